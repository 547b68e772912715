/*
 * While its Mortar scope is active, puts the status bar notification into the clock-in/out state.
 * On leaving the scope, it restores whichever notification suits the current sign-in and passcode
 * state.
 */
package com.squareup.x2;

import javax.inject.Inject;

import shadow.mortar.MortarScope;
import shadow.mortar.Scoped;

public class ClockInOutNotifier implements Scoped {
  private final LoggedInMessageNotifier loggedInMessageNotifier;

  @Inject ClockInOutNotifier(LoggedInMessageNotifier loggedInMessageNotifier) {
    this.loggedInMessageNotifier = loggedInMessageNotifier;
  }

  @Override public void onEnterScope(MortarScope scope) {
    loggedInMessageNotifier.onClockInStart();
  }

  @Override public void onExitScope() {
    loggedInMessageNotifier.onClockInCanceled();
  }
}
