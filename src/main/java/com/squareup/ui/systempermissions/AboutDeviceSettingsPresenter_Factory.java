/*
 * Supplies AboutDeviceSettingsPresenter from three providers: device, card action bar and Flow.
 * DaggerAboutDeviceSettingsScreen_Component wraps this factory in DoubleCheck, so there the
 * presenter is built once and reused; used on its own, every get() builds a new one.
 */
package com.squareup.ui.systempermissions;

import com.squareup.marin.widgets.MarinCardActionBar;
import com.squareup.util.Device;

import dagger.internal.Factory;

import javax.inject.Provider;

import shadow.flow.Flow;

public final class AboutDeviceSettingsPresenter_Factory
    implements Factory<AboutDeviceSettingsPresenter> {
  private final Provider<Device> deviceProvider;
  private final Provider<MarinCardActionBar> actionBarProvider;
  private final Provider<Flow> flowProvider;

  public AboutDeviceSettingsPresenter_Factory(Provider<Device> deviceProvider,
      Provider<MarinCardActionBar> actionBarProvider, Provider<Flow> flowProvider) {
    this.deviceProvider = deviceProvider;
    this.actionBarProvider = actionBarProvider;
    this.flowProvider = flowProvider;
  }

  @Override
  public AboutDeviceSettingsPresenter get() {
    // Providers are read at call time, so the presenter receives whatever each one returns then.
    return new AboutDeviceSettingsPresenter(
        deviceProvider.get(), actionBarProvider.get(), flowProvider.get());
  }

  public static AboutDeviceSettingsPresenter_Factory create(Provider<Device> deviceProvider,
      Provider<MarinCardActionBar> actionBarProvider, Provider<Flow> flowProvider) {
    return new AboutDeviceSettingsPresenter_Factory(deviceProvider, actionBarProvider, flowProvider);
  }

  /**
   * Builds a presenter from values already in hand, with no provider lookups.
   */
  public static AboutDeviceSettingsPresenter newAboutDeviceSettingsPresenter(Device device,
      MarinCardActionBar actionBar, Flow flow) {
    return new AboutDeviceSettingsPresenter(device, actionBar, flow);
  }
}
