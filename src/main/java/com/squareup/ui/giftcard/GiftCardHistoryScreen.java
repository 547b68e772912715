/*
 * Declares the history screen as a singleton key inside the gift card loading scope. It supplies
 * the layout id and resolves its coordinator from the scope's component, found through the view.
 * The Runner interface lists what the coordinator needs: navigation callbacks, the card, and
 * observable streams for busy state, third-party status and history.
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
import com.squareup.protos.client.giftcards.ListHistoryEventsResponse;
import com.squareup.protos.client.giftcards.RegisterGiftCardResponse;
import com.squareup.registerlib.R;
import com.squareup.ui.home.GiftCardLoadingScope;

import shadow.com.squareup.coordinators.Coordinator;
import shadow.com.squareup.coordinators.CoordinatorProvider;
import shadow.flow.NotPersistent;
import shadow.rx.Observable;

@CardScreen
@NotPersistent
public class GiftCardHistoryScreen extends InGiftCardLoadingScope
    implements CoordinatorProvider, LayoutScreen {
  /**
   * The one shared key; CREATOR rebuilds a parceled key as this same instance.
   */
  public static final GiftCardHistoryScreen INSTANCE = new GiftCardHistoryScreen();

  public static final Parcelable.Creator<GiftCardHistoryScreen> CREATOR =
      ContainerTreeKey.PathCreator.forSingleton(INSTANCE);

  @Override
  public int screenLayout() {
    return R.layout.gift_card_history_view;
  }

  @Nullable @Override
  public Coordinator provideCoordinator(View view) {
    // Asking the view's GiftCardLoadingScope component returns that scope's coordinator instead of
    // building a new one here.
    return Components.component(view, GiftCardLoadingScope.Component.class)
        .giftCardHistoryCoordinator();
  }

  public interface Runner {
    void closeGiftCardHistoryScreen();

    void goToClearBalanceScreen();

    void goToBalanceScreen();

    Observable<Boolean> isThirdPartyGiftCard();

    Observable<Boolean> busy();

    /**
     * The coordinator treats a null emission on this stream as a failed load.
     */
    Observable<ListHistoryEventsResponse> giftCardHistory();

    Observable<RegisterGiftCardResponse> registerGiftCard();

    Card getCard();
  }
}
