/*
 * Supplies ChooseCustomer2Screen.Presenter for Dagger from providers of the screen runner, a
 * recent-contact loader, resources and analytics. The constructor and create only keep the
 * providers. get resolves all four on each call and builds a new presenter, while newPresenter
 * takes the four values already resolved.
 */
package com.squareup.ui.crm.cards;

import com.squareup.analytics.Analytics;
import com.squareup.crm.RolodexRecentContactLoader;
import com.squareup.util.Res;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChooseCustomer2Screen_Presenter_Factory implements Factory<ChooseCustomer2Screen.Presenter> {
  private final Provider<ChooseCustomer2Screen.Runner> runnerProvider;

  /**
   * Called recentContacts here but passed into the parameter newPresenter names
   * recentContactLoader; both names refer to the same RolodexRecentContactLoader argument.
   */
  private final Provider<RolodexRecentContactLoader> recentContactsProvider;

  private final Provider<Res> resProvider;

  private final Provider<Analytics> analyticsProvider;

  public ChooseCustomer2Screen_Presenter_Factory(
      Provider<ChooseCustomer2Screen.Runner> runnerProvider,
      Provider<RolodexRecentContactLoader> recentContactsProvider, Provider<Res> resProvider,
      Provider<Analytics> analyticsProvider) {
    this.runnerProvider = runnerProvider;
    this.recentContactsProvider = recentContactsProvider;
    this.resProvider = resProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public ChooseCustomer2Screen.Presenter get() {
    // Arguments follow the constructor's order: runner, loader, resources, analytics.
    return new ChooseCustomer2Screen.Presenter(runnerProvider.get(), recentContactsProvider.get(), resProvider.get(), analyticsProvider.get());
  }

  public static ChooseCustomer2Screen_Presenter_Factory create(
      Provider<ChooseCustomer2Screen.Runner> runnerProvider,
      Provider<RolodexRecentContactLoader> recentContactsProvider, Provider<Res> resProvider,
      Provider<Analytics> analyticsProvider) {
    // Equivalent to calling the constructor; no instance is cached.
    return new ChooseCustomer2Screen_Presenter_Factory(runnerProvider, recentContactsProvider, resProvider, analyticsProvider);
  }

  /** Proxies {@link ChooseCustomer2Screen.Presenter#Presenter}. */
  public static ChooseCustomer2Screen.Presenter newPresenter(ChooseCustomer2Screen.Runner runner,
      RolodexRecentContactLoader recentContactLoader, Res res, Analytics analytics) {
    return new ChooseCustomer2Screen.Presenter(
    runner,
    recentContactLoader,
    res,
    analytics
    );
  }
}
