/*
 * Fills the two injected fields of LibraryPanelTablet from providers. This relies on those fields
 * being package-visible and in the same package. injectMembers asks each provider on every call,
 * device first and then presenter. The static inject methods let a single field be set without a
 * provider.
 */
package com.squareup.ui.home;

import com.squareup.util.Device;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LibraryPanelTablet_MembersInjector implements MembersInjector<LibraryPanelTablet> {
  private final Provider<Device> deviceProvider;

  private final Provider<LibraryPanelTabletPresenter> presenterProvider;

  public LibraryPanelTablet_MembersInjector(Provider<Device> deviceProvider,
      Provider<LibraryPanelTabletPresenter> presenterProvider) {
    this.deviceProvider = deviceProvider;
    this.presenterProvider = presenterProvider;
  }

  /**
   * Called from the view's constructor through its component, before onFinishInflate uses either
   * field.
   */
  @Override public void injectMembers(LibraryPanelTablet instance) {
    injectDevice(instance, deviceProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  public static MembersInjector<LibraryPanelTablet> create(Provider<Device> deviceProvider,
      Provider<LibraryPanelTabletPresenter> presenterProvider) {
    return new LibraryPanelTablet_MembersInjector(deviceProvider, presenterProvider);
  }

  public static void injectDevice(LibraryPanelTablet instance, Device device) {
    instance.device = device;
  }

  public static void injectPresenter(LibraryPanelTablet instance,
      LibraryPanelTabletPresenter presenter) {
    instance.presenter = presenter;
  }
}
