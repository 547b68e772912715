/*
 * Runs two server calls as one Observable. authorizationService trades the code for a session
 * token, and the token is stored with an empty account status. accountStatusService then loads the
 * real status, which is stored with the token. The result is read back from AccountStatusSettings
 * as a Location, on the main scheduler. Each call's errors become an AuthorizeFailure through the
 * mapper for that call, and a failed status load also logs the device out locally. Three analytics
 * events share one sequence UUID, so a login can be matched with its outcome.
 */
package com.squareup.sdk.reader.authorization;

import com.squareup.account.LegacyAuthenticator;
import com.squareup.analytics.Analytics;
import com.squareup.log.UUIDGenerator;
import com.squareup.sdk.reader.ClientIdProvider;
import com.squareup.sdk.reader.ReaderSdkConversionUtils;
import com.squareup.sdk.reader.checkout.CurrencyCode;
import com.squareup.sdk.reader.checkout.Money;
import com.squareup.server.accountstatus.AccountStatusService;
import com.squareup.server.sdk.ReaderSdkAuthorizationService;
import com.squareup.server.sdk.ReaderSdkAuthorizationService.AuthorizeRequest;
import com.squareup.settings.server.AccountStatusSettings;
import com.squareup.settings.server.UserSettings;
import com.squareup.util.Clock;
import com.squareup.util.Main;
import com.squareup.util.Res;

import javax.inject.Inject;

import shadow.retrofit.RetrofitError;
import shadow.rx.Observable;
import shadow.rx.Scheduler;

/**
 * Signs the device in for a seller location with a Reader SDK authorization code: the code is
 * traded for a session, the session is kept, and the location's account status is loaded. The
 * result is the authorized {@link Location}, or an {@link AuthorizeFailure} naming what went
 * wrong. Each attempt is logged as a login request followed by its success or failure.
 */
public class ReaderSdkAuthenticator {
  /** Tells why a call to the server failed. */
  public abstract static class AuthorizationErrorMapper<T> {
    /**
     * Each hook names the result for one branch of map; a subclass picks the enum values for its
     * own call.
     */
    public abstract AuthorizeErrorResult notANetworkError();

    public abstract AuthorizeErrorResult noNetwork();

    public abstract AuthorizeErrorResult unexpectedHttpError();

    public abstract AuthorizeErrorResult fromStatus(int status);

    public AuthorizeErrorResult map(Throwable error) {
      // Anything not from Retrofit, such as an exception thrown inside the chain, counts as not a
      // network error.
      if (!(error instanceof RetrofitError)) return notANetworkError();
      RetrofitError retrofitError = (RetrofitError) error;
      switch (retrofitError.getKind()) {
        case NETWORK:
          return noNetwork();
        case HTTP:
          // With no response there is no status to pass on, so this case gets a result of its own.
          return retrofitError.getResponse() == null ? unexpectedHttpError()
              : fromStatus(retrofitError.getResponse().getStatus());
        // Any kind of RetrofitError other than NETWORK or HTTP also maps to notANetworkError.
        default:
          return notANetworkError();
      }
    }
  }

  /** An authorization that failed, with the reason. */
  public static final class AuthorizeFailure extends RuntimeException {
    public final AuthorizeErrorResult result;

    AuthorizeFailure(AuthorizeErrorResult result) {
      // The message is the result's enum name, so a logged exception shows the reason.
      super(result.name());
      this.result = result;
    }
  }

  /**
   * Maps the errors of the account status call, which runs after the session token has been
   * stored.
   */
  private static final AuthorizationErrorMapper<Object> ACCOUNT_STATUS_ERRORS =
      new AuthorizationErrorMapper<Object>() {
        @Override public AuthorizeErrorResult notANetworkError() {
          return AuthorizeErrorResult.ACCOUNT_STATUS_NOT_A_NETWORK_ERROR;
        }

        @Override public AuthorizeErrorResult noNetwork() {
          return AuthorizeErrorResult.ACCOUNT_STATUS_NO_NETWORK;
        }

        @Override public AuthorizeErrorResult unexpectedHttpError() {
          return AuthorizeErrorResult.ACCOUNT_STATUS_UNEXPECTED_HTTP_ERROR;
        }

        @Override public AuthorizeErrorResult fromStatus(int status) {
          // 503, for example, gives ACCOUNT_STATUS_NO_SERVER, and 401 gives
          // ACCOUNT_STATUS_UNKNOWN_ERROR.
          return status >= 500 ? AuthorizeErrorResult.ACCOUNT_STATUS_NO_SERVER
              : AuthorizeErrorResult.ACCOUNT_STATUS_UNKNOWN_ERROR;
        }
      };

  private final LegacyAuthenticator authenticator;
  private final Scheduler mainScheduler;
  private final Res res;
  private final AccountStatusService accountStatusService;
  private final UUIDGenerator uuidGenerator;
  private final Clock clock;
  private final Analytics analytics;
  private final ClientIdProvider clientIdProvider;
  private final ReaderSdkAuthorizationService authorizationService;
  private final AccountStatusSettings accountStatusSettings;

  @Inject ReaderSdkAuthenticator(LegacyAuthenticator authenticator, @Main Scheduler mainScheduler,
      Res res, AccountStatusService accountStatusService, UUIDGenerator uuidGenerator, Clock clock,
      Analytics analytics, ClientIdProvider clientIdProvider,
      ReaderSdkAuthorizationService authorizationService,
      AccountStatusSettings accountStatusSettings) {
    this.authenticator = authenticator;
    this.mainScheduler = mainScheduler;
    this.res = res;
    this.accountStatusService = accountStatusService;
    this.uuidGenerator = uuidGenerator;
    this.clock = clock;
    this.analytics = analytics;
    this.clientIdProvider = clientIdProvider;
    this.authorizationService = authorizationService;
    this.accountStatusSettings = accountStatusSettings;
  }

  /** Emits the authorized location on the main thread, or fails with {@link AuthorizeFailure}. */
  public Observable<Location> authorize(String authorizationCode) {
    // One UUID per call ties the login event to its success or failure event.
    final String sequenceUuid = uuidGenerator.randomUUID();
    final String clientId = clientIdProvider.getClientId();
    // Logged when authorize is called, not when the Observable is subscribed, so even a result
    // that is never subscribed records a login request.
    analytics.logEvent(
        new ReaderSdkLoginEvent(sequenceUuid, clientId, clock.getCurrentTimeMillis()));
    // This onErrorResumeNext sits before flatMap, so it maps only the authorization call's errors;
    // the status call's errors get their own mapping inside.
    return authorizationService.authorize(new AuthorizeRequest(clientId, authorizationCode))
        .onErrorResumeNext(error -> Observable.error(
            new AuthorizeFailure(new AuthorizationCodeErrorMapper<>().map(error))))
        .flatMap(response -> {
          // The session must be in place before the account status is asked for with it.
          authenticator.loggedIn(response.session_token,
              AccountStatusService.EMPTY_ACCOUNT_STATUS_RESPONSE);
          // On success a second loggedIn call replaces the empty status with the loaded one.
          // take(1) keeps only the first status. observeOn then moves the rest of the chain,
          // reading the location and logging the outcome, onto the main scheduler.
          return accountStatusService.getAccountStatus()
              .onErrorResumeNext(error -> {
                // The session stored above is undone before the failure is emitted, so the failure
                // event is logged after the local logout.
                authenticator.logOutLocally("Reader SDK account status failed");
                return Observable.error(new AuthorizeFailure(ACCOUNT_STATUS_ERRORS.map(error)));
              })
              .doOnNext(status -> authenticator.loggedIn(response.session_token, status));
        })
        .take(1)
        .observeOn(mainScheduler)
        .map(status -> authorizedLocation())
        .doOnNext(location -> analytics.logEvent(
            new ReaderSdkLoginSuccessEvent(sequenceUuid, clientId, clock.getCurrentTimeMillis())))
        .doOnError(error -> analytics.logEvent(new ReaderSdkLoginFailureEvent(sequenceUuid,
            clientId, failureOf(error), clock.getCurrentTimeMillis())));
  }

  /** The location of the signed-in account, from its account status. */
  public Location authorizedLocation() {
    // Everything is read from AccountStatusSettings at call time, so the result reflects whatever
    // account status is held there when it is called.
    UserSettings user = accountStatusSettings.getUserSettings();
    CurrencyCode currencyCode = ReaderSdkConversionUtils.from(user.getCurrency());
    // Missing names fall back: no business name gives "", and no subunit name gives the business
    // name. For example, a null subunit and a business named Cafe yield name Cafe and businessName
    // Cafe.
    String businessName = user.getBusinessName() == null ? "" : user.getBusinessName();
    String name = user.getSubunitName() == null ? businessName : user.getSubunitName();
    // The card payment limits use the location's currency, taken from the payment settings'
    // transaction minimum and maximum.
    return Location.newBuilder(user.getToken(), currencyCode)
        .name(name)
        .businessName(businessName)
        .cardProcessingActivated(accountStatusSettings.getOnboardingSettings().acceptsCards())
        .minimumCardPaymentAmountMoney(new Money(
            accountStatusSettings.getPaymentSettings().getTransactionMinimum(), currencyCode))
        .maximumCardPaymentAmountMoney(new Money(
            accountStatusSettings.getPaymentSettings().getTransactionMaximum(), currencyCode))
        .build();
  }

  /** The reason an authorization failed. */
  static AuthorizeErrorResult failureOf(Throwable error) {
    // Errors raised outside the mappers, for example from authorizedLocation, are not
    // AuthorizeFailure, so they are logged as LOGIN_NOT_A_NETWORK_ERROR.
    return error instanceof AuthorizeFailure ? ((AuthorizeFailure) error).result
        : AuthorizeErrorResult.LOGIN_NOT_A_NETWORK_ERROR;
  }
}
