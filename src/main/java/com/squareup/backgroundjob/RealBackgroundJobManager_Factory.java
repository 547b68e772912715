/*
 * Dagger factory that builds a new RealBackgroundJobManager on every get(), taking the Application
 * and the notification manager from their providers at that moment. The constructor and create
 * only store the providers, so nothing is resolved until get() is called.
 */
package com.squareup.backgroundjob;

import android.app.Application;

import com.squareup.backgroundjob.notification.BackgroundJobNotificationManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RealBackgroundJobManager_Factory implements Factory<RealBackgroundJobManager> {
  private final Provider<Application> applicationProvider;
  private final Provider<BackgroundJobNotificationManager> jobNotificationManagerProvider;

  public RealBackgroundJobManager_Factory(
      Provider<Application> applicationProvider,
      Provider<BackgroundJobNotificationManager> jobNotificationManagerProvider) {
    this.applicationProvider = applicationProvider;
    this.jobNotificationManagerProvider = jobNotificationManagerProvider;
  }

  @Override
  public RealBackgroundJobManager get() {
    // Each call also runs the manager constructor, which creates a library JobManager and changes
    // the global JobConfig logcat setting.
    return new RealBackgroundJobManager(applicationProvider.get(), jobNotificationManagerProvider.get());
  }

  public static RealBackgroundJobManager_Factory create(
      Provider<Application> applicationProvider,
      Provider<BackgroundJobNotificationManager> jobNotificationManagerProvider) {
    return new RealBackgroundJobManager_Factory(applicationProvider, jobNotificationManagerProvider);
  }
}
