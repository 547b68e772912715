/*
 * Supplies CustomerActivityScreen.Presenter to Dagger, holding eight providers and resolving each
 * once per get() call to build a new presenter. One dependency is a CustomerActivityHelper, a type
 * that CustomerActivityHelper_Factory can supply, so this factory can sit downstream of that one
 * in the graph. Two DateFormat providers are told apart only by their position.
 */
package com.squareup.ui.crm.cards;

import com.squareup.crm.RolodexEventLoader;
import com.squareup.settings.server.Features;
import com.squareup.ui.crm.cards.CustomerActivityScreen.Presenter;
import com.squareup.ui.crm.cards.CustomerActivityScreen.Runner;
import com.squareup.util.Res;

import dagger.internal.Factory;

import java.text.DateFormat;
import java.util.Locale;

import javax.inject.Provider;

public final class CustomerActivityScreen_Presenter_Factory implements Factory<Presenter> {
  private final Provider<Runner> runnerProvider;

  private final Provider<CustomerActivityHelper> customerActivityHelperProvider;

  private final Provider<RolodexEventLoader> eventLoaderProvider;

  /**
   * Has the same type as timeFormatterProvider, so swapping the two compiles but passes the wrong
   * format to the presenter.
   */
  private final Provider<DateFormat> dateFormatterProvider;

  private final Provider<DateFormat> timeFormatterProvider;

  private final Provider<Locale> localeProvider;

  private final Provider<Res> resProvider;

  private final Provider<Features> featuresProvider;

  public CustomerActivityScreen_Presenter_Factory(
      Provider<Runner> runnerProvider,
      Provider<CustomerActivityHelper> customerActivityHelperProvider,
      Provider<RolodexEventLoader> eventLoaderProvider,
      Provider<DateFormat> dateFormatterProvider,
      Provider<DateFormat> timeFormatterProvider,
      Provider<Locale> localeProvider,
      Provider<Res> resProvider,
      Provider<Features> featuresProvider) {
    // Stored without checks. A null provider throws NullPointerException only once get() reaches
    // it.
    this.runnerProvider = runnerProvider;
    this.customerActivityHelperProvider = customerActivityHelperProvider;
    this.eventLoaderProvider = eventLoaderProvider;
    this.dateFormatterProvider = dateFormatterProvider;
    this.timeFormatterProvider = timeFormatterProvider;
    this.localeProvider = localeProvider;
    this.resProvider = resProvider;
    this.featuresProvider = featuresProvider;
  }

  @Override
  public Presenter get() {
    // The order is runner, helper, event loader, date formatter, time formatter, locale,
    // resources, features. It must track the Presenter constructor exactly.
    return new Presenter(
        runnerProvider.get(),
        customerActivityHelperProvider.get(),
        eventLoaderProvider.get(),
        dateFormatterProvider.get(),
        timeFormatterProvider.get(),
        localeProvider.get(),
        resProvider.get(),
        featuresProvider.get());
  }

  public static CustomerActivityScreen_Presenter_Factory create(
      Provider<Runner> runnerProvider,
      Provider<CustomerActivityHelper> customerActivityHelperProvider,
      Provider<RolodexEventLoader> eventLoaderProvider,
      Provider<DateFormat> dateFormatterProvider,
      Provider<DateFormat> timeFormatterProvider,
      Provider<Locale> localeProvider,
      Provider<Res> resProvider,
      Provider<Features> featuresProvider) {
    return new CustomerActivityScreen_Presenter_Factory(
        runnerProvider,
        customerActivityHelperProvider,
        eventLoaderProvider,
        dateFormatterProvider,
        timeFormatterProvider,
        localeProvider,
        resProvider,
        featuresProvider);
  }

  /**
   * Builds the presenter from dependencies that are already resolved. The same positional order
   * applies, including date formatter before time formatter.
   */
  public static Presenter newPresenter(
      Runner runner,
      CustomerActivityHelper customerActivityHelper,
      RolodexEventLoader eventLoader,
      DateFormat dateFormatter,
      DateFormat timeFormatter,
      Locale locale,
      Res res,
      Features features) {
    return new Presenter(
        runner,
        customerActivityHelper,
        eventLoader,
        dateFormatter,
        timeFormatter,
        locale,
        res,
        features);
  }
}
