/*
 * Builds UpdateCustomerScreen.Presenter instances for Dagger from eleven providers: the screen
 * runner, errors bar, Rolodex service helper, resources, customer-management settings, employee
 * management, account-status settings, onboarding diverter, analytics, feature flags and a
 * MaybeX2SellerScreenRunner. The constructor and create() only store the providers. get() resolves
 * each one per call and passes the values through newPresenter, which calls the presenter
 * constructor in the same order. The factory holds no state beyond the providers, so each get()
 * yields a new presenter, and a failing provider stops construction.
 */
package com.squareup.ui.crm.cards;

import com.squareup.analytics.Analytics;
import com.squareup.crm.CustomerManagementSettings;
import com.squareup.crm.RolodexServiceHelper;
import com.squareup.permissions.EmployeeManagement;
import com.squareup.settings.server.AccountStatusSettings;
import com.squareup.settings.server.Features;
import com.squareup.ui.ErrorsBarPresenter;
import com.squareup.ui.OnboardingDiverter;
import com.squareup.util.Res;
import com.squareup.x2.MaybeX2SellerScreenRunner;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpdateCustomerScreen_Presenter_Factory
    implements Factory<UpdateCustomerScreen.Presenter> {
  private final Provider<UpdateCustomerScreen.Runner> runnerProvider;

  private final Provider<ErrorsBarPresenter> errorBarPresenterProvider;

  private final Provider<RolodexServiceHelper> rolodexProvider;

  private final Provider<Res> resProvider;

  /**
   * CustomerManagementSettings, called settings here, is separate from the AccountStatusSettings
   * provider further down. Both are passed to the presenter.
   */
  private final Provider<CustomerManagementSettings> settingsProvider;

  private final Provider<EmployeeManagement> employeeManagementProvider;

  private final Provider<AccountStatusSettings> accountStatusSettingsProvider;

  private final Provider<OnboardingDiverter> onboardingDiverterProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<Features> featuresProvider;

  /**
   * Supplies the MaybeX2SellerScreenRunner, which is passed to the presenter as its last argument.
   */
  private final Provider<MaybeX2SellerScreenRunner> x2ScreenRunnerProvider;

  public UpdateCustomerScreen_Presenter_Factory(
      Provider<UpdateCustomerScreen.Runner> runnerProvider,
      Provider<ErrorsBarPresenter> errorBarPresenterProvider,
      Provider<RolodexServiceHelper> rolodexProvider,
      Provider<Res> resProvider,
      Provider<CustomerManagementSettings> settingsProvider,
      Provider<EmployeeManagement> employeeManagementProvider,
      Provider<AccountStatusSettings> accountStatusSettingsProvider,
      Provider<OnboardingDiverter> onboardingDiverterProvider,
      Provider<Analytics> analyticsProvider,
      Provider<Features> featuresProvider,
      Provider<MaybeX2SellerScreenRunner> x2ScreenRunnerProvider) {
    this.runnerProvider = runnerProvider;
    this.errorBarPresenterProvider = errorBarPresenterProvider;
    this.rolodexProvider = rolodexProvider;
    this.resProvider = resProvider;
    this.settingsProvider = settingsProvider;
    this.employeeManagementProvider = employeeManagementProvider;
    this.accountStatusSettingsProvider = accountStatusSettingsProvider;
    this.onboardingDiverterProvider = onboardingDiverterProvider;
    this.analyticsProvider = analyticsProvider;
    this.featuresProvider = featuresProvider;
    this.x2ScreenRunnerProvider = x2ScreenRunnerProvider;
  }

  @Override
  public UpdateCustomerScreen.Presenter get() {
    // Providers are resolved left to right, so any side effects of one provider's get() happen
    // before the next provider is asked.
    return newPresenter(runnerProvider.get(), errorBarPresenterProvider.get(), rolodexProvider.get(), resProvider.get(), settingsProvider.get(), employeeManagementProvider.get(), accountStatusSettingsProvider.get(), onboardingDiverterProvider.get(), analyticsProvider.get(), featuresProvider.get(), x2ScreenRunnerProvider.get());
  }

  public static UpdateCustomerScreen_Presenter_Factory create(
      Provider<UpdateCustomerScreen.Runner> runnerProvider,
      Provider<ErrorsBarPresenter> errorBarPresenterProvider,
      Provider<RolodexServiceHelper> rolodexProvider,
      Provider<Res> resProvider,
      Provider<CustomerManagementSettings> settingsProvider,
      Provider<EmployeeManagement> employeeManagementProvider,
      Provider<AccountStatusSettings> accountStatusSettingsProvider,
      Provider<OnboardingDiverter> onboardingDiverterProvider,
      Provider<Analytics> analyticsProvider,
      Provider<Features> featuresProvider,
      Provider<MaybeX2SellerScreenRunner> x2ScreenRunnerProvider) {
    // Static alias for the constructor, for callers that wire the factory from providers they
    // already hold.
    return new UpdateCustomerScreen_Presenter_Factory(runnerProvider, errorBarPresenterProvider, rolodexProvider, resProvider, settingsProvider, employeeManagementProvider, accountStatusSettingsProvider, onboardingDiverterProvider, analyticsProvider, featuresProvider, x2ScreenRunnerProvider);
  }

  /**
   * Builds the presenter directly from already-resolved dependencies, skipping providers. The
   * parameter order mirrors the fields and the presenter constructor.
   */
  public static UpdateCustomerScreen.Presenter newPresenter(
      UpdateCustomerScreen.Runner runner,
      ErrorsBarPresenter errorBarPresenter,
      RolodexServiceHelper rolodex,
      Res res,
      CustomerManagementSettings settings,
      EmployeeManagement employeeManagement,
      AccountStatusSettings accountStatusSettings,
      OnboardingDiverter onboardingDiverter,
      Analytics analytics,
      Features features,
      MaybeX2SellerScreenRunner x2ScreenRunner) {
    return new UpdateCustomerScreen.Presenter(runner, errorBarPresenter, rolodex, res, settings, employeeManagement, accountStatusSettings, onboardingDiverter, analytics, features, x2ScreenRunner);
  }
}
