/*
 * Builds ActivityListSectionPresenter for dependency injection, keeping one provider per
 * constructor argument. get calls every provider and constructs a new presenter on each call, with
 * no caching, so one shared instance only happens if whoever holds this factory caches it. create
 * wraps a set of providers, and newActivityListSectionPresenter builds a presenter directly from
 * values already in hand.
 */
package com.squareup.ui.crm.cards.sections;

import com.squareup.crm.RolodexEventLoader;
import com.squareup.settings.server.Features;
import com.squareup.ui.crm.cards.CustomerActivityHelper;

import dagger.internal.Factory;

import java.text.DateFormat;
import java.util.Locale;

import javax.inject.Provider;

public final class ActivityListSectionPresenter_Factory implements Factory<ActivityListSectionPresenter> {
  private final Provider<CustomerActivityHelper> customerActivityHelperProvider;

  /**
   * The date and time formatters share the DateFormat type, so only argument position keeps the
   * short date format apart from the time format; swapping them would swap how rows show dates and
   * times.
   */
  private final Provider<DateFormat> dateFormatterProvider;

  private final Provider<DateFormat> timeFormatterProvider;

  private final Provider<Locale> localeProvider;

  private final Provider<Features> featuresProvider;

  private final Provider<RolodexEventLoader> eventLoaderProvider;

  /**
   * Only stores the providers; nothing is resolved until get is called.
   */
  public ActivityListSectionPresenter_Factory(Provider<CustomerActivityHelper> customerActivityHelperProvider, Provider<DateFormat> dateFormatterProvider, Provider<DateFormat> timeFormatterProvider, Provider<Locale> localeProvider, Provider<Features> featuresProvider, Provider<RolodexEventLoader> eventLoaderProvider) {  
    this.customerActivityHelperProvider = customerActivityHelperProvider;  
    this.dateFormatterProvider = dateFormatterProvider;  
    this.timeFormatterProvider = timeFormatterProvider;  
    this.localeProvider = localeProvider;  
    this.featuresProvider = featuresProvider;  
    this.eventLoaderProvider = eventLoaderProvider;
  }

  @Override
  public ActivityListSectionPresenter get() {  
    // Argument order must match the presenter's constructor exactly, above all for the two
    // DateFormat providers.
    return new ActivityListSectionPresenter(customerActivityHelperProvider.get(), dateFormatterProvider.get(), timeFormatterProvider.get(), localeProvider.get(), featuresProvider.get(), eventLoaderProvider.get());
  }

  /**
   * Static equivalent of the constructor, for callers that build factories by method.
   */
  public static ActivityListSectionPresenter_Factory create(Provider<CustomerActivityHelper> customerActivityHelperProvider, Provider<DateFormat> dateFormatterProvider, Provider<DateFormat> timeFormatterProvider, Provider<Locale> localeProvider, Provider<Features> featuresProvider, Provider<RolodexEventLoader> eventLoaderProvider) {  
    return new ActivityListSectionPresenter_Factory(customerActivityHelperProvider, dateFormatterProvider, timeFormatterProvider, localeProvider, featuresProvider, eventLoaderProvider);
  }

  /**
   * Skips the providers and passes the given values straight to the presenter's constructor.
   */
  public static ActivityListSectionPresenter newActivityListSectionPresenter(CustomerActivityHelper customerActivityHelper, DateFormat dateFormatter, DateFormat timeFormatter, Locale locale, Features features, RolodexEventLoader eventLoader) {  
    return new ActivityListSectionPresenter(customerActivityHelper, dateFormatter, timeFormatter, locale, features, eventLoader);
  }
}
