/*
 * Builds ClientSettingsCache instances for dagger. get() pulls one value from each of five
 * providers and constructs a new cache on every call, and create() wraps the providers in a
 * factory.
 */
package com.squareup.api;

import android.app.Application;

import com.squareup.util.Clock;

import dagger.internal.Factory;

import javax.inject.Provider;

import shadow.com.google.gson.Gson;
import shadow.rx.Scheduler;

public final class ClientSettingsCache_Factory implements Factory<ClientSettingsCache> {
  private final Provider<Application> applicationProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Clock> clockProvider;

  /**
   * The main and file schedulers share a type, so only their position tells them apart; swapping
   * them in the constructor or in create() would still compile.
   */
  private final Provider<Scheduler> mainSchedulerProvider;

  private final Provider<Scheduler> fileSchedulerProvider;

  public ClientSettingsCache_Factory(Provider<Application> applicationProvider,
      Provider<Gson> gsonProvider, Provider<Clock> clockProvider,
      Provider<Scheduler> mainSchedulerProvider, Provider<Scheduler> fileSchedulerProvider) {
    this.applicationProvider = applicationProvider;
    this.gsonProvider = gsonProvider;
    this.clockProvider = clockProvider;
    this.mainSchedulerProvider = mainSchedulerProvider;
    this.fileSchedulerProvider = fileSchedulerProvider;
  }

  @Override
  public ClientSettingsCache get() {
    return new ClientSettingsCache(applicationProvider.get(), gsonProvider.get(), clockProvider.get(), mainSchedulerProvider.get(), fileSchedulerProvider.get());
  }

  public static ClientSettingsCache_Factory create(Provider<Application> applicationProvider,
      Provider<Gson> gsonProvider, Provider<Clock> clockProvider,
      Provider<Scheduler> mainSchedulerProvider, Provider<Scheduler> fileSchedulerProvider) {
    return new ClientSettingsCache_Factory(applicationProvider, gsonProvider, clockProvider, mainSchedulerProvider, fileSchedulerProvider);
  }
}
