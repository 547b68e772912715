/*
 * Two device-specific back handlers walk the same ordered chain, in which the first step that
 * applies consumes the press. The phone closes the category drop down and the tablet closes the
 * cart drop down. When nothing applies, both return the library's own goBack result.
 */
package com.squareup.ui.home;

import javax.inject.Inject;

/**
 * What back does on the home screen, before it leaves: end editing the pages, close an open
 * drop down, then step the library back to its top level. Returns whether back was used.
 */
public interface HomeScreenBackHandler {
  boolean onBackPressed();

  final class Phone implements HomeScreenBackHandler {
    private final HomeScreenState homeScreenState;
    private final LibraryState libraryState;
    private final CategoryDropDownPresenter categoryDropDownPresenter;

    @Inject Phone(HomeScreenState homeScreenState, LibraryState libraryState,
        CategoryDropDownPresenter categoryDropDownPresenter) {
      this.homeScreenState = homeScreenState;
      this.libraryState = libraryState;
      this.categoryDropDownPresenter = categoryDropDownPresenter;
    }

    @Override public boolean onBackPressed() {
      // Edit mode is checked first, so one press leaves editing and no drop down is touched. Each
      // press undoes only one layer.
      if (homeScreenState.getInteractionMode() == HomeScreenState.InteractionMode.EDIT) {
        homeScreenState.endEditing();
        return true;
      }
      if (categoryDropDownPresenter.isDropDownOpen()) {
        categoryDropDownPresenter.toggle();
        return true;
      }
      // The goBack result is passed straight on; false lets the press go on and leave the home
      // screen.
      return libraryState.goBack();
    }
  }

  final class Tablet implements HomeScreenBackHandler {
    private final HomeScreenState homeScreenState;
    private final CartDropDownPresenter cartDropDownPresenter;
    private final LibraryState libraryState;

    @Inject Tablet(HomeScreenState homeScreenState, CartDropDownPresenter cartDropDownPresenter,
        LibraryState libraryState) {
      this.homeScreenState = homeScreenState;
      this.cartDropDownPresenter = cartDropDownPresenter;
      this.libraryState = libraryState;
    }

    @Override public boolean onBackPressed() {
      if (homeScreenState.getInteractionMode() == HomeScreenState.InteractionMode.EDIT) {
        homeScreenState.endEditing();
        return true;
      }
      // The cart drop down is closed before the library steps back, so an open cart never loses
      // its place in the library behind it.
      if (cartDropDownPresenter.isShowing()) {
        cartDropDownPresenter.closeCart();
        return true;
      }
      // This is the same fall-through as on the phone: whatever goBack returns is the answer.
      return libraryState.goBack();
    }
  }
}
