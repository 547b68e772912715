/*
 * String keys for intent extras, result values and intent actions. All but ENTRY_ACTIVITY are
 * built by joining NAMESPACE with a suffix. Each is a constant expression, so the compiler inlines
 * the concatenated value into every caller.
 */
package com.squareup.sdk.reader;

public final class ReaderSdkStrings {
  /**
   * Changing this prefix changes every derived key; for example, EXTRA_NOTE is "com.squareup.pos."
   * joined with "NOTE", which gives "com.squareup.pos.NOTE".
   */
  private static final String NAMESPACE = "com.squareup.pos.";

  /**
   * The only key not built from NAMESPACE: it is a full class name.
   */
  public static final String ENTRY_ACTIVITY = "com.squareup.ui.ApiActivity";

  public static final String EXTRA_TOTAL_AMOUNT_LONG = NAMESPACE + "TOTAL_AMOUNT_LONG";
  public static final String EXTRA_NOTE = NAMESPACE + "NOTE";
  /**
   * The key's suffix is CLIENT_ID even though the constant is named EXTRA_APPLICATION_ID, so go by
   * the string value, not the constant's name.
   */
  public static final String EXTRA_APPLICATION_ID = NAMESPACE + "CLIENT_ID";
  public static final String EXTRA_CURRENCY_CODE = NAMESPACE + "CURRENCY_CODE";
  public static final String EXTRA_TENDER_TYPES = NAMESPACE + "TENDER_TYPES";
  public static final String EXTRA_TENDER_OTHER = NAMESPACE + "TENDER_OTHER";
  public static final String EXTRA_TENDER_KEYED_IN_CARD = NAMESPACE + "TENDER_KEYED_IN_CARD";
  public static final String EXTRA_TENDER_CASH = NAMESPACE + "TENDER_CASH";
  public static final String EXTRA_SKIP_SIGNATURE = NAMESPACE + "SKIP_SIGNATURE";
  public static final String EXTRA_SKIP_RECEIPT = NAMESPACE + "SKIP_RECEIPT";
  public static final String EXTRA_ALLOW_SPLIT_TENDER = NAMESPACE + "ALLOW_SPLIT_TENDER";
  public static final String EXTRA_SHOW_CUSTOM_TIP = NAMESPACE + "SHOW_CUSTOM_TIP";
  public static final String EXTRA_SEPARATE_TIP_SCREEN = NAMESPACE + "SEPARATE_TIP_SCREEN";
  public static final String EXTRA_ENABLE_TIPPING = NAMESPACE + "ENABLE_TIPPING";
  public static final String EXTRA_CUSTOM_PERCENTAGES = NAMESPACE + "CUSTOM_TIP_PERCENTAGES";
  /**
   * The name says the value is in milliseconds; the key string itself carries the MS suffix.
   */
  public static final String EXTRA_AUTO_RETURN_TIMEOUT_MS = NAMESPACE + "AUTO_RETURN_TIMEOUT_MS";
  public static final String EXTRA_SDK_VERSION = NAMESPACE + "SDK_VERSION";
  public static final String EXTRA_API_VERSION = NAMESPACE + "API_VERSION";

  /**
   * The RESULT_ keys use the same prefix as the extras, so a result key and an extra key are told
   * apart only by their suffix.
   */
  public static final String RESULT_ERROR_CODE = NAMESPACE + "ERROR_CODE";
  public static final String RESULT_ERROR_DESCRIPTION = NAMESPACE + "ERROR_DESCRIPTION";
  /**
   * The key's suffix is CLIENT_LOCATION_ID, which differs from the constant name
   * RESULT_LOCATION_ID.
   */
  public static final String RESULT_LOCATION_ID = NAMESPACE + "CLIENT_LOCATION_ID";

  /**
   * Action keys add an "action." segment, so this one is "com.squareup.pos.action.CHARGE".
   */
  public static final String INTENT_ACTION_CHARGE = NAMESPACE + "action.CHARGE";
  public static final String INTENT_ACTION_CONNECT_READER = NAMESPACE + "action.CONNECT_READER";

  /**
   * The AssertionError blocks instantiation even through reflection.
   */
  private ReaderSdkStrings() {
    throw new AssertionError();
  }
}
