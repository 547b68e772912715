/*
 * Maps each kind of API request failure to a pair of values: a string error code reported to the
 * calling app, and an Android string resource id for the human-readable description. Many
 * constants share the same code and description, so the code alone often cannot tell which
 * constant produced it. Callers that need the exact cause must keep the enum value itself.
 */
package com.squareup.api;

import com.squareup.common.strings.R;

/**
 * An error result of an API request, with its error code and description.
 */
public enum ApiErrorResult {
  /**
   * Shares both its code and its description with MISSING_SIGNATURES, so a caller cannot tell
   * these two apart from the result alone.
   */
  APPLICATION_NOT_FOUND("com.squareup.pos.ERROR_INVALID_REQUEST"
      , R.string.devplat_error_missing_signature),
  /**
   * All five BUYER_FLOW_CANCELED_* constants map to the same canceled code and the same
   * description. Their names separate the cause (app termination, timeout, human, reader,
   * unexpected) only within this enum.
   */
  BUYER_FLOW_CANCELED_CLIENT_INITIATED_APP_TERMINATION(
      "com.squareup.pos.ERROR_TRANSACTION_CANCELED"
      , R.string.devplat_error_transaction_canceled),
  BUYER_FLOW_CANCELED_CLIENT_INITIATED_TIMEOUT("com.squareup.pos.ERROR_TRANSACTION_CANCELED"
      , R.string.devplat_error_transaction_canceled),
  BUYER_FLOW_CANCELED_HUMAN_INITIATED("com.squareup.pos.ERROR_TRANSACTION_CANCELED"
      , R.string.devplat_error_transaction_canceled),
  BUYER_FLOW_CANCELED_READER_INITIATED("com.squareup.pos.ERROR_TRANSACTION_CANCELED"
      , R.string.devplat_error_transaction_canceled),
  BUYER_FLOW_CANCELED_UNEXPECTED("com.squareup.pos.ERROR_TRANSACTION_CANCELED"
      , R.string.devplat_error_transaction_canceled),
  /**
   * CANNOT_ENCODE_CERTIFICATE, CANNOT_PARSE_CERTIFICATE, SHA1_NOT_AVAILABLE and X509_NOT_AVAILABLE
   * all report the same cannot-verify-fingerprint description. UNKNOWN_FINGERPRINT uses a separate
   * invalid-fingerprint text.
   */
  CANNOT_ENCODE_CERTIFICATE("com.squareup.pos.ERROR_INVALID_REQUEST"
      , R.string.devplat_error_cannot_verify_fingerprint),
  CANNOT_PARSE_CERTIFICATE("com.squareup.pos.ERROR_INVALID_REQUEST"
      , R.string.devplat_error_cannot_verify_fingerprint),
  /**
   * In the CUSTOMER_* group, only no-network and invalid-id get their own codes. The other
   * failures all collapse to ERROR_UNEXPECTED with the generic unknown-error text.
   */
  CUSTOMER_EXCEPTION_NOT_A_NETWORK_ERROR("com.squareup.pos.ERROR_UNEXPECTED"
      , R.string.devplat_error_unknown_error),
  /** Invalid/unknown customer id. */
  CUSTOMER_INVALID_ID("com.squareup.pos.ERROR_INVALID_CUSTOMER_ID"
      , R.string.devplat_error_invalid_customer_id),
  /**
   * Uses the same code and description as SETTINGS_NO_NETWORK, so a caller sees no difference
   * between which lookup lost the network.
   */
  CUSTOMER_NO_NETWORK("com.squareup.pos.ERROR_NO_NETWORK"
      , R.string.devplat_error_no_network),
  CUSTOMER_NO_SERVER("com.squareup.pos.ERROR_UNEXPECTED"
      , R.string.devplat_error_unknown_error),
  CUSTOMER_NOT_SUPPORTED("com.squareup.pos.ERROR_CUSTOMER_MANAGEMENT_NOT_SUPPORTED"
      , R.string.devplat_error_customer_not_supported),
  CUSTOMER_UNEXPECTED_HTTP_ERROR("com.squareup.pos.ERROR_UNEXPECTED"
      , R.string.devplat_error_unknown_error),
  CUSTOMER_UNKNOWN_ERROR("com.squareup.pos.ERROR_UNEXPECTED"
      , R.string.devplat_error_unknown_error),
  /**
   * The amount-range descriptions come from reader_sdk strings, while the neighboring constants
   * use devplat strings. The error code is still the shared invalid-request one.
   */
  INVALID_AMOUNT_TOO_LOW("com.squareup.pos.ERROR_INVALID_REQUEST"
      , R.string.reader_sdk_invalid_amount_too_low),
  INVALID_AMOUNT_TOO_HIGH("com.squareup.pos.ERROR_INVALID_REQUEST"
      , R.string.reader_sdk_invalid_amount_too_high),
  INVALID_API_VERSION("com.squareup.pos.ERROR_INVALID_REQUEST"
      , R.string.devplat_error_invalid_api_version),
  INVALID_CHARGE_AMOUNT("com.squareup.pos.ERROR_INVALID_REQUEST"
      , R.string.devplat_error_invalid_charge_amount),
  INVALID_CURRENCY("com.squareup.pos.ERROR_INVALID_REQUEST"
      , R.string.devplat_error_invalid_currency),
  /**
   * One of the few validation failures with its own code instead of ERROR_INVALID_REQUEST.
   */
  INVALID_MERCHANT_ID("com.squareup.pos.ERROR_ILLEGAL_LOCATION_ID"
      , R.string.devplat_error_illegal_location_id),
  INVALID_PACKAGE("com.squareup.pos.ERROR_INVALID_REQUEST"
      , R.string.devplat_error_unknown_package),
  INVALID_SANDBOX_CLIENT_ID("com.squareup.pos.ERROR_INVALID_REQUEST"
      , R.string.devplat_error_invalid_sandbox_client_id),
  INVALID_START_METHOD("com.squareup.pos.ERROR_INVALID_REQUEST"
      , R.string.devplat_error_invalid_start_method),
  INVALID_TIMEOUT("com.squareup.pos.ERROR_INVALID_REQUEST"
      , R.string.devplat_error_invalid_timeout),
  INVALID_WEB_CALLBACK_URI("com.squareup.pos.ERROR_INVALID_REQUEST"
      , R.string.devplat_error_invalid_web_callback_uri),
  MISSING_CHARGE_AMOUNT("com.squareup.pos.ERROR_INVALID_REQUEST",
      R.string.devplat_error_missing_charge_amount),
  MISSING_API_VERSION("com.squareup.pos.ERROR_INVALID_REQUEST"
      , R.string.devplat_error_missing_api_version),
  MISSING_CLIENT_ID("com.squareup.pos.ERROR_INVALID_REQUEST"
      , R.string.devplat_error_missing_client_id),
  MISSING_CURRENCY("com.squareup.pos.ERROR_INVALID_REQUEST"
      , R.string.devplat_error_missing_currency),
  MISSING_SIGNATURES("com.squareup.pos.ERROR_INVALID_REQUEST"
      , R.string.devplat_error_missing_signature),
  MISSING_TENDER_TYPE("com.squareup.pos.ERROR_INVALID_REQUEST"
      , R.string.devplat_error_missing_tender_type),
  MISSING_WEB_CALLBACK_URI("com.squareup.pos.ERROR_INVALID_REQUEST",
      R.string.devplat_error_missing_web_callback_uri),
  /**
   * Session-state failures like this one and the two user-login ones get distinct codes, so a
   * caller can react to them without parsing the description.
   */
  NO_EMPLOYEE_LOGGED_IN("com.squareup.pos.ERROR_NO_EMPLOYEE_LOGGED_IN"
      , R.string.devplat_error_no_employee_logged_in),
  NO_RESULT_AVAILABLE("com.squareup.pos.ERROR_NO_RESULT"
      , R.string.devplat_error_missing_result),
  NOTE_TOO_LONG("com.squareup.pos.ERROR_INVALID_REQUEST"
      , R.string.devplat_error_note_too_long),
  /**
   * The SETTINGS_* group mirrors the CUSTOMER_* group, except that an invalid client id here is
   * reported as ERROR_INVALID_REQUEST.
   */
  SETTINGS_EXCEPTION_NOT_A_NETWORK_ERROR("com.squareup.pos.ERROR_UNEXPECTED"
      , R.string.devplat_error_unknown_error),
  SETTINGS_INVALID_CLIENT_ID("com.squareup.pos.ERROR_INVALID_REQUEST"
      , R.string.devplat_error_invalid_client_id),
  SETTINGS_NO_NETWORK("com.squareup.pos.ERROR_NO_NETWORK"
      , R.string.devplat_error_no_network),
  SETTINGS_NO_SERVER("com.squareup.pos.ERROR_UNEXPECTED"
      , R.string.devplat_error_unknown_error),
  SETTINGS_UNEXPECTED_HTTP_ERROR("com.squareup.pos.ERROR_UNEXPECTED"
      , R.string.devplat_error_unknown_error),
  SETTINGS_UNKNOWN_ERROR("com.squareup.pos.ERROR_UNEXPECTED"
      , R.string.devplat_error_unknown_error),
  SHA1_NOT_AVAILABLE("com.squareup.pos.ERROR_INVALID_REQUEST"
      , R.string.devplat_error_cannot_verify_fingerprint),
  /**
   * Reported with the canceled code like other cancellations, but with its own stale-transaction
   * description.
   */
  STALE_TRANSACTION_REQUEST("com.squareup.pos.ERROR_TRANSACTION_CANCELED"
      , R.string.devplat_error_transaction_stale),
  TENDER_FLOW_CANCELED("com.squareup.pos.ERROR_TRANSACTION_CANCELED"
      , R.string.devplat_error_transaction_canceled),
  TIMEOUT_TOO_LOW("com.squareup.pos.ERROR_INVALID_REQUEST"
      , R.string.devplat_error_timeout_too_low),
  TIMEOUT_TOO_HIGH("com.squareup.pos.ERROR_INVALID_REQUEST"
      , R.string.devplat_error_timeout_too_high),
  TRANSACTION_IN_PROGRESS("com.squareup.pos.ERROR_TRANSACTION_ALREADY_IN_PROGRESS"
      , R.string.devplat_error_transaction_in_progress),
  UNEXPECTED_HOME_SCREEN("com.squareup.pos.ERROR_TRANSACTION_CANCELED"
      , R.string.devplat_error_transaction_canceled),
  UNKNOWN_FINGERPRINT("com.squareup.pos.ERROR_INVALID_REQUEST"
      , R.string.devplat_error_invalid_fingerprint),
  /**
   * This code and UNSUPPORTED_WEB_API_VERSION's code lack the ERROR_ prefix the other codes use.
   * Anything matching on these strings must use them exactly.
   */
  UNSUPPORTED_API_VERSION("com.squareup.pos.UNSUPPORTED_API_VERSION"
      , R.string.devplat_error_unsupported_api_version),
  UNSUPPORTED_WEB_API_VERSION("com.squareup.pos.UNSUPPORTED_WEB_API_VERSION"
      , R.string.devplat_error_unsupported_web_api_version),
  USER_NOT_ACTIVATED("com.squareup.pos.ERROR_USER_NOT_ACTIVATED"
      , R.string.devplat_error_user_not_activated),
  USER_NOT_LOGGED_IN("com.squareup.pos.ERROR_USER_NOT_LOGGED_IN"
      , R.string.devplat_error_user_not_logged_in),
  VALIDATION_CANCELED("com.squareup.pos.ERROR_TRANSACTION_CANCELED"
      , R.string.devplat_error_transaction_canceled),
  X509_NOT_AVAILABLE("com.squareup.pos.ERROR_INVALID_REQUEST"
      , R.string.devplat_error_cannot_verify_fingerprint);

  /**
   * Holds the same string as the code of UNSUPPORTED_WEB_API_VERSION, for use as a compile-time
   * constant.
   */
  private static class Constants {
    public static final String ERROR_UNSUPPORTED_WEB_API_VERSION =
        "com.squareup.pos.UNSUPPORTED_WEB_API_VERSION";
  }

  /**
   * String sent back to the requesting app; it is not unique across constants.
   */
  public final String errorCode;
  /**
   * An R.string id; it must be resolved through Android Resources to get the displayed text.
   */
  public final int errorDescriptionResourceId;

  ApiErrorResult(String errorCode, int errorDescriptionResourceId) {
    this.errorCode = errorCode;
    this.errorDescriptionResourceId = errorDescriptionResourceId;
  }
}
