/*
 * Dagger factory that builds HomePageList.Factory from providers of Device, LibraryState and Res.
 */
package com.squareup.ui.home.pages;

import com.squareup.ui.home.LibraryState;
import com.squareup.util.Device;
import com.squareup.util.Res;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HomePageList_Factory_Factory implements Factory<HomePageList.Factory> {
  private final Provider<Device> deviceProvider;

  private final Provider<LibraryState> libraryStateProvider;

  private final Provider<Res> resProvider;

  public HomePageList_Factory_Factory(Provider<Device> deviceProvider,
      Provider<LibraryState> libraryStateProvider, Provider<Res> resProvider) {
    this.deviceProvider = deviceProvider;
    this.libraryStateProvider = libraryStateProvider;
    this.resProvider = resProvider;
  }

  /**
   * Each call asks all three providers for a value and constructs a new HomePageList.Factory;
   * nothing is cached here, so any sharing depends on the providers.
   */
  @Override
  public HomePageList.Factory get() {
    return new HomePageList.Factory(
        deviceProvider.get(),
        libraryStateProvider.get(),
        resProvider.get());
  }

  public static HomePageList_Factory_Factory create(Provider<Device> deviceProvider,
      Provider<LibraryState> libraryStateProvider, Provider<Res> resProvider) {
    return new HomePageList_Factory_Factory(deviceProvider, libraryStateProvider, resProvider);
  }

  /**
   * Builds from already-resolved values and never touches the providers, for callers that hold the
   * dependencies directly.
   */
  public static HomePageList.Factory newFactory(Device device, LibraryState libraryState, Res res) {
    return new HomePageList.Factory(device, libraryState, res);
  }
}
