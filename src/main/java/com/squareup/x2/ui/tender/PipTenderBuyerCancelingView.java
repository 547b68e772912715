/*
 * While the buyer cancels, shows the screen's heading in red with a spinner; cancel is hidden and
 * there are no buttons, so the seller can only wait for the next screen.
 */
package com.squareup.x2.ui.tender;

import android.content.Context;

import com.squareup.dagger.Components;

/** The buyer is canceling on the buyer display; the seller waits. */
public class PipTenderBuyerCancelingView extends PipTenderView<PipTenderBuyerCancelingScreen> {
  public PipTenderBuyerCancelingView(Context context) {
    super(context);
  }

  @Override protected void inject() {
    Components.component(getContext(), PipTenderScope.Component.class).inject(this);
  }

  @Override protected void onScreen(PipTenderBuyerCancelingScreen screen) {
    displayRedHeaderAndTitlebar(screen.heading);
    displaySpinner();
    setCancelButtonVisible(false);
    displayNoButtons();
  }
}
