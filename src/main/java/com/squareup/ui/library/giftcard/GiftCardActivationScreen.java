/*
 * The key of the gift card sale card. Its component injects the view, and its working item seeds
 * ConfigureGiftCardState in the presenter. It is marked NotPersistent.
 */
package com.squareup.ui.library.giftcard;

import com.squareup.container.LayoutScreen;
import com.squareup.container.layer.CardScreen;
import com.squareup.dagger.SingleIn;
import com.squareup.registerlib.R;
import com.squareup.ui.WithComponent;
import com.squareup.ui.WorkingItem;
import com.squareup.ui.seller.InSellerScope;

import dagger.Subcomponent;

import shadow.flow.NotPersistent;

/**
 * Sells the gift card item of the library: the card is keyed in or swiped, the amount to load is
 * entered, and the activated card goes into the cart.
 */
@CardScreen @NotPersistent @WithComponent(GiftCardActivationScreen.Component.class)
public final class GiftCardActivationScreen extends InSellerScope implements LayoutScreen {
  /**
   * Read by the presenter in onEnterScope when it builds its state.
   */
  final WorkingItem workingItem;

  public GiftCardActivationScreen(WorkingItem workingItem) {
    this.workingItem = workingItem;
  }

  @Override public int screenLayout() {
    return R.layout.gift_card_activation_view;
  }

  @Subcomponent @SingleIn(GiftCardActivationScreen.class)
  public interface Component {
    void inject(GiftCardActivationView view);
  }
}
