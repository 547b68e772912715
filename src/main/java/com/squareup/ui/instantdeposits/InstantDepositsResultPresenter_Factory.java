/*
 * Creates InstantDepositsResultPresenter objects from seven providers, resolving each one only
 * when a presenter is requested. The screen component obtains it through create() and wraps it so
 * one presenter is reused; this class caches nothing itself, and newInstantDepositsResultPresenter
 * does the same construction from values already resolved.
 */
package com.squareup.ui.instantdeposits;

import com.squareup.instantdeposit.InstantDepositRunner;
import com.squareup.protos.common.Money;
import com.squareup.settings.server.AccountStatusSettings;
import com.squareup.text.Formatter;
import com.squareup.ui.settings.instantdeposits.InstantDepositAnalytics;
import com.squareup.util.BrowserLauncher;
import com.squareup.util.Res;

import dagger.internal.Factory;

import javax.inject.Provider;

import shadow.flow.Flow;

public final class InstantDepositsResultPresenter_Factory implements Factory<InstantDepositsResultPresenter> {
  private final Provider<Res> resProvider;

  private final Provider<Formatter<Money>> moneyFormatterProvider;

  private final Provider<InstantDepositAnalytics> analyticsProvider;

  /**
   * Holds the InstantDepositRunner, which the presenter receives in its instantDepositController
   * slot.
   */
  private final Provider<InstantDepositRunner> instantDepositControllerProvider;

  private final Provider<BrowserLauncher> browserLauncherProvider;

  private final Provider<Flow> flowProvider;

  private final Provider<AccountStatusSettings> settingsProvider;

  public InstantDepositsResultPresenter_Factory(Provider<Res> resProvider,
      Provider<Formatter<Money>> moneyFormatterProvider,
      Provider<InstantDepositAnalytics> analyticsProvider,
      Provider<InstantDepositRunner> instantDepositControllerProvider,
      Provider<BrowserLauncher> browserLauncherProvider, Provider<Flow> flowProvider,
      Provider<AccountStatusSettings> settingsProvider) {
    // The providers are stored, not called; nothing is resolved until get().
    this.resProvider = resProvider;
    this.moneyFormatterProvider = moneyFormatterProvider;
    this.analyticsProvider = analyticsProvider;
    this.instantDepositControllerProvider = instantDepositControllerProvider;
    this.browserLauncherProvider = browserLauncherProvider;
    this.flowProvider = flowProvider;
    this.settingsProvider = settingsProvider;
  }

  @Override
  public InstantDepositsResultPresenter get() {
    // Resolves every provider on each call and returns a new presenter; the argument order must
    // match the presenter's constructor exactly.
    return new InstantDepositsResultPresenter(resProvider.get(), moneyFormatterProvider.get(),
        analyticsProvider.get(), instantDepositControllerProvider.get(),
        browserLauncherProvider.get(), flowProvider.get(), settingsProvider.get());
  }

  public static InstantDepositsResultPresenter_Factory create(Provider<Res> resProvider,
      Provider<Formatter<Money>> moneyFormatterProvider,
      Provider<InstantDepositAnalytics> analyticsProvider,
      Provider<InstantDepositRunner> instantDepositControllerProvider,
      Provider<BrowserLauncher> browserLauncherProvider, Provider<Flow> flowProvider,
      Provider<AccountStatusSettings> settingsProvider) {
    // Static counterpart of the constructor used when wiring the component, taking the providers
    // in the same order.
    return new InstantDepositsResultPresenter_Factory(resProvider, moneyFormatterProvider,
        analyticsProvider, instantDepositControllerProvider, browserLauncherProvider, flowProvider,
        settingsProvider);
  }

  public static InstantDepositsResultPresenter newInstantDepositsResultPresenter(Res res,
      Formatter<Money> moneyFormatter, InstantDepositAnalytics analytics,
      InstantDepositRunner instantDepositController, BrowserLauncher browserLauncher, Flow flow,
      AccountStatusSettings settings) {
    // Builds a presenter directly from resolved dependencies, with no provider lookups.
    return new InstantDepositsResultPresenter(res, moneyFormatter, analytics,
        instantDepositController, browserLauncher, flow, settings);
  }
}
