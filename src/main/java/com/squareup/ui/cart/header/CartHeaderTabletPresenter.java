/*
 * The tablet's cart header presenter. It refreshes on cart changes inherited from the base class
 * and also on every TicketEdited event from the bus, with that subscription tied to the scope's
 * exit. It opens the cart menu only when the menu has an enabled option, and it decides from the
 * device orientation whether the view shows the quantity.
 */
package com.squareup.ui.cart.header;

import com.squareup.badbus.BadBus;
import com.squareup.pauses.PauseAndResumeRegistrar;
import com.squareup.payment.Transaction;
import com.squareup.tickets.OpenTicketsSettings;
import com.squareup.tickets.TicketEdited;
import com.squareup.ui.cart.menu.CartMenuDropDownPresenter;
import com.squareup.ui.home.HomeScreen;
import com.squareup.ui.home.HomeScreenState;
import com.squareup.util.Device;
import com.squareup.util.MortarScopes;
import com.squareup.util.Res;

import javax.inject.Inject;

import shadow.mortar.MortarScope;

/**
 * The tablet's cart header. A tap on the current sale opens or closes the cart menu when the menu
 * has something to offer.
 */
@HomeScreen.TabletScope
public class CartHeaderTabletPresenter extends CartHeaderBasePresenter<CartHeaderTabletView> {
  private final BadBus bus;
  private final CartMenuDropDownPresenter cartMenuDropDownPresenter;
  private final Device device;

  @Inject public CartHeaderTabletPresenter(BadBus bus, Transaction transaction,
      HomeScreenState homeScreenState, PauseAndResumeRegistrar pauser,
      CartMenuDropDownPresenter cartMenuDropDownPresenter, OpenTicketsSettings openTicketsSettings,
      Res res, Device device) {
    super(transaction, homeScreenState, pauser, openTicketsSettings, res);
    this.bus = bus;
    this.cartMenuDropDownPresenter = cartMenuDropDownPresenter;
    this.device = device;
  }

  @Override protected void onEnterScope(MortarScope scope) {
    super.onEnterScope(scope);
    // Ticket edits arrive through this separate bus subscription, and each one refreshes the
    // header while a view is attached.
    MortarScopes.unsubscribeOnExit(scope, bus.events(TicketEdited.class).subscribe(edited -> {
      if (hasView()) updateSaleTextAndQuantity();
    }));
  }

  @Override void onCartUpdated() {
    // The base presenter calls this only when a view is attached, so the refresh can call getView
    // directly.
    updateSaleTextAndQuantity();
  }

  void onCurrentSaleClicked() {
    // A tap on the sale does nothing when the menu has no enabled option, so an empty menu never
    // opens.
    if (cartMenuDropDownPresenter.hasAtLeastOneEnabledOption()) {
      cartMenuDropDownPresenter.toggle();
    }
  }

  /** Portrait tablets show the quantity beside the name; landscape ones leave it to the cart. */
  boolean showsQuantity() {
    return device.isPortrait();
  }
}
