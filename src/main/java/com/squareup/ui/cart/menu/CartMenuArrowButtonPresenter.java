/*
 * Keeps the cart menu arrow button in step with the cart and with the drop-down menu. Cart-change
 * events from the bus re-check whether any menu option is enabled and enable or disable the
 * button. A listener installed on load turns the arrow up or down as the menu opens and hides, and
 * it is cleared again when the view is dropped. Clicks toggle the shared drop-down presenter.
 */
package com.squareup.ui.cart.menu;

import android.os.Bundle;
import android.view.View;

import com.squareup.badbus.BadBus;
import com.squareup.payment.PaymentEvents;
import com.squareup.ui.DropDownContainer;
import com.squareup.ui.home.HomeScreen;
import com.squareup.util.MortarScopes;

import javax.inject.Inject;

import shadow.mortar.MortarScope;
import shadow.mortar.ViewPresenter;

@HomeScreen.TabletScope
public class CartMenuArrowButtonPresenter extends ViewPresenter<CartMenuArrowButton> {
  private final BadBus bus;
  private final CartMenuDropDownPresenter menuPresenter;

  @Inject public CartMenuArrowButtonPresenter(BadBus bus, CartMenuDropDownPresenter menuPresenter) {
    this.bus = bus;
    this.menuPresenter = menuPresenter;
  }

  /**
   * The subscription lasts for the whole scope, not just while a view is attached, so events can
   * arrive when there is no view; onCartUpdated checks for that.
   */
  @Override protected void onEnterScope(MortarScope scope) {
    MortarScopes.unsubscribeOnExit(scope,
        bus.events(PaymentEvents.CartChanged.class).subscribe(ignored -> onCartUpdated()));
  }

  @Override protected void onLoad(Bundle savedInstanceState) {
    super.onLoad(savedInstanceState);

    updateEnabledState();

    menuPresenter.setDropDownListener(new DropDownContainer.DropDownListenerAdapter() {
      @Override public void onDropDownOpening(View dropDown) {
        getView().animateArrowUp();
      }

      @Override public void onDropDownHiding(View dropDown) {
        getView().animateArrowDown();
      }
    });
  }

  /**
   * The listener is cleared before the view goes, so later open and hide callbacks cannot reach
   * getView() after the view is detached.
   */
  @Override public void dropView(CartMenuArrowButton view) {
    menuPresenter.setDropDownListener(null);
    super.dropView(view);
  }

  private void onCartUpdated() {
    if (getView() == null) {
      return;
    }
    updateEnabledState();
  }

  /**
   * This needs an attached view. Callers outside onLoad must check for one first, as onCartUpdated
   * does.
   */
  public void updateEnabledState() {
    getView().setEnabled(menuPresenter.hasAtLeastOneEnabledOption());
  }

  public void onClick() {
    menuPresenter.toggle();
  }
}
