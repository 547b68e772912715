/*
 * Declares the gift card lookup as a single, non-persistent card screen that accepts card swipes.
 * The screen supplies the gift_card_lookup_view layout and gets its coordinator from the
 * GiftCardLoadingScope component attached to the view. Its Controller interface lists what the
 * coordinator needs: two ways to close, card get, set and validate, and streams of stored and
 * swiped cards.
 */
package com.squareup.ui.giftcard;

import android.os.Parcelable;
import android.support.annotation.Nullable;
import android.view.View;

import com.squareup.Card;
import com.squareup.container.ContainerTreeKey;
import com.squareup.container.LayoutScreen;
import com.squareup.container.layer.CardScreen;
import com.squareup.dagger.Components;
import com.squareup.registerlib.R;
import com.squareup.ui.home.GiftCardLoadingScope;
import com.squareup.ui.seller.EnablesCardSwipes;

import shadow.com.squareup.coordinators.Coordinator;
import shadow.com.squareup.coordinators.CoordinatorProvider;
import shadow.flow.NotPersistent;
import shadow.rx.Observable;

@CardScreen @NotPersistent
public class GiftCardLookupScreen extends InGiftCardLoadingScope
    implements CoordinatorProvider, EnablesCardSwipes, LayoutScreen {
  public static final GiftCardLookupScreen INSTANCE = new GiftCardLookupScreen();
  /**
   * Restoring from a parcel hands back INSTANCE rather than a new object, so the screen stays a
   * singleton.
   */
  public static final Parcelable.Creator<GiftCardLookupScreen> CREATOR =
      ContainerTreeKey.PathCreator.forSingleton(INSTANCE);

  @Override @Nullable public Coordinator provideCoordinator(View view) {
    // Comes from the scope component found on the view.
    return Components.component(view, GiftCardLoadingScope.Component.class)
        .giftCardLookupCoordinator();
  }

  @Override public int screenLayout() {
    return R.layout.gift_card_lookup_view;
  }

  public interface Controller {
    void closeGiftCardLookupScreen_dismissed();

    void closeGiftCardLookupScreen_acceptClicked();

    Card getCard();

    void setCard(Card card);

    boolean isValidCard(Card newCard);

    Observable<Card> card();

    Observable<Card> onCardSwiped();
  }
}
