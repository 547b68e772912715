/*
 * Defines the gift card clear-balance card screen. It names the layout to inflate, declares the
 * Runner contract the coordinator calls into, and takes that coordinator from the
 * GiftCardLoadingScope component reached through the view. The screen is a singleton, and its
 * parcel creator restores that same instance.
 */
package com.squareup.ui.giftcard;

import android.os.Parcelable;
import android.support.annotation.Nullable;
import android.view.View;

import com.squareup.container.ContainerTreeKey;
import com.squareup.container.LayoutScreen;
import com.squareup.container.layer.CardScreen;
import com.squareup.dagger.Components;
import com.squareup.protos.client.giftcards.ClearBalanceResponse;
import com.squareup.protos.common.Money;
import com.squareup.registerlib.R;
import com.squareup.ui.home.GiftCardLoadingScope;

import shadow.com.squareup.coordinators.Coordinator;
import shadow.com.squareup.coordinators.CoordinatorProvider;
import shadow.flow.NotPersistent;
import shadow.rx.Observable;

@CardScreen
@NotPersistent
public class GiftCardClearBalanceScreen extends InGiftCardLoadingScope
    implements CoordinatorProvider, LayoutScreen {
  /**
   * The Runner supplies the balance and the busy and result streams, records the chosen reason and
   * its free text, starts the clear, and either navigates back or closes the card.
   */
  public interface Runner {
    Observable<Boolean> busy();
    Observable<ClearBalanceResponse> clearBalance();
    Money getBalance();
    void setClearReason(int selectedReason);
    void setClearReasonText(String clearReasonText);
    void triggerClearBalance();
    void goBackToHistoryScreen();
    void closeClearBalanceCard();
  }

  public static final GiftCardClearBalanceScreen INSTANCE = new GiftCardClearBalanceScreen();
  /**
   * Unparceling resolves to INSTANCE.
   */
  public static final Parcelable.Creator<GiftCardClearBalanceScreen> CREATOR =
      ContainerTreeKey.PathCreator.forSingleton(INSTANCE);

  @Override public int screenLayout() {
    return R.layout.gift_card_clear_balance_view;
  }

  @Nullable
  @Override
  public Coordinator provideCoordinator(View view) {
    // The view must be able to reach a GiftCardLoadingScope component, and the coordinator comes
    // from that component's graph.
    GiftCardLoadingScope.Component component =
        Components.component(view, GiftCardLoadingScope.Component.class);
    return component.giftCardClearBalanceCoordinator();
  }
}
