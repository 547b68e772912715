/*
 * Its only value marks onboarding as ended.
 */
package com.squareup.onboarding;

/** How the onboarding workflow ended. */
public enum OnboardingWorkflowResult {
  FINISHED
}
