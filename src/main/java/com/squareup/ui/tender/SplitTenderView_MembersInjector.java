/*
 * Sets SplitTenderView's two injected fields, presenter and device, from their providers. Each
 * injectMembers call asks each provider once, so whether views share a value depends on how each
 * provider is bound.
 */
package com.squareup.ui.tender;

import com.squareup.util.Device;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SplitTenderView_MembersInjector implements MembersInjector<SplitTenderView> {
  private final Provider<SplitTenderPresenter> presenterProvider;
  private final Provider<Device> deviceProvider;

  public SplitTenderView_MembersInjector(Provider<SplitTenderPresenter> presenterProvider,
      Provider<Device> deviceProvider) {
    this.presenterProvider = presenterProvider;
    this.deviceProvider = deviceProvider;
  }

  public static MembersInjector<SplitTenderView> create(
      Provider<SplitTenderPresenter> presenterProvider, Provider<Device> deviceProvider) {
    return new SplitTenderView_MembersInjector(presenterProvider, deviceProvider);
  }

  @Override
  public void injectMembers(SplitTenderView instance) {
    // The presenter is set before the device. The static setters can also be called one at a time
    // on an existing view.
    injectPresenter(instance, presenterProvider.get());
    injectDevice(instance, deviceProvider.get());
  }

  /**
   * The value arrives as Object and is cast to SplitTenderPresenter when stored.
   */
  public static void injectPresenter(SplitTenderView instance, Object presenter) {
    instance.presenter = (SplitTenderPresenter) presenter;
  }

  public static void injectDevice(SplitTenderView instance, Device device) {
    instance.device = device;
  }
}
