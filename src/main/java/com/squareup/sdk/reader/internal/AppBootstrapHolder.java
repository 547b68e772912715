package com.squareup.sdk.reader.internal;

import android.app.Application;

/** Holds the application that ReaderSdk was initialized with and the object graph built for it. */
public final class AppBootstrapHolder {

  private static Application application;
  private static SdkFactory sdkFactory;

  public static void onCreate(Application application) {
    AppBootstrapHolder.application = application;
    sdkFactory = null;
  }

  public static SdkFactory getSdkFactory() {
    if (application == null) {
      throw new IllegalStateException("ReaderSdk.initialize() has not been called");
    }
    if (sdkFactory == null) {
      throw new IllegalStateException("The Reader SDK object graph is not built");
    }
    return sdkFactory;
  }

  private AppBootstrapHolder() {
    throw new AssertionError();
  }
}
