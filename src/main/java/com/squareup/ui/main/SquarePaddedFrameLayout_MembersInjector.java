/*
 * Dagger members injector that copies a Device from its provider into the package-visible device
 * field of SquarePaddedFrameLayout. The layout's constructor reaches it through the component's
 * inject call.
 */
package com.squareup.ui.main;

import com.squareup.util.Device;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SquarePaddedFrameLayout_MembersInjector
    implements MembersInjector<SquarePaddedFrameLayout> {
  private final Provider<Device> deviceProvider;

  public SquarePaddedFrameLayout_MembersInjector(Provider<Device> deviceProvider) {
    this.deviceProvider = deviceProvider;
  }

  public static MembersInjector<SquarePaddedFrameLayout> create(Provider<Device> deviceProvider) {
    return new SquarePaddedFrameLayout_MembersInjector(deviceProvider);
  }

  @Override
  public void injectMembers(SquarePaddedFrameLayout instance) {
    // Asks the provider on each injection; whether instances are shared depends on how Device is
    // bound.
    injectDevice(instance, deviceProvider.get());
  }

  public static void injectDevice(SquarePaddedFrameLayout instance, Device device) {
    instance.device = device;
  }
}
