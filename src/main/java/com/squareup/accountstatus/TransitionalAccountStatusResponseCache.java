/*
 * Declares reading, replacing and clearing the stored account status, and applying preference
 * changes to it.
 */
package com.squareup.accountstatus;

import com.squareup.server.SquareCallback;
import com.squareup.server.account.protos.AccountStatusResponse;
import com.squareup.server.account.protos.Preferences;
import com.squareup.server.account.protos.PreferencesRequest;

/** Where the current account status is kept between launches. */
public interface TransitionalAccountStatusResponseCache {
  AccountStatusResponse get();

  void put(AccountStatusResponse newStatus);

  void clear();

  /**
   * PersistentAccountStatusService passes itself here from its constructor, before it calls
   * anything else.
   */
  void init(QuietServerPreferences quietServerPreferences);

  void onLoggedIn();

  void setPreferences(PreferencesRequest preferences, SquareCallback<Preferences> callback);
}
