/*
 * Holds a fixed, read-only map from two v2 extra names to their v3 names. Both keys and values are
 * full extra names: the v2 keys are built from the COM_SQUAREUP_POS prefix.
 */
package com.squareup.api;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/**
 * Native (app-to-app) request extras of v2 that v3 reads under another name; every other extra
 * keeps its name.
 */
final class LegacyApiKeys {
  /** v2 request extra to its v3 name (see RequestParams and TransactionParams). */
  static final Map<String, String> NATIVE_REQUEST_KEYS_V2_TO_V3;

  static {
    Map<String, String> keys = new HashMap<>();
    keys.put(ApiVersion.COM_SQUAREUP_POS + "REQUEST_METADATA", ApiVersion.COM_SQUAREUP_POS + "STATE");
    keys.put(ApiVersion.COM_SQUAREUP_POS + "AUTO_RETURN_TIMEOUT_MS",
        TransactionParams.V3_AUTO_RETURN_TIMEOUT_KEY);
    // The map is filled once when the class loads. Wrapping it makes any later put throw
    // UnsupportedOperationException.
    NATIVE_REQUEST_KEYS_V2_TO_V3 = Collections.unmodifiableMap(keys);
  }

  private LegacyApiKeys() {
  }
}
