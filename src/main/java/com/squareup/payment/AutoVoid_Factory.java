/*
 * Dagger factory that assembles an AutoVoid from a logger, the dangling-auth store and an
 * auto-void notifier. It asks each provider for a value on every get(), so each call yields a new
 * AutoVoid. create() only wraps the constructor.
 */
package com.squareup.payment;

import com.squareup.log.OhSnapLogger;
import com.squareup.notifications.AutoVoidNotifier;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AutoVoid_Factory implements Factory<AutoVoid> {
  private final Provider<OhSnapLogger> ohSnapLoggerProvider;
  private final Provider<DanglingAuth> danglingAuthProvider;
  private final Provider<AutoVoidNotifier> autoVoidNotifierProvider;

  public AutoVoid_Factory(Provider<OhSnapLogger> ohSnapLoggerProvider,
      Provider<DanglingAuth> danglingAuthProvider,
      Provider<AutoVoidNotifier> autoVoidNotifierProvider) {
    this.ohSnapLoggerProvider = ohSnapLoggerProvider;
    this.danglingAuthProvider = danglingAuthProvider;
    this.autoVoidNotifierProvider = autoVoidNotifierProvider;
  }

  @Override
  public AutoVoid get() {
    // Argument order must match AutoVoid's constructor: logger, then dangling auth, then notifier.
    return new AutoVoid(ohSnapLoggerProvider.get(), danglingAuthProvider.get(),
        autoVoidNotifierProvider.get());
  }

  public static AutoVoid_Factory create(Provider<OhSnapLogger> ohSnapLoggerProvider,
      Provider<DanglingAuth> danglingAuthProvider,
      Provider<AutoVoidNotifier> autoVoidNotifierProvider) {
    return new AutoVoid_Factory(ohSnapLoggerProvider, danglingAuthProvider,
        autoVoidNotifierProvider);
  }
}
