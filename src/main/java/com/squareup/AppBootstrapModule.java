/*
 * Dagger module that puts objects built before the graph exists into the graph: the Application,
 * AppDelegate, start uptime, crash reporter, activity listener and email-support-ledger flag. Each
 * @Provides method returns a field fixed in the constructor, so every request gets the same value
 * the caller passed in.
 */
package com.squareup;

import android.app.Application;

import com.squareup.log.CrashReporter;
import com.squareup.log.StartUptime;
import com.squareup.settings.server.FeatureFlagFeatures;

import dagger.Provides;

@dagger.Module
public class AppBootstrapModule {
  private final Application application;
  private final AppDelegate appDelegate;
  private final long startUptime;
  private final CrashReporter crashReporter;
  private final ActivityListener activityListener;
  /**
   * Fixed when the module is built; a different value needs a new module instance.
   */
  private final boolean emailSupportLedgerEnabled;

  /**
   * Arguments are stored unchecked; the generated factories shown reject null only for the
   * ActivityListener, AppDelegate and CrashReporter bindings.
   */
  public AppBootstrapModule(Application application, AppDelegate appDelegate, long startUptime,
      CrashReporter crashReporter, ActivityListener activityListener,
      boolean emailSupportLedgerEnabled) {
    this.application = application;
    this.appDelegate = appDelegate;
    this.startUptime = startUptime;
    this.crashReporter = crashReporter;
    this.activityListener = activityListener;
    this.emailSupportLedgerEnabled = emailSupportLedgerEnabled;
  }

  @Provides Application provideApplication() {
    return application;
  }

  @Provides AppDelegate provideAppDelegate() {
    return appDelegate;
  }

  @Provides @StartUptime long provideStartUptime() {
    return startUptime;
  }

  @Provides CrashReporter provideCrashReporter() {
    return crashReporter;
  }

  @Provides ActivityListener provideActivityListener() {
    return activityListener;
  }

  /**
   * Bound under the EmailSupportLedgerEnabled qualifier, so only injection points with that
   * annotation receive this boolean.
   */
  @Provides @FeatureFlagFeatures.EmailSupportLedgerEnabled boolean provideEmailSupportLedgerEnabled() {
    return emailSupportLedgerEnabled;
  }
}
