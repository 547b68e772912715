/*
 * Dagger factory for NoOnboardingWorkflow. create() hands out one static INSTANCE, and every get()
 * builds a separate NoOnboardingWorkflow through its no-argument constructor.
 */
package com.squareup.onboarding;

import dagger.internal.Factory;

public final class NoOnboardingWorkflow_Factory
    implements Factory<NoOnboardingWorkflow> {
  private static final NoOnboardingWorkflow_Factory INSTANCE = new NoOnboardingWorkflow_Factory();

  @Override
  public NoOnboardingWorkflow get() {
    return new NoOnboardingWorkflow();
  }

  public static NoOnboardingWorkflow_Factory create() {
    return INSTANCE;
  }
}
