/*
 * Ignores every activation request. Its nested Dagger module binds OnboardingStarter to this class
 * for apps that include that module.
 */
package com.squareup.onboarding;

import dagger.Binds;

import javax.inject.Inject;

/** For apps without in-app activation: starting it does nothing. */
public class NoOnboardingStarter implements OnboardingStarter {
  @Inject public NoOnboardingStarter() {
  }

  /**
   * The launch mode is ignored.
   */
  @Override public void startActivation(ActivationLaunchMode launchMode) {
  }

  @dagger.Module public abstract static class Module {
    @Binds abstract OnboardingStarter bindOnboardingStarter(NoOnboardingStarter starter);
  }
}
