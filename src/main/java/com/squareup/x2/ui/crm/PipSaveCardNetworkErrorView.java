/*
 * Shown when the card could not be saved for lack of a network: a red header, an exclamation and
 * Try again, which retries the save. Cancel is hidden; up, drawn white to show on red, asks for
 * confirmation before canceling.
 */
package com.squareup.x2.ui.crm;

import android.content.Context;

import com.squareup.dagger.Components;
import com.squareup.registerlib.R;

/** No network to save the card: try again, or go up to cancel saving it. */
public class PipSaveCardNetworkErrorView extends PipCrmView<PipSaveCardNetworkErrorScreen> {
  public PipSaveCardNetworkErrorView(Context context) {
    super(context);
  }

  @Override protected void inject() {
    Components.component(getContext(), PipCrmScope.Component.class).inject(this);
  }

  @Override protected void onScreen(PipSaveCardNetworkErrorScreen screen) {
    setUpButtonVisible(true);
    setCancelButtonVisible(false);
    setUpButtonGlyphColor(R.color.marin_white);
    displayRedHeaderAndTitlebar(res.getString(R.string.pip_save_card_network_error));
    displayExclamation();
    displayBlueButton(res.getString(R.string.try_again));
  }

  @Override protected void blueButtonClicked() {
    screenRunner.customersMonitorRetrySavingCard();
  }

  @Override protected void upButtonClicked() {
    // Up only asks for confirmation; it does not cancel anything by itself.
    screenRunner.showCancelCardOnFileConfirmation();
  }
}
