/*
 * Adapts LogInResponseCache to TransitionalAccountStatusResponseCache by forwarding each call to
 * it; AccountStatusModule binds the interface to this class.
 */
package com.squareup.accountstatus;

import com.squareup.account.LogInResponseCache;
import com.squareup.server.SquareCallback;
import com.squareup.server.account.protos.AccountStatusResponse;
import com.squareup.server.account.protos.Preferences;
import com.squareup.server.account.protos.PreferencesRequest;

import javax.inject.Inject;

/** Facade over {@link LogInResponseCache}. */
class LegacyAccountStatusResponseCache implements TransitionalAccountStatusResponseCache {
  private final LogInResponseCache delegate;

  @Inject LegacyAccountStatusResponseCache(LogInResponseCache delegate) {
    this.delegate = delegate;
  }


  /**
   * Returns the delegate's canonical status directly; this class holds no status of its own.
   */
  @Override public AccountStatusResponse get() {
    return delegate.getCanonicalStatus();
  }

  @Override public void put(AccountStatusResponse newStatus) {
     // The session token is read from the delegate at call time and passed back along with the new
     // status, so this call supplies only the status.
     delegate.replaceCache(delegate.getSessionToken(), newStatus);
  }

  @Override public void clear() {
    delegate.clearCache();
  }

  @Override public void init(QuietServerPreferences quietServerPreferences) {
    delegate.init(quietServerPreferences);
  }

  @Override public void onLoggedIn() {
    delegate.onLoggedIn();
  }

  /**
   * Preference writes also go through the login cache, and the caller's callback is passed along
   * unchanged.
   */
  @Override
  public void setPreferences(PreferencesRequest preferences, SquareCallback<Preferences> callback) {
    delegate.setPreferences(preferences, callback);
  }
}
