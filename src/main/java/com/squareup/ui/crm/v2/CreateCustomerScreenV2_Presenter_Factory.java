/*
 * Dagger factory that builds CreateCustomerScreenV2.Presenter from nine providers. The constructor
 * only stores the providers, and get() pulls one value from each provider per call. Whether two
 * presenters share a dependency therefore depends on how each provider is scoped. The static
 * create() wraps the constructor, and newPresenter() builds a presenter straight from instances
 * that are already resolved.
 */
package com.squareup.ui.crm.v2;

import com.squareup.analytics.Analytics;
import com.squareup.crm.RolodexServiceHelper;
import com.squareup.register.tutorial.InvoiceTutorialRunner;
import com.squareup.settings.server.Features;
import com.squareup.ui.ErrorsBarPresenter;
import com.squareup.ui.systempermissions.SystemPermissionsPresenter;
import com.squareup.util.Res;
import com.squareup.x2.MaybeX2SellerScreenRunner;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Each field below is a source for one Presenter constructor argument, in the same order as that
 * constructor.
 */
public final class CreateCustomerScreenV2_Presenter_Factory implements Factory<CreateCustomerScreenV2.Presenter> {
  private final Provider<CreateCustomerScreenV2.Runner> runnerProvider;

  private final Provider<ErrorsBarPresenter> errorBarPresenterProvider;

  private final Provider<RolodexServiceHelper> rolodexProvider;

  private final Provider<Res> resProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<Features> featuresProvider;

  private final Provider<SystemPermissionsPresenter> permissionsPresenterProvider;

  private final Provider<MaybeX2SellerScreenRunner> x2ScreenRunnerProvider;

  private final Provider<InvoiceTutorialRunner> invoiceTutorialRunnerProvider;

  /**
   * No provider is called here. Dependencies are resolved only when get() runs, so building the
   * factory has no side effects.
   */
  public CreateCustomerScreenV2_Presenter_Factory(
      Provider<CreateCustomerScreenV2.Runner> runnerProvider,
      Provider<ErrorsBarPresenter> errorBarPresenterProvider,
      Provider<RolodexServiceHelper> rolodexProvider,
      Provider<Res> resProvider,
      Provider<Analytics> analyticsProvider,
      Provider<Features> featuresProvider,
      Provider<SystemPermissionsPresenter> permissionsPresenterProvider,
      Provider<MaybeX2SellerScreenRunner> x2ScreenRunnerProvider,
      Provider<InvoiceTutorialRunner> invoiceTutorialRunnerProvider) {
    this.runnerProvider = runnerProvider;
    this.errorBarPresenterProvider = errorBarPresenterProvider;
    this.rolodexProvider = rolodexProvider;
    this.resProvider = resProvider;
    this.analyticsProvider = analyticsProvider;
    this.featuresProvider = featuresProvider;
    this.permissionsPresenterProvider = permissionsPresenterProvider;
    this.x2ScreenRunnerProvider = x2ScreenRunnerProvider;
    this.invoiceTutorialRunnerProvider = invoiceTutorialRunnerProvider;
  }

  @Override
  public CreateCustomerScreenV2.Presenter get() {
    // Each call asks every provider again and passes the results in the order of the Presenter
    // constructor's parameters. Reordering these arguments would hand the wrong dependency to a
    // parameter.
    return new CreateCustomerScreenV2.Presenter(
        runnerProvider.get(),
        errorBarPresenterProvider.get(),
        rolodexProvider.get(),
        resProvider.get(),
        analyticsProvider.get(),
        featuresProvider.get(),
        permissionsPresenterProvider.get(),
        x2ScreenRunnerProvider.get(),
        invoiceTutorialRunnerProvider.get());
  }

  /**
   * Static equivalent of the constructor. It returns a new factory each time and stores the same
   * nine providers.
   */
  public static CreateCustomerScreenV2_Presenter_Factory create(
      Provider<CreateCustomerScreenV2.Runner> runnerProvider,
      Provider<ErrorsBarPresenter> errorBarPresenterProvider,
      Provider<RolodexServiceHelper> rolodexProvider,
      Provider<Res> resProvider,
      Provider<Analytics> analyticsProvider,
      Provider<Features> featuresProvider,
      Provider<SystemPermissionsPresenter> permissionsPresenterProvider,
      Provider<MaybeX2SellerScreenRunner> x2ScreenRunnerProvider,
      Provider<InvoiceTutorialRunner> invoiceTutorialRunnerProvider) {
    return new CreateCustomerScreenV2_Presenter_Factory(
        runnerProvider,
        errorBarPresenterProvider,
        rolodexProvider,
        resProvider,
        analyticsProvider,
        featuresProvider,
        permissionsPresenterProvider,
        x2ScreenRunnerProvider,
        invoiceTutorialRunnerProvider);
  }

  /**
   * Skips the providers completely and passes the given instances straight to the Presenter
   * constructor, in the same parameter order as get().
   */
  public static CreateCustomerScreenV2.Presenter newPresenter(
      CreateCustomerScreenV2.Runner runner,
      ErrorsBarPresenter errorBarPresenter,
      RolodexServiceHelper rolodexServiceHelper,
      Res res,
      Analytics analytics,
      Features features,
      SystemPermissionsPresenter permissionsPresenter,
      MaybeX2SellerScreenRunner x2ScreenRunner,
      InvoiceTutorialRunner invoiceTutorialRunner) {
    return new CreateCustomerScreenV2.Presenter(
        runner,
        errorBarPresenter,
        rolodexServiceHelper,
        res,
        analytics,
        features,
        permissionsPresenter,
        x2ScreenRunner,
        invoiceTutorialRunner);
  }
}
