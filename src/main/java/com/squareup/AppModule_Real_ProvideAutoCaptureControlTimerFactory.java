/*
 * Holds no dependencies, so one shared INSTANCE serves every create call. get returns the
 * AutoCaptureControl.Timer from AppModule.Real.provideAutoCaptureControlTimer and fails on null.
 */
package com.squareup;

import com.squareup.autocapture.AutoCaptureControl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_Real_ProvideAutoCaptureControlTimerFactory implements Factory<AutoCaptureControl.Timer> {
  private static final AppModule_Real_ProvideAutoCaptureControlTimerFactory INSTANCE = new AppModule_Real_ProvideAutoCaptureControlTimerFactory();

  @Override public AutoCaptureControl.Timer get() {
    // Each get calls the module method again. A null Timer throws a NullPointerException with the
    // message shown.
    return Preconditions.checkNotNull(AppModule.Real.provideAutoCaptureControlTimer(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static AppModule_Real_ProvideAutoCaptureControlTimerFactory create() {
    // Every call returns the same INSTANCE.
    return INSTANCE;
  }

  /**
   * Proxies {@link AppModule.Real#provideAutoCaptureControlTimer()}.
   */
  public static AutoCaptureControl.Timer proxyProvideAutoCaptureControlTimer() {
    return Preconditions.checkNotNull(AppModule.Real.provideAutoCaptureControlTimer(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
