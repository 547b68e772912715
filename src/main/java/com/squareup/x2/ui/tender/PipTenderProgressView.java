/*
 * Shows the heading, a spinner and the status while authorizing; unlike most tender panels it
 * keeps cancel visible, so the seller can cancel the payment meanwhile.
 */
package com.squareup.x2.ui.tender;

import android.content.Context;

import com.squareup.dagger.Components;

/** The payment is being authorized: a spinner under a blue header. */
public class PipTenderProgressView extends PipTenderView<PipTenderProgressScreen> {
  public PipTenderProgressView(Context context) {
    super(context);
  }

  @Override protected void inject() {
    Components.component(getContext(), PipTenderScope.Component.class).inject(this);
  }

  @Override protected void onScreen(PipTenderProgressScreen screen) {
    displayBlueHeaderAndTitlebar(screen.heading);
    displaySpinner();
    displayStatus(screen.status);
    // Cancel leads to the base class's cancelPayment call.
    setCancelButtonVisible(true);
    displayNoButtons();
  }
}
