/*
 * Supplies ViewLoyaltyBalanceCoordinator instances through Dagger's Factory interface. It holds
 * three providers and, on each get(), reads one value from each and passes runner, res and locale
 * to the coordinator's constructor; create is a static shorthand for the constructor.
 */
package com.squareup.ui.crm.cards.loyalty;

import com.squareup.util.Res;

import dagger.internal.Factory;

import java.util.Locale;

import javax.inject.Provider;

public final class ViewLoyaltyBalanceCoordinator_Factory implements Factory<ViewLoyaltyBalanceCoordinator>{
  private final Provider<ViewLoyaltyBalanceScreen.Runner> runnerProvider;
  private final Provider<Res> resProvider;
  private final Provider<Locale> localeProvider;

  public ViewLoyaltyBalanceCoordinator_Factory(Provider<ViewLoyaltyBalanceScreen.Runner> runnerProvider,
      Provider<Res> resProvider,
      Provider<Locale> localeProvider) {
    this.runnerProvider = runnerProvider;
    this.resProvider = resProvider;
    this.localeProvider = localeProvider;
  }

  /**
   * No instance is kept, so each call builds a separate coordinator from fresh provider reads.
   */
  @Override
  public ViewLoyaltyBalanceCoordinator get() {
    return new ViewLoyaltyBalanceCoordinator(runnerProvider.get(),
        resProvider.get(),
        localeProvider.get());
  }

  public static ViewLoyaltyBalanceCoordinator_Factory create(
      Provider<ViewLoyaltyBalanceScreen.Runner> runnerProvider,
      Provider<Res> resProvider,
      Provider<Locale> localeProvider) {
    return new ViewLoyaltyBalanceCoordinator_Factory(runnerProvider,
        resProvider,
        localeProvider);
  }
}
