package com.squareup.accountstatus;

import com.squareup.server.account.protos.PreferencesRequest;

/** Saves the merchant's preferences to the server. */
public interface ServerPreferences {
  /** Sends the fields set in {@code request}; the others stay as they are. */
  void update(PreferencesRequest request);
}
