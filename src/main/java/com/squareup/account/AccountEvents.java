/*
 * Holds event types about the account for the bus; the class itself has no instances.
 */
package com.squareup.account;

/** Events about the signed-in account, posted on the bus. */
public final class AccountEvents {
  private AccountEvents() {
  }

  /** The server no longer accepts the session; the user has to sign in again. */
  public static final class SessionExpired {
  }
}
