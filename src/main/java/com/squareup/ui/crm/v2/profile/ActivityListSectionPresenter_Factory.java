/*
 * Dagger factory that builds an ActivityListSectionPresenter from six providers: a customer
 * activity helper, a date formatter, a time formatter, a locale, feature flags and an event
 * loader. An instance holds the providers and reads all six on every get(), so each call yields a
 * new presenter built from whatever the providers return at that moment. The static
 * newActivityListSectionPresenter skips providers entirely and takes values that are already
 * resolved.
 */
package com.squareup.ui.crm.v2.profile;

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
   * Both formatters share the type DateFormat, so only argument position tells them apart. The
   * date formatter always goes before the time formatter, and swapping them would still compile.
   */
  private final Provider<DateFormat> dateFormatterProvider;

  private final Provider<DateFormat> timeFormatterProvider;

  private final Provider<Locale> localeProvider;

  private final Provider<Features> featuresProvider;

  private final Provider<RolodexEventLoader> eventLoaderProvider;

  public ActivityListSectionPresenter_Factory(
      Provider<CustomerActivityHelper> customerActivityHelperProvider,
      Provider<DateFormat> dateFormatterProvider, Provider<DateFormat> timeFormatterProvider,
      Provider<Locale> localeProvider, Provider<Features> featuresProvider,
      Provider<RolodexEventLoader> eventLoaderProvider) {
    this.customerActivityHelperProvider = customerActivityHelperProvider;
    this.dateFormatterProvider = dateFormatterProvider;
    this.timeFormatterProvider = timeFormatterProvider;
    this.localeProvider = localeProvider;
    this.featuresProvider = featuresProvider;
    this.eventLoaderProvider = eventLoaderProvider;
  }

  @Override
  public ActivityListSectionPresenter get() {
    // Argument order must match the presenter constructor exactly. Each provider is read once per
    // call, in declaration order.
    return new ActivityListSectionPresenter(customerActivityHelperProvider.get(),
        dateFormatterProvider.get(), timeFormatterProvider.get(), localeProvider.get(),
        featuresProvider.get(), eventLoaderProvider.get());
  }

  /**
   * Static equivalent of the constructor. The returned factory still defers reading the providers
   * until get() is called.
   */
  public static ActivityListSectionPresenter_Factory create(
      Provider<CustomerActivityHelper> customerActivityHelperProvider,
      Provider<DateFormat> dateFormatterProvider, Provider<DateFormat> timeFormatterProvider,
      Provider<Locale> localeProvider, Provider<Features> featuresProvider,
      Provider<RolodexEventLoader> eventLoaderProvider) {
    return new ActivityListSectionPresenter_Factory(customerActivityHelperProvider,
        dateFormatterProvider, timeFormatterProvider, localeProvider, featuresProvider,
        eventLoaderProvider);
  }

  public static ActivityListSectionPresenter newActivityListSectionPresenter(
      CustomerActivityHelper customerActivityHelper, DateFormat dateFormatter,
      DateFormat timeFormatter, Locale locale, Features features,
      RolodexEventLoader eventLoader) {
    return new ActivityListSectionPresenter(customerActivityHelper, dateFormatter, timeFormatter, locale, features, eventLoader);
  }
}
