/*
 * Dagger factory that builds a new FailureMessage.Factory on every get(), asking the Res provider
 * for its value each time; create() is a static shortcut for the constructor.
 */
package com.squareup.receiving;

import com.squareup.util.Res;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FailureMessage_Factory_Factory implements Factory<FailureMessage.Factory> {
  private final Provider<Res> resProvider;

  public FailureMessage_Factory_Factory(Provider<Res> resProvider) {
    this.resProvider = resProvider;
  }

  @Override
  public FailureMessage.Factory get() {
    return new FailureMessage.Factory(resProvider.get());
  }

  public static FailureMessage_Factory_Factory create(Provider<Res> resProvider) {
    return new FailureMessage_Factory_Factory(resProvider);
  }
}
