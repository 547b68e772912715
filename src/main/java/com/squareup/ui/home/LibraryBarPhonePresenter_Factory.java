/*
 * Supplies LibraryBarPhonePresenter objects to a Dagger component from five providers matching the
 * presenter's injected constructor. The providers are stored unused until get, which draws one
 * value from each and builds a new presenter; the PhoneScope annotation on the presenter class is
 * what lets the component keep a single instance per scope. create is a static route to the same
 * constructor.
 */
package com.squareup.ui.home;

import com.squareup.util.Res;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LibraryBarPhonePresenter_Factory implements Factory<LibraryBarPhonePresenter> {
  private final Provider<LibraryListPresenter> libraryListPresenterProvider;

  private final Provider<HomeScreenState> homeScreenStateProvider;

  private final Provider<CategoryDropDownPresenter> categoryDropDownPresenterProvider;

  private final Provider<LibraryState> libraryStateProvider;

  private final Provider<Res> resProvider;

  public LibraryBarPhonePresenter_Factory(
      Provider<LibraryListPresenter> libraryListPresenterProvider,
      Provider<HomeScreenState> homeScreenStateProvider,
      Provider<CategoryDropDownPresenter> categoryDropDownPresenterProvider,
      Provider<LibraryState> libraryStateProvider,
      Provider<Res> resProvider) {
    this.libraryListPresenterProvider = libraryListPresenterProvider;
    this.homeScreenStateProvider = homeScreenStateProvider;
    this.categoryDropDownPresenterProvider = categoryDropDownPresenterProvider;
    this.libraryStateProvider = libraryStateProvider;
    this.resProvider = resProvider;
  }

  /**
   * Builds a new presenter on every call; each provider is called once, in the constructor's
   * parameter order.
   */
  @Override public LibraryBarPhonePresenter get() {
    return new LibraryBarPhonePresenter(libraryListPresenterProvider.get(), homeScreenStateProvider.get(), categoryDropDownPresenterProvider.get(), libraryStateProvider.get(), resProvider.get());
  }

  public static LibraryBarPhonePresenter_Factory create(
      Provider<LibraryListPresenter> libraryListPresenterProvider,
      Provider<HomeScreenState> homeScreenStateProvider,
      Provider<CategoryDropDownPresenter> categoryDropDownPresenterProvider,
      Provider<LibraryState> libraryStateProvider,
      Provider<Res> resProvider) {
    // Static equivalent of the constructor, taking the providers in the same order.
    return new LibraryBarPhonePresenter_Factory(libraryListPresenterProvider, homeScreenStateProvider, categoryDropDownPresenterProvider, libraryStateProvider, resProvider);
  }
}
