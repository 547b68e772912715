/*
 * Dagger members injector for SignView. injectMembers pulls one SignPresenter and one Device from
 * the stored providers and writes them into the view's package-private @Inject fields. Each static
 * inject method sets a single field, with injectPresenter casting its Object argument to
 * SignPresenter.
 */
package com.squareup.ui.buyer.signature;

import com.squareup.util.Device;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SignView_MembersInjector implements MembersInjector<SignView> {
  private final Provider<SignPresenter> presenterProvider;
  private final Provider<Device> deviceProvider;

  public SignView_MembersInjector(
      Provider<SignPresenter> presenterProvider, Provider<Device> deviceProvider) {
    this.presenterProvider = presenterProvider;
    this.deviceProvider = deviceProvider;
  }

  public static MembersInjector<SignView> create(
      Provider<SignPresenter> presenterProvider, Provider<Device> deviceProvider) {
    return new SignView_MembersInjector(presenterProvider, deviceProvider);
  }

  @Override
  public void injectMembers(SignView instance) {
    // Each provider's get() is called once per injection, presenter first and then device.
    injectPresenter(instance, presenterProvider.get());
    injectDevice(instance, deviceProvider.get());
  }

  public static void injectPresenter(SignView instance, Object presenter) {
    instance.presenter = (SignPresenter) presenter;
  }

  public static void injectDevice(SignView instance, Device device) {
    instance.device = device;
  }
}
