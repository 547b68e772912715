/*
 * Creates LibraryPanelTabletPresenter instances from one Provider per constructor argument. The
 * constructor and the static create method only store the providers. Each call to get asks every
 * provider for a value at that moment and builds a new presenter, so the factory itself caches
 * nothing. Sharing a single presenter has to come from the code that calls get.
 */
package com.squareup.ui.home;

import com.squareup.settings.server.Features;
import com.squareup.ui.library.giftcard.GiftCardBalanceRunner;
import com.squareup.util.Device;
import com.squareup.util.Res;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LibraryPanelTabletPresenter_Factory implements Factory<LibraryPanelTabletPresenter> {
  /**
   * One provider per presenter constructor parameter, each kept as given and queried only in get.
   */
  private final Provider<Device> deviceProvider;

  private final Provider<HomeScreenState> homeScreenStateProvider;

  private final Provider<LibraryListPresenter> libraryListPresenterProvider;

  private final Provider<LibraryState> libraryStateProvider;

  private final Provider<Res> resProvider;

  private final Provider<GiftCardBalanceRunner> giftCardBalanceRunnerProvider;

  private final Provider<Features> featuresProvider;

  public LibraryPanelTabletPresenter_Factory(Provider<Device> deviceProvider,
      Provider<HomeScreenState> homeScreenStateProvider,
      Provider<LibraryListPresenter> libraryListPresenterProvider,
      Provider<LibraryState> libraryStateProvider, Provider<Res> resProvider,
      Provider<GiftCardBalanceRunner> giftCardBalanceRunnerProvider,
      Provider<Features> featuresProvider) {
    this.deviceProvider = deviceProvider;
    this.homeScreenStateProvider = homeScreenStateProvider;
    this.libraryListPresenterProvider = libraryListPresenterProvider;
    this.libraryStateProvider = libraryStateProvider;
    this.resProvider = resProvider;
    this.giftCardBalanceRunnerProvider = giftCardBalanceRunnerProvider;
    this.featuresProvider = featuresProvider;
  }

  /**
   * Arguments follow the presenter constructor's order; all seven types differ, so a mismatched
   * order fails to compile rather than swapping values.
   */
  @Override public LibraryPanelTabletPresenter get() {
    return new LibraryPanelTabletPresenter(deviceProvider.get(), homeScreenStateProvider.get(),
        libraryListPresenterProvider.get(), libraryStateProvider.get(), resProvider.get(),
        giftCardBalanceRunnerProvider.get(), featuresProvider.get());
  }

  /**
   * Static entry point, equivalent to calling the constructor with the same providers.
   */
  public static LibraryPanelTabletPresenter_Factory create(Provider<Device> deviceProvider,
      Provider<HomeScreenState> homeScreenStateProvider,
      Provider<LibraryListPresenter> libraryListPresenterProvider,
      Provider<LibraryState> libraryStateProvider, Provider<Res> resProvider,
      Provider<GiftCardBalanceRunner> giftCardBalanceRunnerProvider,
      Provider<Features> featuresProvider) {
    return new LibraryPanelTabletPresenter_Factory(deviceProvider, homeScreenStateProvider,
        libraryListPresenterProvider, libraryStateProvider, resProvider,
        giftCardBalanceRunnerProvider, featuresProvider);
  }
}
