/*
 * Builds a QueueService.Starter on request from an Application and a ForegroundServiceStarter.
 * Both are pulled from their providers on each get(), so every call builds a new Starter. The
 * static create method only wraps the constructor.
 */
package com.squareup.queue;

import android.app.Application;

import com.squareup.foregroundservice.ForegroundServiceStarter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class QueueService_Starter_Factory implements Factory<QueueService.Starter> {
  private final Provider<Application> contextProvider;

  private final Provider<ForegroundServiceStarter> foregroundServiceStarterProvider;

  public QueueService_Starter_Factory(
      Provider<Application> contextProvider,
      Provider<ForegroundServiceStarter> foregroundServiceStarterProvider) {
    this.contextProvider = contextProvider;
    this.foregroundServiceStarterProvider = foregroundServiceStarterProvider;
  }

  @Override
  public QueueService.Starter get() {
    // Arguments follow the Starter constructor's order: the context first, then the foreground
    // starter.
    return new QueueService.Starter(contextProvider.get(), foregroundServiceStarterProvider.get());
  }

  public static QueueService_Starter_Factory create(
      Provider<Application> contextProvider,
      Provider<ForegroundServiceStarter> foregroundServiceStarterProvider) {
    return new QueueService_Starter_Factory(contextProvider, foregroundServiceStarterProvider);
  }
}
