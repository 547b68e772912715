/*
 * Fills the injected device and presenter fields of a KeypadPanel that already exists.
 * injectMembers pulls one value from each provider, the device first, then the presenter, and
 * assigns them through the static helpers. Callers holding resolved values can use those helpers
 * directly.
 */
package com.squareup.ui.home;

import com.squareup.util.Device;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class KeypadPanel_MembersInjector implements MembersInjector<KeypadPanel> {
  private final Provider<Device> deviceProvider;

  private final Provider<KeypadPanelPresenter> presenterProvider;

  public KeypadPanel_MembersInjector(Provider<Device> deviceProvider,
      Provider<KeypadPanelPresenter> presenterProvider) {
    this.deviceProvider = deviceProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<KeypadPanel> create(Provider<Device> deviceProvider,
      Provider<KeypadPanelPresenter> presenterProvider) {
    return new KeypadPanel_MembersInjector(deviceProvider, presenterProvider);
  }

  @Override
  public void injectMembers(KeypadPanel instance) {
    injectDevice(instance, deviceProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Writes the field directly, so KeypadPanel's device field must be reachable from this package.
   */
  public static void injectDevice(KeypadPanel instance, Device device) {
    instance.device = device;
  }

  public static void injectPresenter(KeypadPanel instance, KeypadPanelPresenter presenter) {
    instance.presenter = presenter;
  }
}
