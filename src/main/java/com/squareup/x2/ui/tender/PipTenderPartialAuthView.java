/*
 * When the card covers only part of the amount, shows the screen's heading and message under a
 * blue header with cancel hidden; the blue button charges the partial amount and continues, and
 * the gray one cancels.
 */
package com.squareup.x2.ui.tender;

import android.content.Context;

import com.squareup.dagger.Components;
import com.squareup.registerlib.R;

/** The card covered only part of the amount: charge that part or cancel. */
public class PipTenderPartialAuthView extends PipTenderView<PipTenderPartialAuthScreen> {
  public PipTenderPartialAuthView(Context context) {
    super(context);
  }

  @Override protected void inject() {
    Components.component(getContext(), PipTenderScope.Component.class).inject(this);
  }

  @Override protected void onScreen(PipTenderPartialAuthScreen screen) {
    displayBlueHeaderAndTitlebar(screen.heading);
    displayStatus(screen.message);
    setCancelButtonVisible(false);
    displayBlueAndSingleGrayButton(getResources().getString(R.string.pip_charge_partial_amount),
        getResources().getString(R.string.pip_cancel_payment));
  }

  @Override protected void blueButtonClicked() {
    // This view sends no amounts; the runner works out what to charge.
    screenRunner.chargePartialAuthAndContinue();
  }

  @Override protected void grayButtonClicked() {
    screenRunner.cancelPayment();
  }
}
