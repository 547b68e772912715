/*
 * Builds AdjustPunchesScreen.Presenter for Dagger from seven stored providers. They cover the
 * runner, the errors bar, resources, loyalty service and analytics, a clock and account settings.
 * The constructor and create only keep the providers, and nothing is resolved until get runs.
 * newPresenter takes the same seven dependencies already resolved and skips the providers
 * entirely.
 */
package com.squareup.ui.crm.cards;

import com.squareup.loyalty.LoyaltyAnalytics;
import com.squareup.loyalty.LoyaltyServiceHelper;
import com.squareup.settings.server.AccountStatusSettings;
import com.squareup.ui.ErrorsBarPresenter;
import com.squareup.util.Clock;
import com.squareup.util.Res;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AdjustPunchesScreen_Presenter_Factory implements Factory<AdjustPunchesScreen.Presenter> {
  private final Provider<AdjustPunchesScreen.Runner> runnerProvider;

  private final Provider<ErrorsBarPresenter> errorBarPresenterProvider;

  private final Provider<Res> resProvider;

  private final Provider<LoyaltyServiceHelper> loyaltyProvider;

  private final Provider<LoyaltyAnalytics> loyaltyAnalyticsProvider;

  private final Provider<Clock> clockProvider;

  private final Provider<AccountStatusSettings> settingsProvider;

  /**
   * Only stores the providers; none is called here, so a provider that fails only surfaces when
   * get runs.
   */
  public AdjustPunchesScreen_Presenter_Factory(Provider<AdjustPunchesScreen.Runner> runnerProvider,
      Provider<ErrorsBarPresenter> errorBarPresenterProvider, Provider<Res> resProvider,
      Provider<LoyaltyServiceHelper> loyaltyProvider,
      Provider<LoyaltyAnalytics> loyaltyAnalyticsProvider, Provider<Clock> clockProvider,
      Provider<AccountStatusSettings> settingsProvider) {
    this.runnerProvider = runnerProvider;
    this.errorBarPresenterProvider = errorBarPresenterProvider;
    this.resProvider = resProvider;
    this.loyaltyProvider = loyaltyProvider;
    this.loyaltyAnalyticsProvider = loyaltyAnalyticsProvider;
    this.clockProvider = clockProvider;
    this.settingsProvider = settingsProvider;
  }

  @Override
  public AdjustPunchesScreen.Presenter get() {
    // Resolves all seven providers on every call and passes them by position, so this argument
    // order must track the presenter constructor's parameter order.
    return new AdjustPunchesScreen.Presenter(runnerProvider.get(), errorBarPresenterProvider.get(), resProvider.get(), loyaltyProvider.get(), loyaltyAnalyticsProvider.get(), clockProvider.get(), settingsProvider.get());
  }

  public static AdjustPunchesScreen_Presenter_Factory create(
      Provider<AdjustPunchesScreen.Runner> runnerProvider,
      Provider<ErrorsBarPresenter> errorBarPresenterProvider, Provider<Res> resProvider,
      Provider<LoyaltyServiceHelper> loyaltyProvider,
      Provider<LoyaltyAnalytics> loyaltyAnalyticsProvider, Provider<Clock> clockProvider,
      Provider<AccountStatusSettings> settingsProvider) {
    // Static entry point equivalent to calling the constructor; no factory or presenter is cached.
    return new AdjustPunchesScreen_Presenter_Factory(runnerProvider, errorBarPresenterProvider, resProvider, loyaltyProvider, loyaltyAnalyticsProvider, clockProvider, settingsProvider);
  }

  /** Proxies {@link AdjustPunchesScreen.Presenter#Presenter}. */
  public static AdjustPunchesScreen.Presenter newPresenter(AdjustPunchesScreen.Runner runner,
      ErrorsBarPresenter errorBarPresenter, Res res, LoyaltyServiceHelper loyalty,
      LoyaltyAnalytics loyaltyAnalytics, Clock clock, AccountStatusSettings settings) {
    // Builds the presenter without providers, for callers that already hold all seven
    // dependencies.
    return new AdjustPunchesScreen.Presenter(
    runner,
    errorBarPresenter,
    res,
    loyalty,
    loyaltyAnalytics,
    clock,
    settings
    );
  }
}
