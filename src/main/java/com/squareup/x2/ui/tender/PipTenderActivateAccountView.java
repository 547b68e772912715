/*
 * Asks for account activation before card payments: the screen's heading and message, with cancel
 * hidden and two buttons. The blue one starts onboarding through the runner and the gray one
 * cancels the payment, so the seller must pick one.
 */
package com.squareup.x2.ui.tender;

import android.content.Context;

import com.squareup.dagger.Components;
import com.squareup.registerlib.R;

/** Card payments need an activated account: activate it or cancel. */
public class PipTenderActivateAccountView extends PipTenderView<PipTenderActivateAccountScreen> {
  public PipTenderActivateAccountView(Context context) {
    super(context);
  }

  @Override protected void inject() {
    Components.component(getContext(), PipTenderScope.Component.class).inject(this);
  }

  @Override protected void onScreen(PipTenderActivateAccountScreen screen) {
    displayBlueHeaderAndTitlebar(screen.heading);
    displayStatus(screen.message);
    setCancelButtonVisible(false);
    // The labels come from getResources() because this class injects no Res.
    displayBlueAndSingleGrayButton(getResources().getString(R.string.pip_activate_account),
        getResources().getString(R.string.pip_cancel_payment));
  }

  @Override protected void blueButtonClicked() {
    screenRunner.startOnboarding();
  }

  @Override protected void grayButtonClicked() {
    screenRunner.cancelPayment();
  }
}
