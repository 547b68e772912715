/*
 * Routes cart navigation through a shared Flow. The base class pushes the discounts and taxes
 * screens and backs out past them, while each subclass decides how the cart screen itself opens
 * and closes. The phone variant pushes a cart container screen and leaves it. The tablet variant
 * shows the cart at all times, so opening it throws and closing it hides the drop-down through its
 * presenter. Each subclass is annotated as one instance per SellerScope.
 */
package com.squareup.ui.cart;

import com.squareup.container.Flows;
import com.squareup.dagger.SingleIn;
import com.squareup.ui.home.CartDropDownPresenter;
import com.squareup.ui.seller.SellerScope;

import javax.inject.Inject;

import shadow.flow.Flow;

/**
 * Running of which cart-related screens based on whether we're on a phone or tablet.
 */
public abstract class CartScreenRunner {

  protected final Flow flow;

  protected CartScreenRunner(Flow flow) {
    this.flow = flow;
  }

  public void goToCartDiscounts() {
    flow.set(CartDiscountsScreen.INSTANCE);
  }

  public void finishCartDiscounts() {
    Flows.goBackPast(flow, CartDiscountsScreen.class);
  }

  public void goToCartTaxes() {
    flow.set(CartTaxesScreen.INSTANCE);
  }

  public void finishCartTaxes() {
    Flows.goBackPast(flow, CartTaxesScreen.class);
  }

  public abstract void finishCartScreen();

  /** Run this on the phone to activate the cart screen. */
  public abstract void goToCartScreen();

  @SuppressWarnings("WeakerAccess")
  @SingleIn(SellerScope.class)
  public static class Phone extends CartScreenRunner {
    @Inject public Phone(Flow flow) {
      super(flow);
    }

    @Override public void goToCartScreen() {
      flow.set(CartContainerScreen.INSTANCE);
    }

    @Override public void finishCartScreen() {
      Flows.goBackFrom(flow, CartContainerScreen.class);
    }
  }

  @SuppressWarnings("WeakerAccess")
  @SingleIn(SellerScope.class)
  public static class Tablet extends CartScreenRunner {
    private final CartDropDownPresenter cartDropDownPresenter;

    @Inject public Tablet(Flow flow, CartDropDownPresenter cartDropDownPresenter) {
      super(flow);
      this.cartDropDownPresenter = cartDropDownPresenter;
    }

    @Override public void goToCartScreen() {
      // On tablet this fails fast with UnsupportedOperationException, so callers must not use it
      // there.
      throw new UnsupportedOperationException("Cannot go to cart screen, already displayed");
    }

    @Override public void finishCartScreen() {
      // Closing on tablet only hides the drop-down; the Flow history is left untouched.
      cartDropDownPresenter.hideCart(true);
    }
  }
}
