/*
 * Derives the signed-in state from the session token that PersistentAccountService keeps: a
 * non-empty token means signed in. Signing in saves the token with the account status and sets the
 * analytics user. Signing out asks the server to end the session, then clears the local session
 * and the analytics user whatever the server answers.
 */
package com.squareup.account;

import com.squareup.accountstatus.PersistentAccountStatusService;
import com.squareup.analytics.Analytics;
import com.squareup.log.OhSnapLogger;
import com.squareup.server.account.LogoutService;
import com.squareup.server.account.protos.AccountStatusResponse;
import javax.inject.Inject;
import shadow.timber.log.Timber;

/** Signs in and out, keeping the session in the login response cache's files. */
public class FileBackedAuthenticator implements LegacyAuthenticator {
  private final PersistentAccountService accountService;
  private final PersistentAccountStatusService accountStatusService;
  private final Analytics analytics;
  private final OhSnapLogger ohSnapLogger;
  private final LogoutService logoutService;

  @Inject public FileBackedAuthenticator(PersistentAccountService accountService,
      PersistentAccountStatusService accountStatusService, Analytics analytics,
      OhSnapLogger ohSnapLogger, LogoutService logoutService) {
    this.accountService = accountService;
    this.accountStatusService = accountStatusService;
    this.analytics = analytics;
    this.ohSnapLogger = ohSnapLogger;
    this.logoutService = logoutService;
  }

  @Override public boolean isLoggedIn() {
    String session = accountService.getSessionToken();
    // Both null and "" count as signed out.
    return session != null && !session.isEmpty();
  }

  @Override public String getSessionIdPII() {
    // Returns null rather than an empty token when signed out.
    return isLoggedIn() ? accountService.getSessionToken() : null;
  }

  @Override public void loggedIn(String sessionToken, AccountStatusResponse status) {
    accountService.saveSession(sessionToken, status);
    // A status without a user still has its session saved; only the analytics user is left unset.
    if (status.user != null) {
      analytics.setUser(status.user.id, status.user.token, status.user.name);
    }
  }

  @Override public void logOut(final String reason) {
    String session = accountService.getSessionToken();
    // With no session there is nothing to end on the server, so only the local clear runs.
    if (session != null && !session.isEmpty()) {
      // The server's reply is ignored and a failure is only logged; the local sign-out below does
      // not depend on the outcome.
      logoutService.logout(session).subscribe(
          response -> { },
          error -> Timber.w(error, "Server logout failed"));
    }
    logOutLocally(reason);
  }

  @Override public void logOutLocally(String reason) {
    // The sign-out is logged with the given reason before the session is cleared.
    ohSnapLogger.log(OhSnapLogger.EventType.LOG_OUT, reason);
    accountService.clearSession();
    analytics.clearUser();
  }
}
