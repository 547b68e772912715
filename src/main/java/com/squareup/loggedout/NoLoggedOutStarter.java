/*
 * An injectable LoggedOutStarter whose two calls return without doing anything. Its nested Dagger
 * module binds LoggedOutStarter to it, so a graph that installs that module gets this starter
 * wherever LoggedOutStarter is requested.
 */
package com.squareup.loggedout;

import android.app.Activity;
import android.content.Context;
import dagger.Binds;
import javax.inject.Inject;

/** For hosts without signed-out screens (sign-in is the host's): opens nothing. */
public class NoLoggedOutStarter implements LoggedOutStarter {
  @Inject public NoLoggedOutStarter() {
  }

  @Override public void startLoggedOutActivity(Activity activity) {
  }

  @Override public void showLogin(Context context) {
  }

  /** Binds {@link LoggedOutStarter} to the starter that opens nothing. */
  @dagger.Module public abstract static class Module {
    @Binds abstract LoggedOutStarter bindLoggedOutStarter(NoLoggedOutStarter noLoggedOutStarter);
  }
}
