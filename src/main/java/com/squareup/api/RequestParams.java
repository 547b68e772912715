/*
 * Parses an incoming API request Intent into final fields and can write them back into another
 * Intent. The constructor first upgrades the activity's Intent and stores it back on the activity,
 * then reads every value from the upgraded copy. Web requests use bare extra keys and native
 * requests use com.squareup.pos keys.
 */
package com.squareup.api;

import android.app.Activity;
import android.content.Intent;

/** The relevant fields of the request Intent. */
public final class RequestParams {
  public final ApiVersion apiVersion;
  public final ClientInfo clientInfo;
  public final String action;
  public final String sdkVersion;
  public final String state;
  public final String locationId;
  public final TransactionParams transactionParams;

  public RequestParams(Activity activity) {
    this.apiVersion = ApiVersion.getVersion(activity.getIntent());
    Intent upgradedIntent =
        ApiVersion.upgradeIntent(activity.getIntent(), apiVersion);
    // Replacing the activity's Intent means later getIntent() calls see the upgraded form.
    activity.setIntent(upgradedIntent);

    this.action = upgradedIntent.getAction();
    // This must run before the isWebRequest() calls below, because they read clientInfo.
    this.clientInfo = new ClientInfo(activity);

    this.sdkVersion = upgradedIntent.getStringExtra("com.squareup.pos.SDK_VERSION");

    this.locationId = isWebRequest()
        ? upgradedIntent.getStringExtra("location_id")
        : upgradedIntent.getStringExtra("com.squareup.pos.LOCATION_ID");
    this.state = isWebRequest()
        ? upgradedIntent.getStringExtra("state")
        : upgradedIntent.getStringExtra("com.squareup.pos.STATE");
    // Only the charge action gets transaction params. For any other action the field stays null,
    // which is what isChargeRequest() tests.
    if (upgradedIntent.getAction().equals("com.squareup.pos.action.CHARGE")) {
      this.transactionParams = isWebRequest()
          ? TransactionParams.fromWebRequest(upgradedIntent)
          : TransactionParams.fromNativeRequest(upgradedIntent);
    } else {
      this.transactionParams = null;
    }
  }

  boolean isWebRequest() {
    return clientInfo.isWebRequest;
  }

  boolean isChargeRequest() {
    return transactionParams != null;
  }

  boolean isConnectReaderRequest() {
    return action.equals("com.squareup.pos.action.CONNECT_READER");
  }

  /**
   * Always writes the native key names, so a web request's location_id extra comes out as
   * com.squareup.pos.LOCATION_ID. The browser id and callback are added only for web requests.
   */
  void copyToIntent(Intent intent) {
    intent.setAction(action);

    intent.putExtra("com.squareup.pos.CLIENT_ID", clientInfo.clientId);
    intent.putExtra("com.squareup.pos.API_VERSION", apiVersion.versionString);

    intent.putExtra("com.squareup.pos.LOCATION_ID", locationId);
    intent.putExtra("com.squareup.pos.STATE", state);

    if (isWebRequest()) {
      intent.putExtra("com.android.browser.application_id", clientInfo.browserApplicationId);
      intent.putExtra("callback_url", clientInfo.webCallbackUri);
    }
    if (isChargeRequest()) {
      transactionParams.copyToIntent(intent);
    }
  }
}
