/*
 * Sets the presenter field of an AboutDeviceSettingsView that already exists. It does this from a
 * provider through injectMembers, or from a given presenter through the static injectPresenter,
 * which the screen component calls directly.
 */
package com.squareup.ui.systempermissions;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AboutDeviceSettingsView_MembersInjector
    implements MembersInjector<AboutDeviceSettingsView> {
  private final Provider<AboutDeviceSettingsPresenter> presenterProvider;

  public AboutDeviceSettingsView_MembersInjector(
      Provider<AboutDeviceSettingsPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<AboutDeviceSettingsView> create(
      Provider<AboutDeviceSettingsPresenter> presenterProvider) {
    return new AboutDeviceSettingsView_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(AboutDeviceSettingsView instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(
      AboutDeviceSettingsView instance, AboutDeviceSettingsPresenter presenter) {
    // A direct field write from another class, so the view's presenter field must stay
    // non-private.
    instance.presenter = presenter;
  }
}
