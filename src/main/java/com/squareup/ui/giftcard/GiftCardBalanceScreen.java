/*
 * Declares the gift card balance screen as one shared, non-persistent card screen. Its layout is
 * gift_card_balance_view, and its coordinator comes from the gift card loading scope's component.
 * The nested Controller interface lists what the coordinator can ask of the scope: the ids and
 * card, clearing the balance and confirming it, registering the card, a busy stream, and closing
 * the screen.
 */
package com.squareup.ui.giftcard;

import android.os.Parcelable;
import android.support.annotation.Nullable;
import android.support.v4.util.Pair;
import android.view.View;

import com.squareup.Card;
import com.squareup.container.ContainerTreeKey;
import com.squareup.container.LayoutScreen;
import com.squareup.container.layer.CardScreen;
import com.squareup.dagger.Components;
import com.squareup.protos.client.IdPair;
import com.squareup.protos.client.giftcards.ClearBalanceRequest;
import com.squareup.protos.client.giftcards.ClearBalanceResponse;
import com.squareup.protos.client.giftcards.GiftCard;
import com.squareup.protos.client.giftcards.RegisterGiftCardResponse;
import com.squareup.registerlib.R;
import com.squareup.ui.home.GiftCardLoadingScope;

import kotlin.Unit;

import shadow.com.squareup.coordinators.Coordinator;
import shadow.com.squareup.coordinators.CoordinatorProvider;
import shadow.flow.NotPersistent;
import shadow.rx.Observable;

@CardScreen @NotPersistent
public class GiftCardBalanceScreen extends InGiftCardLoadingScope implements CoordinatorProvider,
        LayoutScreen {
  /**
   * This single instance serves as the screen key, and CREATOR is built around it with
   * forSingleton.
   */
  public static final GiftCardBalanceScreen INSTANCE = new GiftCardBalanceScreen();

  @SuppressWarnings("UnusedDeclaration")
  public static final Parcelable.Creator<GiftCardBalanceScreen> CREATOR =
      ContainerTreeKey.PathCreator.forSingleton(INSTANCE);

  @Override public int screenLayout() {
    return R.layout.gift_card_balance_view;
  }

  /**
   * Finds the GiftCardLoadingScope component through the view and asks it for the coordinator.
   * Whether a new coordinator comes back each time depends on that component's binding.
   */
  @Nullable @Override public Coordinator provideCoordinator(View view) {
    return Components.component(view, GiftCardLoadingScope.Component.class)
        .giftCardBalanceCoordinator();
  }

  public interface Controller {
    IdPair getIdPair();
    Card getCard();
    void clearBalanceConfirmed();
    Observable<Unit> onClearBalanceConfirmed();
    Observable<RegisterGiftCardResponse> registerGiftCard();
    /**
     * This overload takes no arguments and returns an Observable of ClearBalanceResponse. The
     * overload below takes a card and a reason and returns nothing.
     */
    Observable<ClearBalanceResponse> clearBalance();
    boolean isGiftCardHistoryEnabled();
    void closeGiftCardBalanceScreen();
    Observable<Boolean> busy();
    void clearBalance(Pair<GiftCard, ClearBalanceRequest.Reason> giftCardAndReason);
  }
}
