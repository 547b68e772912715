/*
 * Combines three sources for offline payments. The status response supplies the current
 * preferences and limits, Features decides whether the account may opt in, and ServerPreferences
 * saves a new choice. All reads go through the response held since construction.
 */
package com.squareup.settings.server;

import com.squareup.accountstatus.ServerPreferences;
import com.squareup.protos.common.Money;
import com.squareup.server.account.protos.AccountStatusResponse;
import com.squareup.server.account.protos.PreferencesRequest;
import java.util.concurrent.TimeUnit;

/** Offline ("store and forward") payments: whether they are on, and their limits. */
public class StoreAndForwardSettings {
  /** Stored payments are sent within this time, or expire. */
  static final long DEFAULT_PAYMENT_EXPIRATION_MILLIS = TimeUnit.HOURS.toMillis(72);

  private final AccountStatusResponse statusResponse;
  private final Features features;
  private final ServerPreferences serverPreferences;

  StoreAndForwardSettings(AccountStatusResponse statusResponse, Features features,
      ServerPreferences serverPreferences) {
    this.statusResponse = statusResponse;
    this.features = features;
    this.serverPreferences = serverPreferences;
  }

  /** On when the account may store payments and the merchant turned it on. */
  public boolean isStoreAndForwardEnabled() {
    Boolean enabled = statusResponse.preferences == null ? null
        : statusResponse.preferences.store_and_forward_enabled;
    // Both conditions must hold: a stored true preference still reads false when the opt-in
    // feature is off.
    return canUseStoreAndForward() && enabled != null && enabled;
  }

  /** Saves the merchant's choice to the server. */
  public void setEnabled(boolean enabled) {
    // The request carries only the store_and_forward_enabled field.
    serverPreferences.update(
        new PreferencesRequest.Builder().store_and_forward_enabled(enabled).build());
  }

  /** The largest amount one offline payment may take, or null for no limit. */
  public Money getSingleTransactionLimit() {
    return statusResponse.preferences == null ? null
        : statusResponse.preferences.store_and_forward_single_transaction_limit;
  }

  public long getPaymentExpirationMillis() {
    Long seconds = statusResponse.limits == null ? null
        : statusResponse.limits.store_and_forward_payment_expiration_seconds;
    // The server value is in seconds, so 3600 gives 3,600,000 ms. When there are no limits, or no
    // value, the result is DEFAULT_PAYMENT_EXPIRATION_MILLIS, which is 72 hours.
    return seconds == null ? DEFAULT_PAYMENT_EXPIRATION_MILLIS : TimeUnit.SECONDS.toMillis(seconds);
  }

  private boolean canUseStoreAndForward() {
    return features.isEnabled(Features.Feature.OPT_IN_TO_STORE_AND_FORWARD_PAYMENTS);
  }
}
