/*
 * Assembles ReviewCustomerScreen.Presenter from eight providers: runner, error bar, Rolodex
 * helper, Features, resources, analytics, permission gatekeeper and attachment visibility. The
 * constructor only stores the providers, and nothing is resolved until get(). get() reads each
 * provider once per call and passes the values through newPresenter to the Presenter constructor.
 * create() mirrors the constructor, and newPresenter allows building a presenter from plain
 * values.
 */
package com.squareup.ui.crm.cards;

import com.squareup.analytics.Analytics;
import com.squareup.crm.RolodexServiceHelper;
import com.squareup.permissions.PermissionGatekeeper;
import com.squareup.settings.server.Features;
import com.squareup.ui.ErrorsBarPresenter;
import com.squareup.ui.crm.ProfileAttachmentsVisibility;
import com.squareup.util.Res;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class ReviewCustomerScreen_Presenter_Factory implements Factory<ReviewCustomerScreen.Presenter> {
  private final Provider<ReviewCustomerScreen.Runner> runnerProvider;

  private final Provider<ErrorsBarPresenter> errorBarPresenterProvider;

  private final Provider<RolodexServiceHelper> rolodexProvider;

  private final Provider<Features> featuresProvider;

  private final Provider<Res> resProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<PermissionGatekeeper> permissionGatekeeperProvider;

  private final Provider<ProfileAttachmentsVisibility> profileAttachmentsVisibilityProvider;

  public ReviewCustomerScreen_Presenter_Factory(
      Provider<ReviewCustomerScreen.Runner> runnerProvider,
      Provider<ErrorsBarPresenter> errorBarPresenterProvider,
      Provider<RolodexServiceHelper> rolodexProvider,
      Provider<Features> featuresProvider,
      Provider<Res> resProvider,
      Provider<Analytics> analyticsProvider,
      Provider<PermissionGatekeeper> permissionGatekeeperProvider,
      Provider<ProfileAttachmentsVisibility> profileAttachmentsVisibilityProvider) {
    // Storing providers rather than values defers resolution, so a dependency is only needed when
    // get() runs, not when the factory is built.
    this.runnerProvider = runnerProvider;
    this.errorBarPresenterProvider = errorBarPresenterProvider;
    this.rolodexProvider = rolodexProvider;
    this.featuresProvider = featuresProvider;
    this.resProvider = resProvider;
    this.analyticsProvider = analyticsProvider;
    this.permissionGatekeeperProvider = permissionGatekeeperProvider;
    this.profileAttachmentsVisibilityProvider = profileAttachmentsVisibilityProvider;
  }

  @Override
  public ReviewCustomerScreen.Presenter get() {
    // Every argument has a distinct type, so a misordered call fails to compile rather than wiring
    // the wrong dependency. Each call creates a separate presenter; whether the runner or helpers
    // are shared between presenters depends only on how their providers are bound.
    return newPresenter(
        runnerProvider.get(),
        errorBarPresenterProvider.get(),
        rolodexProvider.get(),
        featuresProvider.get(),
        resProvider.get(),
        analyticsProvider.get(),
        permissionGatekeeperProvider.get(),
        profileAttachmentsVisibilityProvider.get());
  }

  /**
   * Equivalent to calling the public constructor with the same eight providers in the same order.
   */
  public static ReviewCustomerScreen_Presenter_Factory create(
      Provider<ReviewCustomerScreen.Runner> runnerProvider,
      Provider<ErrorsBarPresenter> errorBarPresenterProvider,
      Provider<RolodexServiceHelper> rolodexProvider,
      Provider<Features> featuresProvider,
      Provider<Res> resProvider,
      Provider<Analytics> analyticsProvider,
      Provider<PermissionGatekeeper> permissionGatekeeperProvider,
      Provider<ProfileAttachmentsVisibility> profileAttachmentsVisibilityProvider) {
    return new ReviewCustomerScreen_Presenter_Factory(
        runnerProvider,
        errorBarPresenterProvider,
        rolodexProvider,
        featuresProvider,
        resProvider,
        analyticsProvider,
        permissionGatekeeperProvider,
        profileAttachmentsVisibilityProvider);
  }

  /**
   * Static path taking already-resolved values; it calls the constructor directly with no checks,
   * so null arguments reach the Presenter unchanged.
   */
  public static ReviewCustomerScreen.Presenter newPresenter(
      ReviewCustomerScreen.Runner runner,
      ErrorsBarPresenter errorBarPresenter,
      RolodexServiceHelper rolodex,
      Features features,
      Res res,
      Analytics analytics,
      PermissionGatekeeper permissionGatekeeper,
      ProfileAttachmentsVisibility profileAttachmentsVisibility) {
    return new ReviewCustomerScreen.Presenter(
        runner,
        errorBarPresenter,
        rolodex,
        features,
        res,
        analytics,
        permissionGatekeeper,
        profileAttachmentsVisibility);
  }
}
