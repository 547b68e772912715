/*
 * Dagger members injector that fills FavoritePageView's device, presenter and toast factory
 * fields. Each injectMembers call takes one value from each of the three providers, in that order.
 */
package com.squareup.ui.home;

import com.squareup.util.Device;
import com.squareup.util.ToastFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FavoritePageView_MembersInjector implements MembersInjector<FavoritePageView> {
  private final Provider<Device> deviceProvider;

  private final Provider<FavoritePageScreen.Presenter> presenterProvider;

  private final Provider<ToastFactory> toastFactoryProvider;

  public FavoritePageView_MembersInjector(Provider<Device> deviceProvider,
      Provider<FavoritePageScreen.Presenter> presenterProvider,
      Provider<ToastFactory> toastFactoryProvider) {
    this.deviceProvider = deviceProvider;
    this.presenterProvider = presenterProvider;
    this.toastFactoryProvider = toastFactoryProvider;
  }

  public static MembersInjector<FavoritePageView> create(Provider<Device> deviceProvider,
      Provider<FavoritePageScreen.Presenter> presenterProvider,
      Provider<ToastFactory> toastFactoryProvider) {
    return new FavoritePageView_MembersInjector(
        deviceProvider, presenterProvider, toastFactoryProvider);
  }

  /**
   * Device is set first, then the presenter, then the toast factory. Each provider is asked once
   * per call.
   */
  @Override
  public void injectMembers(FavoritePageView instance) {
    injectDevice(instance, deviceProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectToastFactory(instance, toastFactoryProvider.get());
  }

  /**
   * All three injectors assign fields directly, so those fields on FavoritePageView must stay
   * visible within the package.
   */
  public static void injectDevice(FavoritePageView instance, Device device) {
    instance.device = device;
  }

  /**
   * The parameter is typed Object and cast on assignment. Passing anything other than a
   * FavoritePageScreen.Presenter throws ClassCastException here.
   */
  public static void injectPresenter(FavoritePageView instance, Object presenter) {
    instance.presenter = (FavoritePageScreen.Presenter) presenter;
  }

  public static void injectToastFactory(FavoritePageView instance, ToastFactory toastFactory) {
    instance.toastFactory = toastFactory;
  }
}
