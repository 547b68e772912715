/*
 * Static entry point to the SDK. initialize hands the application to AppBootstrapHolder.onCreate.
 * The three accessors each ask AppBootstrapHolder.getSdkFactory() for a manager, so they depend on
 * the setup that initialize feeds.
 */
package com.squareup.sdk.reader;

import android.app.Application;
import android.support.annotation.NonNull;

import com.squareup.sdk.reader.authorization.AuthorizationManager;
import com.squareup.sdk.reader.checkout.CheckoutManager;
import com.squareup.sdk.reader.hardware.ReaderManager;
import com.squareup.sdk.reader.internal.AppBootstrapHolder;
import com.squareup.sdk.reader.internal.InternalSdkHelper;

public final class ReaderSdk {

  public static void initialize(@NonNull Application application) {
    // The argument is checked under the label "application" before the bootstrap holder sees it.
    InternalSdkHelper.nonNull(application, "application");
    AppBootstrapHolder.onCreate(application);
  }

  @NonNull
  public static AuthorizationManager authorizationManager() {
    return AppBootstrapHolder.getSdkFactory().authorizationManager();
  }

  @NonNull
  public static ReaderManager readerManager() {
    return AppBootstrapHolder.getSdkFactory().readerManager();
  }

  @NonNull
  public static CheckoutManager checkoutManager() {
    return AppBootstrapHolder.getSdkFactory().checkoutManager();
  }

  /**
   * Throwing here stops instances even when the private constructor is reached through reflection.
   */
  private ReaderSdk() {
    throw new AssertionError();
  }
}
