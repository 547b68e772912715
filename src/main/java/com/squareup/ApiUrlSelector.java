/*
 * Keeps one flag that follows a feature flag in the account status and logs each time it flips.
 * The nested monitor subscribes to account status updates for the lifetime of a Mortar scope and
 * forwards every update to onAccountStatus.
 */
package com.squareup;

import com.squareup.accountstatus.AccountStatus;
import com.squareup.log.OhSnapLogger;
import com.squareup.server.account.protos.AccountStatusResponse;
import com.squareup.server.account.protos.FlagsAndPermissions;

import javax.inject.Inject;

import shadow.mortar.MortarScope;
import shadow.mortar.Scoped;
import shadow.rx.Subscription;
import shadow.rx.subscriptions.Subscriptions;

/**
 * Whether the app picks its API URL from the server's URL list. The logged-in account status
 * decides, through {@link LoggedInUrlMonitor}; each change is logged.
 */
public class ApiUrlSelector {
  private final OhSnapLogger ohSnapLogger;
  /**
   * False until the first status that turns it on; leaving the scope does not reset it.
   */
  private boolean useApiUrlList;

  public ApiUrlSelector(OhSnapLogger ohSnapLogger) {
    this.ohSnapLogger = ohSnapLogger;
  }

  public boolean isUsingApiUrlList() {
    return useApiUrlList;
  }

  /**
   * Package-private, so only the monitor feeds it. A missing features object, a missing regex or a
   * null flag all count as off, and the log is written only on a change, so repeated statuses with
   * the same value log nothing.
   */
  void onAccountStatus(AccountStatusResponse accountStatus) {
    FlagsAndPermissions features = accountStatus.features;
    boolean use = features != null && features.regex != null
        && Boolean.TRUE.equals(features.regex.use_api_url_list_android);
    if (use != useApiUrlList) {
      useApiUrlList = use;
      ohSnapLogger.log(OhSnapLogger.EventType.API, "API URL list " + (use ? "on" : "off"));
    }
  }

  /** Feeds the logged-in account status to the selector while the logged-in scope lives. */
  public static class LoggedInUrlMonitor implements Scoped {
    private final AccountStatus accountStatus;
    private final ApiUrlSelector urlSelector;
    /**
     * Starts out already unsubscribed, so onExitScope is harmless even when onEnterScope never
     * ran.
     */
    private Subscription subscription = Subscriptions.unsubscribed();

    @Inject public LoggedInUrlMonitor(AccountStatus accountStatus, ApiUrlSelector urlSelector) {
      this.accountStatus = accountStatus;
      this.urlSelector = urlSelector;
    }

    @Override public void onEnterScope(MortarScope scope) {
      // Every status that latest() emits goes to onAccountStatus until the scope exits.
      subscription = accountStatus.latest().subscribe(urlSelector::onAccountStatus);
    }

    @Override public void onExitScope() {
      // After this, useApiUrlList keeps the last value it was given.
      subscription.unsubscribe();
    }
  }
}
