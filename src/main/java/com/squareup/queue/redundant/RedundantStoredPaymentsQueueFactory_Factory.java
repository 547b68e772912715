/*
 * A Dagger factory that builds a RedundantStoredPaymentsQueueFactory from six providers:
 * application context, features, retrofit task converter, snap logger, file-thread scheduler and
 * file-thread enforcer. get calls every provider each time and passes the results to the
 * injectable constructor. create wraps the six providers in a new factory. No built instance is
 * cached here, so each get call produces a separate queue factory with whatever values the
 * providers return.
 */
package com.squareup.queue.redundant;

import android.app.Application;

import com.squareup.log.OhSnapLogger;
import com.squareup.queue.retrofit.RetrofitTask;
import com.squareup.settings.server.Features;
import com.squareup.util.ThreadEnforcer;

import dagger.internal.Factory;

import javax.inject.Provider;

import shadow.com.squareup.tape.FileObjectQueue;
import shadow.rx.Scheduler;

public final class RedundantStoredPaymentsQueueFactory_Factory
    implements Factory<RedundantStoredPaymentsQueueFactory> {
  private final Provider<Application> contextProvider;
  private final Provider<Features> featuresProvider;
  private final Provider<FileObjectQueue.Converter<RetrofitTask>> converterProvider;
  private final Provider<OhSnapLogger> ohSnapLoggerProvider;
  private final Provider<Scheduler> fileSchedulerProvider;
  private final Provider<ThreadEnforcer> fileThreadEnforcerProvider;

  public RedundantStoredPaymentsQueueFactory_Factory(Provider<Application> contextProvider,
      Provider<Features> featuresProvider,
      Provider<FileObjectQueue.Converter<RetrofitTask>> converterProvider,
      Provider<OhSnapLogger> ohSnapLoggerProvider, Provider<Scheduler> fileSchedulerProvider,
      Provider<ThreadEnforcer> fileThreadEnforcerProvider) {
    this.contextProvider = contextProvider;
    this.featuresProvider = featuresProvider;
    this.converterProvider = converterProvider;
    this.ohSnapLoggerProvider = ohSnapLoggerProvider;
    this.fileSchedulerProvider = fileSchedulerProvider;
    this.fileThreadEnforcerProvider = fileThreadEnforcerProvider;
  }

  @Override
  public RedundantStoredPaymentsQueueFactory get() {
    // Values are passed in constructor order, with context, features, converter, logger, scheduler
    // and enforcer, so the scheduler and enforcer providers must supply the file-thread variants
    // the constructor expects.
    return new RedundantStoredPaymentsQueueFactory(
        contextProvider.get(),
        featuresProvider.get(),
        converterProvider.get(),
        ohSnapLoggerProvider.get(),
        fileSchedulerProvider.get(),
        fileThreadEnforcerProvider.get());
  }

  /**
   * Only stores the providers; nothing is resolved until get is called.
   */
  public static RedundantStoredPaymentsQueueFactory_Factory create(
      Provider<Application> contextProvider, Provider<Features> featuresProvider,
      Provider<FileObjectQueue.Converter<RetrofitTask>> converterProvider,
      Provider<OhSnapLogger> ohSnapLoggerProvider, Provider<Scheduler> fileSchedulerProvider,
      Provider<ThreadEnforcer> fileThreadEnforcerProvider) {
    return new RedundantStoredPaymentsQueueFactory_Factory(contextProvider, featuresProvider, converterProvider, ohSnapLoggerProvider, fileSchedulerProvider, fileThreadEnforcerProvider);
  }
}
