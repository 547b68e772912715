/*
 * Builds three fixed lookup tables once, when the class loads, and wraps each one as unmodifiable.
 * The request table is written out by hand. The error table, and the error half of the response
 * table, come from a single pass over ApiErrorResult.values(), so a new result gets its web key
 * and its reverse mapping together. The response table then gets the plain "unexpected" key and
 * the transaction id, error and state query keys.
 */
package com.squareup.api;

import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;

/**
 * Key tables for browser (web) requests and responses. Web requests of v3 and later name their
 * extras in lower case ("currency_code", "callback_url", ...) where v2 used the
 * com.squareup.pos.* extras; web responses carry v3 query keys ("client_transaction_id",
 * "error_code", ...) that older callers get back under the v2 names.
 */
final class WebApiStrings {
  private static final String POS = ApiVersion.COM_SQUAREUP_POS;

  /** v2 request extra to the name a v3 web request reads (see TransactionParams, ClientInfo). */
  static final Map<String, String> WEB_REQUEST_KEYS_V2_TO_V3;

  /**
   * Each ApiErrorResult to the error key sent in a web response's "error_code": the result's
   * error code, without the com.squareup.pos. and ERROR_ prefixes, in lower case. The generic
   * error is "unexpected_web_error".
   */
  static final Map<ApiErrorResult, String> WEB_ERROR_KEY_MAP;

  /**
   * v3 web response query key to its v2 name, and each error key (as sent in "error_code") to
   * the v2 error code.
   */
  static final Map<String, String> WEB_RESPONSE_KEYS_V3_TO_V2;

  static {
    // Only looked up by key, so iteration order doesn't matter here.
    Map<String, String> request = new HashMap<>();
    request.put(POS + "API_VERSION", "api_version");
    request.put(POS + "CLIENT_ID", "client_id");
    request.put(POS + "WEB_CALLBACK_URI", "callback_url");
    request.put(POS + "CURRENCY_CODE", "currency_code");
    request.put(POS + "TOTAL_AMOUNT", "amount");
    request.put(POS + "NOTE", "note");
    request.put(POS + "CUSTOMER_ID", "customer_id");
    request.put(POS + "LOCATION_ID", "location_id");
    request.put(POS + "REQUEST_METADATA", "state");
    // The auto-return key comes from TransactionParams, so the request table and the reader of
    // that parameter share one string.
    request.put(POS + "AUTO_RETURN_TIMEOUT_MS", TransactionParams.V3_AUTO_RETURN_TIMEOUT_KEY);
    WEB_REQUEST_KEYS_V2_TO_V3 = Collections.unmodifiableMap(request);

    // A LinkedHashMap keeps the enum's declaration order when WEB_ERROR_KEY_MAP is iterated.
    Map<ApiErrorResult, String> errors = new LinkedHashMap<>();
    Map<String, String> response = new HashMap<>();
    for (ApiErrorResult result : ApiErrorResult.values()) {
      String code = result.errorCode;
      // Codes that don't start with POS pass through unchanged. For example, POS + "ERROR_X_Y"
      // loses POS here, loses ERROR_ on the next line and becomes "x_y".
      String key = code.startsWith(POS) ? code.substring(POS.length()) : code;
      if (key.startsWith("ERROR_")) key = key.substring("ERROR_".length());
      key = key.toLowerCase(Locale.US);
      // The generic error's key becomes "unexpected_web_error" here, and the loop maps that key
      // back to its code. The bare "unexpected" entry is added after the loop.
      if (key.equals("unexpected")) key = "unexpected_web_error";
      errors.put(result, key);
      // If two results reduce to the same key, both keep it in the forward map, but the later code
      // overwrites the earlier one in this reverse map.
      response.put(key, code);
    }
    WEB_ERROR_KEY_MAP = Collections.unmodifiableMap(errors);

    // The generic error goes out as "unexpected" (ApiTransactionController).
    response.put("unexpected", POS + "ERROR_UNEXPECTED");
    // From here on, v3 response query keys are mapped to the v2 extra names.
    response.put("client_transaction_id", POS + "CLIENT_TRANSACTION_ID");
    response.put("server_transaction_id", POS + "SERVER_TRANSACTION_ID");
    response.put("error_code", POS + "ERROR_CODE");
    response.put("debug_description", POS + "ERROR_DESCRIPTION");
    response.put("state", POS + "REQUEST_METADATA");
    WEB_RESPONSE_KEYS_V3_TO_V2 = Collections.unmodifiableMap(response);
  }

  /**
   * Holds tables only, so no instances are made.
   */
  private WebApiStrings() {
  }
}
