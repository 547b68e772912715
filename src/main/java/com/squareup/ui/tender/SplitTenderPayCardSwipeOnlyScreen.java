/*
 * A singleton card screen that reuses PayCardSwipeOnlyScreen's component and the
 * pay_card_swipe_only_view layout, so the swipe-only view and its injections work the same inside
 * a split tender.
 */
package com.squareup.ui.tender;

import android.os.Parcelable;

import com.squareup.container.ContainerTreeKey;
import com.squareup.container.LayoutScreen;
import com.squareup.container.layer.CardScreen;
import com.squareup.registerlib.R;
import com.squareup.ui.WithComponent;

/**
 * Asks for a swipe for a new card tender of a split payment while offline (keyed-in cards need a
 * connection). It shows the swipe-only screen's view, with that screen's component.
 */
@CardScreen
@WithComponent(PayCardSwipeOnlyScreen.Component.class)
public final class SplitTenderPayCardSwipeOnlyScreen extends InTenderScope
    implements LayoutScreen {
  public static final SplitTenderPayCardSwipeOnlyScreen INSTANCE =
      new SplitTenderPayCardSwipeOnlyScreen();

  /**
   * Unparceling returns INSTANCE, the only instance the private constructor allows.
   */
  public static final Parcelable.Creator<SplitTenderPayCardSwipeOnlyScreen> CREATOR =
      ContainerTreeKey.PathCreator.forSingleton(INSTANCE);

  private SplitTenderPayCardSwipeOnlyScreen() {
  }

  @Override public int screenLayout() {
    return R.layout.pay_card_swipe_only_view;
  }
}
