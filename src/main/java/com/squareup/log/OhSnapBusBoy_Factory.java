/*
 * Builds OhSnapBusBoy by resolving its OhSnapLogger provider, and does so again on each get call.
 */
package com.squareup.log;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OhSnapBusBoy_Factory implements Factory<OhSnapBusBoy> {
  private final Provider<OhSnapLogger> loggerProvider;

  public OhSnapBusBoy_Factory(Provider<OhSnapLogger> loggerProvider) {
    this.loggerProvider = loggerProvider;
  }

  @Override
  public OhSnapBusBoy get() {
    return new OhSnapBusBoy(loggerProvider.get());
  }

  public static OhSnapBusBoy_Factory create(Provider<OhSnapLogger> loggerProvider) {
    return new OhSnapBusBoy_Factory(loggerProvider);
  }
}
