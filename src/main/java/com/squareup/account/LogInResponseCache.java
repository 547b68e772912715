/*
 * Declares the store for the session token and its account status. init must come first,
 * replaceCache starts a session and clearCache ends it. setPreferences both sends changes and
 * applies them to the cached status without waiting for the server.
 */
package com.squareup.account;

import com.squareup.accountstatus.QuietServerPreferences;
import com.squareup.server.SquareCallback;
import com.squareup.server.account.protos.AccountStatusResponse;
import com.squareup.server.account.protos.Preferences;
import com.squareup.server.account.protos.PreferencesRequest;

/** Keeps the signed-in session's token and account status, on disk and in memory. */
public interface LogInResponseCache {
  /** Sends preference changes through {@code service}; call before anything else. */
  void init(QuietServerPreferences service);

  /**
   * PersistentAccountService calls this only after saving a session whose status names a user.
   */
  void onLoggedIn();

  AccountStatusResponse getCanonicalStatus();

  String getSessionToken();

  /** Starts a session with an empty status. */
  void replaceCache(String sessionToken);

  void replaceCache(String sessionToken, AccountStatusResponse canonicalResponse);

  void clearCache();

  /** Sends {@code request} to the server and lays it over the cached preferences at once. */
  void setPreferences(PreferencesRequest request, SquareCallback<Preferences> callback);
}
