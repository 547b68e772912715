/*
 * Dagger factory for the tablet back handler. Each get() pulls the home screen state, cart
 * drop-down presenter and library state from their providers and builds a Tablet.
 */
package com.squareup.ui.home;

import com.squareup.ui.home.HomeScreenBackHandler.Tablet;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HomeScreenBackHandler_Tablet_Factory implements Factory<Tablet> {
  private final Provider<HomeScreenState> homeScreenStateProvider;
  private final Provider<CartDropDownPresenter> cartDropDownPresenterProvider;
  private final Provider<LibraryState> libraryStateProvider;

  public HomeScreenBackHandler_Tablet_Factory(Provider<HomeScreenState> homeScreenStateProvider,
      Provider<CartDropDownPresenter> cartDropDownPresenterProvider,
      Provider<LibraryState> libraryStateProvider) {
    this.homeScreenStateProvider = homeScreenStateProvider;
    this.cartDropDownPresenterProvider = cartDropDownPresenterProvider;
    this.libraryStateProvider = libraryStateProvider;
  }

  @Override
  public Tablet get() {
    return new Tablet(homeScreenStateProvider.get(), cartDropDownPresenterProvider.get(),
        libraryStateProvider.get());
  }

  public static HomeScreenBackHandler_Tablet_Factory create(
      Provider<HomeScreenState> homeScreenStateProvider,
      Provider<CartDropDownPresenter> cartDropDownPresenterProvider,
      Provider<LibraryState> libraryStateProvider) {
    return new HomeScreenBackHandler_Tablet_Factory(homeScreenStateProvider,
        cartDropDownPresenterProvider, libraryStateProvider);
  }

  /**
   * The parameter order differs from the phone factory: the cart drop-down presenter comes second
   * and the library state last, matching the Tablet constructor.
   */
  public static Tablet newTablet(HomeScreenState homeScreenState,
      CartDropDownPresenter cartDropDownPresenter, LibraryState libraryState) {
    return new Tablet(homeScreenState, cartDropDownPresenter, libraryState);
  }
}
