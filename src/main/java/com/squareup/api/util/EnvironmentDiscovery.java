/*
 * Reports the running build as DEBUG or RELEASE. Root decides by testing the FLAG_DEBUGGABLE bit
 * in the application's own ApplicationInfo flags.
 */
package com.squareup.api.util;

import android.app.Application;
import android.content.pm.ApplicationInfo;

/** Tells which kind of build the app runs as, for the user agent of its requests. */
public abstract class EnvironmentDiscovery {
  public static final String DEBUG = "debug";
  public static final String RELEASE = "release";

  /** {@link #DEBUG} or {@link #RELEASE}. */
  public abstract String getEnvironment();

  /** Reads it from the application's own flags: a debuggable app is a debug build. */
  public static class Root extends EnvironmentDiscovery {
    private final Application application;

    public Root(Application application) {
      this.application = application;
    }

    @Override public String getEnvironment() {
      // The mask ignores every other flag bit, so only the debuggable bit decides the result on
      // each call.
      boolean debuggable =
          (application.getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0;
      return debuggable ? DEBUG : RELEASE;
    }
  }
}
