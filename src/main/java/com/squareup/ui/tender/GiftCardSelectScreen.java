/*
 * A single-instance card screen under the tender scope that shows gift_card_select_view. Parceling
 * returns INSTANCE, and its component injects GiftCardSelectView.
 */
package com.squareup.ui.tender;

import android.os.Parcelable;

import com.squareup.container.ContainerTreeKey;
import com.squareup.container.LayoutScreen;
import com.squareup.container.layer.CardScreen;
import com.squareup.dagger.SingleIn;
import com.squareup.registerlib.R;
import com.squareup.ui.WithComponent;

import dagger.Subcomponent;

/** Chooses how to take a gift card: swipe, key in, or a card on file. */
@CardScreen
@WithComponent(GiftCardSelectScreen.Component.class)
public final class GiftCardSelectScreen extends InTenderScope implements LayoutScreen {
  /**
   * The private constructor makes INSTANCE the only value, and CREATOR hands it back on restore,
   * so screen identity survives a saved state.
   */
  public static final GiftCardSelectScreen INSTANCE = new GiftCardSelectScreen();

  public static final Parcelable.Creator<GiftCardSelectScreen> CREATOR =
      ContainerTreeKey.PathCreator.forSingleton(INSTANCE);

  private GiftCardSelectScreen() {
  }

  @Override public int screenLayout() {
    return R.layout.gift_card_select_view;
  }

  @SingleIn(GiftCardSelectScreen.class)
  @Subcomponent
  public interface Component {
    void inject(GiftCardSelectView view);
  }
}
