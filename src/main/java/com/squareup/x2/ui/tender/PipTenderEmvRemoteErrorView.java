/*
 * Shown when the chip card could not be read: a red header, an exclamation and the screen's
 * message, with cancel hidden. The blue button asks the runner to retry the chip authorization and
 * the gray one cancels the payment.
 */
package com.squareup.x2.ui.tender;

import android.content.Context;

import com.squareup.dagger.Components;
import com.squareup.registerlib.R;

/** The buyer's chip card could not be read: try again or cancel. */
public class PipTenderEmvRemoteErrorView extends PipTenderView<PipTenderEmvRemoteErrorScreen> {
  public PipTenderEmvRemoteErrorView(Context context) {
    super(context);
  }

  @Override protected void inject() {
    Components.component(getContext(), PipTenderScope.Component.class).inject(this);
  }

  @Override protected void onScreen(PipTenderEmvRemoteErrorScreen screen) {
    displayRedHeaderAndTitlebar(screen.heading);
    displayExclamation();
    displayStatus(screen.message);
    setCancelButtonVisible(false);
    displayBlueAndSingleGrayButton(getResources().getString(R.string.try_again),
        getResources().getString(R.string.pip_cancel_payment));
  }

  @Override protected void blueButtonClicked() {
    // Retries the chip path, unlike the swipe error panel, which retries the swipe.
    screenRunner.retryAuthorizeEmv();
  }

  @Override protected void grayButtonClicked() {
    screenRunner.cancelPayment();
  }
}
