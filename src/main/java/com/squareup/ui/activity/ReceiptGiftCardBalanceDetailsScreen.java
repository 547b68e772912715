/*
 * Shows a gift card's balance from a receipt, reusing the legacy balance coordinator. The screen
 * carries the card. ComponentFactory hands it to a Module, which builds the subcomponent from the
 * activity applet's component. The coordinator is then looked up from the view's context. The
 * Module provides both the card details and a navigator that keeps the card out of the cart and
 * leaves with a back step.
 */
package com.squareup.ui.activity;

import android.annotation.SuppressLint;
import android.support.annotation.Nullable;
import android.view.View;

import com.squareup.container.ContainerTreeKey;
import com.squareup.container.LayoutScreen;
import com.squareup.container.layer.CardScreen;
import com.squareup.dagger.Components;
import com.squareup.protos.client.giftcards.GiftCard;
import com.squareup.registerlib.R;
import com.squareup.ui.WithComponent;
import com.squareup.ui.library.giftcard.GiftCardBalanceNavigator;
import com.squareup.ui.library.giftcard.GiftCardDetails;
import com.squareup.ui.library.giftcard.LegacyGiftCardBalanceDetailsController;
import com.squareup.ui.library.giftcard.LegacyGiftCardBalanceDetailsCoordinator;

import dagger.Provides;
import dagger.Subcomponent;

import shadow.com.squareup.coordinators.Coordinator;
import shadow.com.squareup.coordinators.CoordinatorProvider;
import shadow.flow.Flow;
import shadow.flow.NotPersistent;
import shadow.mortar.MortarScope;

/**
 * The balance of a gift card a bill was paid with, opened from the bill's details. The card comes
 * with the screen; its parent, the activity applet's component, is given a Module holding it.
 */
@CardScreen @NotPersistent @SuppressLint("ParcelCreator")
@WithComponent.FromFactory(ReceiptGiftCardBalanceDetailsScreen.ComponentFactory.class)
public final class ReceiptGiftCardBalanceDetailsScreen extends InActivityAppletScope
    implements LayoutScreen, CoordinatorProvider {
  /**
   * Read by ComponentFactory, which passes it into the Module.
   */
  final GiftCard giftCard;

  public ReceiptGiftCardBalanceDetailsScreen(GiftCard giftCard) {
    this.giftCard = giftCard;
  }

  @Override public int screenLayout() {
    return R.layout.gift_card_balance_details_view;
  }

  @Override @Nullable public Coordinator provideCoordinator(View view) {
    // The view's context must carry this screen's Component, the one ComponentFactory creates.
    return Components.component(view.getContext(), Component.class)
        .legacyGiftCardBalanceDetailsCoordinator();
  }

  @dagger.Module public static class Module {
    private final GiftCard giftCard;

    public Module(GiftCard giftCard) {
      this.giftCard = giftCard;
    }

    /**
     * In SharedScope, so the subcomponent keeps one GiftCardDetails for its lifetime.
     */
    @Provides @LegacyGiftCardBalanceDetailsController.SharedScope
    GiftCardDetails provideGiftCardDetails() {
      return new GiftCardDetails(giftCard);
    }

    /** Seen from a receipt, the card can't go in a cart; done and back both leave. */
    @Provides GiftCardBalanceNavigator provideNavigator(Flow flow) {
      return new GiftCardBalanceNavigator() {
        @Override public boolean allowSetCardInCart() {
          return false;
        }

        // Asking to show details does nothing here.
        @Override public void showDetails() {
        }

        @Override public void exit() {
          // Leaving is one step back in the Flow history.
          flow.goBack();
        }
      };
    }
  }

  @Subcomponent(modules = Module.class)
  @LegacyGiftCardBalanceDetailsController.SharedScope
  public interface Component extends LegacyGiftCardBalanceDetailsCoordinator.Component {
  }

  static class ComponentFactory implements WithComponent.Factory {
    @Override public Object create(MortarScope parentScope, ContainerTreeKey key) {
      // The cast holds because this factory is named only on this screen's annotation.
      ReceiptGiftCardBalanceDetailsScreen screen = (ReceiptGiftCardBalanceDetailsScreen) key;
      // The parent must provide ActivityAppletScope.Component, whose method builds this
      // subcomponent from the Module.
      return Components.component(parentScope, ActivityAppletScope.Component.class)
          .receiptGiftCardBalanceDetailsScreen(new Module(screen.giftCard));
    }
  }
}
