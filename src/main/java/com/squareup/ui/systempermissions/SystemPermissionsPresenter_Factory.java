/*
 * Builds a SystemPermissionsPresenter from three Providers: the asked-permissions setting, the
 * pause-and-resume presenter and the permissions checker. create() wraps the providers in a
 * factory instance, and each get() reads all three providers and calls the public constructor.
 */
package com.squareup.ui.systempermissions;

import com.squareup.pauses.PauseAndResumePresenter;
import com.squareup.settings.EnumSetLocalSetting;
import com.squareup.util.SystemPermission;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SystemPermissionsPresenter_Factory implements Factory<SystemPermissionsPresenter> {
  private final Provider<EnumSetLocalSetting<SystemPermission>> askedPermissionsProvider;

  private final Provider<PauseAndResumePresenter> pauseAndResumePresenterProvider;

  private final Provider<SystemPermissionsChecker> checkerProvider;

  public SystemPermissionsPresenter_Factory(
      Provider<EnumSetLocalSetting<SystemPermission>> askedPermissionsProvider,
      Provider<PauseAndResumePresenter> pauseAndResumePresenterProvider,
      Provider<SystemPermissionsChecker> checkerProvider) {
    this.askedPermissionsProvider = askedPermissionsProvider;
    this.pauseAndResumePresenterProvider = pauseAndResumePresenterProvider;
    this.checkerProvider = checkerProvider;
  }

  @Override
  public SystemPermissionsPresenter get() {
    // Argument order must match the constructor: asked permissions, then the pause-and-resume
    // presenter, then the checker. The class is marked SingleInMainActivity, but this method
    // itself builds a new presenter on every call.
    return new SystemPermissionsPresenter(askedPermissionsProvider.get(), pauseAndResumePresenterProvider.get(), checkerProvider.get());
  }

  public static SystemPermissionsPresenter_Factory create(
      Provider<EnumSetLocalSetting<SystemPermission>> askedPermissionsProvider,
      Provider<PauseAndResumePresenter> pauseAndResumePresenterProvider,
      Provider<SystemPermissionsChecker> checkerProvider) {
    // Only stores the providers; none of them is read until get() is called.
    return new SystemPermissionsPresenter_Factory(askedPermissionsProvider, pauseAndResumePresenterProvider, checkerProvider);
  }
}
