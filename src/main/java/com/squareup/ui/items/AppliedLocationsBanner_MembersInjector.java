/*
 * Sets the presenter and device fields of an AppliedLocationsBanner from two stored providers,
 * presenter first and then device, each time injectMembers is called.
 */
package com.squareup.ui.items;

import com.squareup.util.Device;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AppliedLocationsBanner_MembersInjector implements MembersInjector<AppliedLocationsBanner>
{
  private final Provider<AppliedLocationsBannerPresenter> presenterProvider;
  private final Provider<Device> deviceProvider;

  public AppliedLocationsBanner_MembersInjector(
      Provider<AppliedLocationsBannerPresenter> presenterProvider, Provider<Device> deviceProvider)
  {
    this.presenterProvider = presenterProvider;
    this.deviceProvider = deviceProvider;
  }

  public static MembersInjector<AppliedLocationsBanner> create(
      Provider<AppliedLocationsBannerPresenter> presenterProvider, Provider<Device> deviceProvider)
  {
    return new AppliedLocationsBanner_MembersInjector(presenterProvider, deviceProvider);
  }

  /**
   * Every call fetches values from both providers again; if the presenter provider throws, device
   * is never set.
   */
  @Override
  public void injectMembers(AppliedLocationsBanner instance)
  {
    injectPresenter(instance, presenterProvider.get());
    injectDevice(instance, deviceProvider.get());
  }

  public static void injectPresenter(AppliedLocationsBanner instance,
      AppliedLocationsBannerPresenter presenter)
  {
    instance.presenter = presenter;
  }

  /**
   * Direct field write, so AppliedLocationsBanner.device must not be private.
   */
  public static void injectDevice(AppliedLocationsBanner instance, Device device)
  {
    instance.device = device;
  }
}
