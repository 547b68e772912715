/*
 * Fronts the account calls for the signed-in session. Saving, reading and clearing the session
 * token go through the LogInResponseCache, the status comes from PersistentAccountStatusService,
 * and merchant profile updates are forwarded to the underlying AccountService. saveSession must
 * run before getSessionToken can return the new token.
 */
package com.squareup.account;

import com.squareup.accountstatus.PersistentAccountStatusService;
import com.squareup.server.SimpleResponse;
import com.squareup.server.account.AccountService;
import com.squareup.server.account.protos.AccountStatusResponse;
import com.squareup.ui.settings.merchantprofile.MerchantProfileState;
import dagger.Lazy;
import shadow.retrofit.mime.TypedFile;
import shadow.rx.Observable;

/**
 * The signed-in session, kept by the login response cache (so it survives a restart), and the
 * account calls made in it.
 */
public class PersistentAccountService implements AccountService {
  /**
   * A Dagger Lazy: the underlying service is obtained on the first get, which happens at the first
   * profile update rather than at construction.
   */
  private final Lazy<AccountService> service;
  private final LogInResponseCache cache;
  private final PersistentAccountStatusService accountStatusService;

  public PersistentAccountService(Lazy<AccountService> service, LogInResponseCache cache,
      PersistentAccountStatusService accountStatusService) {
    this.service = service;
    this.cache = cache;
    this.accountStatusService = accountStatusService;
  }

  /** The session token, or null (or empty) when no one is signed in. */
  public String getSessionToken() {
    return cache.getSessionToken();
  }

  /**
   * Keeps a new session with its first account status; the logged-in graph, which reads the
   * account's user, starts once the status names one.
   */
  public void saveSession(String sessionToken, AccountStatusResponse status) {
    cache.replaceCache(sessionToken, status);
    // A status without a user still keeps the token and the status, but the cache is not told that
    // anyone logged in.
    if (status.user != null) cache.onLoggedIn();
  }

  /** Forgets the session. */
  public void clearSession() {
    cache.clearCache();
  }

  /** The account status of the session. */
  public AccountStatusResponse getStatus() {
    return accountStatusService.getStatus();
  }

  @Override public Observable<SimpleResponse> updateMerchantProfile(
      MerchantProfileState.Snapshot profile, TypedFile logo, TypedFile featuredImage) {
    return service.get().updateMerchantProfile(profile, logo, featuredImage);
  }
}
