/*
 * Dagger factory for the logged-out RetrofitQueueFactory. It pulls a task injector and a queue
 * converter from its providers and passes them, in that order, to
 * QueueRootModule.provideLoggedOutRetrofitQueueFactory.
 */
package com.squareup.queue;

import com.squareup.queue.retrofit.RetrofitQueueFactory;
import com.squareup.queue.retrofit.RetrofitTask;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import shadow.com.squareup.tape.FileObjectQueue;
import shadow.com.squareup.tape.TaskInjector;

public final class QueueRootModule_ProvideLoggedOutRetrofitQueueFactoryFactory implements Factory<RetrofitQueueFactory> {
  private final Provider<TaskInjector<RetrofitTask>> taskInjectorProvider;

  private final Provider<FileObjectQueue.Converter<RetrofitTask>> converterProvider;

  public QueueRootModule_ProvideLoggedOutRetrofitQueueFactoryFactory(Provider<TaskInjector<RetrofitTask>> taskInjectorProvider, Provider<FileObjectQueue.Converter<RetrofitTask>> converterProvider) {  
    this.taskInjectorProvider = taskInjectorProvider;
    this.converterProvider = converterProvider;
  }

  /**
   * Both providers are resolved on every call; because the injector binding is unscoped, each call
   * can produce a factory with a different injector instance.
   */
  @Override public RetrofitQueueFactory get() {  
    return Preconditions.checkNotNull(
        QueueRootModule.provideLoggedOutRetrofitQueueFactory(taskInjectorProvider.get(), converterProvider.get()), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static QueueRootModule_ProvideLoggedOutRetrofitQueueFactoryFactory create(Provider<TaskInjector<RetrofitTask>> taskInjectorProvider, Provider<FileObjectQueue.Converter<RetrofitTask>> converterProvider) {  
    return new QueueRootModule_ProvideLoggedOutRetrofitQueueFactoryFactory(taskInjectorProvider, converterProvider);
  }

  /**
   * Direct entry point with ready values, applying the same non-null check as get().
   */
  public static RetrofitQueueFactory proxyProvideLoggedOutRetrofitQueueFactory(TaskInjector<RetrofitTask> taskInjector, FileObjectQueue.Converter<RetrofitTask> converter) {  
    return Preconditions.checkNotNull(QueueRootModule.provideLoggedOutRetrofitQueueFactory(taskInjector, converter), 
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
