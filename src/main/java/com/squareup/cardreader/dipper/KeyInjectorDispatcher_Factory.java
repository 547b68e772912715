/*
 * Builds KeyInjectorDispatcher instances for Dagger from a KeyInjectionService provider and a
 * main-thread Scheduler provider, resolving both on each get().
 */
package com.squareup.cardreader.dipper;

import com.squareup.server.KeyInjectionService;

import dagger.internal.Factory;

import javax.inject.Provider;

import shadow.rx.Scheduler;

public final class KeyInjectorDispatcher_Factory implements Factory<KeyInjectorDispatcher> {
  private final Provider<KeyInjectionService> keyInjectionServiceProvider;

  private final Provider<Scheduler> mainSchedulerProvider;

  public KeyInjectorDispatcher_Factory(Provider<KeyInjectionService> keyInjectionServiceProvider,
      Provider<Scheduler> mainSchedulerProvider) {
    this.keyInjectionServiceProvider = keyInjectionServiceProvider;
    this.mainSchedulerProvider = mainSchedulerProvider;
  }

  /**
   * Each call resolves both providers and returns a new dispatcher.
   */
  @Override public KeyInjectorDispatcher get() {
    return new KeyInjectorDispatcher(keyInjectionServiceProvider.get(), mainSchedulerProvider.get());
  }

  public static KeyInjectorDispatcher_Factory create(
      Provider<KeyInjectionService> keyInjectionServiceProvider,
      Provider<Scheduler> mainSchedulerProvider) {
    return new KeyInjectorDispatcher_Factory(keyInjectionServiceProvider, mainSchedulerProvider);
  }

  /**
   * Builds a dispatcher straight from ready instances, with no providers and no factory object
   * involved.
   */
  public static KeyInjectorDispatcher newKeyInjectorDispatcher(
      KeyInjectionService keyInjectionService, Scheduler mainScheduler) {
    return new KeyInjectorDispatcher(keyInjectionService, mainScheduler);
  }
}
