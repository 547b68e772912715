/*
 * Reads tutorial flags and fee-tutorial data from an account status response. A missing tutorial
 * section means no first-payment tutorial, and missing fee data is replaced by a shared empty Fees
 * message with defaults populated.
 */
package com.squareup.settings.server;

import com.squareup.server.account.protos.AccountStatusResponse;
import com.squareup.server.account.protos.FlagsAndPermissions;

public class TutorialSettings {

  private final AccountStatusResponse response;

  public TutorialSettings(AccountStatusResponse response) {
    this.response = response;
  }

  public boolean shouldShowFirstPaymentTutorial() {
    return response.tutorial == null ? false : response.tutorial.show_payment_tutorial;
  }

  public FlagsAndPermissions.Fees getFeeTutorialInfo() {
    return response.features.fees != null ? response.features.fees : EMPTY_FEES;
  }

  /**
   * Built once and shared by every instance; referenced only at call time, so its place below the
   * methods does not matter.
   */
  private static final FlagsAndPermissions.Fees EMPTY_FEES =
      new FlagsAndPermissions.Fees.Builder().build().populateDefaults();
}
