/*
 * Dagger-style factory that builds a new AutoCaptureJob on each get(). It takes one provider for
 * each constructor argument and resolves all of them eagerly except the transaction. The
 * transaction goes in as a Lazy, so it is fetched only when runJob reaches that step. A job that
 * exits early because the user is logged out never resolves it.
 */
package com.squareup.autocapture;

import android.app.Application;

import com.squareup.AppDelegate;
import com.squareup.backgroundjob.notification.BackgroundJobNotificationManager;
import com.squareup.badbus.BadEventSink;
import com.squareup.log.OhSnapLogger;
import com.squareup.payment.AutoVoid;
import com.squareup.payment.Transaction;
import com.squareup.util.MainThread;

import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class AutoCaptureJob_Factory implements Factory<AutoCaptureJob> {
  private final Provider<Application> applicationProvider;

  private final Provider<MainThread> mainThreadProvider;

  private final Provider<BadEventSink> busProvider;

  private final Provider<OhSnapLogger> ohSnapLoggerProvider;

  private final Provider<BackgroundJobNotificationManager> backgroundJobNotificationManagerProvider;

  private final Provider<AutoCaptureControl> autoCaptureControlProvider;

  private final Provider<AutoVoid> autoVoidProvider;

  private final Provider<Transaction> transactionProvider;

  private final Provider<AppDelegate> appDelegateProvider;

  public AutoCaptureJob_Factory(Provider<Application> applicationProvider,
      Provider<MainThread> mainThreadProvider, Provider<BadEventSink> busProvider,
      Provider<OhSnapLogger> ohSnapLoggerProvider,
      Provider<BackgroundJobNotificationManager> backgroundJobNotificationManagerProvider,
      Provider<AutoCaptureControl> autoCaptureControlProvider,
      Provider<AutoVoid> autoVoidProvider, Provider<Transaction> transactionProvider,
      Provider<AppDelegate> appDelegateProvider) {
    this.applicationProvider = applicationProvider;
    this.mainThreadProvider = mainThreadProvider;
    this.busProvider = busProvider;
    this.ohSnapLoggerProvider = ohSnapLoggerProvider;
    this.backgroundJobNotificationManagerProvider = backgroundJobNotificationManagerProvider;
    this.autoCaptureControlProvider = autoCaptureControlProvider;
    this.autoVoidProvider = autoVoidProvider;
    this.transactionProvider = transactionProvider;
    this.appDelegateProvider = appDelegateProvider;
  }

  @Override
  public AutoCaptureJob get() {
    // DoubleCheck.lazy wraps the transaction provider. It calls get() at most once per job, on
    // first use, and caches the result for later calls. The other eight providers are called
    // immediately, in constructor argument order.
    return new AutoCaptureJob(applicationProvider.get(), mainThreadProvider.get(), busProvider.get(),
        ohSnapLoggerProvider.get(), backgroundJobNotificationManagerProvider.get(),
        autoCaptureControlProvider.get(), autoVoidProvider.get(), DoubleCheck.lazy(transactionProvider), appDelegateProvider.get());
  }

  public static AutoCaptureJob_Factory create(Provider<Application> applicationProvider,
      Provider<MainThread> mainThreadProvider, Provider<BadEventSink> busProvider,
      Provider<OhSnapLogger> ohSnapLoggerProvider,
      Provider<BackgroundJobNotificationManager> backgroundJobNotificationManagerProvider,
      Provider<AutoCaptureControl> autoCaptureControlProvider,
      Provider<AutoVoid> autoVoidProvider, Provider<Transaction> transactionProvider,
      Provider<AppDelegate> appDelegateProvider) {
    // Stores the providers without calling any of them. Nothing is resolved until get().
    return new AutoCaptureJob_Factory(applicationProvider, mainThreadProvider, busProvider,
        ohSnapLoggerProvider, backgroundJobNotificationManagerProvider,
        autoCaptureControlProvider, autoVoidProvider, transactionProvider, appDelegateProvider);
  }
}
