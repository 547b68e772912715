/*
 * Dagger members injector that writes the device and presenter fields of an existing
 * PrintErrorPopupView. It takes a fresh value from each provider on every injectMembers call.
 */
package com.squareup.ui.print;

import com.squareup.util.Device;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PrintErrorPopupView_MembersInjector implements MembersInjector<PrintErrorPopupView> {
  private final Provider<Device> deviceProvider;

  private final Provider<PrintErrorPopupPresenter> presenterProvider;

  public PrintErrorPopupView_MembersInjector(Provider<Device> deviceProvider,
      Provider<PrintErrorPopupPresenter> presenterProvider) {
    this.deviceProvider = deviceProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<PrintErrorPopupView> create(
      Provider<Device> deviceProvider,
      Provider<PrintErrorPopupPresenter> presenterProvider) {
    return new PrintErrorPopupView_MembersInjector(deviceProvider, presenterProvider);
  }

  /**
   * Device is set before presenter; the static injectors let a caller set either field on its own.
   */
  @Override
  public void injectMembers(PrintErrorPopupView instance) {
    injectDevice(instance, deviceProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Writes the field directly, so the field must be visible within this package.
   */
  public static void injectDevice(PrintErrorPopupView instance, Device device) {
    instance.device = device;
  }

  public static void injectPresenter(PrintErrorPopupView instance,
      PrintErrorPopupPresenter presenter) {
    instance.presenter = presenter;
  }
}
