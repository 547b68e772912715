/*
 * Runs the short-lived activity that receives a Point of Sale API request. On first creation it
 * logs a start event, begins validation and subscribes to it. On restore it rebuilds its state
 * from the saved bundle. A successful validation hands the checked request to ApiMainActivity and
 * finishes; a validation error either shows a dialog or returns an error result to the caller. The
 * activity must forward its lifecycle calls and back presses here, because the subscription is
 * dropped on pause and recreated on resume.
 */
package com.squareup.api;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.util.Pair;
import android.view.View;
import android.widget.ProgressBar;

import com.squareup.ActivityListener;
import com.squareup.AppDelegate;
import com.squareup.IsReaderSdkApp;
import com.squareup.LoggedInComponent;
import com.squareup.analytics.Analytics;
import com.squareup.log.UUIDGenerator;
import com.squareup.payment.Transaction;
import com.squareup.protos.client.rolodex.Contact;
import com.squareup.registerlib.R;
import com.squareup.settings.server.TipSettings;
import com.squareup.ui.ApiActivity;
import com.squareup.ui.main.ApiMainActivity;
import com.squareup.util.Clock;
import com.squareup.util.Percentage;

import java.util.Arrays;
import java.util.List;

import javax.inject.Inject;

import shadow.rx.exceptions.Exceptions;
import shadow.rx.subscriptions.CompositeSubscription;
import shadow.timber.log.Timber;

public class ApiActivityController {
  /**
   * Extra keys that hand the request start time and sequence id on to ApiMainActivity.
   */
  public static final String EXTRA_REQUEST_START_TIME = "REQUEST_START_TIME";
  public static final String EXTRA_SEQUENCE_UUID = "SEQUENCE_UUID";

  private static final String REGISTER_LAUNCHED_KEY = "registerLaunched";
  private static final String DIALOG_FAILURE_LOGGED = "dialogFailureLogged";
  private static final String REQUEST_START_TIME = "requestStartTime";
  /**
   * The saved-state key for the sequence id reuses the extra's string.
   */
  private static final String SEQUENCE_UUID_KEY = EXTRA_SEQUENCE_UUID;
  private static final String INVALID_INTENT_ACTION = "Invalid intent action received. Intent "
      + "filters should prevent any unsupported actions from reaching Point of Sale API.";

  private final UUIDGenerator uuidGenerator;
  private final AppDelegate appDelegate;
  private final Analytics analytics;
  private final ApiValidator validationHolder;
  /**
   * Holds the validation subscription; it is cleared on pause and on back press so results stop
   * reaching this controller.
   */
  private final CompositeSubscription liveSubscriptions = new CompositeSubscription();
  private final ActivityListener activityListener;
  private final boolean isReaderSdk;

  private RequestParams requestParams;
  private ApiActivity activity;
  /**
   * Set once the request has gone to ApiMainActivity; after that, back presses are ignored and a
   * restored instance does not resubscribe.
   */
  private boolean registerLaunched;
  /**
   * Keeps the failure behind an error dialog from being logged twice when the dialog reappears
   * after a resubscribe or restore.
   */
  private boolean dialogFailureLogged;
  private boolean subscribed;
  private ProgressBar progressBar;
  private String sequenceUuid;
  private Clock clock;
  private long requestStartTime;
  private String clientId;

  @Inject public ApiActivityController(Analytics analytics, UUIDGenerator uuidGenerator,
      AppDelegate appDelegate, ApiValidator validationHolder, ActivityListener activityListener,
      Clock clock, @IsReaderSdkApp boolean isReaderSdk) {
    this.analytics = analytics;
    this.uuidGenerator = uuidGenerator;
    this.appDelegate = appDelegate;
    this.validationHolder = validationHolder;
    this.activityListener = activityListener;
    this.clock = clock;
    this.isReaderSdk = isReaderSdk;
  }

  public void onCreate(ApiActivity activity, ProgressBar progress, long appStartUptime,
      Bundle savedInstanceState) {
    this.activity = activity;
    progressBar = progress;
    // RequestParams is rebuilt from the activity on every create, restores included; only the four
    // fields below come from the bundle.
    requestParams = new RequestParams(activity);
    clientId = requestParams.clientInfo.clientId;

    if (savedInstanceState == null) {
      registerLaunched = false;
      dialogFailureLogged = false;
      sequenceUuid = uuidGenerator.randomUUID();

      requestStartTime = clock.getUptimeMillis();
      // A created count of 1 means this is the process's first activity, so startup is measured
      // from process start instead of appStartUptime. Example: process started at uptime 1000 and
      // request at 1600 gives 600 ms on a cold launch.
      boolean coldLaunch = activityListener.getActivityCreatedCount() == 1;
      long startupTime = coldLaunch
          ? requestStartTime - appDelegate.getProcessStartupUptime()
          : requestStartTime - appStartUptime;

      // Only connect-reader and charge requests are accepted; any other action throws before
      // validation starts.
      if (requestParams.isConnectReaderRequest()) {
        analytics.logEvent(new ReaderSettingsEvent(sequenceUuid, clientId, coldLaunch, startupTime,
            requestStartTime));
      } else if (requestParams.isChargeRequest()) {
        analytics.logEvent(new NewTransactionEvent(activity.getIntent(), sequenceUuid, coldLaunch,
            startupTime, requestStartTime, requestParams));
      } else {
        throw new IllegalStateException(INVALID_INTENT_ACTION);
      }

      validationHolder.createValidation(requestParams);
      subscribeToValidation();
    } else {
      registerLaunched = savedInstanceState.getBoolean(REGISTER_LAUNCHED_KEY);
      dialogFailureLogged = savedInstanceState.getBoolean(DIALOG_FAILURE_LOGGED);
      sequenceUuid = savedInstanceState.getString(SEQUENCE_UUID_KEY);
      // Falls back to 0 when the bundle has no start time.
      requestStartTime = savedInstanceState.getLong(REQUEST_START_TIME, 0);

      // Reuses the holder's validation if one survived the restore, and otherwise starts a fresh
      // one before subscribing.
      if (!registerLaunched) {
        if (!validationHolder.hasValidation()) {
          validationHolder.createValidation(requestParams);
        }
        subscribeToValidation();
      }
    }
  }

  private void subscribeToValidation() {
    subscribed = true;
    progressBar.setVisibility(View.VISIBLE);
    // Success hides the progress bar and hands off the request. ApiValidationException is routed
    // by its result. Any other error is rethrown through Exceptions.propagate, which wraps checked
    // throwables in a RuntimeException.
    liveSubscriptions.add(validationHolder.subscribe(validation -> {
      progressBar.setVisibility(View.GONE);
      launchRegister(validation);
    }, error -> {
      if (error instanceof ApiValidationException) {
        ApiValidationException validationException = (ApiValidationException) error;
        Timber.d("Api Validation Error: %s", validationException.errorResult.name());

        if (isOrphanedRequest(validationException.errorResult)) {
          showErrorDialog(validationException);
        } else {
          finishWithError(validationException);
        }
      } else {
        throw Exceptions.propagate(error);
      }
    }));
  }

  // Orphaned requests are shown to the user in an error dialog instead of being
  // returned to the caller as an error result.
  private boolean isOrphanedRequest(ApiErrorResult errorResult) {
    return errorResult == ApiErrorResult.INVALID_START_METHOD
        || errorResult == ApiErrorResult.MISSING_WEB_CALLBACK_URI
        || errorResult == ApiErrorResult.INVALID_WEB_CALLBACK_URI
        || errorResult == ApiErrorResult.MISSING_API_VERSION
        || errorResult == ApiErrorResult.UNSUPPORTED_API_VERSION
        || errorResult == ApiErrorResult.INVALID_API_VERSION;
  }

  /**
   * Writes the description to logcat, logs the failure once, and passes activity::finish to the
   * dialog; no result is set on this path.
   */
  @SuppressLint("LogNotTimber") private void showErrorDialog(ApiValidationException e) {
    ApiErrorResult error = e.errorResult;
    String errorDescription = activity.getResources().getString(error.errorDescriptionResourceId);
    Log.d("Square Register", errorDescription);
    if (!dialogFailureLogged) {
      logRequestFailure(error);
      dialogFailureLogged = true;
    }
    activity.showInvalidStartDialog(error, errorDescription, activity::finish);
  }

  /**
   * Uses the exception's own description, which can differ from the plain resource string used by
   * the ApiErrorResult overload below.
   */
  private void finishWithError(ApiValidationException e) {
    finishWithError(e.errorResult, e.getErrorDescription(activity.getResources()));
  }

  private void finishWithError(ApiErrorResult error) {
    finishWithError(error, activity.getResources().getString(error.errorDescriptionResourceId));
  }

  /**
   * Logs the failure, then answers by channel, first downgrading the response intent to the
   * request's API version. Web requests start the browser callback activity. Native requests set
   * RESULT_CANCELED for the caller. Both paths finish the activity.
   */
  private void finishWithError(ApiErrorResult errorResult, String errorMessage) {
    logRequestFailure(errorResult);

    Intent errorIntent;
    if (requestParams.isWebRequest()) {
      ClientInfo clientInfo = requestParams.clientInfo;
      errorIntent = ApiTransactionController.createWebErrorResultIntent(errorResult, errorMessage,
          clientInfo.browserApplicationId, clientInfo.webCallbackUri, requestParams.state,
          activity);
      Intent downgradedIntent =
          ApiVersion.downgradeWebResponseIntent(errorIntent, requestParams.apiVersion);
      activity.startActivity(downgradedIntent);
      activity.finish();
    } else {
      errorIntent = ApiTransactionController.createNativeErrorResultIntent(errorResult,
          errorMessage, requestParams.state, isReaderSdk);
      Intent downgradedIntent =
          ApiVersion.downgradeResponseIntent(errorIntent, requestParams.apiVersion);
      activity.setResult(Activity.RESULT_CANCELED, downgradedIntent);
      activity.finish();
    }
  }

  /**
   * Picks the failure event to match the start event chosen in onCreate, with the same sequence id
   * and start time.
   */
  private void logRequestFailure(ApiErrorResult errorResult) {
    if (requestParams.isConnectReaderRequest()) {
      analytics.logEvent(
          new ReaderSettingsFlowFailureEvent(sequenceUuid, clientId, errorResult,
              requestStartTime));
    } else if (requestParams.isChargeRequest()) {
      analytics.logEvent(new TransactionFailureEvent(sequenceUuid, clientId, errorResult,
          requestStartTime));
    } else {
      throw new IllegalStateException(INVALID_INTENT_ACTION);
    }
  }

  /**
   * The keys and values here must match the four that onCreate reads back.
   */
  public void onSaveInstanceState(Bundle outState) {
    outState.putBoolean(REGISTER_LAUNCHED_KEY, registerLaunched);
    outState.putBoolean(DIALOG_FAILURE_LOGGED, dialogFailureLogged);
    outState.putString(SEQUENCE_UUID_KEY, sequenceUuid);
    outState.putLong(REQUEST_START_TIME, requestStartTime);
  }

  /**
   * Marks the subscription as gone so onResume subscribes again.
   */
  public void onPause() {
    liveSubscriptions.clear();
    subscribed = false;
  }

  public void onResume() {
    if (!subscribed) {
      subscribeToValidation();
    }
  }

  /**
   * Before hand-off, a back press stops validation and returns VALIDATION_CANCELED; after hand-off
   * it does nothing.
   */
  public void doBackPressed() {
    if (registerLaunched) {
      return;
    }

    liveSubscriptions.clear();
    finishWithError(ApiErrorResult.VALIDATION_CANCELED);
  }

  /**
   * Uses the params returned by validation rather than the requestParams field, both to start the
   * transaction and to fill the next intent.
   */
  private void launchRegister(Pair<RequestParams, Contact> validation) {
    RequestParams newRequestParams = validation.first;
    Contact customer = validation.second;

    if (newRequestParams.isChargeRequest()) {
      TransactionParams txnParams = newRequestParams.transactionParams;
      Transaction transaction = appDelegate.getLoggedInComponent(LoggedInComponent.class)
          .transaction();
      // Only Reader SDK builds custom tip settings; otherwise null is passed.
      TipSettings tipSettings = isReaderSdk ? createTipSettings(txnParams) : null;
      Transaction.ReceiptScreenStrategy receiptScreen =
          createReceiptScreenStrategy(newRequestParams, isReaderSdk);
      transaction.startRegisterApiTransaction(txnParams.amount, txnParams.note, tipSettings,
          receiptScreen, txnParams.skipSignature, newRequestParams.clientInfo.clientId);

      if (customer != null) {
        transaction.setCustomer(customer, null, null);
      }
    }

    Intent startIntent = new Intent(activity, ApiMainActivity.class);
    newRequestParams.copyToIntent(startIntent);
    startIntent.putExtra(EXTRA_SEQUENCE_UUID, sequenceUuid);
    startIntent.putExtra(EXTRA_REQUEST_START_TIME, requestStartTime);

    // FORWARD_RESULT sends ApiMainActivity's result straight to this activity's caller, because
    // this activity finishes right after starting it.
    startIntent.addFlags(Intent.FLAG_ACTIVITY_FORWARD_RESULT);

    activity.startActivity(startIntent);
    registerLaunched = true;
    activity.useDefaultExitAnimation();
    activity.finish();
    // Android applies overridePendingTransition only when it is called right after startActivity
    // or finish, so it comes last.
    activity.overridePendingTransition(R.anim.tooltip_dialog_enter, 0);
  }

  private static Transaction.ReceiptScreenStrategy createReceiptScreenStrategy(
      RequestParams requestParams, boolean isReaderSdk) {
    // Version 3.0 and later, and Reader SDK, honor skipReceipt. Older versions defer to the
    // payment, so version 2.0 with skipReceipt true still returns READ_FROM_PAYMENT.
    if (requestParams.apiVersion.isAtLeast(ApiVersion.V3_0) || isReaderSdk) {
      return requestParams.transactionParams.skipReceipt
          ? Transaction.ReceiptScreenStrategy.SKIP_RECEIPT_SCREEN
          : Transaction.ReceiptScreenStrategy.SHOW_RECEIPT_SCREEN;
    }
    return Transaction.ReceiptScreenStrategy.READ_FROM_PAYMENT;
  }

  private static TipSettings createTipSettings(TransactionParams txnParams) {
    int[] txnParamsTipPercentages = txnParams.customTipPercentages;
    // Arrays.asList gives a fixed-size list of three, so set works but more than three custom
    // percentages throw. Example: [15, 20] gives 15%, 20%, 0%.
    List<Percentage> tipPercentages =
        Arrays.asList(Percentage.ZERO, Percentage.ZERO,
            Percentage.ZERO); // Default percentages is 0, no custom tip
    if (txnParamsTipPercentages != null) {
      for (int i = 0; i < txnParamsTipPercentages.length; i++) {
        tipPercentages.set(i, Percentage.fromInt(txnParamsTipPercentages[i]));
      }
    }
    // Only the tipping-enabled, show-custom-tip and separate-screen flags come from the request;
    // the other arguments are fixed, with tips calculated after tax.
    return new TipSettings(txnParams.tippingEnabled,
        true,
        txnParams.showCustomTip, txnParams.showSeparateTipScreen,
        TipSettings.TippingCalculationPhase.POST_TAX_TIP_CALCULATION,
        tipPercentages,
        null,
        false
    );
  }
}
