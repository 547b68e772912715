/*
 * Supplies a RedundantRetrofitQueueFactory by pulling an Application, Clock, Features, task
 * injector, task converter, main Scheduler and ThreadEnforcer from their Providers and passing
 * them, in that order, to the static QueueModule.provideLoggedInTasksQueueFactory. A null result
 * is turned into a NullPointerException by Preconditions.checkNotNull. The produced type is the
 * input that the tasks and pending-captures queue-cache factories in this package take, so this
 * class sits at the start of those queue chains.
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

public final class QueueModule_ProvideLoggedInTasksQueueFactoryFactory 
implements Factory<RedundantRetrofitQueueFactory> {
  private final Provider<Application> contextProvider;

  private final Provider<Clock> clockProvider;

  private final Provider<Features> featuresProvider;

  private final Provider<TaskInjector<RetrofitTask>> taskInjectorProvider;

  /**
   * Converter that the tape FileObjectQueue uses to turn RetrofitTask entries into stored bytes
   * and back.
   */
  private final Provider<FileObjectQueue.Converter<RetrofitTask>> converterProvider;

  private final Provider<Scheduler> mainSchedulerProvider;

  /**
   * Enforcer paired with the main Scheduler; both are only forwarded, never used here.
   */
  private final Provider<ThreadEnforcer> mainThreadEnforcerProvider;

  public QueueModule_ProvideLoggedInTasksQueueFactoryFactory(Provider<Application> contextProvider,
      Provider<Clock> clockProvider,
      Provider<Features> featuresProvider,
      Provider<TaskInjector<RetrofitTask>> taskInjectorProvider,
      Provider<FileObjectQueue.Converter<RetrofitTask>> converterProvider,
      Provider<Scheduler> mainSchedulerProvider,
      Provider<ThreadEnforcer> mainThreadEnforcerProvider) {
    // Storing the providers without calling them keeps construction cheap and defers any failure
    // in a dependency until get().
    this.contextProvider = contextProvider;
    this.clockProvider = clockProvider;
    this.featuresProvider = featuresProvider;
    this.taskInjectorProvider = taskInjectorProvider;
    this.converterProvider = converterProvider;
    this.mainSchedulerProvider = mainSchedulerProvider;
    this.mainThreadEnforcerProvider = mainThreadEnforcerProvider;
  }

  /**
   * Each call resolves all seven providers afresh and builds through the module again, so repeated
   * calls are not cached by this class.
   */
  @Override public RedundantRetrofitQueueFactory get() {    
    return Preconditions.checkNotNull(QueueModule.provideLoggedInTasksQueueFactory(contextProvider.get(), clockProvider.get(), featuresProvider.get(), taskInjectorProvider.get(), converterProvider.get(), mainSchedulerProvider.get(), mainThreadEnforcerProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static entry point that only wraps the constructor, taking the same providers in the same
   * order.
   */
  public static QueueModule_ProvideLoggedInTasksQueueFactoryFactory create(
      Provider<Application> contextProvider,
      Provider<Clock> clockProvider,
      Provider<Features> featuresProvider,
      Provider<TaskInjector<RetrofitTask>> taskInjectorProvider,
      Provider<FileObjectQueue.Converter<RetrofitTask>> converterProvider,
      Provider<Scheduler> mainSchedulerProvider,
      Provider<ThreadEnforcer> mainThreadEnforcerProvider) {  
    return new QueueModule_ProvideLoggedInTasksQueueFactoryFactory(contextProvider, clockProvider, featuresProvider, taskInjectorProvider, converterProvider, mainSchedulerProvider, mainThreadEnforcerProvider);
  }

  /**
   * Runs the module method on ready values with the same non-null check as get().
   */
  public static RedundantRetrofitQueueFactory proxyProvideLoggedInTasksQueueFactory(Application context, Clock clock, Features features, TaskInjector<RetrofitTask> taskInjector, FileObjectQueue.Converter<RetrofitTask> taskConverter, Scheduler mainScheduler, ThreadEnforcer mainThreadEnforcer) {
    return Preconditions.checkNotNull(QueueModule.provideLoggedInTasksQueueFactory(context, clock, features, taskInjector, taskConverter, mainScheduler, mainThreadEnforcer), "Cannot return null from a non-@Nullable @Provides method");
  }
}
