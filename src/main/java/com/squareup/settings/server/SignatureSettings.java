/*
 * Answers whether paper signatures are used, from the preferences of one account status response.
 */
package com.squareup.settings.server;

import com.squareup.server.account.protos.AccountStatusResponse;

/** How signatures are collected. */
public class SignatureSettings {
  private final AccountStatusResponse statusResponse;

  SignatureSettings(AccountStatusResponse statusResponse) {
    this.statusResponse = statusResponse;
  }

  /** True when customers sign printed receipts instead of the screen. */
  public boolean usePaperSignature() {
    Boolean paper = statusResponse.preferences == null ? null
        : statusResponse.preferences.use_paper_signature;
    // Missing preferences and a null flag both count as false, so signing on screen is the
    // default.
    return paper != null && paper;
  }
}
