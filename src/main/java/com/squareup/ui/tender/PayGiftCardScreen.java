/*
 * A card screen, kept as one shared instance, that shows the pay_gift_card_screen_view layout and
 * injects PayGiftCardScreenView.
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

/** Takes a gift card, swiped or keyed in. */
@CardScreen
@WithComponent(PayGiftCardScreen.Component.class)
public final class PayGiftCardScreen extends InTenderScope implements LayoutScreen {
  public static final PayGiftCardScreen INSTANCE = new PayGiftCardScreen();

  /**
   * Unparceling hands back INSTANCE rather than a new object.
   */
  public static final Parcelable.Creator<PayGiftCardScreen> CREATOR =
      ContainerTreeKey.PathCreator.forSingleton(INSTANCE);

  private PayGiftCardScreen() {
  }

  @Override public int screenLayout() {
    return R.layout.pay_gift_card_screen_view;
  }

  /**
   * SingleIn this screen, matching PayGiftCardPresenter's own scope, so the view gets the one
   * presenter held for this screen.
   */
  @SingleIn(PayGiftCardScreen.class)
  @Subcomponent
  public interface Component {
    void inject(PayGiftCardScreenView view);
  }
}
