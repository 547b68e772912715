/*
 * Fills the view's injected fields from providers. Each time injectMembers runs, it gets one
 * presenter and one device from the providers and writes them straight into the package-visible
 * fields, presenter first. The static inject methods let a caller set a single field with an
 * instance it already holds.
 */
package com.squareup.ui.items;

import com.squareup.util.Device;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EditGiftCardLabelColorView_MembersInjector
    implements MembersInjector<EditGiftCardLabelColorView> {
  private final Provider<EditGiftCardLabelColorScreen.Presenter> presenterProvider;

  private final Provider<Device> deviceProvider;

  public EditGiftCardLabelColorView_MembersInjector(
      Provider<EditGiftCardLabelColorScreen.Presenter> presenterProvider,
      Provider<Device> deviceProvider) {
    this.presenterProvider = presenterProvider;
    this.deviceProvider = deviceProvider;
  }

  public static MembersInjector<EditGiftCardLabelColorView> create(
      Provider<EditGiftCardLabelColorScreen.Presenter> presenterProvider,
      Provider<Device> deviceProvider) {
    return new EditGiftCardLabelColorView_MembersInjector(presenterProvider, deviceProvider);
  }

  @Override
  public void injectMembers(EditGiftCardLabelColorView instance) {
    // Every call asks the providers again, so whether views share instances depends only on how
    // those providers are scoped.
    injectPresenter(instance, presenterProvider.get());
    injectDevice(instance, deviceProvider.get());
  }

  public static void injectPresenter(EditGiftCardLabelColorView instance,
      EditGiftCardLabelColorScreen.Presenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectDevice(EditGiftCardLabelColorView instance, Device device) {
    instance.device = device;
  }
}
