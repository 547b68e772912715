/*
 * Translates each ApiErrorResult into the narrower set of CheckoutErrorResult values that callers
 * see. A static initializer walks every ApiErrorResult constant and assigns it a result through a
 * switch. It then freezes the table and checks that no constant was left out, so class loading
 * fails with IllegalStateException if a constant has no case here. parse is a single lookup into
 * that frozen table. The class holds only static state and cannot be instantiated.
 */
package com.squareup.sdk.reader.checkout;

import com.squareup.api.ApiErrorResult;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/** Maps from {@link ApiErrorResult}s to {@link CheckoutErrorResult}s. */
public final class CheckoutErrorResults {
  /**
   * Filled once during class initialization and read-only afterwards; once the completeness check
   * passes, it has an entry for every ApiErrorResult constant.
   */
  private static final Map<ApiErrorResult, CheckoutErrorResult> ERROR_RESULT_BY_API_ERROR;

  static {
    // LinkedHashMap keeps entries in the order the loop below inserts them, which is the enum's
    // declaration order.
    Map<ApiErrorResult, CheckoutErrorResult> errorResultByApiError =
        new LinkedHashMap<ApiErrorResult, CheckoutErrorResult>();
    for (ApiErrorResult apiErrorResult : ApiErrorResult.values()) {
      // Each case adds one entry, and many distinct constants share a target: every cancellation
      // reason becomes CANCELED, and configuration, network and request problems collapse into
      // UNEXPECTED.
      switch (apiErrorResult) {
        case USER_NOT_LOGGED_IN:
          errorResultByApiError.put(
              apiErrorResult, CheckoutErrorResult.SDK_NOT_AUTHORIZED);
          break;
        case USER_NOT_ACTIVATED:
          errorResultByApiError.put(
              apiErrorResult, CheckoutErrorResult.NOT_ACTIVATED);
          break;
        case INVALID_AMOUNT_TOO_LOW:
          errorResultByApiError.put(
              apiErrorResult, CheckoutErrorResult.AMOUNT_TOO_LOW);
          break;
        case INVALID_AMOUNT_TOO_HIGH:
          errorResultByApiError.put(
              apiErrorResult, CheckoutErrorResult.AMOUNT_TOO_HIGH);
          break;
        case TRANSACTION_IN_PROGRESS:
          errorResultByApiError.put(
              apiErrorResult, CheckoutErrorResult.CHECKOUT_IN_PROGRESS);
          break;
        case STALE_TRANSACTION_REQUEST:
          errorResultByApiError.put(
              apiErrorResult, CheckoutErrorResult.STALE_REQUEST);
          break;
        case INVALID_CURRENCY:
          errorResultByApiError.put(
              apiErrorResult, CheckoutErrorResult.INVALID_CURRENCY);
          break;
        // Buyer-flow, tender-flow and validation cancellations are all reported as a single
        // CANCELED result, whatever initiated them.
        case BUYER_FLOW_CANCELED_CLIENT_INITIATED_APP_TERMINATION: // fall
        case BUYER_FLOW_CANCELED_CLIENT_INITIATED_TIMEOUT: // fall
        case BUYER_FLOW_CANCELED_HUMAN_INITIATED: // fall
        case BUYER_FLOW_CANCELED_READER_INITIATED: // fall
        case BUYER_FLOW_CANCELED_UNEXPECTED: // fall
        case TENDER_FLOW_CANCELED: // fall
        case VALIDATION_CANCELED:
          errorResultByApiError.put(
              apiErrorResult, CheckoutErrorResult.CANCELED);
          break;
        case CUSTOMER_EXCEPTION_NOT_A_NETWORK_ERROR: // fall
        case CUSTOMER_NO_NETWORK: // fall
        case CUSTOMER_NO_SERVER: // fall
        case CUSTOMER_UNEXPECTED_HTTP_ERROR: // fall
        case CUSTOMER_UNKNOWN_ERROR: // fall
        case SETTINGS_EXCEPTION_NOT_A_NETWORK_ERROR: // fall
        case SETTINGS_NO_NETWORK: // fall
        case SETTINGS_NO_SERVER: // fall
        case SETTINGS_UNEXPECTED_HTTP_ERROR: // fall
        case SETTINGS_UNKNOWN_ERROR: // fall
        case NO_RESULT_AVAILABLE: // fall
        case NO_EMPLOYEE_LOGGED_IN: // fall
        case CUSTOMER_INVALID_ID: // fall
        case CUSTOMER_NOT_SUPPORTED: // fall
        case INVALID_CHARGE_AMOUNT: // fall
        case INVALID_SANDBOX_CLIENT_ID: // fall
        case INVALID_START_METHOD: // fall
        case MISSING_API_VERSION: // fall
        case MISSING_CHARGE_AMOUNT: // fall
        case MISSING_CLIENT_ID: // fall
        case MISSING_SIGNATURES: // fall
        case MISSING_TENDER_TYPE: // fall
        case NOTE_TOO_LONG: // fall
        case SETTINGS_INVALID_CLIENT_ID: // fall
        case APPLICATION_NOT_FOUND: // fall
        case CANNOT_ENCODE_CERTIFICATE: // fall
        case CANNOT_PARSE_CERTIFICATE: // fall
        case SHA1_NOT_AVAILABLE: // fall
        case UNEXPECTED_HOME_SCREEN: // fall
        case UNKNOWN_FINGERPRINT: // fall
        case X509_NOT_AVAILABLE: // fall
        case INVALID_API_VERSION: // fall
        case INVALID_MERCHANT_ID: // fall
        case INVALID_PACKAGE: // fall
        case INVALID_TIMEOUT: // fall
        case INVALID_WEB_CALLBACK_URI: // fall
        case MISSING_CURRENCY: // fall
        case MISSING_WEB_CALLBACK_URI: // fall
        case TIMEOUT_TOO_LOW: // fall
        case TIMEOUT_TOO_HIGH: // fall
        case UNSUPPORTED_API_VERSION: // fall
        // Setup, network, certificate and request-validation failures are not told apart for
        // callers; every one of them becomes UNEXPECTED.
        case UNSUPPORTED_WEB_API_VERSION:
          errorResultByApiError.put(
              apiErrorResult, CheckoutErrorResult.UNEXPECTED);
          break;
        // A constant that reaches this branch is left out of the map, and the check after the loop
        // then turns that into an IllegalStateException when the class loads.
        default:
          break;
      }
    }

    // The map is wrapped before the check, so the verification runs against the same table that
    // parse reads.
    ERROR_RESULT_BY_API_ERROR = Collections.unmodifiableMap(errorResultByApiError);
    // Every ApiErrorResult must have a mapping.
    for (ApiErrorResult apiErrorResult : ApiErrorResult.values()) {
      if (!ERROR_RESULT_BY_API_ERROR.containsKey(apiErrorResult)) {
        throw new IllegalStateException("ApiErrorResult " + apiErrorResult + " is not mapped to an "
            + "error code. If you added this error result, map it to an error code in "
            + "TransactionErrorReasons.");
      }
    }
  }

  /**
   * Because initialization guarantees an entry for every constant, the only way to miss is a null
   * argument; LinkedHashMap returns null for a missing null key, so parse(null) yields UNEXPECTED
   * instead of failing.
   */
  public static CheckoutErrorResult parse(ApiErrorResult apiErrorResult) {
    CheckoutErrorResult result = ERROR_RESULT_BY_API_ERROR.get(apiErrorResult);
    if (result == null) {
      return CheckoutErrorResult.UNEXPECTED;
    }
    return result;
  }

  /**
   * Throwing here stops even reflective instantiation of this static-only holder.
   */
  private CheckoutErrorResults() {
    throw new AssertionError();
  }
}
