/*
 * Injection factory for StoreAndForwardJobCreator. It captures five providers and, on each get(),
 * resolves all of them and builds a new creator. The creator type carries an app-wide
 * single-instance annotation, but this class does not apply it, so repeated get() calls here
 * construct again.
 */
package com.squareup.payment.offline;

import android.app.Application;

import com.squareup.backgroundjob.BackgroundJobManager;
import com.squareup.backgroundjob.notification.BackgroundJobNotificationManager;
import com.squareup.queue.retrofit.RetrofitQueue;
import com.squareup.util.MainThread;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StoreAndForwardJobCreator_Factory implements Factory<StoreAndForwardJobCreator> {
  private final Provider<Application> applicationProvider;

  private final Provider<MainThread> mainThreadProvider;

  /**
   * The creator hands this to its superclass constructor instead of storing it.
   */
  private final Provider<BackgroundJobManager> jobManagerProvider;

  private final Provider<BackgroundJobNotificationManager> jobNotificationManagerProvider;

  /**
   * Supplies the queue that created jobs add tasks to. The cross-session qualifier sits on the
   * creator's injected constructor parameter, not on this provider's type, so the wiring must pass
   * the matching binding.
   */
  private final Provider<RetrofitQueue> crossSessionStoreAndForwardQueueProvider;

  public StoreAndForwardJobCreator_Factory(
      Provider<Application> applicationProvider,
      Provider<MainThread> mainThreadProvider,
      Provider<BackgroundJobManager> jobManagerProvider,
      Provider<BackgroundJobNotificationManager> jobNotificationManagerProvider,
      Provider<RetrofitQueue> crossSessionStoreAndForwardQueueProvider) {
    this.applicationProvider = applicationProvider;
    this.mainThreadProvider = mainThreadProvider;
    this.jobManagerProvider = jobManagerProvider;
    this.jobNotificationManagerProvider = jobNotificationManagerProvider;
    this.crossSessionStoreAndForwardQueueProvider = crossSessionStoreAndForwardQueueProvider;
  }

  @Override
  public StoreAndForwardJobCreator get() {
    // Argument order must match the creator's constructor: application, main thread, job manager,
    // notification manager, queue.
    return new StoreAndForwardJobCreator(
        applicationProvider.get(),
        mainThreadProvider.get(),
        jobManagerProvider.get(),
        jobNotificationManagerProvider.get(),
        crossSessionStoreAndForwardQueueProvider.get());
  }

  public static StoreAndForwardJobCreator_Factory create(
      Provider<Application> applicationProvider,
      Provider<MainThread> mainThreadProvider,
      Provider<BackgroundJobManager> jobManagerProvider,
      Provider<BackgroundJobNotificationManager> jobNotificationManagerProvider,
      Provider<RetrofitQueue> crossSessionStoreAndForwardQueueProvider) {
    return new StoreAndForwardJobCreator_Factory(
        applicationProvider,
        mainThreadProvider,
        jobManagerProvider,
        jobNotificationManagerProvider,
        crossSessionStoreAndForwardQueueProvider);
  }
}
