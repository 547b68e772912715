/*
 * Dagger factory for the phone back handler. Each get() pulls the home screen state, library state
 * and category drop-down presenter from their providers and passes them to the Phone constructor
 * in that order.
 */
package com.squareup.ui.home;

import com.squareup.ui.home.HomeScreenBackHandler.Phone;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HomeScreenBackHandler_Phone_Factory implements Factory<Phone> {
  private final Provider<HomeScreenState> homeScreenStateProvider;
  private final Provider<LibraryState> libraryStateProvider;
  private final Provider<CategoryDropDownPresenter> categoryDropDownPresenterProvider;

  public HomeScreenBackHandler_Phone_Factory(Provider<HomeScreenState> homeScreenStateProvider,
      Provider<LibraryState> libraryStateProvider,
      Provider<CategoryDropDownPresenter> categoryDropDownPresenterProvider) {
    this.homeScreenStateProvider = homeScreenStateProvider;
    this.libraryStateProvider = libraryStateProvider;
    this.categoryDropDownPresenterProvider = categoryDropDownPresenterProvider;
  }

  @Override
  public Phone get() {
    return new Phone(homeScreenStateProvider.get(), libraryStateProvider.get(),
        categoryDropDownPresenterProvider.get());
  }

  public static HomeScreenBackHandler_Phone_Factory create(
      Provider<HomeScreenState> homeScreenStateProvider,
      Provider<LibraryState> libraryStateProvider,
      Provider<CategoryDropDownPresenter> categoryDropDownPresenterProvider) {
    return new HomeScreenBackHandler_Phone_Factory(homeScreenStateProvider, libraryStateProvider,
        categoryDropDownPresenterProvider);
  }

  /**
   * Builds a Phone directly from supplied instances without going through any provider. The
   * argument order must match the constructor: home screen state, library state, category
   * drop-down presenter.
   */
  public static Phone newPhone(HomeScreenState homeScreenState, LibraryState libraryState,
      CategoryDropDownPresenter categoryDropDownPresenter) {
    return new Phone(homeScreenState, libraryState, categoryDropDownPresenter);
  }
}
