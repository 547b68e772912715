/*
 * Presenter for the cart drop-down view. It keeps one listener and hands it to each view that
 * attaches. Its open, close and toggle requests reach the view only while one is attached and do
 * nothing otherwise.
 */
package com.squareup.ui.home;

import android.os.Bundle;

import com.squareup.dagger.SingleIn;
import com.squareup.ui.DropDownContainer;
import com.squareup.ui.seller.SellerScope;

import javax.inject.Inject;

import shadow.mortar.ViewPresenter;

@SingleIn(SellerScope.class)
public class CartDropDownPresenter extends ViewPresenter<CartDropDownView> {
  /**
   * Survives view detach so a later view gets the same listener in onLoad; null until
   * setDropDownListener is called.
   */
  private DropDownContainer.DropDownListener dropDownListener;

  @Inject public CartDropDownPresenter() {
  }

  /**
   * Hands the view the stored listener, also one set before this view was attached.
   */
  @Override
  protected void onLoad(Bundle savedInstanceState) {
    if (dropDownListener != null) {
      setDropDownListener(dropDownListener);
    }
  }

  /**
   * Stores a listener for each view that attaches, and sets it on the view attached now.
   */
  public void setDropDownListener(DropDownContainer.DropDownListener dropDownListener) {
    this.dropDownListener = dropDownListener;
    if (hasView()) {
      getView().setDropDownListener(dropDownListener);
    }
  }

  public void hideCart(boolean animated) {
    if (!hasView()) {
      return;
    }

    // An animated close uses closeDropDown; otherwise setDropDownClosed puts the drop-down
    // straight into its closed state.
    if (animated) {
      getView().closeDropDown();
    } else {
      getView().setDropDownClosed();
    }
  }

  public void toggleCart() {
    if (!hasView()) {
      return;
    }
    getView().toggleDropDown();
  }

  public void closeCart() {
    if (!hasView()) {
      return;
    }
    // Closes only when the drop-down is open, so calling this on a closed cart does nothing.
    if (getView().isDropDownVisible()) {
      getView().closeDropDown();
    }
  }

  /**
   * True whenever a view is attached, even with the drop-down closed; isShowing also requires it
   * to be open.
   */
  public boolean isVisible() {
    return hasView();
  }

  public boolean isShowing() {
    if (!hasView()) {
      return false;
    }
    return getView().isDropDownVisible();
  }
}
