/*
 * Card screen that shows a gift card balance's details inside a balance scope, inflating its
 * layout and getting its coordinator from the screen's dagger Component.
 */
package com.squareup.ui.library.giftcard;

import android.annotation.SuppressLint;
import android.support.annotation.Nullable;
import android.view.View;

import com.squareup.container.LayoutScreen;
import com.squareup.container.layer.CardScreen;
import com.squareup.dagger.Components;
import com.squareup.registerlib.R;
import com.squareup.ui.WithComponent;

import dagger.Subcomponent;

import shadow.com.squareup.coordinators.Coordinator;
import shadow.com.squareup.coordinators.CoordinatorProvider;
import shadow.flow.NotPersistent;

/**
 * Shows the details of a gift card balance.
 */
@CardScreen @WithComponent(GiftCardBalanceDetailsScreen.Component.class) @NotPersistent @SuppressLint("ParcelCreator")
public class GiftCardBalanceDetailsScreen extends InGiftCardBalanceScope
    implements LayoutScreen, CoordinatorProvider {

  /**
   * The parent scope passed in is what Navigator.showDetails hands over, so the screen stays under
   * the same balance scope.
   */
  public GiftCardBalanceDetailsScreen(AbstractGiftCardBalanceScope parent) {
    super(parent);
  }

  @Override public int screenLayout() {
    return R.layout.gift_card_balance_details_view;
  }

  @Override @Nullable public Coordinator provideCoordinator(View view) {
    // Looks the Component up from the view's Context, so that Context must carry this screen's
    // Component; the coordinator comes from the legacy coordinator component it extends.
    return Components.component(view.getContext(), Component.class)
        .legacyGiftCardBalanceDetailsCoordinator();
  }

  @Subcomponent
  @LegacyGiftCardBalanceDetailsController.SharedScope
  public static interface Component extends LegacyGiftCardBalanceDetailsCoordinator.Component {
  }
}
