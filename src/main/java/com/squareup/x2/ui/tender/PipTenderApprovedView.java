/*
 * Shows the approved payment's heading under a blue header, with cancel hidden and no buttons, and
 * asks the runner to play the approval sound.
 */
package com.squareup.x2.ui.tender;

import android.content.Context;

import com.squareup.dagger.Components;
import com.squareup.x2.MaybeX2SellerScreenRunner;

import javax.inject.Inject;

/** The payment was approved; the approval sound plays when the panel shows it. */
public class PipTenderApprovedView extends PipTenderView<PipTenderApprovedScreen> {
  @Inject MaybeX2SellerScreenRunner maybeX2SellerScreenRunner;

  public PipTenderApprovedView(Context context) {
    super(context);
  }

  @Override protected void inject() {
    Components.component(getContext(), PipTenderScope.Component.class).inject(this);
  }

  @Override protected void onScreen(PipTenderApprovedScreen screen) {
    displayBlueHeaderAndTitlebar(screen.heading);
    setCancelButtonVisible(false);
    displayNoButtons();
    // This runs on every onScreen call, so a second approved screen in a row plays the sound
    // again.
    maybeX2SellerScreenRunner.playSoundOnApproved();
  }
}
