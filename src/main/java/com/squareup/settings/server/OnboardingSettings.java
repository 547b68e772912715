/*
 * Reads the onboard flags of an account status response. Each answer is false when the onboard
 * block or its flag is missing.
 */
package com.squareup.settings.server;

import com.squareup.server.account.protos.AccountStatusResponse;

/** Whether the account can take cards yet, and how activation is offered after sign-up. */
public class OnboardingSettings {
  private final AccountStatusResponse statusResponse;

  OnboardingSettings(AccountStatusResponse statusResponse) {
    this.statusResponse = statusResponse;
  }

  /** False until the account is activated for card payments. */
  public boolean acceptsCards() {
    return statusResponse.features.onboard != null
        && isTrue(statusResponse.features.onboard.accepts_cards);
  }

  /** Whether activation runs in the app right after sign-up rather than on the web. */
  public boolean showInAppActivationPostSignup() {
    return statusResponse.features.onboard != null
        && isTrue(statusResponse.features.onboard.show_in_app_activation_post_signup);
  }

  /**
   * Treats null as false, so a flag the server did not send never turns a feature on.
   */
  private static boolean isTrue(Boolean value) {
    return value != null && value;
  }
}
