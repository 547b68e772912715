/*
 * Adds nothing to BuyerActionBarLayout but its type; any scrolling must come from the inflated
 * layout.
 */
package com.squareup.ui.buyer.actionbar;

import android.content.Context;
import android.util.AttributeSet;

/** A buyer screen's view whose content under the {@link BuyerActionBar} scrolls. */
public abstract class BuyerActionBarScrollLayout extends BuyerActionBarLayout {
  public BuyerActionBarScrollLayout(Context context, AttributeSet attrs) {
    super(context, attrs);
  }
}
