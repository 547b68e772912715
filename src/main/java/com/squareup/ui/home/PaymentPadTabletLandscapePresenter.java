/*
 * The tablet landscape version of the payment pad presenter. On top of the base mode tracking, it
 * listens for TicketSaved events on the bus for the life of the scope and tells an attached view
 * to animate the ticket contents away. A click on the current sale toggles the cart menu
 * drop-down, and a feature flag picks which cart layout the view inflates.
 */
package com.squareup.ui.home;

import com.squareup.badbus.BadBus;
import com.squareup.payment.PaymentEvents;
import com.squareup.settings.server.Features;
import com.squareup.ui.cart.menu.CartMenuDropDownPresenter;
import com.squareup.util.MortarScopes;

import javax.inject.Inject;

import shadow.mortar.MortarScope;

@HomeScreen.TabletScope
public class PaymentPadTabletLandscapePresenter extends PaymentPadPresenter<PaymentPadTabletLandscapeView> {
  private final BadBus bus;
  private final CartMenuDropDownPresenter cartMenuDropDownPresenter;
  private final Features features;

  @Inject
  public PaymentPadTabletLandscapePresenter(HomeScreenState homeScreenState, BadBus bus,
      CartMenuDropDownPresenter cartMenuDropDownPresenter, Features features) {
    super(homeScreenState);
    this.bus = bus;
    this.cartMenuDropDownPresenter = cartMenuDropDownPresenter;
    this.features = features;
  }

  @Override protected void onEnterScope(MortarScope scope) {
    // Calls super so that the base interaction-mode subscription is still registered alongside the
    // ticket subscription.
    super.onEnterScope(scope);

    MortarScopes.unsubscribeOnExit(scope, bus.events(PaymentEvents.TicketSaved.class)
        .subscribe(ticketSaved -> onTicketSaved()));
  }

  private void onTicketSaved() {
    if (hasView()) getView().animateCurrentTicketContentsAway();
  }

  @Override void onCurrentSaleClicked() {
    cartMenuDropDownPresenter.toggle();
  }

  boolean useCartRecyclerView() {
    return features.isEnabled(Features.Feature.CART_RECYCLER_VIEW);
  }
}
