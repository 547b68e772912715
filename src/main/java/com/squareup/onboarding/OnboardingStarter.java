/*
 * Single entry point that starts account activation in the way the given launch mode names.
 */
package com.squareup.onboarding;

/** Starts the activation of an account that can't take cards yet. */
public interface OnboardingStarter {
  /** How activation opens: asking first, right away, or again after an earlier try. */
  enum ActivationLaunchMode {
    PROMPT,
    START,
    RESTART
  }

  void startActivation(ActivationLaunchMode launchMode);
}
