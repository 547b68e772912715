/*
 * Tracks one API charge request from start to finish and hands its result back to the calling app.
 * startTransaction records the request's options and opens a session on ApiRequestController. The
 * tender and buyer flows then call the handle methods, which build a success or error Intent,
 * deliver it either as the activity result or by launching a web callback URI, finish the request
 * and clear chargeRequestInFlight. While a request is in flight, the Supported queries use the
 * stored tender types, API version and Reader SDK flag to limit which tenders the UI offers.
 * getBundler saves and restores this request state through a Bundle.
 */
package com.squareup.api;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.Nullable;

import com.squareup.IsReaderSdkApp;
import com.squareup.analytics.Analytics;
import com.squareup.container.ContainerTreeKey;
import com.squareup.container.DispatchStep;
import com.squareup.container.SquareTraversal;
import com.squareup.dagger.SingleInMainActivity;
import com.squareup.log.OhSnapLogger;
import com.squareup.payment.BillPayment;
import com.squareup.payment.Payment;
import com.squareup.payment.Transaction;
import com.squareup.payment.tender.BaseTender;
import com.squareup.protos.client.IdPair;
import com.squareup.protos.client.bills.CardTender;
import com.squareup.protos.client.bills.Cart;
import com.squareup.protos.client.bills.CashTender;
import com.squareup.protos.client.bills.CompleteBillRequest;
import com.squareup.protos.client.bills.Tender;
import com.squareup.protos.common.CurrencyCode;
import com.squareup.protos.common.Money;
import com.squareup.registerlib.R;
import com.squareup.sdk.reader.ReaderSdkConversionUtils;
import com.squareup.sdk.reader.checkout.CheckoutResult;
import com.squareup.sdk.reader.checkout.CheckoutResultParcelable;
import com.squareup.sdk.reader.checkout.TenderCardDetails;
import com.squareup.sdk.reader.checkout.TenderCashDetails;
import com.squareup.ui.main.HistoryFactory;
import com.squareup.user.UserToken;
import com.squareup.util.Intents;
import com.squareup.util.Preconditions;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

import javax.inject.Inject;

import shadow.com.squareup.mortar.BundlerAdapter;
import shadow.mortar.MortarScope;
import shadow.mortar.bundler.Bundler;
import shadow.timber.log.Timber;

import static android.app.Activity.RESULT_CANCELED;
import static android.app.Activity.RESULT_OK;

@SingleInMainActivity
public class ApiTransactionController {

  /**
   * Bundle keys written by onSave and read back by onLoad; renaming one means a saved value under
   * the old key is no longer restored.
   */
  private static final String CHARGE_REQUEST_KEY = "CHARGE_REQUEST";
  private static final String API_VERSION_KEY = "API_VERSION";
  private static final String TIMEOUT_KEY = "TIMEOUT";
  private static final String TENDER_TYPES_KEY = "TENDER_TYPES";
  private static final String REQUEST_STATE_KEY = "REQUEST_STATE";
  private static final String BROWSER_APPLICATION_ID_KEY = "BROWSER_APPLICATION_ID";
  private static final String WEB_CALLBACK_URI_KEY = "WEB_CALLBACK_URI";
  private static final String ALLOW_SPLIT_TENDER_KEY = "ALLOW_SPLIT_TENDER";

  /**
   * Supplies the client id, request start time, sequence id and activity that every result and log
   * entry uses.
   */
  final ApiRequestController apiRequestController;
  private final Analytics analytics;
  private final Resources resources;
  private final OhSnapLogger ohSnapLogger;
  private final Transaction transaction;
  private final boolean isReaderSdk;
  /**
   * Sent as location_id in web success URIs and used as the location id of Reader SDK checkout
   * results.
   */
  private final String userToken;
  /**
   * A traversal whose destination top equals this screen counts as leaving an API transaction; see
   * abortOnEscapeFromApiTransaction.
   */
  private final ContainerTreeKey defaultScreen;
  /**
   * Chooses how response intents are downgraded, and gates split tender, gift card entry and
   * customers.
   */
  ApiVersion apiVersion;

  /**
   * Set by buyerFlowStarted or handleTenderFlowCompleted and read when the success result is
   * built; onSave does not write it to the Bundle.
   */
  private BillPayment paymentInFlight;

  /** The time to display the receipt screen before returning to the seller app. */
  long timeout;

  /** The tender types allowed by the Register API. */
  Set<ApiTenderType> tenderTypes;

  /** True from {@link #startTransaction} until the request finishes, false otherwise. */
  boolean chargeRequestInFlight;

  /** The Register API request state string. */
  String state;

  /** The application ID for the browser app that made a web API request. */
  String browserApplicationId;

  /** The callback uri used by Web API to pass results back to the browser app. */
  String webCallbackUri;

  /**
   * Only takes effect in Reader SDK or from V3.0 on; see splitTenderSupported.
   */
  boolean allowSplitTender;

  @Inject ApiTransactionController(Transaction transaction, Resources resources,
      OhSnapLogger ohSnapLogger, ApiRequestController apiRequestController,
      Analytics analytics, @IsReaderSdkApp boolean isReaderSdk,
      @UserToken String userToken,
      @HistoryFactory.DefaultScreen ContainerTreeKey defaultScreen) {
    this.transaction = transaction;
    this.resources = resources;
    this.ohSnapLogger = ohSnapLogger;
    this.apiRequestController = apiRequestController;
    this.analytics = analytics;
    this.isReaderSdk = isReaderSdk;
    this.userToken = userToken;
    this.defaultScreen = defaultScreen;
  }

  /**
   * Opens a request. The check at the top lets a start through only while no request is in flight,
   * so each start must be closed by a cancel or completion handler before the next one.
   */
  public void startTransaction(String clientTransactionId,
      long timeout,
      Set<ApiTenderType> tenderTypes,
      ApiVersion apiVersion,
      String launchingPackage,
      long requestStartTime,
      String state,
      String browserApplicationId,
      String webCallbackUri,
      boolean allowSplitTender) {
    Preconditions.checkState(!chargeRequestInFlight);
    chargeRequestInFlight = true;
    this.timeout = timeout;
    this.tenderTypes = tenderTypes;
    this.apiVersion = apiVersion;
    this.state = state;
    this.browserApplicationId = browserApplicationId;
    this.webCallbackUri = webCallbackUri;
    this.allowSplitTender = allowSplitTender;
    // The session is opened before the analytics event, so the event is logged for a session that
    // already exists.
    this.apiRequestController.startApiSession(clientTransactionId, launchingPackage,
        requestStartTime);
    analytics.logEvent(
        new TenderFlowStartedEvent(clientTransactionId, requestStartTime));
  }

  /**
   * Null until a request is started, or after a restore in which no tender types were saved.
   */
  public Set<ApiTenderType> tenderTypes() {
    return tenderTypes;
  }

  /**
   * Save a copy of the payment we used in order to return results later.
   */
  public void buyerFlowStarted() {
    // Outside an API request there is no one to report to, so the payment is not kept.
    if (!isApiTransactionRequest()) {
      return;
    }

    // Keeps the bill payment so that a later handleBuyerFlowCompleted can report its bill id.
    paymentInFlight = transaction.requireBillPayment();
    String launchingPackageName = apiRequestController.clientId();
    analytics.logEvent(
        new BuyerFlowStartedEvent(launchingPackageName, apiRequestController.requestStartTime()));
  }

  /**
   * Called when the tender flow is canceled.
   */
  public boolean handleTenderFlowCanceled() {
    return handleApiTransactionCanceled(null, ApiErrorResult.TENDER_FLOW_CANCELED);
  }

  /**
   * Called when user is not activated and divert to onboarding flow.
   */
  public boolean handleDivertToOnboarding() {
    return handleApiTransactionCanceled(null, ApiErrorResult.USER_NOT_ACTIVATED);
  }

  /**
   * Returns false and does nothing when no request is in flight, which lets callers fall back to
   * their normal handling. The error result is sent before the session is finished and the flag is
   * cleared.
   */
  public boolean handleApiTransactionCanceled(@Nullable ContainerTreeKey apiTerminatingScreen,
      ApiErrorResult apiError) {
    Preconditions.nonNull(apiError, "apiError");
    if (!isApiTransactionRequest()) {
      return false;
    }

    prepareErrorResult(apiTerminatingScreen, apiError);
    apiRequestController.finish();
    chargeRequestInFlight = false;
    // Only the cancel path resets the transaction; both success paths leave it as it is.
    transaction.reset();
    return true;
  }

  /**
   * Called when the buyer flow has completed; returns the success result to the API client.
   */
  public boolean handleBuyerFlowCompleted() {
    // Relies on paymentInFlight having been set by buyerFlowStarted; if it is null, the nonNull
    // check in prepareSuccessResult rejects it.
    if (!isApiTransactionRequest()) {
      return false;
    }

    prepareSuccessResult(TransactionSuccessEvent.Reason.BUYER_FLOW_COMPLETED);
    apiRequestController.finish();
    chargeRequestInFlight = false;
    return true;
  }

  /**
   * Called when the tender flow has completed with the given payment; returns the success result
   * to the API client.
   */
  public boolean handleTenderFlowCompleted(Payment payment) {
    if (!isApiTransactionRequest()) {
      return false;
    }

    // The cast requires a BillPayment; any other Payment type throws a ClassCastException here.
    paymentInFlight = (BillPayment) payment;
    prepareSuccessResult(TransactionSuccessEvent.Reason.TENDER_FLOW_COMPLETED);
    apiRequestController.finish();
    chargeRequestInFlight = false;
    return true;
  }

  /**
   * If a traversal heads for the default screen while a request is in flight, the request is
   * canceled with UNEXPECTED_HOME_SCREEN and the traversal is stopped. In every other case it goes
   * ahead. The screen being left is reported as the terminating screen, or null when the traversal
   * has no origin.
   */
  public DispatchStep.Result abortOnEscapeFromApiTransaction(SquareTraversal traversal) {
    ContainerTreeKey currentScreen =
        traversal.origin == null ? null : (ContainerTreeKey) traversal.origin.top();
    if (traversal.destination.top().equals(defaultScreen)) {
      if (handleApiTransactionCanceled(currentScreen, ApiErrorResult.UNEXPECTED_HOME_SCREEN)) {
        return DispatchStep.Result.stop("abortOnEscapeFromApiTransaction");
      }
    }
    return DispatchStep.Result.go();
  }

  /**
   * Logs first, then builds the intent and delivers it as RESULT_OK.
   */
  private void prepareSuccessResult(TransactionSuccessEvent.Reason reason) {
    Preconditions.nonNull(paymentInFlight, "paymentInFlight");
    logSuccess(paymentInFlight.getBillId(), reason);
    Intent intent = createSuccessResultIntent();
    respondWithResult(RESULT_OK, apiRequestController.getActivity(), intent);
  }

  private void prepareErrorResult(@Nullable ContainerTreeKey apiTerminatingScreen,
      ApiErrorResult apiError) {
    logError(apiTerminatingScreen, apiError);
    Intent intent = createErrorResultIntent(apiError);
    respondWithResult(RESULT_CANCELED, apiRequestController.getActivity(), intent);
  }

  /**
   * For web requests the callback is launched as a new activity and status is not used. Otherwise
   * the intent becomes the activity's result, which the caller receives in onActivityResult. Both
   * paths first downgrade the intent to the request's API version.
   */
  private void respondWithResult(int status, Activity activity, Intent intent) {
    if (webCallbackUri != null) {
      Intent downgradedIntent = ApiVersion.downgradeWebResponseIntent(intent, apiVersion);
      activity.startActivity(downgradedIntent);
    } else {
      intent = ApiVersion.downgradeResponseIntent(intent, apiVersion);
      activity.setResult(status, intent);
    }
  }

  /**
   * Order of precedence: Reader SDK first, then web callback, then POS API extras. A Reader SDK
   * request therefore gets a checkout result even if a callback URI is set.
   */
  private Intent createSuccessResultIntent() {
    if (isReaderSdk) {
      CheckoutResult checkoutResult = createCheckoutResult();
      return createReaderSdkSuccessResultIntent(checkoutResult);
    }

    if (webCallbackUri != null) {
      return createWebSuccessResultIntent(paymentInFlight.getBillId());
    }

    return createPosApiSuccessResultIntent(paymentInFlight.getBillId());
  }

  private Intent createWebSuccessResultIntent(IdPair idPair) {
    Intent intent = new Intent(Intent.ACTION_VIEW);
    Uri.Builder builder = Uri.parse(webCallbackUri).buildUpon();
    builder.appendQueryParameter("success", "true");
    builder.appendQueryParameter("location_id",  userToken);
    builder.appendQueryParameter("client_transaction_id", idPair.client_id);
    if (idPair.server_id != null) {
      builder.appendQueryParameter("server_transaction_id", idPair.server_id);
    }
    if (state != null) {
      builder.appendQueryParameter("state", state);
    }
    intent.setData(builder.build());
    Activity activity = apiRequestController.getActivity();
    setPackageIfResolvable(intent, browserApplicationId, activity.getPackageManager());
    return intent;
  }

  private Intent createReaderSdkSuccessResultIntent(CheckoutResult checkoutResult) {
    Intent intent = new Intent();
    CheckoutResultParcelable.writeCheckoutResultToIntent(checkoutResult, intent);
    return intent;
  }

  /**
   * The server transaction id and the state are added only when present, so callers must treat
   * both extras as optional.
   */
  private Intent createPosApiSuccessResultIntent(IdPair idPair) {
    Intent intent = new Intent();
    intent.putExtra("com.squareup.pos.CLIENT_TRANSACTION_ID", idPair.client_id);
    if (idPair.server_id != null) {
      intent.putExtra("com.squareup.pos.SERVER_TRANSACTION_ID", idPair.server_id);
    }
    if (state != null) {
      intent.putExtra("com.squareup.pos.STATE", state);
    }
    return intent;
  }

  /**
   * The human-readable description comes from the error's string resource; the web or native form
   * is chosen by whether a callback URI was given.
   */
  private Intent createErrorResultIntent(ApiErrorResult apiError) {
    String debugDescription = resources.getString(apiError.errorDescriptionResourceId);
    if (webCallbackUri != null) {
      return createWebErrorResultIntent(apiError, debugDescription, browserApplicationId,
          webCallbackUri, state, apiRequestController.getActivity());
    } else {
      return createNativeErrorResultIntent(apiError, debugDescription, state, isReaderSdk);
    }
  }

  /**
   * Static so it can build an error intent without a controller. Reader SDK callers get the enum
   * constant's name as the code; POS API callers get its errorCode string.
   */
  static Intent createNativeErrorResultIntent(ApiErrorResult apiError, String debugDescription,
      String state, boolean isReaderSdk) {
    Intent intent = new Intent();
    String errorCode = isReaderSdk ? apiError.name() : apiError.errorCode;
    intent.putExtra("com.squareup.pos.ERROR_CODE", errorCode);
    intent.putExtra("com.squareup.pos.ERROR_DESCRIPTION", debugDescription);
    // If provided, return the request's state string to the caller.
    if (state != null) {
      intent.putExtra("com.squareup.pos.STATE", state);
    }
    return intent;
  }

  static Intent createWebErrorResultIntent(ApiErrorResult apiError, String debugDescription,
      String browserApplicationId, String webCallbackUri, String state, Activity activity) {
    Intent intent = new Intent(Intent.ACTION_VIEW);
    // Maps the error to its web key. The key unexpected_web_error is sent as unexpected, and its
    // description is replaced with the generic unknown-error string.
    String errorKey = WebApiStrings.WEB_ERROR_KEY_MAP.get(apiError);
    if (errorKey.equals("unexpected_web_error")) {
      errorKey = "unexpected";
      debugDescription = activity.getResources().getString(R.string.devplat_error_unknown_error);
    }
    Uri.Builder builder =
        Uri.parse(webCallbackUri)
            .buildUpon()
            .appendQueryParameter("success", "false")
            .appendQueryParameter("error_code", errorKey)
            .appendQueryParameter("debug_description", debugDescription);
    if (state != null) {
      builder.appendQueryParameter("state", state);
    }
    intent.setData(builder.build());
    setPackageIfResolvable(intent, browserApplicationId, activity.getPackageManager());
    return intent;
  }

  /**
   * Writes an OhSnap log line and a TransactionSuccessEvent carrying the bill id and which flow
   * completed.
   */
  private void logSuccess(IdPair billId, TransactionSuccessEvent.Reason reason) {
    String requestUuid = apiRequestController.sequenceUuid();
    long requestStartTime = apiRequestController.requestStartTime();
    ohSnapLogger.log(OhSnapLogger.EventType.API, "Register API success");
    analytics.logEvent(new TransactionSuccessEvent(requestUuid, apiRequestController.clientId(),
        billId, reason, requestStartTime));
  }

  /**
   * Records the error's enum name in the OhSnap log and the screen being left in the failure
   * event.
   */
  private void logError(@Nullable ContainerTreeKey apiTerminatingScreen, ApiErrorResult apiError) {
    String requestUuid = apiRequestController.sequenceUuid();
    long requestStartTime = apiRequestController.requestStartTime();
    ohSnapLogger.log(OhSnapLogger.EventType.API, "Register API error: " + apiError.name());
    analytics.logEvent(
        new TransactionFailureEvent(apiTerminatingScreen, requestUuid, apiRequestController.clientId(), apiError, requestStartTime));
  }

  public boolean cardSupported() {
    return !isApiTransactionRequest() // All tenders supported outside API transactions
        || isReaderSdk // Card is always supported in Reader SDK
        || tenderTypes.contains(ApiTenderType.POS_API_CARD_PRESENT);
  }

  public boolean cashSupported() {
    return !isApiTransactionRequest() // All tenders supported outside API transactions
        || tenderTypes.contains(ApiTenderType.CASH);
  }

  /**
   * Outside API requests every tender is offered; inside one, other tenders need
   * ApiTenderType.OTHER.
   */
  public boolean otherTendersSupported() {
    return !isApiTransactionRequest() || tenderTypes.contains(ApiTenderType.OTHER);
  }

  /**
   * Invoices and third-party cards are never offered during an API request.
   */
  public boolean invoicesSupported() {
    return !isApiTransactionRequest();
  }

  /**
   * Example: a POS API request at a version between V1.1 and V3.0 gets split tender even with
   * allowSplitTender false, while the same request at V3.0 gets it only when allowSplitTender is
   * true.
   */
  public boolean splitTenderSupported() {
    // Between V1.1 and V3.0 split tender follows the API version; from V3.0 and in Reader SDK it
    // must be explicitly allowed.
    return !isApiTransactionRequest()
        || (!isReaderSdk
            && apiVersion.isAtLeast(ApiVersion.V1_1)
            && apiVersion.ordinal() < ApiVersion.V3_0.ordinal())
        || (allowSplitTender && (isReaderSdk || apiVersion.isAtLeast(ApiVersion.V3_0)));
  }

  public boolean thirdPartyCardSupported() {
    return !isApiTransactionRequest();
  }

  /**
   * Never offered in Reader SDK; a POS API request needs the card-present tender type and at least
   * V1.1.
   */
  public boolean giftCardEntrySupported() {
    return !isApiTransactionRequest()
        || (!isReaderSdk && tenderTypes.contains(ApiTenderType.POS_API_CARD_PRESENT)
        && apiVersion.isAtLeast(ApiVersion.V1_1));
  }

  public boolean customersSupported() {
    return !isApiTransactionRequest() || (!isReaderSdk && apiVersion.isAtLeast(ApiVersion.V1_1));
  }

  /**
   * Card on file needs its own tender type and is never offered in Reader SDK.
   */
  public boolean cardOnFileSupported() {
    return !isApiTransactionRequest()
        || (!isReaderSdk && tenderTypes.contains(ApiTenderType.CARD_ON_FILE));
  }

  public boolean cardNotPresentSupported() {
    return !isApiTransactionRequest() || tenderTypes.contains(ApiTenderType.KEYED_IN_CARD);
  }

  /**
   * Throws outside a request; hasReceiptScreenTimeout is the check that does not throw.
   */
  public long getReceiptScreenTimeout() {
    if (!isApiTransactionRequest()) {
      throw new IllegalStateException("Not a register API transaction.");
    }
    return timeout;
  }

  public boolean hasReceiptScreenTimeout() {
    // A timeout of 0 means the receipt screen has no timeout.
    return isApiTransactionRequest() && timeout != 0;
  }

  public boolean isApiTransactionRequest() {
    return chargeRequestInFlight;
  }

  /**
   * Set by the first onLoad so that later loads do not overwrite fields that are already live.
   */
  boolean loaded;

  /**
   * Mortar bundler that ties this controller to the scope: on entering it listens for stale
   * requests, and it copies the request fields into and out of the Bundle.
   */
  public Bundler getBundler() {
    return new BundlerAdapter(ApiTransactionController.class.getName()) {
      @Override public void onEnterScope(MortarScope scope) {
        // A stale request is canceled only while one is in flight; otherwise the signal is
        // ignored.
        apiRequestController.onStaleApiRequest().subscribe(unused -> {
          if (isApiTransactionRequest()) {
            handleApiTransactionCanceled(null, ApiErrorResult.STALE_TRANSACTION_REQUEST);
          }
        });
      }

      @Override public void onLoad(Bundle savedInstanceState) {
        if (loaded) return; // Ignore since we already went through this process.
        loaded = true;

        // A null Bundle means there is nothing to restore, so the fields keep their current
        // values.
        if (savedInstanceState != null) {
          apiVersion = ApiVersion.parse(savedInstanceState.getString(API_VERSION_KEY));
          timeout = savedInstanceState.getLong(TIMEOUT_KEY);
          chargeRequestInFlight = savedInstanceState.getBoolean(CHARGE_REQUEST_KEY);
          // Tender types are stored as enum ordinals and mapped back through values(); a saved
          // list [0, 2] becomes values()[0] and values()[2]. Reordering ApiTenderType therefore
          // changes what an older Bundle restores to.
          ArrayList<Integer> tenderTypes =
              savedInstanceState.getIntegerArrayList(TENDER_TYPES_KEY);
          if (tenderTypes != null) {
            Set<ApiTenderType> apiTenderTypes = new HashSet<>();
            ApiTenderType[] types = ApiTenderType.values();
            for (int tenderTypeOrdinal : tenderTypes) {
              apiTenderTypes.add(types[tenderTypeOrdinal]);
            }
            ApiTransactionController.this.tenderTypes =
                Collections.unmodifiableSet(apiTenderTypes);
          } else {
            ApiTransactionController.this.tenderTypes = null;
          }

          state = savedInstanceState.getString(REQUEST_STATE_KEY);
          browserApplicationId = savedInstanceState.getString(BROWSER_APPLICATION_ID_KEY);
          webCallbackUri = savedInstanceState.getString(WEB_CALLBACK_URI_KEY);
          allowSplitTender = savedInstanceState.getBoolean(ALLOW_SPLIT_TENDER_KEY);
        }
      }

      @Override public void onSave(Bundle outState) {
        // The version is stored as its versionString and read back with ApiVersion.parse in
        // onLoad.
        if (ApiTransactionController.this.apiVersion != null) {
          outState.putString(API_VERSION_KEY, ApiTransactionController.this.apiVersion.versionString);
        }
        outState.putLong(TIMEOUT_KEY, ApiTransactionController.this.timeout);
        outState.putBoolean(CHARGE_REQUEST_KEY, chargeRequestInFlight);
        // When tender types are null nothing is written, so onLoad restores them as null.
        if (ApiTransactionController.this.tenderTypes != null) {
          ArrayList<Integer> tenderTypes = new ArrayList<>();
          for (ApiTenderType apiTenderType : ApiTransactionController.this.tenderTypes) {
            tenderTypes.add(apiTenderType.ordinal());
          }
          outState.putIntegerArrayList(TENDER_TYPES_KEY, tenderTypes);
        }

        if (ApiTransactionController.this.state != null) {
          outState.putString(REQUEST_STATE_KEY, ApiTransactionController.this.state);
        }
        if (ApiTransactionController.this.browserApplicationId != null) {
          outState.putString(BROWSER_APPLICATION_ID_KEY, ApiTransactionController.this.browserApplicationId);
        }
        if (ApiTransactionController.this.webCallbackUri != null) {
          outState.putString(WEB_CALLBACK_URI_KEY, ApiTransactionController.this.webCallbackUri);
        }
        outState.putBoolean(ALLOW_SPLIT_TENDER_KEY, ApiTransactionController.this.allowSplitTender);
      }
    };
  }

  /**
   * Builds the Reader SDK result from the completed bill: location id, total, client bill id, one
   * entry per flushed tender, creation time, total tip and, in some cases, a transaction id. Tips
   * are converted in the currency of the bill total.
   */
  private CheckoutResult createCheckoutResult() {
    IdPair billId = paymentInFlight.getBillId();
    Set<BaseTender> flushedTenders = paymentInFlight.getFlushedTenders();
    CompleteBillRequest billRequest = paymentInFlight.getCompleteBill().request;
    Cart.Amounts cartAmounts = billRequest.cart.amounts;
    Money totalMoney = cartAmounts.total_money;
    CurrencyCode currency = totalMoney.currency_code;

    CheckoutResult.Builder checkoutResultBuilder =
        CheckoutResult.newBuilder(userToken,
            ReaderSdkConversionUtils.from(cartAmounts.total_money),
            billId.client_id);

    boolean hasCardTender = false;
    for (BaseTender tender : flushedTenders) {
      Tender tenderForHistory = tender.requireTenderForHistory();
      IdPair tenderIdPair = tender.requireTender().tender_id_pair;
      Money tipMoney = tender.getTip();
      // The amount each tender reports is its own total, not the bill total.
      com.squareup.sdk.reader.checkout.Money from = ReaderSdkConversionUtils.from(tender.getTotal());
      com.squareup.sdk.reader.checkout.Tender.Builder tenderBuilder;
      com.squareup.sdk.reader.checkout.Tender.Type type =
          ReaderSdkConversionUtils.from(tenderForHistory.type);
      if (type == com.squareup.sdk.reader.checkout.Tender.Type.CARD) {
        hasCardTender = true;
        CardTender card_tender = tenderForHistory.method.card_tender;
        TenderCardDetails cardDetails =
                TenderCardDetails.newBuilder(ReaderSdkConversionUtils.from(card_tender.card),
                        ReaderSdkConversionUtils.from(card_tender.card.entry_method))
                        .build();
        // A tender stored offline (store and forward) has no server id until it is forwarded;
        // its client id names it meanwhile.
        String tenderId = tenderIdPair.server_id != null ? tenderIdPair.server_id
            : tenderIdPair.client_id;
        tenderBuilder =
                com.squareup.sdk.reader.checkout.Tender.newCardTenderBuilder(tenderId,
                        from,
                        cardDetails);
      } else if (type == com.squareup.sdk.reader.checkout.Tender.Type.CASH) {
        CashTender cash_tender = tenderForHistory.method.cash_tender;
        tenderBuilder =
                com.squareup.sdk.reader.checkout.Tender.newCashTenderBuilder(from,
                        TenderCashDetails.newBuilder(
                                ReaderSdkConversionUtils.from(cash_tender.amounts.buyer_tendered_money))
                                .changeBackMoney(
                                        ReaderSdkConversionUtils.from(cash_tender.amounts.change_back_money))
                                .build());
      } else {
        tenderBuilder =
                com.squareup.sdk.reader.checkout.Tender.newOtherTenderBuilder(from);
      }
      // Creation time and tip are set the same way for card, cash and other tenders.
      tenderBuilder.createdAt(ReaderSdkConversionUtils.from(tenderForHistory.tendered_at))
              .tipMoney(ReaderSdkConversionUtils.from(tipMoney, currency));
      checkoutResultBuilder.addTender(tenderBuilder.build());
    }

    checkoutResultBuilder.locationId(userToken)
        .createdAt(ReaderSdkConversionUtils.from(billRequest.dates.completed_at))
        .totalTipMoney(ReaderSdkConversionUtils.from(cartAmounts.tip_money, currency));

    // A transaction id is set only when at least one flushed tender is a card, and the server has
    // given the bill one (a bill stored offline gets it once forwarded).
    if (hasCardTender && billId.server_id != null) {
      checkoutResultBuilder.transactionId(billId.server_id);
    }
    return checkoutResultBuilder.build();
  }

  /**
   * Names the browser app in an extra and tries to target it directly. If no activity in that
   * package can handle the intent, the package is cleared so any handler of the URI may receive
   * it, and the miss is logged. Example: a browser id that is not installed leaves an implicit
   * ACTION_VIEW intent.
   */
  private static void setPackageIfResolvable(Intent intent, String thirdPartyName,
      PackageManager pm) {
    intent.putExtra("com.android.browser.application_id", thirdPartyName);
    // Try to use a more explicit intent.
    intent.setPackage(thirdPartyName);
    if (!Intents.isIntentAvailable(intent, pm)) {
      intent.setPackage(null);
      Timber.d("Cannot send result intent to %s", thirdPartyName);
    }
  }
}
