/*
 * Dagger factory that builds a BluetoothBackend through the given BluetoothDeviceModule instance.
 * On each get it pulls a fresh executor and thread enforcer from its providers and rejects a null
 * result. The static proxy runs the same module call with arguments passed in directly.
 */
package com.squareup.cardreader.bluetooth;

import com.squareup.util.ThreadEnforcer;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.concurrent.ScheduledExecutorService;

import javax.inject.Provider;

public final class BluetoothDeviceModule_ProvideBluetoothBackendFactory implements Factory<BluetoothBackend> {
  /**
   * Instance module, so the backend depends on the device state held in this module object.
   */
  private final BluetoothDeviceModule module;
  private final Provider<ScheduledExecutorService> scheduledExecutorServiceProvider;
  /**
   * These providers are resolved only inside get, so each call may receive whatever instance the
   * provider hands out at that moment.
   */
  private final Provider<ThreadEnforcer> threadEnforcerProvider;

  public BluetoothDeviceModule_ProvideBluetoothBackendFactory(BluetoothDeviceModule module, Provider<ScheduledExecutorService> scheduledExecutorServiceProvider, Provider<ThreadEnforcer> threadEnforcerProvider) {
    this.module = module;
    this.scheduledExecutorServiceProvider = scheduledExecutorServiceProvider;
    this.threadEnforcerProvider = threadEnforcerProvider;
  }

  @Override
  public BluetoothBackend get() {
    // Nothing is cached here, so every get asks the module for a backend again.
    return Preconditions.checkNotNull(
        module.provideBluetoothBackend(scheduledExecutorServiceProvider.get(), threadEnforcerProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static BluetoothDeviceModule_ProvideBluetoothBackendFactory create(BluetoothDeviceModule module, Provider<ScheduledExecutorService> scheduledExecutorServiceProvider, Provider<ThreadEnforcer> threadEnforcerProvider) {
    return new BluetoothDeviceModule_ProvideBluetoothBackendFactory(module, scheduledExecutorServiceProvider, threadEnforcerProvider);
  }

  /** Proxies {@link BluetoothDeviceModule#provideBluetoothBackend(java.util.concurrent.ScheduledExecutorService, com.squareup.util.ThreadEnforcer)}. */
  public static BluetoothBackend proxyProvideBluetoothBackend(BluetoothDeviceModule instance, ScheduledExecutorService scheduledExecutorService, ThreadEnforcer threadEnforcer) {
    // Same null rule as get, applied to arguments the caller has already resolved.
    return Preconditions.checkNotNull(
        instance.provideBluetoothBackend(scheduledExecutorService, threadEnforcer), "Cannot return null from a non-@Nullable @Provides method");
  }
}
