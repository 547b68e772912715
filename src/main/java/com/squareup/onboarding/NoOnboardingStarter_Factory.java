/*
 * Dagger factory for NoOnboardingStarter. create() returns a shared stateless INSTANCE, while each
 * get() call constructs a new NoOnboardingStarter.
 */
package com.squareup.onboarding;

import dagger.internal.Factory;

public final class NoOnboardingStarter_Factory
    implements Factory<NoOnboardingStarter> {
  private static final NoOnboardingStarter_Factory INSTANCE = new NoOnboardingStarter_Factory();

  @Override
  public NoOnboardingStarter get() {
    return new NoOnboardingStarter();
  }

  public static NoOnboardingStarter_Factory create() {
    return INSTANCE;
  }
}
