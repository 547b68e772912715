package com.squareup.sdk.reader.hardware;

import android.content.Context;
import android.support.annotation.NonNull;

import com.squareup.sdk.reader.core.CallbackReference;

/**
 * Provides reader functionality to your application.
 */
public interface ReaderManager {

  /**
   * Starts an activity to allow your customer to configure their Reader.
   *
   * @param context - A context from your application, typically the calling activity.
   */
  void startReaderSettingsActivity(@NonNull Context context);

  /**
   * Adds a callback to receive events from a reader settings activity.
   *
   * @param callback - the callback to use.
   * @return an instance of {@link CallbackReference} for the registered callback.
   */
  @NonNull
  CallbackReference addReaderSettingsActivityCallback(
      @NonNull ReaderSettingsActivityCallback callback);
}
