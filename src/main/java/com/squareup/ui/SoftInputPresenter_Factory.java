/*
 * Dagger factory that builds a new SoftInputPresenter from the Device provider on each get(), plus
 * a static proxy that takes a Device directly.
 */
package com.squareup.ui;

import com.squareup.util.Device;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SoftInputPresenter_Factory implements Factory<SoftInputPresenter> {
  private final Provider<Device> deviceProvider;

  public SoftInputPresenter_Factory(Provider<Device> deviceProvider) {  
    this.deviceProvider = deviceProvider;
  }

  @Override
  public SoftInputPresenter get() {  
    // Each call creates a new presenter; whether it is shared depends on the scoping that
    // surrounds this factory.
    return new SoftInputPresenter(deviceProvider.get());

  }

  public static SoftInputPresenter_Factory create(Provider<Device> deviceProvider) {
    return new SoftInputPresenter_Factory(deviceProvider);
  }

  /** Proxies to the constructor. */
  public static SoftInputPresenter newSoftInputPresenter(Device device) {
    return new SoftInputPresenter(device);
  }
}
