/*
 * Phone cart header presenter that refreshes the sale label and quantity in two cases: when the
 * cart changes, and when a TicketEdited event arrives on the bus while its scope is alive. A tap
 * on the sale container opens the cart screen and records a tap event. The sale text falls back to
 * a generic current-sale string when there is no ticket name but the transaction has a card.
 */
package com.squareup.ui.cart.header;

import android.support.annotation.Nullable;

import com.squareup.analytics.Analytics;
import com.squareup.analytics.RegisterTapName;
import com.squareup.badbus.BadBus;
import com.squareup.pauses.PauseAndResumeRegistrar;
import com.squareup.payment.Transaction;
import com.squareup.registerlib.R;
import com.squareup.tickets.OpenTicketsSettings;
import com.squareup.tickets.TicketEdited;
import com.squareup.ui.cart.CartScreenRunner;
import com.squareup.ui.home.HomeScreen;
import com.squareup.ui.home.HomeScreenState;
import com.squareup.util.MortarScopes;
import com.squareup.util.Res;

import javax.inject.Inject;

import shadow.mortar.MortarScope;

@HomeScreen.PhoneScope
public class CartHeaderPhonePresenter extends CartHeaderBasePresenter<CartHeaderPhoneView> {

  private final BadBus bus;
  private final Analytics analytics;
  private final CartScreenRunner cartScreenRunner;

  @Inject public CartHeaderPhonePresenter(Analytics analytics, BadBus bus, Transaction transaction,
      HomeScreenState homeScreenState, CartScreenRunner cartScreenRunner,
      PauseAndResumeRegistrar pauser, OpenTicketsSettings openTicketsSettings,
      Res res) {
    super(transaction, homeScreenState, pauser, openTicketsSettings, res);
    this.bus = bus;
    this.analytics = analytics;
    this.cartScreenRunner = cartScreenRunner;
  }

  @Override protected void onEnterScope(MortarScope scope) {
    // Base setup runs first, so the bus subscription is added on top of whatever the base
    // presenter registers.
    super.onEnterScope(scope);

    // The subscription is tied to scope exit, so no ticket edits reach this presenter after its
    // scope is destroyed.
    MortarScopes.unsubscribeOnExit(scope,
        bus.events(TicketEdited.class).subscribe(edited -> onTicketEdited()));
  }

  public void saleContainerClicked() {
    cartScreenRunner.goToCartScreen();
    analytics.logTap(RegisterTapName.PAYMENT_PAD_SHOW_CART);
  }

  private void onTicketEdited() {
    updateSaleTextAndQuantity();
  }

  /**
   * The cart-change hook and the ticket-edit handler refresh the header the same way.
   */
  @Override void onCartUpdated() {
    updateSaleTextAndQuantity();
  }

  @Nullable @Override protected String getSaleText() {
    // The ticket name from the base presenter, or null when it has none.
    String ticketName = super.getSaleText();
    // Example: with no ticket name and a card on the transaction, the result is the localized
    // current_sale string. With no name and no card, it stays null.
    if (ticketName == null && transaction.hasCard()) {
      return res.getString(R.string.current_sale);
    }
    return ticketName;
  }

}
