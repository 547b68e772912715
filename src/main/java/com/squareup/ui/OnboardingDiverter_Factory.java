/*
 * Dagger factory for OnboardingDiverter that stores six providers and builds a new instance on
 * each get call. Five dependencies are resolved from their providers at construction time, while
 * Flow is wrapped in a Lazy so it is resolved only when the diverter first uses it.
 */
package com.squareup.ui;

import com.squareup.api.ApiTransactionController;
import com.squareup.bankaccount.BankAccountSettings;
import com.squareup.onboarding.OnboardingStarter;
import com.squareup.settings.server.AccountStatusSettings;
import com.squareup.x2.MaybeX2SellerScreenRunner;

import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

import shadow.flow.Flow;

public final class OnboardingDiverter_Factory implements Factory<OnboardingDiverter> {
  private final Provider<OnboardingStarter> starterProvider;

  private final Provider<AccountStatusSettings> settingsProvider;

  /**
   * Never called directly in get; it is only wrapped by DoubleCheck.lazy.
   */
  private final Provider<Flow> flowProvider;

  private final Provider<ApiTransactionController> apiTransactionControllerProvider;

  private final Provider<MaybeX2SellerScreenRunner> maybeX2SellerScreenRunnerProvider;

  private final Provider<BankAccountSettings> bankAccountSettingsProvider;

  public OnboardingDiverter_Factory(
      Provider<OnboardingStarter> starterProvider,
      Provider<AccountStatusSettings> settingsProvider,
      Provider<Flow> flowProvider,
      Provider<ApiTransactionController> apiTransactionControllerProvider,
      Provider<MaybeX2SellerScreenRunner> maybeX2SellerScreenRunnerProvider,
      Provider<BankAccountSettings> bankAccountSettingsProvider) {
    this.starterProvider = starterProvider;
    this.settingsProvider = settingsProvider;
    this.flowProvider = flowProvider;
    this.apiTransactionControllerProvider = apiTransactionControllerProvider;
    this.maybeX2SellerScreenRunnerProvider = maybeX2SellerScreenRunnerProvider;
    this.bankAccountSettingsProvider = bankAccountSettingsProvider;
  }

  @Override
  public OnboardingDiverter get() {
    // Arguments must stay in the constructor's parameter order, since several are passed
    // positionally to a plain constructor call.
    return new OnboardingDiverter(
        starterProvider.get(),
        settingsProvider.get(),
        DoubleCheck.lazy(flowProvider),
        apiTransactionControllerProvider.get(),
        maybeX2SellerScreenRunnerProvider.get(),
        bankAccountSettingsProvider.get());
  }

  /**
   * Static entry point with the same parameter order as the constructor; it only forwards the
   * providers.
   */
  public static OnboardingDiverter_Factory create(
      Provider<OnboardingStarter> starterProvider,
      Provider<AccountStatusSettings> settingsProvider,
      Provider<Flow> flowProvider,
      Provider<ApiTransactionController> apiTransactionControllerProvider,
      Provider<MaybeX2SellerScreenRunner> maybeX2SellerScreenRunnerProvider,
      Provider<BankAccountSettings> bankAccountSettingsProvider) {
    return new OnboardingDiverter_Factory(
        starterProvider,
        settingsProvider,
        flowProvider,
        apiTransactionControllerProvider,
        maybeX2SellerScreenRunnerProvider,
        bankAccountSettingsProvider);
  }
}
