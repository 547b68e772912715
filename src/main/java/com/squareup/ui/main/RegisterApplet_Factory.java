/*
 * Builds RegisterApplet objects for dependency injection, passing each a lazily resolved
 * container.
 */
package com.squareup.ui.main;

import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class RegisterApplet_Factory implements Factory<RegisterApplet> {
  private final Provider<PosContainer> containerProvider;

  public RegisterApplet_Factory(Provider<PosContainer> containerProvider) {
    this.containerProvider = containerProvider;
  }

  @Override
  public RegisterApplet get() {
    // DoubleCheck.lazy calls the container provider at most once, on first use, and afterwards
    // returns the cached container.
    return new RegisterApplet(DoubleCheck.lazy(containerProvider));
  }

  public static RegisterApplet_Factory create(Provider<PosContainer> containerProvider) {
    return new RegisterApplet_Factory(containerProvider);
  }
}
