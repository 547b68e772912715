/*
 * Shows the failure's heading in red with an exclamation and the message; cancel is hidden and
 * Done is the only button.
 */
package com.squareup.x2.ui.tender;

import android.content.Context;

import com.squareup.dagger.Components;
import com.squareup.registerlib.R;

/** Authorizing failed; Done clears the panel. */
public class PipTenderErrorView extends PipTenderView<PipTenderErrorScreen> {
  public PipTenderErrorView(Context context) {
    super(context);
  }

  @Override protected void inject() {
    Components.component(getContext(), PipTenderScope.Component.class).inject(this);
  }

  @Override protected void onScreen(PipTenderErrorScreen screen) {
    displayRedHeaderAndTitlebar(screen.heading);
    displayExclamation();
    displayStatus(screen.message);
    setCancelButtonVisible(false);
    displayBlueButton(getResources().getString(R.string.done));
  }

  @Override protected void blueButtonClicked() {
    // Publishes null as the latest screen; the subject keeps it, so later subscribers also get
    // null instead of this error.
    pipScreenSubject.onNext(null);
  }
}
