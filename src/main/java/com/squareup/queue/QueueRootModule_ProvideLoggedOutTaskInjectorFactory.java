/*
 * Dagger factory with no inputs that returns QueueRootModule.provideLoggedOutTaskInjector, checked
 * to be non-null.
 */
package com.squareup.queue;

import com.squareup.queue.retrofit.RetrofitTask;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import shadow.com.squareup.tape.TaskInjector;

public final class QueueRootModule_ProvideLoggedOutTaskInjectorFactory implements Factory<TaskInjector<RetrofitTask>> {
  /**
   * Holds no state, so create() can hand every caller this one shared instance.
   */
  private static final QueueRootModule_ProvideLoggedOutTaskInjectorFactory INSTANCE = new QueueRootModule_ProvideLoggedOutTaskInjectorFactory();

  /**
   * Each call builds a new injector, because the module method looks up the component every time.
   */
  @Override public TaskInjector<RetrofitTask> get() {  
    return Preconditions.checkNotNull(
        QueueRootModule.provideLoggedOutTaskInjector(), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static QueueRootModule_ProvideLoggedOutTaskInjectorFactory create() {  
    return INSTANCE;
  }

  public static TaskInjector<RetrofitTask> proxyProvideLoggedOutTaskInjector() {  
    return Preconditions.checkNotNull(QueueRootModule.provideLoggedOutTaskInjector(), 
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
