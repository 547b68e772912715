/*
 * Asks the seller to confirm canceling: the screen's heading in red with its message, and cancel
 * hidden so that the two buttons decide.
 */
package com.squareup.x2.ui.tender;

import android.content.Context;

import com.squareup.dagger.Components;
import com.squareup.registerlib.R;
import com.squareup.util.Res;

import javax.inject.Inject;

/** Asks the seller to confirm canceling the payment, or to go on with it. */
public class PipTenderCancelConfirmationView
    extends PipTenderView<PipTenderCancelConfirmationScreen> {
  /**
   * Used for the button labels; the base class injects no Res.
   */
  @Inject Res res;

  public PipTenderCancelConfirmationView(Context context) {
    super(context);
  }

  @Override protected void inject() {
    Components.component(getContext(), PipTenderScope.Component.class).inject(this);
  }

  @Override protected void onScreen(PipTenderCancelConfirmationScreen screen) {
    displayRedHeaderAndTitlebar(screen.heading);
    displayStatus(screen.message);
    setCancelButtonVisible(false);
    displayBlueAndSingleGrayButton(res.getString(R.string.pip_continue_payment),
        res.getString(R.string.pip_cancel_payment));
  }

  @Override protected void blueButtonClicked() {
    // Continue hides the confirmation and leaves the payment running.
    screenRunner.hideCancelConfirmation();
  }

  @Override protected void grayButtonClicked() {
    // Confirming ends the tender flow through tenderFlowCanceled, not through the cancelPayment
    // that the other panels use.
    screenRunner.tenderFlowCanceled();
  }
}
