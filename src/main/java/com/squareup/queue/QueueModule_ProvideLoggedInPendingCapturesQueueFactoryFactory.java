/*
 * Factory for the pending-captures RedundantRetrofitQueueFactory. It keeps one provider for each
 * parameter of QueueModule.provideLoggedInPendingCapturesQueueFactory, resolves all seven on each
 * get() and rejects a null result. Nothing is cached here, so each get() builds a new
 * RedundantRetrofitQueueFactory. Only one per logged-in scope reaches a queue cache, because the
 * cache that takes it is scoped once per LoggedInScope.
 */
package com.squareup.queue;

import android.app.Application;

import com.squareup.queue.redundant.RedundantRetrofitQueueFactory;
import com.squareup.queue.retrofit.RetrofitTask;
import com.squareup.settings.server.Features;
import com.squareup.util.Clock;
import com.squareup.util.ThreadEnforcer;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import shadow.com.squareup.tape.FileObjectQueue;
import shadow.com.squareup.tape.TaskInjector;
import shadow.rx.Scheduler;

public final class QueueModule_ProvideLoggedInPendingCapturesQueueFactoryFactory implements Factory<RedundantRetrofitQueueFactory> {
  private final Provider<Application> contextProvider;
  private final Provider<Clock> clockProvider;
  private final Provider<Features> featuresProvider;
  private final Provider<TaskInjector<RetrofitTask>> taskInjectorProvider;
  private final Provider<FileObjectQueue.Converter<RetrofitTask>> converterProvider;
  /**
   * The main scheduler passed on from here ends up in PendingCapturesSqliteStore.create when the
   * SQLite builder runs.
   */
  private final Provider<Scheduler> mainSchedulerProvider;
  private final Provider<ThreadEnforcer> mainThreadEnforcerProvider;

  /**
   * get() passes the providers to the provide method by position, so each field must hold the
   * provider for the parameter in the same place.
   */
  public QueueModule_ProvideLoggedInPendingCapturesQueueFactoryFactory(Provider<Application> contextProvider, Provider<Clock> clockProvider, Provider<Features> featuresProvider, Provider<TaskInjector<RetrofitTask>> taskInjectorProvider, Provider<FileObjectQueue.Converter<RetrofitTask>> converterProvider, Provider<Scheduler> mainSchedulerProvider, Provider<ThreadEnforcer> mainThreadEnforcerProvider) {
    this.contextProvider = contextProvider;
    this.clockProvider = clockProvider;
    this.featuresProvider = featuresProvider;
    this.taskInjectorProvider = taskInjectorProvider;
    this.converterProvider = converterProvider;
    this.mainSchedulerProvider = mainSchedulerProvider;
    this.mainThreadEnforcerProvider = mainThreadEnforcerProvider;
  }

  @Override
  public RedundantRetrofitQueueFactory get() {
    // All seven providers are resolved, in parameter order, before the provide method runs, so a
    // provider that throws stops construction before the SQLite queue builder is created.
    return Preconditions.checkNotNull(
        QueueModule.provideLoggedInPendingCapturesQueueFactory(contextProvider.get(), clockProvider.get(), featuresProvider.get(), taskInjectorProvider.get(), converterProvider.get(), mainSchedulerProvider.get(), mainThreadEnforcerProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static QueueModule_ProvideLoggedInPendingCapturesQueueFactoryFactory create(Provider<Application> contextProvider, Provider<Clock> clockProvider, Provider<Features> featuresProvider, Provider<TaskInjector<RetrofitTask>> taskInjectorProvider, Provider<FileObjectQueue.Converter<RetrofitTask>> converterProvider, Provider<Scheduler> mainSchedulerProvider, Provider<ThreadEnforcer> mainThreadEnforcerProvider) {
      return new QueueModule_ProvideLoggedInPendingCapturesQueueFactoryFactory(contextProvider, clockProvider, featuresProvider, taskInjectorProvider, converterProvider, mainSchedulerProvider, mainThreadEnforcerProvider);
  }

  /**
   * Returns the non-null result of
   * {@link QueueModule#provideLoggedInPendingCapturesQueueFactory} from a static context.
   */
  public static RedundantRetrofitQueueFactory proxyProvideLoggedInPendingCapturesQueueFactory(Application context, Clock clock, Features features, TaskInjector<RetrofitTask> taskInjector, FileObjectQueue.Converter<RetrofitTask> converter, Scheduler mainScheduler, ThreadEnforcer mainThreadEnforcer) {
    // Static form for callers that already hold all seven values; it applies the same null check.
    return Preconditions.checkNotNull(
        QueueModule.provideLoggedInPendingCapturesQueueFactory(context, clock, features, taskInjector, converter, mainScheduler, mainThreadEnforcer), "Cannot return null from a non-@Nullable @Provides method");
  }
}
