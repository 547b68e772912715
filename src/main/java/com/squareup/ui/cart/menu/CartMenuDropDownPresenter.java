package com.squareup.ui.cart.menu;

import android.os.Bundle;

import com.squareup.ui.DropDownContainer;
import com.squareup.ui.cart.CartComponent;

import javax.inject.Inject;

import shadow.mortar.ViewPresenter;

@CartComponent.SharedScope public class CartMenuDropDownPresenter
    extends ViewPresenter<CartMenuDropDownContainer> {
  private final CartMenuPresenter cartMenuPresenter;
  private DropDownContainer.DropDownListener dropDownListener;

  @Inject CartMenuDropDownPresenter(CartMenuPresenter cartMenuPresenter) {
    this.cartMenuPresenter = cartMenuPresenter;
  }

  @Override protected void onLoad(Bundle savedInstanceState) {
    super.onLoad(savedInstanceState);

    // The lambda looks up getView() when it fires, not when it is created. It is set again on
    // every load.
    cartMenuPresenter.setListener(() -> getView().closeDropDown());

    // Applies the listener last handed in, also one handed in before this view was attached.
    if (dropDownListener != null) {
      getView().setDropDownListener(dropDownListener);
    }
  }

  public void toggle() {
    // Options are recomputed only when opening, so the menu shows the current cart. Closing skips
    // the refresh.
    if (!getView().isDropDownVisible()) {
      cartMenuPresenter.updateOptions();
    }
    getView().toggleDropDown();
  }

  public void close() {
    getView().closeDropDown();
  }

  public boolean hasAtLeastOneEnabledOption() {
    return cartMenuPresenter.hasAtLeastOneEnabledOption();
  }

  /**
   * Callers may pass null to clear the listener. It is stored, and applied to each view in onLoad;
   * with a view attached it also goes straight to the view.
   */
  public void setDropDownListener(DropDownContainer.DropDownListener dropDownListener) {
    this.dropDownListener = dropDownListener;
    if (hasView()) {
      getView().setDropDownListener(dropDownListener);
    }
  }
}
