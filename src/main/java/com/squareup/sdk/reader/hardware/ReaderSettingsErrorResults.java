/*
 * Translates each ApiErrorResult constant into a ReaderSettingsErrorResult through a lookup table
 * built once when the class loads. The first static block fills the table by switching on every
 * constant. A second static block then checks that no constant was left out, and parse() reads the
 * finished table.
 */
package com.squareup.sdk.reader.hardware;

import com.squareup.api.ApiErrorResult;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Maps {@link ApiErrorResult} to {@link ReaderSettingsErrorResult}.
 */
public final class ReaderSettingsErrorResults {

  /**
   * Keyed in the declaration order of ApiErrorResult.values(), since a LinkedHashMap keeps
   * insertion order, and wrapped as unmodifiable before parse() can read it.
   */
  private static final Map<ApiErrorResult, ReaderSettingsErrorResult> ERROR_CODE_BY_API_ERROR;

  static {
    Map<ApiErrorResult, ReaderSettingsErrorResult> errorCodeByApiErrorResult = new LinkedHashMap<>();
    for (ApiErrorResult apiErrorResult : ApiErrorResult.values()) {

      // The switch has no default branch, so a constant that no case lists is simply not put in
      // the map; the check in the next static block turns that gap into a failure.
      switch (apiErrorResult) {

        // Only a not-logged-in user maps to SDK_NOT_AUTHORIZED; every other listed constant, in
        // both case groups below, maps to UNEXPECTED.
        case USER_NOT_LOGGED_IN:
          errorCodeByApiErrorResult.put(apiErrorResult, ReaderSettingsErrorResult.SDK_NOT_AUTHORIZED);
          break;

        case APPLICATION_NOT_FOUND:
        case CANNOT_ENCODE_CERTIFICATE:
        case CANNOT_PARSE_CERTIFICATE:
        case CUSTOMER_EXCEPTION_NOT_A_NETWORK_ERROR:
        case CUSTOMER_NO_SERVER:
        case CUSTOMER_UNEXPECTED_HTTP_ERROR:
        case CUSTOMER_UNKNOWN_ERROR:
        case SETTINGS_EXCEPTION_NOT_A_NETWORK_ERROR:
        case SETTINGS_NO_SERVER:
        case SETTINGS_UNEXPECTED_HTTP_ERROR:
        case SETTINGS_UNKNOWN_ERROR:
        case SHA1_NOT_AVAILABLE:
        case UNEXPECTED_HOME_SCREEN:
        case UNKNOWN_FINGERPRINT:
        case X509_NOT_AVAILABLE:
          errorCodeByApiErrorResult.put(apiErrorResult, ReaderSettingsErrorResult.UNEXPECTED);
          break;

        case USER_NOT_ACTIVATED:
        case CUSTOMER_INVALID_ID:
        case CUSTOMER_NOT_SUPPORTED:
        case CUSTOMER_NO_NETWORK:
        case BUYER_FLOW_CANCELED_CLIENT_INITIATED_APP_TERMINATION:
        case BUYER_FLOW_CANCELED_CLIENT_INITIATED_TIMEOUT:
        case BUYER_FLOW_CANCELED_HUMAN_INITIATED:
        case BUYER_FLOW_CANCELED_READER_INITIATED:
        case BUYER_FLOW_CANCELED_UNEXPECTED:
        case STALE_TRANSACTION_REQUEST:
        case TENDER_FLOW_CANCELED:
        case VALIDATION_CANCELED:
        case INVALID_AMOUNT_TOO_LOW:
        case INVALID_AMOUNT_TOO_HIGH:
        case INVALID_CHARGE_AMOUNT:
        case INVALID_SANDBOX_CLIENT_ID:
        case INVALID_START_METHOD:
        case MISSING_API_VERSION:
        case MISSING_CHARGE_AMOUNT:
        case MISSING_CLIENT_ID:
        case MISSING_SIGNATURES:
        case MISSING_TENDER_TYPE:
        case NOTE_TOO_LONG:
        case SETTINGS_INVALID_CLIENT_ID:
        case TRANSACTION_IN_PROGRESS:
        case INVALID_API_VERSION:
        case INVALID_CURRENCY:
        case INVALID_MERCHANT_ID:
        case INVALID_PACKAGE:
        case INVALID_TIMEOUT:
        case INVALID_WEB_CALLBACK_URI:
        case MISSING_CURRENCY:
        case MISSING_WEB_CALLBACK_URI:
        case NO_EMPLOYEE_LOGGED_IN:
        case NO_RESULT_AVAILABLE:
        case TIMEOUT_TOO_LOW:
        case TIMEOUT_TOO_HIGH:
        case UNSUPPORTED_API_VERSION:
        case UNSUPPORTED_WEB_API_VERSION:
        case SETTINGS_NO_NETWORK:
          errorCodeByApiErrorResult.put(apiErrorResult, ReaderSettingsErrorResult.UNEXPECTED);
          break;
      }
    }
    ERROR_CODE_BY_API_ERROR = Collections.unmodifiableMap(errorCodeByApiErrorResult);
  }

  // Every ApiErrorResult must have a mapping.
  static {
    // Runs after the block above because static initializers execute in source order. An unmapped
    // constant throws IllegalStateException here, which makes loading this class fail with
    // ExceptionInInitializerError instead of letting parse() return null later.
    for (ApiErrorResult result : ApiErrorResult.values()) {
      if (!ERROR_CODE_BY_API_ERROR.containsKey(result)) {
        throw new IllegalStateException("ApiErrorResult "
            + result
            + " is not mapped to an error code. If you added this error result, map it to an errorcode in"
            + "ReaderSettingsErrorReasons.");
      }
    }
  }

  /**
   * Returns the mapped result. Since the check above guarantees every constant has an entry, only
   * a null argument yields null.
   */
  public static ReaderSettingsErrorResult parse(ApiErrorResult apiErrorResult) {
    return ERROR_CODE_BY_API_ERROR.get(apiErrorResult);
  }

  /**
   * Throws so the class cannot be instantiated, even through reflection.
   */
  private ReaderSettingsErrorResults() {
    throw new AssertionError();
  }
}
