/*
 * Builds the app's object graph once from the Application passed to onCreate and keeps it as the
 * SdkFactory that the SDK's entry points read. onCreate must run before getSdkFactory, which
 * throws IllegalStateException otherwise. Both fields are static, so a later onCreate replaces
 * them.
 */
package com.squareup.sdk.reader.internal;

import android.app.Application;
import android.os.SystemClock;

import com.squareup.ActivityListener;
import com.squareup.AppBootstrapModule;
import com.squareup.ReaderSdkReleaseAppComponent;
import com.squareup.RegisterAppDelegate;
import com.squareup.dagger.Components;
import com.squareup.log.BugsnagCrashReporter;
import com.squareup.log.LeakCounter;

import java.util.Collections;
/** Holds the application that ReaderSdk was initialized with and the object graph built for it. */
public final class AppBootstrapHolder {

  private static Application application;
  private static SdkFactory sdkFactory;

  /**
   * Builds the app's object graph (the generated {@link ReaderSdkReleaseAppComponent}) and starts
   * the app delegate on it.
   */
  public static void onCreate(Application application) {
    AppBootstrapHolder.application = application;
    // The same start time goes to the app delegate and to the bootstrap module, so both measure
    // from one point.
    long startUptime = SystemClock.uptimeMillis();
    RegisterAppDelegate appDelegate = new RegisterAppDelegate(application, startUptime);
    ActivityListener activityListener = new ActivityListener(new LeakCounter());
    // The listener is registered with the application and also handed to the module, so the graph
    // holds the instance that receives lifecycle events.
    application.registerActivityLifecycleCallbacks(activityListener);
    AppBootstrapModule bootstrapModule = new AppBootstrapModule(application, appDelegate,
        startUptime, new BugsnagCrashReporter(application), activityListener, false);
    ReaderSdkReleaseAppComponent component = Components.createComponent(
        ReaderSdkReleaseAppComponent.class, Collections.singletonList(bootstrapModule));
    // The delegate starts on the component before the component is stored as the factory.
    appDelegate.onCreate(component);
    sdkFactory = component;
  }

  public static SdkFactory getSdkFactory() {
    // The application field marks whether initialization happened.
    if (application == null) {
      throw new IllegalStateException("ReaderSdk.initialize() has not been called");
    }
    return sdkFactory;
  }

  private AppBootstrapHolder() {
    throw new AssertionError();
  }
}
