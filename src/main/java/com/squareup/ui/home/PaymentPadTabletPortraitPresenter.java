/*
 * The tablet portrait payment pad presenter, which coordinates the pad with a cart drop-down. For
 * the life of the scope it listens to three bus events. Cart changes refresh the displayed total
 * when open tickets are enabled, and ticket saves and removals close a visible cart. onLoad
 * prepares the view for open tickets and registers a drop-down listener that removes the bottom
 * sale border while the cart opens and restores it once the cart is hidden. A click on the current
 * sale toggles the cart and logs a tap.
 */
package com.squareup.ui.home;

import android.os.Bundle;
import android.view.View;

import com.squareup.analytics.Analytics;
import com.squareup.analytics.RegisterTapName;
import com.squareup.badbus.BadBus;
import com.squareup.payment.PaymentEvents;
import com.squareup.payment.Transaction;
import com.squareup.protos.common.Money;
import com.squareup.text.Formatter;
import com.squareup.tickets.OpenTicketsSettings;
import com.squareup.ui.DropDownContainer;
import com.squareup.ui.cart.CartRecyclerViewPresenter;
import com.squareup.ui.cart.CartViewPresenter;
import com.squareup.util.MortarScopes;

import javax.inject.Inject;

import shadow.mortar.MortarScope;

@HomeScreen.TabletScope
public class PaymentPadTabletPortraitPresenter extends PaymentPadPresenter<PaymentPadTabletPortraitView> {

  private final Formatter<Money> moneyFormatter;
  private final Analytics analytics;
  private final BadBus bus;
  private final Transaction transaction;
  private final CartViewPresenter cartViewPresenter;
  private final CartRecyclerViewPresenter cartRecyclerViewPresenter;
  private final CartDropDownPresenter cartDropDownPresenter;
  private final OpenTicketsSettings openTicketsSettings;

  @Inject
  public PaymentPadTabletPortraitPresenter(HomeScreenState homeScreenState, Analytics analytics, BadBus bus,
      Transaction transaction, Formatter<Money> moneyFormatter,
      CartViewPresenter cartViewPresenter, CartRecyclerViewPresenter cartRecyclerViewPresenter,
      OpenTicketsSettings openTicketsSettings, CartDropDownPresenter cartDropDownPresenter) {
    super(homeScreenState);
    this.analytics = analytics;
    this.bus = bus;
    this.transaction = transaction;
    this.moneyFormatter = moneyFormatter;
    this.cartViewPresenter = cartViewPresenter;
    this.cartRecyclerViewPresenter = cartRecyclerViewPresenter;
    this.openTicketsSettings = openTicketsSettings;
    this.cartDropDownPresenter = cartDropDownPresenter;
  }

  @Override
  protected void onEnterScope(MortarScope scope) {
    super.onEnterScope(scope);

    MortarScopes.unsubscribeOnExit(scope, bus.events(PaymentEvents.CartChanged.class)
        .subscribe(e -> onCartChanged()));

    MortarScopes.unsubscribeOnExit(scope, bus.events(PaymentEvents.TicketSaved.class)
        .subscribe(e -> onTicketSave()));

    MortarScopes.unsubscribeOnExit(scope, bus.events(PaymentEvents.TicketRemoved.class)
        .subscribe(e -> onTicketRemoved()));
  }

  @Override public void onLoad(Bundle savedInstanceState) {
    super.onLoad(savedInstanceState);
    // Without open tickets, the view is never set up for them and the total amount is never
    // written.
    if (openTicketsSettings.isOpenTicketsEnabled()) {
      getView().initializeForOpenTickets();
      updateOpenTicketsTotalAmount(getView());
    }

    // The listener is registered again on every load. Its callbacks check hasView because the
    // drop-down can report after the view has been dropped.
    cartDropDownPresenter.setDropDownListener(new DropDownContainer.DropDownListenerAdapter() {
      @Override public void onDropDownHidden(View dropDown) {
        if (hasView()) {
          getView().showBottomSaleBorder();
        }
      }

      @Override public void onDropDownOpening(View dropDown) {
        if (hasView()) {
          getView().removeBottomSaleBorder();
        }
      }
    });
  }

  private void onCartChanged() {
    // Events can arrive with no view attached; in that case onLoad refreshes the total once a view
    // attaches.
    if (!hasView()) return;

    if (openTicketsSettings.isOpenTicketsEnabled()) {
      updateOpenTicketsTotalAmount(getView());
    }
  }

  private void onTicketSave() {
    closeCartIfVisible();
  }

  private void onTicketRemoved() {
    closeCartIfVisible();
  }

  private void closeCartIfVisible() {
    // Closing is skipped when there is no view or the cart is not visible, so repeated save or
    // remove events do no harm.
    if (hasView() && cartDropDownPresenter.isVisible()) {
      cartDropDownPresenter.closeCart();
    }
  }

  @Override
  void onCurrentSaleClicked() {
    // Unless the drop-down is visible, a click does nothing, and no tap is logged.
    if (!cartDropDownPresenter.isVisible()) {
      return;
    }
    // Before a closed cart opens, whichever cart presenter is loaded is snapped to its last row,
    // with the recycler view checked first.
    if (!cartDropDownPresenter.isShowing()) {
      if (cartRecyclerViewPresenter.isLoaded()) {
        cartRecyclerViewPresenter.snapToLastRow();
      } else {
        cartViewPresenter.snapToLastRow();
      }
    }

    cartDropDownPresenter.toggleCart();

    analytics.logTap(RegisterTapName.PAYMENT_PAD_SHOW_CART);
  }

  private void updateOpenTicketsTotalAmount(PaymentPadTabletPortraitView view) {
    // The total shown is the transaction's amount due, formatted to text by the injected money
    // formatter.
    String amount = moneyFormatter.format(transaction.getAmountDue()).toString();
    view.setTotalAmount(amount);
  }
}
