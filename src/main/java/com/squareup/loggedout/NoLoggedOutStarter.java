package com.squareup.loggedout;

import android.app.Activity;
import android.content.Context;

/** For hosts without signed-out screens (sign-in is the host's): opens nothing. */
public class NoLoggedOutStarter implements LoggedOutStarter {
  @Override public void startLoggedOutActivity(Activity activity) {
  }

  @Override public void showLogin(Context context) {
  }
}
