/*
 * Builds CreateCustomerScreen.Presenter instances for Dagger by holding one Provider per
 * constructor dependency and pulling a value from each one only when an instance is requested. The
 * constructor and create() just store the providers, so no dependency is resolved until get()
 * runs. newPresenter() does the same construction from values the caller has already resolved,
 * with no providers involved. All three paths pass the eleven dependencies by position, so each
 * must keep the Presenter constructor's parameter order.
 */
package com.squareup.ui.crm.cards;

import com.squareup.analytics.Analytics;
import com.squareup.crm.RolodexServiceHelper;
import com.squareup.register.tutorial.InvoiceTutorialRunner;
import com.squareup.settings.server.AccountStatusSettings;
import com.squareup.settings.server.Features;
import com.squareup.ui.ErrorsBarPresenter;
import com.squareup.ui.OnboardingDiverter;
import com.squareup.ui.crm.cards.CreateCustomerScreen.Presenter;
import com.squareup.ui.crm.cards.CreateCustomerScreen.Runner;
import com.squareup.ui.systempermissions.SystemPermissionsPresenter;
import com.squareup.util.Res;
import com.squareup.x2.MaybeX2SellerScreenRunner;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Implements Dagger's Factory, so get() is the only method the injection graph calls to obtain a
 * Presenter from this object. The class keeps no Presenter instance of its own.
 */
public final class CreateCustomerScreen_Presenter_Factory implements Factory<Presenter> {
  /**
   * Each field holds a provider rather than a value. Whether repeated get() calls on one provider
   * return the same object depends on the binding behind it, not on this class.
   */
  private final Provider<Runner> runnerProvider;

  private final Provider<ErrorsBarPresenter> errorBarPresenterProvider;

  private final Provider<RolodexServiceHelper> rolodexProvider;

  private final Provider<Res> resProvider;

  private final Provider<AccountStatusSettings> accountStatusSettingsProvider;

  private final Provider<OnboardingDiverter> onboardingDiverterProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<Features> featuresProvider;

  private final Provider<SystemPermissionsPresenter> permissionsPresenterProvider;

  private final Provider<MaybeX2SellerScreenRunner> x2ScreenRunnerProvider;

  private final Provider<InvoiceTutorialRunner> invoiceTutorialRunnerProvider;

  /**
   * Stores the providers without null checks. A null provider is noticed only when get()
   * dereferences it and throws NullPointerException.
   */
  public CreateCustomerScreen_Presenter_Factory(
      Provider<Runner> runnerProvider,
      Provider<ErrorsBarPresenter> errorBarPresenterProvider,
      Provider<RolodexServiceHelper> rolodexProvider,
      Provider<Res> resProvider,
      Provider<AccountStatusSettings> accountStatusSettingsProvider,
      Provider<OnboardingDiverter> onboardingDiverterProvider,
      Provider<Analytics> analyticsProvider,
      Provider<Features> featuresProvider,
      Provider<SystemPermissionsPresenter> permissionsPresenterProvider,
      Provider<MaybeX2SellerScreenRunner> x2ScreenRunnerProvider,
      Provider<InvoiceTutorialRunner> invoiceTutorialRunnerProvider) {
    this.runnerProvider = runnerProvider;
    this.errorBarPresenterProvider = errorBarPresenterProvider;
    this.rolodexProvider = rolodexProvider;
    this.resProvider = resProvider;
    this.accountStatusSettingsProvider = accountStatusSettingsProvider;
    this.onboardingDiverterProvider = onboardingDiverterProvider;
    this.analyticsProvider = analyticsProvider;
    this.featuresProvider = featuresProvider;
    this.permissionsPresenterProvider = permissionsPresenterProvider;
    this.x2ScreenRunnerProvider = x2ScreenRunnerProvider;
    this.invoiceTutorialRunnerProvider = invoiceTutorialRunnerProvider;
  }

  @Override
  public Presenter get() {
    // Resolves every provider again on each call and passes the results in the Presenter
    // constructor's parameter order. Two get() calls therefore yield two distinct Presenter
    // objects, even when some of their dependencies are the same object.
    return new Presenter(
        runnerProvider.get(),
        errorBarPresenterProvider.get(),
        rolodexProvider.get(),
        resProvider.get(),
        accountStatusSettingsProvider.get(),
        onboardingDiverterProvider.get(),
        analyticsProvider.get(),
        featuresProvider.get(),
        permissionsPresenterProvider.get(),
        x2ScreenRunnerProvider.get(),
        invoiceTutorialRunnerProvider.get());
  }

  /**
   * Static equivalent of the constructor with no extra behavior. Keep its parameter list and
   * forwarding order identical to the constructor's.
   */
  public static CreateCustomerScreen_Presenter_Factory create(
      Provider<Runner> runnerProvider,
      Provider<ErrorsBarPresenter> errorBarPresenterProvider,
      Provider<RolodexServiceHelper> rolodexProvider,
      Provider<Res> resProvider,
      Provider<AccountStatusSettings> accountStatusSettingsProvider,
      Provider<OnboardingDiverter> onboardingDiverterProvider,
      Provider<Analytics> analyticsProvider,
      Provider<Features> featuresProvider,
      Provider<SystemPermissionsPresenter> permissionsPresenterProvider,
      Provider<MaybeX2SellerScreenRunner> x2ScreenRunnerProvider,
      Provider<InvoiceTutorialRunner> invoiceTutorialRunnerProvider) {
    return new CreateCustomerScreen_Presenter_Factory(
        runnerProvider,
        errorBarPresenterProvider,
        rolodexProvider,
        resProvider,
        accountStatusSettingsProvider,
        onboardingDiverterProvider,
        analyticsProvider,
        featuresProvider,
        permissionsPresenterProvider,
        x2ScreenRunnerProvider,
        invoiceTutorialRunnerProvider);
  }

  /**
   * Builds a Presenter directly from dependencies the caller has already resolved, skipping the
   * providers. Like get(), it relies on the arguments arriving in the Presenter constructor's
   * order.
   */
  public static Presenter newPresenter(
      Runner runner,
      ErrorsBarPresenter errorBarPresenter,
      RolodexServiceHelper rolodex,
      Res res,
      AccountStatusSettings accountStatusSettings,
      OnboardingDiverter onboardingDiverter,
      Analytics analytics,
      Features features,
      SystemPermissionsPresenter permissionsPresenter,
      MaybeX2SellerScreenRunner x2ScreenRunner,
      InvoiceTutorialRunner invoiceTutorialRunner) {
    return new Presenter(
        runner,
        errorBarPresenter,
        rolodex,
        res,
        accountStatusSettings,
        onboardingDiverter,
        analytics,
        features,
        permissionsPresenter,
        x2ScreenRunner,
        invoiceTutorialRunner);
  }
}
