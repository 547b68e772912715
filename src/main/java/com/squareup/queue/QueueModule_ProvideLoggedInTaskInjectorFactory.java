/*
 * Factory for the @ForLoggedIn TaskInjector. Each get() resolves the AppDelegate, lets QueueModule
 * wrap that application's LoggedInComponent in a new RetrofitTaskInjector, and throws
 * NullPointerException if the result is null.
 */
package com.squareup.queue;

import com.squareup.AppDelegate;
import com.squareup.queue.retrofit.RetrofitTask;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import shadow.com.squareup.tape.TaskInjector;

public final class QueueModule_ProvideLoggedInTaskInjectorFactory implements Factory<TaskInjector<RetrofitTask>> {
  private final Provider<AppDelegate> applicationProvider;

  public QueueModule_ProvideLoggedInTaskInjectorFactory(Provider<AppDelegate> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public TaskInjector<RetrofitTask> get() {
    return Preconditions.checkNotNull(
        QueueModule.provideLoggedInTaskInjector(applicationProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static QueueModule_ProvideLoggedInTaskInjectorFactory create(Provider<AppDelegate> applicationProvider) {
      return new QueueModule_ProvideLoggedInTaskInjectorFactory(applicationProvider);
  }

  /**
   * Returns the non-null result of {@link QueueModule#provideLoggedInTaskInjector(AppDelegate)}
   * from a static context.
   */
  public static TaskInjector<RetrofitTask> proxyProvideLoggedInTaskInjector(AppDelegate application) {
    // Static form for callers that already hold the AppDelegate; it applies the same null check.
    return Preconditions.checkNotNull(
        QueueModule.provideLoggedInTaskInjector(application), "Cannot return null from a non-@Nullable @Provides method");
  }
}
