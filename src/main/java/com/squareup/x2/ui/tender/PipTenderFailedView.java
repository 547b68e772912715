/*
 * Shows a failed tender. The header is red and shows the screen's message, the cancel button is
 * hidden, and a single blue Done button starts a new sale through the screen runner.
 */
package com.squareup.x2.ui.tender;

import android.content.Context;

import com.squareup.dagger.Components;
import com.squareup.registerlib.R;

public class PipTenderFailedView extends PipTenderView<PipTenderFailedScreen> {
  public PipTenderFailedView(Context context) {
    super(context);
  }

  @Override protected void inject() {
    Components.component(getContext(), PipTenderScope.Component.class).inject(this);
  }

  @Override protected void onScreen(PipTenderFailedScreen screen) {
    displayRedHeaderAndTitlebar(screen.message);
    setCancelButtonVisible(false);
    displayBlueButton(getResources().getString(R.string.done));
  }

  @Override protected void blueButtonClicked() {
    screenRunner.newSaleClicked();
  }
}
