/*
 * Builds EnableDeviceSettingsPresenter from four providers. get pulls a fresh value from each
 * provider and makes a new presenter on every call, with no caching; the component's DoubleCheck
 * wrapper supplies the single shared instance. create only stores the providers, and
 * newEnableDeviceSettingsPresenter builds a presenter straight from ready values.
 */
package com.squareup.ui.systempermissions;

import com.squareup.pauses.PauseAndResumeRegistrar;
import com.squareup.ui.main.PosContainer;

import dagger.internal.Factory;

import javax.inject.Provider;

import shadow.flow.Flow;

public final class EnableDeviceSettingsPresenter_Factory implements Factory<EnableDeviceSettingsPresenter> {
  private final Provider<PauseAndResumeRegistrar> pauseAndResumeRegistrarProvider;

  private final Provider<Flow> flowProvider;

  private final Provider<PosContainer> mainContainerProvider;

  private final Provider<SystemPermissionsPresenter> permissionsPresenterProvider;

  public EnableDeviceSettingsPresenter_Factory(
      Provider<PauseAndResumeRegistrar> pauseAndResumeRegistrarProvider,
      Provider<Flow> flowProvider, Provider<PosContainer> mainContainerProvider,
      Provider<SystemPermissionsPresenter> permissionsPresenterProvider) {
    this.pauseAndResumeRegistrarProvider = pauseAndResumeRegistrarProvider;
    this.flowProvider = flowProvider;
    this.mainContainerProvider = mainContainerProvider;
    this.permissionsPresenterProvider = permissionsPresenterProvider;
  }

  @Override public EnableDeviceSettingsPresenter get() {
    // Arguments follow the presenter constructor's order, registrar, flow, container, permissions
    // presenter, not the field order, which puts the container after flow as well.
    return new EnableDeviceSettingsPresenter(pauseAndResumeRegistrarProvider.get(), flowProvider.get(), mainContainerProvider.get(), permissionsPresenterProvider.get());
  }

  public static EnableDeviceSettingsPresenter_Factory create(
      Provider<PauseAndResumeRegistrar> pauseAndResumeRegistrarProvider,
      Provider<Flow> flowProvider, Provider<PosContainer> mainContainerProvider,
      Provider<SystemPermissionsPresenter> permissionsPresenterProvider) {
    // Stores the providers only; none of them is asked for a value until get runs.
    return new EnableDeviceSettingsPresenter_Factory(pauseAndResumeRegistrarProvider, flowProvider, mainContainerProvider, permissionsPresenterProvider);
  }

  public static EnableDeviceSettingsPresenter newEnableDeviceSettingsPresenter(
      PauseAndResumeRegistrar pauseAndResumeRegistrar, Flow flow, PosContainer mainContainer,
      SystemPermissionsPresenter permissionsPresenter) {
    // Bypasses the providers: the caller supplies each dependency directly, and every call makes a
    // new presenter.
    return new EnableDeviceSettingsPresenter(pauseAndResumeRegistrar, flow, mainContainer, permissionsPresenter);
  }
}
