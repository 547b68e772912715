package com.squareup.foregroundservice;

import android.app.Service;
import android.content.Intent;

import com.squareup.ActivityListener;

/**
 * Starter intended to be the only class that any other classes within the app depend on when they
 * need to start a background {@link Service}. Handles all the details of running in the background
 * and {@link android.os.Build.VERSION_CODES#O O} within.
 */
public interface ForegroundServiceStarter extends ActivityListener.ForegroundBackground {

  /**
   * Start the given service as a foreground service - this is required when we're in the
   * background and on version O and up in order to promote the service to foreground and have it
   * execute properly.
   */
  void startInForeground(Intent intent);

  /**
   * Attempts to start the given service, but if we're in the background it will be queued and only
   * started once foreground is entered, or as a foreground service once the maximum wait has
   * passed. If we're in the foreground then the service is started right away as a normal service.
   */
  void startWaitingForForeground(Intent intent);

  /**
   * Called within the target service's {@link Service#onStartCommand}, this will promote a service
   * to be foregrounded if it was started as a foreground service by this starter, and will do
   * nothing otherwise.
   */
  void maybePromoteToForeground(Service service, Intent serviceIntent);
}
