/*
 * Declares the API versions a caller can use and converts request and response intents between
 * them. The constants run from oldest to newest, with three sentinel values first, and that
 * ordinal order drives isAtLeast, latest() and every version threshold. getVersion reads a
 * request's version, and upgradeIntent runs each constant's upgrade step from that version onward.
 * Responses go the other way through downgradeResponseIntent or downgradeWebResponseIntent. Both
 * work on copies and rename extras or query parameters by prefix swap or lookup table.
 */
package com.squareup.api;

import android.content.Intent;
import android.net.Uri;
import android.support.annotation.Nullable;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.EnumSet;
import java.util.List;
import java.util.Set;

/**
 * Declaration order is relied on: new versions must be appended after V3_0, and the sentinels must
 * stay first so that they rank below every real version.
 */
public enum ApiVersion {
  UNSUPPORTED_VERSION("UNSUPPORTED_VERSION") {
    @Override void upgrade(Intent data) {
    }
  },

  NO_VERSION("NO_API_VERSION") {
    @Override void upgrade(Intent data) {
    }
  },

  INVALID_VERSION("INVALID_API_VERSION") {
    @Override void upgrade(Intent data) {
    }
  },

  /**
   * Removes the CUSTOMER_ID extra and the CARD_ON_FILE tender type from a request that starts at
   * 1.0.
   */
  V1_0("1.0") {
    @Override void upgrade(Intent data) {
      data.removeExtra(COM_SQUAREUP_POS + "CUSTOMER_ID");

      // Drop CARD_ON_FILE from the requested tender types.
      Set<ApiTenderType> tenderTypes = ApiTenderType.extractTenderTypes(data);
      if (tenderTypes.contains(ApiTenderType.CARD_ON_FILE)) {
        // Works on a copy so that the set returned by extractTenderTypes is left unchanged. The
        // contains check also keeps EnumSet.copyOf from receiving an empty collection, which it
        // rejects when that collection is not an EnumSet.
        tenderTypes = EnumSet.copyOf(tenderTypes);
        tenderTypes.remove(ApiTenderType.CARD_ON_FILE);
        ApiTenderType.putTenderTypes(data, tenderTypes);
      }
    }
  },

  /**
   * parse needs an exact match, and 1.0 has no leading v while every later version string does.
   */
  V1_1("v1.1") {
    @Override void upgrade(Intent data) {
    }
  },

  V1_2("v1.2") {
    @Override void upgrade(Intent data) {
    }
  },

  V1_3("v1.3") {
    @Override void upgrade(Intent data) {
      // Moves the charge action and every extra from the register prefix to the pos prefix, so
      // com.squareup.register.NOTE becomes com.squareup.pos.NOTE. The renamed extras are then
      // merged into data with putExtras.
      if (data.getAction().equals(COM_SQUAREUP_REGISTER + "action.CHARGE")) {
        data.setAction(COM_SQUAREUP_POS + "action.CHARGE");
      }
      data.putExtras(replaceIntentKeys(data, V1_3, V2_0, false).getExtras());
    }
  },

  V2_0("v2.0") {
    @Override void upgrade(Intent data) {
      // A browser application id extra marks a web request, which gets the auto_return key, while
      // a native request gets the pos AUTO_RETURN key. The flag is true exactly when
      // AUTO_RETURN_TIMEOUT_MS is non-zero: 3000 gives true, and a missing value reads as 0 and
      // gives false.
      boolean fromWeb = data.hasExtra("com.android.browser.application_id");
      data.putExtra(fromWeb ? "auto_return" : COM_SQUAREUP_POS + "AUTO_RETURN", data.getLongExtra(COM_SQUAREUP_POS + "AUTO_RETURN_TIMEOUT_MS", 0) != 0);
      // Key names are then mapped through the web or the native v2-to-v3 table, chosen by fromWeb.
      data.putExtras(replaceIntentKeys(data, V2_0, V3_0, fromWeb).getExtras());
    }
  },

  V3_0("v3.0") {
    @Override void upgrade(Intent data) {
    }
  };

  static final String COM_SQUAREUP_POS = "com.squareup.pos.";
  static final String COM_SQUAREUP_REGISTER = "com.squareup.register.";

  public final String versionString;

  ApiVersion(String versionString) {
    this.versionString = versionString;
  }

  abstract void upgrade(Intent data);

  /**
   * Compares declaration positions, so V1_3.isAtLeast(V2_0) is false and every sentinel ranks
   * below V1_0.
   */
  public boolean isAtLeast(ApiVersion other) {
    return ordinal() >= other.ordinal();
  }

  /**
   * A null starting version returns the same intent instance. Otherwise the intent is copied, and
   * the upgrade of at and of each later constant runs in order. Starting at V1_3 runs the V1_3,
   * V2_0 and V3_0 steps, and starting at a sentinel also runs every real step, beginning with
   * V1_0.
   */
  public static Intent upgradeIntent(Intent original, ApiVersion at) {
    if (at == null) {
      return original;
    }
    Intent upgraded = new Intent(original);
    ApiVersion[] versions = ApiVersion.values();
    for (int i = at.ordinal(); i < versions.length; i++) {
      versions[i].upgrade(upgraded);
    }
    return upgraded;
  }

  /**
   * Matches versionString exactly, so a null or unknown string yields UNSUPPORTED_VERSION, and
   * sentinel names such as NO_API_VERSION parse to their own constants.
   */
  @Nullable
  public static ApiVersion parse(String apiVersionString) {
    for (ApiVersion v : values()) {
      if (v.versionString.equals(apiVersionString)) {
        return v;
      }
    }
    return ApiVersion.UNSUPPORTED_VERSION;
  }

  public static ApiVersion latest() {
    ApiVersion[] versions = ApiVersion.values();
    return versions[versions.length - 1];
  }

  /**
   * Extras are checked in a fixed order: api_version first, then the pos key, then the register
   * key. A register-prefixed v2.0 or v3.0 yields INVALID_VERSION, while v1.3 yields V1_3; with
   * none of the three extras present, the result is NO_VERSION.
   */
  public static ApiVersion getVersion(Intent intent) {
    if (intent.hasExtra("api_version")) {
      return ApiVersion.parse(intent.getStringExtra("api_version"));
    }
    if (intent.hasExtra(COM_SQUAREUP_POS + "API_VERSION")) {
      return ApiVersion.parse(intent.getStringExtra(COM_SQUAREUP_POS + "API_VERSION"));
    }
    if (intent.hasExtra(COM_SQUAREUP_REGISTER + "API_VERSION")) {
      ApiVersion apiVersion = ApiVersion.parse(intent.getStringExtra(COM_SQUAREUP_REGISTER + "API_VERSION"));

      // The register prefix is only valid for versions before v2.0
      return apiVersion.isAtLeast(ApiVersion.V2_0) ? INVALID_VERSION : apiVersion;
    }
    return ApiVersion.NO_VERSION;
  }

  /**
   * Downgrade a response {@link Intent} to the given {@link ApiVersion} of the pending request.
   */
  public static Intent downgradeResponseIntent(Intent responseIntent, ApiVersion pendingRequestVersion) {
    // Both thresholds compare ordinals, so sentinels also count as older. A v1.x request gets the
    // STATE renaming and then the pos-to-register renaming, while a null version leaves the intent
    // untouched.
    if (pendingRequestVersion != null && pendingRequestVersion.ordinal() < ApiVersion.V3_0.ordinal()) {
      // Convert native response data from v3 to v2
      responseIntent = downgradeNativeResponseIntentToV2(responseIntent);
    }

    if (pendingRequestVersion != null && pendingRequestVersion.ordinal() < ApiVersion.V2_0.ordinal()) {
      responseIntent = replaceIntentKeys(responseIntent, V2_0, V1_3, false);
    }

    return responseIntent;
  }

  /**
   * Returns a copy in which a STATE extra, if one is present, is renamed to REQUEST_METADATA with
   * its value kept.
   */
  private static Intent downgradeNativeResponseIntentToV2(Intent original) {
    Intent downgraded = new Intent(original);
    String requestMetadata = original.getStringExtra(COM_SQUAREUP_POS + "STATE");
    if (requestMetadata != null) {
      downgraded.removeExtra(COM_SQUAREUP_POS + "STATE");
      downgraded.putExtra(COM_SQUAREUP_POS + "REQUEST_METADATA", requestMetadata);
    }
    return downgraded;
  }

  /**
   * Uses the same thresholds as the native path, but the v1 step rewrites both the extras and the
   * data URI's query.
   */
  public static Intent downgradeWebResponseIntent(Intent responseIntent, ApiVersion pendingRequestVersion) {
    if (pendingRequestVersion != null && pendingRequestVersion.ordinal() < ApiVersion.V3_0.ordinal()) {
      // Convert web response data from v3 to v2
      responseIntent = downgradeWebResponseToV2(responseIntent);
    }
    if (pendingRequestVersion != null && pendingRequestVersion.ordinal() < ApiVersion.V2_0.ordinal()) {
      return downgradeResponseQueryParametersToV1(responseIntent);
    }
    return responseIntent;
  }

  /**
   * Rebuilds the query of the data URI, keeping only keys found in the v3-to-v2 table under their
   * mapped names; keys with no mapping or no value are dropped. The error_code value is also
   * translated through the same table.
   */
  public static Intent downgradeWebResponseToV2(Intent original) {
    Intent downgraded = new Intent(original);
    Uri v3Uri = downgraded.getData();
    Uri.Builder b = v3Uri.buildUpon().clearQuery();

    for (String key : v3Uri.getQueryParameterNames()) {
      String v2Key = WebApiStrings.WEB_RESPONSE_KEYS_V3_TO_V2.get(key);
      if (v2Key == null) {
        continue; // Don't forward unknown keys
      }
      String value = v3Uri.getQueryParameter(key);
      if (value == null) {
        continue;
      }
      if (key.equals("error_code")) {
        value = WebApiStrings.WEB_RESPONSE_KEYS_V3_TO_V2.get(v3Uri.getQueryParameter(key));
      }
      b.appendQueryParameter(v2Key, value);
    }

    downgraded.setData(b.build());
    return downgraded;
  }

  /**
   * Renames the extras with the web flag set, then rebuilds the query with only five parameters,
   * each moved from the pos prefix to the register prefix. The error code value is re-prefixed as
   * well: com.squareup.pos.ERROR_CODE=com.squareup.pos.ERROR_NO_NETWORK becomes
   * com.squareup.register.ERROR_CODE=com.squareup.register.ERROR_NO_NETWORK.
   */
  public static Intent downgradeResponseQueryParametersToV1(Intent original) {
    Intent downgraded = replaceIntentKeys(new Intent(original), V2_0, V1_3, true);
    Uri v2Uri = downgraded.getData();

    Uri.Builder b = v2Uri.buildUpon().clearQuery();

    String clientTransactionId = v2Uri.getQueryParameter(COM_SQUAREUP_POS + "CLIENT_TRANSACTION_ID");
    if (clientTransactionId != null) {
      b.appendQueryParameter(COM_SQUAREUP_REGISTER + "CLIENT_TRANSACTION_ID", clientTransactionId);
    }
    String serverTransactionId = v2Uri.getQueryParameter(COM_SQUAREUP_POS + "SERVER_TRANSACTION_ID");
    if (serverTransactionId != null) {
      b.appendQueryParameter(COM_SQUAREUP_REGISTER + "SERVER_TRANSACTION_ID", serverTransactionId);
    }

    String errorCode = v2Uri.getQueryParameter(COM_SQUAREUP_POS + "ERROR_CODE");
    if (errorCode != null) {
      b.appendQueryParameter(COM_SQUAREUP_REGISTER + "ERROR_CODE", errorCode.replace(COM_SQUAREUP_POS, COM_SQUAREUP_REGISTER));
    }

    String errorDescription = v2Uri.getQueryParameter(COM_SQUAREUP_POS + "ERROR_DESCRIPTION");
    if (errorDescription != null) {
      b.appendQueryParameter(COM_SQUAREUP_REGISTER + "ERROR_DESCRIPTION", errorDescription);
    }

    String clientState = v2Uri.getQueryParameter(COM_SQUAREUP_POS + "REQUEST_METADATA");
    if (clientState != null) {
      b.appendQueryParameter(COM_SQUAREUP_REGISTER + "REQUEST_METADATA", clientState);
    }

    downgraded.setData(b.build());
    return downgraded;
  }

  /**
   * Maps one key or value toward legacyVersion and falls back to the input when there is no
   * mapping. For V2_0, a pre-v2 caller's register prefix becomes pos; for any v1 target, pos
   * becomes register; V3_0 uses the web or native lookup table; any other target leaves the key
   * unchanged.
   */
  private static String getNewIntentKey(String key, ApiVersion callerVersion, ApiVersion legacyVersion, boolean fromWeb) {
    String newKey = null;
    switch (legacyVersion) {
      case V2_0:
        newKey = callerVersion.ordinal() < ApiVersion.V2_0.ordinal() ? key.replace(COM_SQUAREUP_REGISTER, COM_SQUAREUP_POS) : key;
        break;
      case V1_3:
      case V1_2:
      case V1_1:
      case V1_0:
        newKey = key.replace(COM_SQUAREUP_POS, COM_SQUAREUP_REGISTER);
        break;
      case V3_0:
        newKey = fromWeb ? WebApiStrings.WEB_REQUEST_KEYS_V2_TO_V3.get(key) : LegacyApiKeys.NATIVE_REQUEST_KEYS_V2_TO_V3.get(key);
        break;
      default:
        break;
    }
    return newKey != null ? newKey : key;
  }

  /**
   * Copies the intent and renames each extra key through getNewIntentKey; an intent without extras
   * comes back as an unchanged copy.
   */
  private static Intent replaceIntentKeys(Intent original, ApiVersion callerVersion, ApiVersion legacyVersion, boolean fromWeb) {
    Intent rewritten = new Intent(original);
    if (rewritten.getExtras() == null) {
      return rewritten;
    }
    Set<String> keys = rewritten.getExtras().keySet();
    for (String key : keys) {
      String newKey = getNewIntentKey(key, callerVersion, legacyVersion, fromWeb);
      // For the V3_0 target, the switch matches the original key, which still has its v2 pos name.
      // Otherwise the new key is normalized to the pos prefix, so one set of cases covers both
      // renaming directions. The matching case picks the type used to read and rewrite the value,
      // and a renamed key that matches no case is removed below without its value being carried
      // over.
      String marshallingKey = (legacyVersion.ordinal() > ApiVersion.V2_0.ordinal()) ? key : newKey.replace(COM_SQUAREUP_REGISTER, COM_SQUAREUP_POS);
      switch (marshallingKey) {
        case COM_SQUAREUP_POS + "TOTAL_AMOUNT_LONG":
          // A missing or wrongly typed value is written as Long.MIN_VALUE here, and as
          // Integer.MIN_VALUE in the next case.
          rewritten.putExtra(newKey, rewritten.getLongExtra(key, Long.MIN_VALUE));
          break;
        case COM_SQUAREUP_POS + "TOTAL_AMOUNT":
          rewritten.putExtra(newKey, rewritten.getIntExtra(key, Integer.MIN_VALUE));
          break;

        case COM_SQUAREUP_POS + "TENDER_TYPES":
          // Tender types may arrive as a string list or as a single comma-separated string, and
          // each element is mapped like a key. When upgrading a v1.3 caller,
          // com.squareup.register.TENDER_CARD,com.squareup.register.TENDER_CASH becomes the same
          // two names with the pos prefix.
          List<String> legacyTenderTypes = rewritten.getStringArrayListExtra(key);
          if (legacyTenderTypes != null) {
            ArrayList<String> newTenderTypes = new ArrayList<>();
            for (String legacyTenderType : legacyTenderTypes) {
              newTenderTypes.add(getNewIntentKey(legacyTenderType, callerVersion, legacyVersion, fromWeb));
            }
            rewritten.putStringArrayListExtra(newKey, newTenderTypes);
          } else {
            List<String> legacyTenderTypesString = Arrays.asList(rewritten.getStringExtra(key).split(","));
            ArrayList<String> newTenderTypes = new ArrayList<>();
            for (String legacyTenderType : legacyTenderTypesString) {
              newTenderTypes.add(getNewIntentKey(legacyTenderType, callerVersion, legacyVersion, fromWeb));
            }
            rewritten.putExtra(newKey, TextUtils.join(",", newTenderTypes));
          }
          break;

        case COM_SQUAREUP_POS + "AUTO_RETURN_TIMEOUT_MS":
          rewritten.putExtra(newKey, rewritten.getLongExtra(key, 0L));
          break;

        case COM_SQUAREUP_POS + "ERROR_CODE":
          String intentResultCode = rewritten.getStringExtra(key);
          // The error code value is itself a prefixed name, so it is translated by the same rule
          // as the key.
          rewritten.putExtra(newKey, getNewIntentKey(intentResultCode, callerVersion, legacyVersion, fromWeb));
          break;

        case COM_SQUAREUP_POS + "ERROR_NO_RESULT":
        case COM_SQUAREUP_POS + "UNSUPPORTED_API_VERSION":
        case COM_SQUAREUP_POS + "ERROR_INVALID_REQUEST":
        case COM_SQUAREUP_POS + "ERROR_UNAUTHORIZED_CLIENT_ID":
        case COM_SQUAREUP_POS + "ERROR_UNEXPECTED":
        case COM_SQUAREUP_POS + "ERROR_NO_NETWORK":
        case COM_SQUAREUP_POS + "ERROR_DISABLED":
        case COM_SQUAREUP_POS + "ERROR_USER_NOT_LOGGED_IN":
        case COM_SQUAREUP_POS + "ERROR_USER_NOT_ACTIVATED":
        case COM_SQUAREUP_POS + "ERROR_NO_EMPLOYEE_LOGGED_IN":
        case COM_SQUAREUP_POS + "ERROR_TRANSACTION_ALREADY_IN_PROGRESS":
        case COM_SQUAREUP_POS + "ERROR_TRANSACTION_CANCELED":
        case COM_SQUAREUP_POS + "ERROR_ILLEGAL_LOCATION_ID":
        case COM_SQUAREUP_POS + "ERROR_GIFT_CARDS_NOT_SUPPORTED":
        case COM_SQUAREUP_POS + "ERROR_INSUFFICIENT_CARD_BALANCE":
        case COM_SQUAREUP_POS + "ERROR_CUSTOMER_MANAGEMENT_NOT_SUPPORTED":
        case COM_SQUAREUP_POS + "ERROR_INVALID_CUSTOMER_ID":
        case COM_SQUAREUP_POS + "API_VERSION":
        case COM_SQUAREUP_POS + "SDK_VERSION":
        case COM_SQUAREUP_POS + "CLIENT_ID":
        case COM_SQUAREUP_POS + "CURRENCY_CODE":
        case COM_SQUAREUP_POS + "NOTE":
        case COM_SQUAREUP_POS + "action.CHARGE":
        case COM_SQUAREUP_POS + "REQUEST_METADATA":
        case COM_SQUAREUP_POS + "CLIENT_TRANSACTION_ID":
        case COM_SQUAREUP_POS + "SERVER_TRANSACTION_ID":
        case COM_SQUAREUP_POS + "TENDER_CASH":
        case COM_SQUAREUP_POS + "TENDER_CARD_ON_FILE":
        case COM_SQUAREUP_POS + "TENDER_CARD":
        case COM_SQUAREUP_POS + "TENDER_OTHER":
        case COM_SQUAREUP_POS + "CUSTOMER_ID":
        case COM_SQUAREUP_POS + "ERROR_DESCRIPTION":
        case COM_SQUAREUP_POS + "WEB_CALLBACK_URI":
        case COM_SQUAREUP_POS + "LOCATION_ID":
          rewritten.putExtra(newKey, rewritten.getStringExtra(key));
          break;
      }
      // A key that kept its name was overwritten in place by the put above, so only renamed keys
      // need their old entry removed.
      if (!key.equals(newKey)) {
        rewritten.removeExtra(key);
      }
    }
    return rewritten;
  }
}
