/*
 * Reads the delegation token from one account status response. isDelegate builds on getDelegateTo,
 * so both give the same answer when the user block is missing.
 */
package com.squareup.settings.server;

import com.squareup.server.account.protos.AccountStatusResponse;

/** Whether this account acts on behalf of another merchant (a delegate of it). */
public class DelegationSettings {
  private final AccountStatusResponse statusResponse;

  DelegationSettings(AccountStatusResponse statusResponse) {
    this.statusResponse = statusResponse;
  }

  public boolean isDelegate() {
    String delegateTo = getDelegateTo();
    // A blank token counts as no delegate. A token of only spaces gives false here, while
    // getDelegateTo still returns it unchanged.
    return delegateTo != null && !delegateTo.trim().isEmpty();
  }

  /** The token of the merchant this account is a delegate of, or null. */
  public String getDelegateTo() {
    return statusResponse.user == null ? null : statusResponse.user.delegate_to;
  }
}
