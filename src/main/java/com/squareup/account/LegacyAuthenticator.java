/*
 * Declares the sign-in state callers rely on: whether a session exists, its token, how a sign-in's
 * token and account status are kept, and two ways of ending a session, through the server or on
 * the device alone.
 */
package com.squareup.account;

import com.squareup.server.account.protos.AccountStatusResponse;

/** Whether someone is signed in, and signing in and out. */
public interface LegacyAuthenticator {
  boolean isLoggedIn();

  /** The session token (personal data: not to be logged), or null when signed out. */
  String getSessionIdPII();

  /** Keeps the session that a sign-in produced, with its account status. */
  void loggedIn(String sessionToken, AccountStatusResponse status);

  /** Ends the session on the server, then here. */
  void logOut(String reason);

  /** Ends the session here only (e.g. the server already refused it). */
  void logOutLocally(String reason);
}
