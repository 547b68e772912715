/*
 * Fills in a GroupListView's presenter and device fields for the Dagger framework after the view
 * is constructed. injectMembers fetches one value from each provider and assigns it through the
 * static inject methods, which write the fields directly.
 */
package com.squareup.ui.ticket;

import com.squareup.util.Device;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GroupListView_MembersInjector implements MembersInjector<GroupListView> {
  private final Provider<GroupListPresenter> presenterProvider;
  private final Provider<Device> deviceProvider;

  public GroupListView_MembersInjector(
      Provider<GroupListPresenter> presenterProvider,
      Provider<Device> deviceProvider) {
    this.presenterProvider = presenterProvider;
    this.deviceProvider = deviceProvider;
  }

  public static MembersInjector<GroupListView> create(
      Provider<GroupListPresenter> presenterProvider,
      Provider<Device> deviceProvider) {
    return new GroupListView_MembersInjector(presenterProvider, deviceProvider);
  }

  @Override
  public void injectMembers(GroupListView instance) {
    // Presenter is set before device, and each call takes fresh values from the providers.
    injectPresenter(instance, presenterProvider.get());
    injectDevice(instance, deviceProvider.get());
  }

  public static void injectPresenter(GroupListView instance, GroupListPresenter presenter) {
    // Direct field write, so the view's field must be visible to this package.
    instance.presenter = presenter;
  }

  public static void injectDevice(GroupListView instance, Device device) {
    instance.device = device;
  }
}
