package com.squareup.accountstatus;

import com.squareup.server.ErrorLoggingCallback;
import com.squareup.server.account.protos.AccountStatusResponse;
import com.squareup.server.account.protos.Preferences;
import com.squareup.server.account.protos.PreferencesRequest;

import javax.inject.Inject;

import shadow.rx.Observable;

/**
 * Facade that delegates account status and preference updates to
 * {@link PersistentAccountStatusService}.
 */
public class LegacyAccountStatus implements AccountStatus, ServerPreferences {

  /**
   * One shared callback serves every update, so failures are only logged and no caller is told of
   * them.
   */
  private static final ErrorLoggingCallback<Preferences> preferencesErrorLoggingCallback =
      new ErrorLoggingCallback<>("saving preferences to server");

  private final PersistentAccountStatusService delegate;

  @Inject
  LegacyAccountStatus(PersistentAccountStatusService delegate) {
    this.delegate = delegate;
  }

  @Override public Observable<AccountStatusResponse> latest() {
    // Status updates come straight from the delegate's stream.
    return delegate.accountStatusResponse();
  }

  //
  // Sends the preferences through the delegate; errors are only logged.
  //
  // ServerPreferences interface method.
  //
  @Override public void update(PreferencesRequest request) {
    delegate.setPreferences(request, preferencesErrorLoggingCallback);
  }
}
