/*
 * Sets the presenter field of an EnableDeviceSettingsView, calling presenterProvider.get() once on
 * each injectMembers call.
 */
package com.squareup.ui.systempermissions;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EnableDeviceSettingsView_MembersInjector implements MembersInjector<EnableDeviceSettingsView> {
  private final Provider<EnableDeviceSettingsPresenter> presenterProvider;

  public EnableDeviceSettingsView_MembersInjector(
      Provider<EnableDeviceSettingsPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<EnableDeviceSettingsView> create(
      Provider<EnableDeviceSettingsPresenter> presenterProvider) {
    return new EnableDeviceSettingsView_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(EnableDeviceSettingsView instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Writes the package-private field directly, so this class must stay in the same package as the
   * view.
   */
  public static void injectPresenter(EnableDeviceSettingsView instance,
      EnableDeviceSettingsPresenter presenter) {
    instance.presenter = presenter;
  }
}
