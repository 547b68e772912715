/*
 * Declares sending a preference request to the server alone, leaving the cached status as it is.
 */
package com.squareup.accountstatus;

import com.squareup.server.SquareCallback;
import com.squareup.server.account.protos.Preferences;
import com.squareup.server.account.protos.PreferencesRequest;

/** Sends preferences to the server without touching the cached account status. */
public interface QuietServerPreferences {
  void setPreferencesQuietly(PreferencesRequest request, SquareCallback<Preferences> callback);
}
