/*
 * Injects EmployeeLockButton with Dagger, filling its presenter and device fields from two
 * providers each time injectMembers runs. The presenter is set before the device. The static
 * injectPresenter and injectDevice helpers each write one field directly, so a caller can set
 * either without the other.
 */
package com.squareup.ui.permissions;

import com.squareup.util.Device;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EmployeeLockButton_MembersInjector implements MembersInjector<EmployeeLockButton> {
  private final Provider<EmployeeLockButtonPresenter> presenterProvider;

  private final Provider<Device> deviceProvider;

  public EmployeeLockButton_MembersInjector(Provider<EmployeeLockButtonPresenter> presenterProvider,
      Provider<Device> deviceProvider) {
    this.presenterProvider = presenterProvider;
    this.deviceProvider = deviceProvider;
  }

  public static MembersInjector<EmployeeLockButton> create(
      Provider<EmployeeLockButtonPresenter> presenterProvider, Provider<Device> deviceProvider) {
    return new EmployeeLockButton_MembersInjector(presenterProvider, deviceProvider);
  }

  @Override
  public void injectMembers(EmployeeLockButton instance) {
    // Each call asks both providers again, so whether views share instances depends on how those
    // providers are scoped.
    injectPresenter(instance, presenterProvider.get());
    injectDevice(instance, deviceProvider.get());
  }

  public static void injectPresenter(EmployeeLockButton instance,
      EmployeeLockButtonPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectDevice(EmployeeLockButton instance, Device device) {
    instance.device = device;
  }
}
