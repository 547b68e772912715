package com.squareup.onboarding;

/** Starts the activation of an account that can't take cards yet. */
public interface OnboardingStarter {
  /** How activation opens: asking first, or right away. */
  enum ActivationLaunchMode {
    PROMPT,
    START
  }

  void startActivation(ActivationLaunchMode launchMode);
}
