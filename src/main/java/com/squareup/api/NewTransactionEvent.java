/*
 * Turns a charge request into an analytics event. The constructor copies request, client and
 * transaction settings from a RequestParams into flat public fields whose names act as the
 * serialized keys. The tender choices become one boolean per tender type, and the request source
 * becomes the string browser or native. The constructor reads params.transactionParams without a
 * null check, so the RequestParams it gets must have been built for the charge action.
 */
package com.squareup.api;

import android.content.Intent;
import android.support.annotation.Nullable;

import com.squareup.analytics.RegisterActionName;

import shadow.com.google.gson.annotations.SerializedName;

public class NewTransactionEvent extends RegisterApiEvent {
  public final String location_id;
  public final String api_version;
  public final String package_name;
  public final String sdk_version;
  public final boolean cold_start;
  public final long startup_duration_millis;
  public final String source; // browser or native
  /**
   * The Gson annotation serializes this under api_sequence_uuid rather than the field name, the
   * same key ReaderSettingsFlowFailureEvent uses.
   */
  public final @SerializedName("api_sequence_uuid") String sequenceUuid;
  public final String request_metadata;

  // Transaction params.
  public final Long amount;
  public final long timeout;
  public final boolean card_from_reader_enabled;
  public final boolean keyed_in_card_enabled;
  public final boolean card_on_file_enabled;
  public final boolean cash_enabled;
  public final boolean other_enabled;
  public final String currency_code;
  public final String customer_id;
  public final String browser_application_id;
  public final String web_callback_uri;
  public final String note;
  public final String action;
  public final boolean skip_receipt;

  /**
   * These three are boxed, so a null from the request stays null here and is kept apart from an
   * explicit false.
   */
  public @Nullable final Boolean show_custom_tip_field;
  public @Nullable final Boolean show_separate_tip_screen;
  public @Nullable final Boolean tip_enabled;

  public NewTransactionEvent(Intent intent, String sequenceUuid, boolean coldStart, long startupDurationMillis,
      long timestampMillis, RequestParams params) {
    super(RegisterActionName.API_NEW_TRANSACTION, params.clientInfo.clientId, timestampMillis);
    this.sequenceUuid = sequenceUuid;
    this.cold_start = coldStart;

    this.startup_duration_millis = startupDurationMillis;

    this.location_id = params.locationId;
    // When params.apiVersion is null, the raw extra is recorded instead. An extra of 9.9 gives
    // "Unknown: 9.9", and an absent extra gives "Unknown: null" through string concatenation.
    this.api_version = params.apiVersion != null
        ? params.apiVersion.versionString
        : "Unknown: " + intent.getStringExtra("com.squareup.pos.API_VERSION");

    this.package_name = params.clientInfo.packageName;
    this.sdk_version = params.sdkVersion;

    this.source = params.isWebRequest() ? "browser" : "native";
    this.request_metadata = params.state;

    // amount is a boxed Long, so a null amount from the request stays null instead of becoming
    // zero.
    this.amount = params.transactionParams.amount;
    this.timeout = params.transactionParams.timeout;
    // Each tender flag is true only if that ApiTenderType is in the request's tenderTypes. A
    // request listing just CASH yields cash_enabled true and the other four flags false.
    this.card_from_reader_enabled =
        params.transactionParams.tenderTypes.contains(ApiTenderType.POS_API_CARD_PRESENT);
    this.keyed_in_card_enabled =
        params.transactionParams.tenderTypes.contains(ApiTenderType.KEYED_IN_CARD);
    this.card_on_file_enabled =
        params.transactionParams.tenderTypes.contains(ApiTenderType.CARD_ON_FILE);
    this.cash_enabled = params.transactionParams.tenderTypes.contains(ApiTenderType.CASH);
    this.other_enabled = params.transactionParams.tenderTypes.contains(ApiTenderType.OTHER);
    this.currency_code = params.transactionParams.currencyCode;
    this.customer_id = params.transactionParams.customerId;
    this.browser_application_id = params.clientInfo.browserApplicationId;
    this.web_callback_uri = params.clientInfo.webCallbackUri;
    this.action = params.action;

    this.note = params.transactionParams.note;
    this.skip_receipt = params.transactionParams.skipReceipt;
    this.show_custom_tip_field = params.transactionParams.showCustomTip;
    this.show_separate_tip_screen = params.transactionParams.showSeparateTipScreen;
    this.tip_enabled = params.transactionParams.tippingEnabled;
  }
}
