/*
 * Gathers the settings of a payment request carried in an Android Intent into one object with
 * final fields. fromWebRequest reads short extra keys and leaves the signature and tip options
 * off, while fromNativeRequest reads com.squareup.pos.* keys, including the tip options. Both use
 * parseTimeout and ApiTenderType.extractTenderTypes. Each reads the amount with its own parser,
 * which returns null when no amount is given. copyToIntent writes back only a subset of the
 * fields.
 */
package com.squareup.api;

import android.content.Intent;

import java.util.Set;

public class TransactionParams {

  /**
   * Applies when auto-return is requested but no V3_AUTO_RETURN extra sets a delay; 2000 ms is two
   * seconds.
   */
  public static final long AUTO_RETURN_TIMEOUT_MILLIS = 2000L;
  public static final String V3_EXTRA_TENDER_CARD = "V3_TENDER_CARD";
  public static final String V3_AUTO_RETURN_TIMEOUT_KEY = "V3_AUTO_RETURN";

  public final String currencyCode;
  /**
   * Boxed so that null can mean no amount was supplied.
   */
  public final Long amount;
  /**
   * Zero means no auto-return; otherwise it is the delay in milliseconds that parseTimeout chose.
   */
  public final long timeout;
  public final Set<ApiTenderType> tenderTypes;
  public final String customerId;
  public final String note;
  public final boolean skipSignature;
  public final boolean skipReceipt;
  public final boolean allowSplitTender;
  public final boolean tippingEnabled;
  public final boolean showSeparateTipScreen;
  public final boolean showCustomTip;
  /**
   * Null when the native extra is absent, and always null for web requests.
   */
  public final int[] customTipPercentages;

  public static TransactionParams fromWebRequest(Intent request) {
    String currencyCode = request.getStringExtra("currency_code");
    Set<ApiTenderType> tenderTypes = ApiTenderType.extractTenderTypes(request);
    Long amount = parseWebAmount(request);
    long timeout = parseTimeout(request, "auto_return");
    String note = request.getStringExtra("note");
    String customerId = request.getStringExtra("customer_id");
    boolean skipReceipt = request.getBooleanExtra("skip_receipt", false);
    boolean allowSplitTender = request.getBooleanExtra("allow_split_tender", false);

    // Following the constructor's argument order, the literals set skipSignature, tippingEnabled,
    // showSeparateTipScreen and showCustomTip to false and customTipPercentages to null, so web
    // requests cannot change them.
    return new TransactionParams(
        currencyCode,
        amount,
        timeout,
        tenderTypes,
        customerId,
        note,
        false,
        skipReceipt,
        allowSplitTender,
        false,
        false,
        false,
        null);
  }

  public static TransactionParams fromNativeRequest(Intent request) {
    String currencyCode = request.getStringExtra("com.squareup.pos.CURRENCY_CODE");
    Set<ApiTenderType> tenderTypes = ApiTenderType.extractTenderTypes(request);
    Long amount = parseNativeAmount(request);
    long timeout = parseTimeout(request, "com.squareup.pos.AUTO_RETURN");
    String note = request.getStringExtra("com.squareup.pos.NOTE");
    String customerId = request.getStringExtra("com.squareup.pos.CUSTOMER_ID");
    boolean skipReceipt = request.getBooleanExtra("com.squareup.pos.SKIP_RECEIPT", false);
    boolean allowSplitTender = request.getBooleanExtra("com.squareup.pos.ALLOW_SPLIT_TENDER", false);
    boolean skipSignature = request.getBooleanExtra("com.squareup.pos.SKIP_SIGNATURE", false);
    // Unlike the other flags, tipping defaults to on when the extra is absent.
    boolean tippingEnabled = request.getBooleanExtra("com.squareup.pos.ENABLE_TIPPING", true);
    boolean showCustomTip = request.getBooleanExtra("com.squareup.pos.SHOW_CUSTOM_TIP", false);
    boolean showSeparateTipScreen = request.getBooleanExtra("com.squareup.pos.SEPARATE_TIP_SCREEN", false);
    int[] customTipPercentages = request.getIntArrayExtra("com.squareup.pos.CUSTOM_TIP_PERCENTAGES");

    return new TransactionParams(currencyCode, amount, timeout, tenderTypes, customerId, note,
        skipSignature, skipReceipt, allowSplitTender, tippingEnabled, showSeparateTipScreen,
        showCustomTip, customTipPercentages);
  }

  private static Long parseWebAmount(Intent request) {
    // Integer.MIN_VALUE marks a missing extra, so an amount equal to it also comes back as null.
    // For example, with no "amount" extra the call returns -2147483648 and the method returns
    // null, while an amount of 500 returns 500L.
    long defaultAmount = Integer.MIN_VALUE;
    long intAmount = request.getIntExtra("amount", (int) defaultAmount);
    if (intAmount != defaultAmount) {
      return intAmount;
    }
    return null;
  }

  // The int extra takes precedence; the long extra is only read when no int extra is present.
  private static Long parseNativeAmount(Intent request) {
    // If this key holds something other than an int, getIntExtra returns the default, and the
    // method returns null without trying the long key.
    if (request.hasExtra("com.squareup.pos.TOTAL_AMOUNT")) {
      long defaultAmount = Integer.MIN_VALUE;
      long intAmount = request.getIntExtra("com.squareup.pos.TOTAL_AMOUNT", (int) defaultAmount);
      if (intAmount != defaultAmount) {
        return intAmount;
      }
    } else if (request.hasExtra("com.squareup.pos.TOTAL_AMOUNT_LONG")) {
      long defaultAmount = Long.MIN_VALUE;
      long longAmount = request.getLongExtra("com.squareup.pos.TOTAL_AMOUNT_LONG", defaultAmount);
      if (longAmount != defaultAmount) {
        return longAmount;
      }
    }
    return null;
  }

  private static long parseTimeout(Intent request, String key) {
    // The flag key depends on the source, but the delay is always read from V3_AUTO_RETURN; a true
    // flag with no delay set gives 2000.
    boolean autoReturn = request.getBooleanExtra(key, false);
    if (autoReturn) {
      return request.getLongExtra(V3_AUTO_RETURN_TIMEOUT_KEY, AUTO_RETURN_TIMEOUT_MILLIS);
    }
    return 0;
  }

  public TransactionParams(
      String currencyCode,
      Long amount,
      long timeout,
      Set<ApiTenderType> tenderTypes, String customerId, String note,
      boolean skipSignature, boolean skipReceipt, boolean allowSplitTender,
      boolean tippingEnabled, boolean showSeparateTipScreen,
      boolean showCustomTip, int[] customTipPercentages) {
    this.currencyCode = currencyCode;
    this.amount = amount;
    this.timeout = timeout;
    this.tenderTypes = tenderTypes;
    this.customerId = customerId;
    this.note = note;
    this.skipReceipt = skipReceipt;
    this.skipSignature = skipSignature;
    this.allowSplitTender = allowSplitTender;
    this.tippingEnabled = tippingEnabled;
    this.showSeparateTipScreen = showSeparateTipScreen;
    this.showCustomTip = showCustomTip;
    this.customTipPercentages = customTipPercentages;
  }

  /**
   * Amount, currency, note and the tip settings are not copied, and the timeout is written under
   * AUTO_RETURN_TIMEOUT_MS rather than under the key it was read from.
   */
  public void copyToIntent(Intent intent) {
    ApiTenderType.putTenderTypes(intent, this.tenderTypes);
    intent.putExtra("com.squareup.pos.AUTO_RETURN_TIMEOUT_MS", timeout);
    intent.putExtra("com.squareup.pos.SKIP_RECEIPT", skipReceipt);
    intent.putExtra("com.squareup.pos.ALLOW_SPLIT_TENDER", allowSplitTender);
  }
}
