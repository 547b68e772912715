/*
 * Runs one authorization attempt at a time through ReaderSdkAuthenticator, signs the device out
 * through LegacyAuthenticator, and reports every outcome to the registered callbacks. authorize
 * and deauthorize turn a wrong thread or a state they cannot serve into an error result instead of
 * throwing. The query and callback methods throw through the enforcer instead. The in-progress
 * flag, the cached location and the two callback sets are shared by all methods. While the scope
 * is entered, the cached location is re-read on every account status.
 */
package com.squareup.sdk.reader.authorization;

import android.support.annotation.NonNull;

import com.squareup.AppDelegate;
import com.squareup.LoggedInComponent;
import com.squareup.account.LegacyAuthenticator;
import com.squareup.accountstatus.AccountStatus;
import com.squareup.dagger.AppScope;
import com.squareup.dagger.SingleIn;
import com.squareup.sdk.reader.core.CallbackReference;
import com.squareup.sdk.reader.core.Result;
import com.squareup.sdk.reader.core.ResultError;
import com.squareup.sdk.reader.internal.CurrencyCodeMemoryCache;
import com.squareup.sdk.reader.internal.InternalSdkHelper;
import com.squareup.settings.server.Features;
import com.squareup.util.Main;
import com.squareup.util.MainThread;
import com.squareup.util.Res;
import com.squareup.util.RxBlockingSupport;
import com.squareup.util.ThreadEnforcer;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.Set;

import javax.inject.Inject;

import shadow.mortar.MortarScope;
import shadow.mortar.Scoped;
import shadow.rx.Subscription;

/**
 * Authorizes the device for a seller location through {@link ReaderSdkAuthenticator}, one attempt
 * at a time, and signs it out again. Every result reaches the registered callbacks on the main
 * thread; calls from another thread, and calls that can't be served now, get a usage error. While
 * the logged-in scope lives, the authorized location is kept up to date with the account status.
 */
@SingleIn(AppScope.class)
public class RealAuthorizationManager
    implements AuthorizationManager, CurrencyCodeMemoryCache, Scoped {
  private final ReaderSdkAuthenticator readerSdkAuthenticator;
  private final LegacyAuthenticator legacyAuthenticator;
  private final AppDelegate appDelegate;
  private final Res res;
  private final Features features;
  private final MainThread mainThread;
  private final AccountStatus accountStatus;
  private final ThreadEnforcer mainThreadEnforcer;

  /**
   * LinkedHashSet keeps callbacks in registration order and ignores a second add of the same
   * callback, so each callback receives each result once.
   */
  private final Set<AuthorizeCallback> authorizeCallbacks = new LinkedHashSet<>();
  private final Set<DeauthorizeCallback> deauthorizeCallbacks = new LinkedHashSet<>();
  /**
   * Set just before subscribing to the authenticator and cleared in both its success and error
   * handlers. While it is true, authorize and deauthorize are refused and the state reads as in
   * progress.
   */
  private boolean authorizationInProgress;
  /**
   * Location from the latest account status. It is null outside the scope, and then
   * getAuthorizationState asks the authenticator directly.
   */
  private Location authorizedLocation;
  private Subscription accountStatusSubscription;

  @Inject RealAuthorizationManager(ReaderSdkAuthenticator readerSdkAuthenticator,
      LegacyAuthenticator legacyAuthenticator, AppDelegate appDelegate, Res res,
      Features features, MainThread mainThread, AccountStatus accountStatus,
      @Main ThreadEnforcer mainThreadEnforcer) {
    this.readerSdkAuthenticator = readerSdkAuthenticator;
    this.legacyAuthenticator = legacyAuthenticator;
    this.appDelegate = appDelegate;
    this.res = res;
    this.features = features;
    this.mainThread = mainThread;
    this.accountStatus = accountStatus;
    this.mainThreadEnforcer = mainThreadEnforcer;
  }

  @Override public void onEnterScope(MortarScope scope) {
    // Each emission re-reads the authorized location, so a change of account shows up without a
    // new authorize call. The subscription is kept so onExitScope can end it.
    accountStatusSubscription = accountStatus.latest()
        .subscribe(status -> authorizedLocation = readerSdkAuthenticator.authorizedLocation());
  }

  @Override public void onExitScope() {
    accountStatusSubscription.unsubscribe();
    // Cleared so a location from the ended scope is never reported; getAuthorizationState then
    // falls back to the authenticator.
    authorizedLocation = null;
  }

  @Override public void authorize(@NonNull String authorizationCode) {
    // The order of checks decides which error a caller sees. The thread comes first, so no state
    // is read off the main thread. An empty code sent while an attempt runs reports EMPTY_CODE,
    // not ALREADY_IN_PROGRESS.
    if (!onMainThread()) {
      sendAuthorizeError(AuthorizeErrorResult.NOT_ON_MAIN_THREAD);
      return;
    }
    if (authorizationCode == null) {
      sendAuthorizeError(AuthorizeErrorResult.NULL_CODE);
      return;
    }
    // trim makes a whitespace-only code such as "   " count as empty.
    if (authorizationCode.trim().isEmpty()) {
      sendAuthorizeError(AuthorizeErrorResult.EMPTY_CODE);
      return;
    }
    if (authorizationInProgress) {
      sendAuthorizeError(AuthorizeErrorResult.ALREADY_IN_PROGRESS);
      return;
    }
    // A device that is already signed in must be deauthorized before it can authorize again.
    if (legacyAuthenticator.isLoggedIn()) {
      sendAuthorizeError(AuthorizeErrorResult.DEVICE_ALREADY_AUTHORIZED);
      return;
    }
    // Set before subscribing, so a second call made before the authenticator answers is refused
    // with ALREADY_IN_PROGRESS.
    authorizationInProgress = true;
    readerSdkAuthenticator.authorize(authorizationCode).subscribe(location -> {
      authorizationInProgress = false;
      sendAuthorizeResult(Result.newSuccess(location));
    }, error -> {
      authorizationInProgress = false;
      // failureOf turns the throwable into the error result that the callbacks receive.
      sendAuthorizeError(ReaderSdkAuthenticator.failureOf(error));
    });
  }

  @NonNull @Override public AuthorizationState getAuthorizationState() {
    // Throws on a wrong thread, unlike authorize and deauthorize.
    mainThreadEnforcer.confine();
    // An attempt in progress wins over the logged-in check, so a running authorization never reads
    // as authorized or unauthorized.
    if (authorizationInProgress) return AuthorizationState.newInProgressState();
    if (!legacyAuthenticator.isLoggedIn()) return AuthorizationState.newUnauthorizedState();
    // Prefers the cached location and asks the authenticator only when nothing is cached, such as
    // outside the scope.
    Location location = authorizedLocation != null ? authorizedLocation
        : readerSdkAuthenticator.authorizedLocation();
    // Passes whether no payments are pending, which is the same condition deauthorize uses to
    // refuse with PENDING_UPLOADS.
    return AuthorizationState.newAuthorizedState(location, !hasPendingPayments());
  }

  @Override public void deauthorize() {
    if (!onMainThread()) {
      sendDeauthorizeError(DeauthorizeErrorResult.NOT_ON_MAIN_THREAD);
      return;
    }
    if (authorizationInProgress) {
      sendDeauthorizeError(DeauthorizeErrorResult.AUTHORIZE_IN_PROGRESS);
      return;
    }
    // Pending payments are checked only when signed in, because the check reads the logged-in
    // component.
    if (legacyAuthenticator.isLoggedIn() && hasPendingPayments()) {
      sendDeauthorizeError(DeauthorizeErrorResult.PENDING_UPLOADS);
      return;
    }
    // When not signed in, nothing is logged out and the call still reports success, so
    // deauthorizing an unauthorized device is a successful no-op.
    if (legacyAuthenticator.isLoggedIn()) {
      legacyAuthenticator.logOut("Reader SDK deauthorize");
    }
    Result<Void, ResultError<DeauthorizeErrorCode>> success = Result.newSuccess();
    sendDeauthorizeResult(success);
  }

  @NonNull @Override
  public CallbackReference addAuthorizeCallback(@NonNull AuthorizeCallback callback) {
    mainThreadEnforcer.confine();
    InternalSdkHelper.nonNull(callback, "callback");
    authorizeCallbacks.add(callback);
    // The returned reference removes exactly this callback. Clearing it twice does nothing the
    // second time, because removing an absent element leaves the set unchanged.
    return () -> authorizeCallbacks.remove(callback);
  }

  @NonNull @Override
  public CallbackReference addDeauthorizeCallback(@NonNull DeauthorizeCallback callback) {
    mainThreadEnforcer.confine();
    InternalSdkHelper.nonNull(callback, "callback");
    deauthorizeCallbacks.add(callback);
    return () -> deauthorizeCallbacks.remove(callback);
  }

  /** Payments taken offline or not yet captured would be lost by signing out. */
  private boolean hasPendingPayments() {
    LoggedInComponent loggedIn = appDelegate.getLoggedInComponent(LoggedInComponent.class);
    // With the feature on, the redundant queue answers, and false (nothing pending) stands in when
    // no value is obtained.
    if (features.isEnabled(Features.Feature.USE_REDUNDANT_QUEUES)) {
      return RxBlockingSupport.getValueOrDefault(loggedIn.pendingPayments().hasPendingPayments(),
          false);
    }
    // Otherwise the legacy queue answers, and payments still processing count as pending too.
    return loggedIn.legacyPendingPayments().hasPendingOrProcessingPayments();
  }

  private boolean onMainThread() {
    // The enforcer reports a wrong thread by throwing IllegalStateException. Here that becomes
    // false, so callers can send an error result instead of crashing.
    try {
      mainThreadEnforcer.confine();
      return true;
    } catch (IllegalStateException e) {
      return false;
    }
  }

  private void sendAuthorizeError(AuthorizeErrorResult error) {
    sendAuthorizeResult(error.<Location>toResultError(res));
  }

  private void sendAuthorizeResult(Result<Location, ResultError<AuthorizeErrorCode>> result) {
    // Delivery goes through mainThread, so callbacks run on the main thread even when the
    // authenticator answers elsewhere.
    mainThread.execute(() -> {
      // Iterates over a copy, so a callback may clear its own reference or add another during
      // delivery without a ConcurrentModificationException.
      for (AuthorizeCallback callback : new ArrayList<>(authorizeCallbacks)) {
        callback.onResult(result);
      }
    });
  }

  private void sendDeauthorizeError(DeauthorizeErrorResult error) {
    sendDeauthorizeResult(error.<Void>toResultError(res));
  }

  private void sendDeauthorizeResult(Result<Void, ResultError<DeauthorizeErrorCode>> result) {
    mainThread.execute(() -> {
      for (DeauthorizeCallback callback : new ArrayList<>(deauthorizeCallbacks)) {
        callback.onResult(result);
      }
    });
  }
}
