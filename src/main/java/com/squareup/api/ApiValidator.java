/*
 * Runs the checks on one API request lazily and caches the outcome. createValidation builds a
 * deferred Observable that first runs the synchronous checks in checkRequest and checkCharge,
 * then, outside the Reader SDK, the server-side client checks, and replays its single result to
 * every subscriber. createValidation must be called before subscribe, and hasValidation tells
 * whether it has been. Each check throws ApiValidationException with the first failing
 * ApiErrorResult. Because the throw happens inside defer, it reaches subscribers as onError rather
 * than escaping createValidation.
 */
package com.squareup.api;

import android.content.res.Resources;
import android.util.Pair;

import com.squareup.AppDelegate;
import com.squareup.IsReaderSdkApp;
import com.squareup.account.LegacyAuthenticator;
import com.squareup.dagger.AppScope;
import com.squareup.dagger.SingleIn;
import com.squareup.protos.client.rolodex.Contact;
import com.squareup.settings.server.AccountStatusSettings;
import com.squareup.settings.server.Features;
import com.squareup.settings.server.PaymentSettings;

import javax.inject.Inject;

import shadow.rx.Observable;
import shadow.rx.Subscription;
import shadow.rx.functions.Action1;

/**
 * Checks an API request before the main activity takes it, and holds the check so that an
 * activity recreated meanwhile finds it again. A request passes when someone is signed in, its
 * client allows it (apps other than the Reader SDK's host), and, for a charge, the account can
 * take cards and the amount and currency suit the account. The result is the request with its
 * customer (none: customers are looked up later), or an {@link ApiValidationException}.
 */
@SingleIn(AppScope.class)
public class ApiValidator {
  /**
   * Longest note a charge may carry, counted in String.length() units.
   */
  static final int MAX_NOTE_LENGTH = 500;

  private final AppDelegate appDelegate;
  private final LegacyAuthenticator authenticator;
  private final Features features;
  private final Resources resources;
  private final boolean isReaderSdk;
  private final ClientSettingsValidator clientSettingsValidator;
  private final AccountStatusSettings accountStatusSettings;

  /**
   * Null until createValidation runs. Each call replaces it, so later subscribers see only the
   * newest request's result.
   */
  private Observable<Pair<RequestParams, Contact>> validation;

  @Inject ApiValidator(AppDelegate appDelegate, LegacyAuthenticator authenticator,
      Features features, Resources resources, @IsReaderSdkApp boolean isReaderSdk,
      ClientSettingsValidator clientSettingsValidator,
      AccountStatusSettings accountStatusSettings) {
    this.appDelegate = appDelegate;
    this.authenticator = authenticator;
    this.features = features;
    this.resources = resources;
    this.isReaderSdk = isReaderSdk;
    this.clientSettingsValidator = clientSettingsValidator;
    this.accountStatusSettings = accountStatusSettings;
  }

  /** Starts checking {@code params}; the result is kept for {@link #subscribe}. */
  public void createValidation(final RequestParams params) {
    // defer holds off the checks until the first subscribe. replay(1).autoConnect() then runs them
    // once and hands the cached value or error to every later subscriber, even one that subscribes
    // after the checks finished.
    validation = Observable.defer(() -> {
      checkRequest(params);
      // The Reader SDK's checkout comes from the app that hosts it, which has no client settings.
      return isReaderSdk ? Observable.just(params) : clientSettingsValidator.validate(params);
    })
        .map(checked -> Pair.<RequestParams, Contact>create(checked, null))
        .replay(1)
        .autoConnect();
  }

  public boolean hasValidation() {
    return validation != null;
  }

  /** Hands the result of the check made by {@link #createValidation} to the actions. */
  public Subscription subscribe(Action1<Pair<RequestParams, Contact>> onValid,
      Action1<Throwable> onError) {
    // Throws NullPointerException if createValidation has not been called yet, so check
    // hasValidation first.
    return validation.subscribe(onValid, onError);
  }

  /**
   * Order matters because the first failing check decides the error: a request with no client id
   * reports MISSING_CLIENT_ID even when nobody is signed in.
   */
  private void checkRequest(RequestParams params) {
    String clientId = params.clientInfo.clientId;
    // A blank id such as "   " counts as missing, since it is trimmed before the empty test.
    if (clientId == null || clientId.trim().isEmpty()) {
      throw new ApiValidationException(ApiErrorResult.MISSING_CLIENT_ID);
    }
    // Both the authenticator and the app delegate must report a signed-in user; either one alone
    // fails.
    if (!authenticator.isLoggedIn() || !appDelegate.isLoggedIn()) {
      throw new ApiValidationException(ApiErrorResult.USER_NOT_LOGGED_IN);
    }
    String userLocation = accountStatusSettings.getUserSettings().getToken();
    // A request that names no location passes. One that names a location must equal the signed-in
    // user's token exactly, and any other string gives INVALID_MERCHANT_ID.
    if (params.locationId != null && !params.locationId.equals(userLocation)) {
      throw new ApiValidationException(ApiErrorResult.INVALID_MERCHANT_ID);
    }
    // Only charge requests go on to the card, amount, currency, tender and note checks.
    if (params.isChargeRequest()) checkCharge(params.transactionParams);
  }

  private void checkCharge(TransactionParams transaction) {
    if (!accountStatusSettings.getOnboardingSettings().acceptsCards()) {
      throw new ApiValidationException(ApiErrorResult.USER_NOT_ACTIVATED);
    }
    // amount is tested for null before the comparisons below, which unbox it.
    if (transaction.amount == null) {
      throw new ApiValidationException(ApiErrorResult.MISSING_CHARGE_AMOUNT);
    }
    // Zero passes this test and is left to the account minimum below.
    if (transaction.amount < 0) {
      throw new ApiValidationException(ApiErrorResult.INVALID_CHARGE_AMOUNT);
    }
    if (transaction.currencyCode == null) {
      throw new ApiValidationException(ApiErrorResult.MISSING_CURRENCY);
    }
    // The request's code must equal the name of the account's currency enum constant. The
    // comparison is case-sensitive, so a lower-case code fails.
    if (!transaction.currencyCode.equals(
        accountStatusSettings.getUserSettings().getCurrency().name())) {
      throw new ApiValidationException(ApiErrorResult.INVALID_CURRENCY);
    }
    PaymentSettings payments = accountStatusSettings.getPaymentSettings();
    // Both bounds are inclusive: an amount equal to the minimum or the maximum passes.
    if (transaction.amount < payments.getTransactionMinimum()) {
      throw new ApiValidationException(ApiErrorResult.INVALID_AMOUNT_TOO_LOW);
    }
    if (transaction.amount > payments.getTransactionMaximum()) {
      throw new ApiValidationException(ApiErrorResult.INVALID_AMOUNT_TOO_HIGH);
    }
    // The Reader SDK always takes cards, so its checkout may name no other way to pay.
    if (!isReaderSdk && transaction.tenderTypes.isEmpty()) {
      throw new ApiValidationException(ApiErrorResult.MISSING_TENDER_TYPE);
    }
    // A note of exactly 500 characters passes and 501 fails. length counts UTF-16 units, so a
    // character outside the basic plane counts as two.
    if (transaction.note != null && transaction.note.length() > MAX_NOTE_LENGTH) {
      throw new ApiValidationException(ApiErrorResult.NOTE_TOO_LONG);
    }
  }
}
