/*
 * Keeps a cart header in step with the transaction. On entering its scope the presenter registers
 * for pause and resume and subscribes to cart changes, and that subscription ends when the scope
 * exits. Each refresh, whether from onLoad, a resume or a subclass's onCartUpdated, sets the item
 * count and then shows either the no-sale state or the sale's name. The animate flag is false only
 * during the first refresh in onLoad, so the initial state appears without a fade.
 */
package com.squareup.ui.cart.header;

import android.os.Bundle;
import android.support.annotation.Nullable;

import com.squareup.pauses.PauseAndResumeRegistrar;
import com.squareup.pauses.PausesAndResumes;
import com.squareup.payment.Transaction;
import com.squareup.registerlib.R;
import com.squareup.tickets.OpenTicketsSettings;
import com.squareup.ui.home.HomeScreenState;
import com.squareup.util.MortarScopes;
import com.squareup.util.Res;

import shadow.mortar.MortarScope;
import shadow.mortar.ViewPresenter;

/**
 * Keeps a cart header showing either "no sale" or the current sale (its ticket name, or "current
 * sale") with the number of items, as the cart changes and when the app resumes.
 */
public abstract class CartHeaderBasePresenter<V extends CartHeaderBaseView> extends ViewPresenter<V>
    implements PausesAndResumes {
  protected final Transaction transaction;
  protected final HomeScreenState homeScreenState;
  protected final OpenTicketsSettings openTicketsSettings;
  protected final Res res;
  private final PauseAndResumeRegistrar pauser;

  /** Changes after the first load are animated. */
  private boolean animate;

  protected CartHeaderBasePresenter(Transaction transaction, HomeScreenState homeScreenState,
      PauseAndResumeRegistrar pauser, OpenTicketsSettings openTicketsSettings, Res res) {
    this.transaction = transaction;
    this.homeScreenState = homeScreenState;
    this.pauser = pauser;
    this.openTicketsSettings = openTicketsSettings;
    this.res = res;
  }

  @Override protected void onEnterScope(MortarScope scope) {
    super.onEnterScope(scope);
    pauser.register(scope, this);
    // Cart changes can arrive while no view is attached, so the hasView check skips them; onLoad
    // catches up when a view takes over.
    MortarScopes.unsubscribeOnExit(scope, transaction.cartChanges().subscribe(changed -> {
      if (hasView()) onCartUpdated();
    }));
  }

  @Override protected void onLoad(Bundle savedInstanceState) {
    super.onLoad(savedInstanceState);
    // Animation is turned off only for this first refresh and back on immediately after it, so
    // later refreshes fade while the initial load does not.
    animate = false;
    updateSaleTextAndQuantity();
    animate = true;
  }

  @Override public void onPause() {
  }

  @Override public void onResume() {
    // The header is read again on resume, because the cart may have changed while it was paused.
    if (hasView()) updateSaleTextAndQuantity();
  }

  /** Called with a view attached whenever the cart changes. */
  abstract void onCartUpdated();

  /**
   * The name of the sale in the cart: its ticket's name when open tickets are on and it has one,
   * "current sale" for any other non-empty cart, and null when there is no sale.
   */
  @Nullable protected String getSaleText() {
    // A ticket name is used only when open tickets are enabled and the transaction has a ticket;
    // otherwise a non-empty cart falls back to the generic label.
    if (openTicketsSettings.isOpenTicketsEnabled() && transaction.hasTicket()) {
      return transaction.getOpenTicketName();
    }
    if (!transaction.isEmpty()) {
      return res.getString(R.string.current_sale);
    }
    return null;
  }

  /**
   * This needs an attached view, because getView() is used without a check; every caller shown
   * here first checks hasView or runs in onLoad.
   */
  protected void updateSaleTextAndQuantity() {
    V view = getView();
    // The quantity is set before the sale text is chosen, so it is updated even when the header
    // switches to no sale.
    view.setSaleQuantity(transaction.getCartItemCount());
    String saleText = getSaleText();
    if (saleText == null) {
      view.showNoSale(animate);
    } else {
      view.showCurrentSale(animate, saleText);
    }
  }
}
