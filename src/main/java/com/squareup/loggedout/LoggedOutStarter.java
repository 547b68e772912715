package com.squareup.loggedout;

import android.app.Activity;
import android.content.Context;

/** Opens the signed-out part of the app (sign-in). */
public interface LoggedOutStarter {
  /** Replaces {@code activity} with the signed-out screens. */
  void startLoggedOutActivity(Activity activity);

  /** Shows the sign-in screen. */
  void showLogin(Context context);
}
