/*
 * Shows or hides the dining-option header of the cart view as the cart changes. While the scope is
 * live, cart-changed events go to onDiningOptionChanged, which acts only when diningOptionChanged
 * is set and a view is attached.
 */
package com.squareup.ui.cart;

import com.squareup.badbus.BadBus;
import com.squareup.payment.PaymentEvents;
import com.squareup.payment.Transaction;
import com.squareup.settings.server.Features;
import com.squareup.util.MortarScopes;

import javax.inject.Inject;

import shadow.mortar.MortarScope;
import shadow.mortar.ViewPresenter;
import shadow.rx.functions.Action1;

@CartComponent.SharedScope
public class CartWithDiningOptionViewPresenter extends ViewPresenter<CartWithDiningOptionView> {
  private final Features features;
  private final Transaction transaction;
  private final BadBus bus;

  @Inject CartWithDiningOptionViewPresenter(Features features, Transaction transaction,
      BadBus bus) {
    this.features = features;
    this.transaction = transaction;
    this.bus = bus;
  }

  @Override public void onEnterScope(MortarScope scope) {
    MortarScopes.unsubscribeOnExit(scope, bus.events(PaymentEvents.CartChanged.class)
        .subscribe(new Action1<PaymentEvents.CartChanged>() {
          @Override public void call(PaymentEvents.CartChanged cartChanged) {
            onDiningOptionChanged(cartChanged);
          }
        }));
  }

  void onDiningOptionChanged(PaymentEvents.CartChanged cartChanged) {
    // Visibility here follows only whether the transaction has a dining option. isHeaderEnabled
    // also requires the feature flag.
    if (cartChanged.diningOptionChanged && hasView()) {
      getView().updateHeaderVisibility(transaction.hasDiningOption());
      // The header translation is reset only when everything changed and a dining option is still
      // present.
      if (cartChanged.everythingChanged() && transaction.hasDiningOption()) {
        getView().resetHeaderTranslationY();
      }
    }
  }

  boolean isHeaderEnabled() {
    return features.isEnabled(Features.Feature.DINING_OPTIONS) && transaction.hasDiningOption();
  }
}
