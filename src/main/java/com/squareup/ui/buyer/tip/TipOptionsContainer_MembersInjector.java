/*
 * Supplies a TipOptionsContainer's device field through Dagger. injectMembers takes one Device
 * from the held provider on each call and passes it to injectDevice, which writes the field
 * directly.
 */
package com.squareup.ui.buyer.tip;

import com.squareup.util.Device;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TipOptionsContainer_MembersInjector implements MembersInjector<TipOptionsContainer> {
  private final Provider<Device> deviceProvider;

  public TipOptionsContainer_MembersInjector(Provider<Device> deviceProvider) {
    this.deviceProvider = deviceProvider;
  }

  public static MembersInjector<TipOptionsContainer> create(
      Provider<Device> deviceProvider) {
    return new TipOptionsContainer_MembersInjector(deviceProvider);
  }

  @Override
  public void injectMembers(TipOptionsContainer instance) {
    injectDevice(instance, deviceProvider.get());
  }

  /**
   * Static so the field can be set from a Device already in hand, without going through a
   * provider.
   */
  public static void injectDevice(TipOptionsContainer instance, Device device) {
    instance.device = device;
  }
}
