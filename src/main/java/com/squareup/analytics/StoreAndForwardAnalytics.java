/*
 * Wraps Analytics with one method per offline mode event. State reports go out as DetailEvents
 * whose detail is Enabled or Disabled, under two different action names; the rest are plain named
 * actions with no detail. It keeps no state of its own, so the order of calls is the caller's.
 */
package com.squareup.analytics;

import com.squareup.analytics.event.v1.DetailEvent;
import javax.inject.Inject;

/** Logs what the merchant does around offline mode (store and forward) payments. */
public class StoreAndForwardAnalytics {
  /** Whether offline mode is on, as logged with a state event. */
  public enum State {
    ENABLED("Enabled"),
    DISABLED("Disabled");

    /**
     * The detail string that is logged; the enum constant's name is never sent.
     */
    final String value;

    State(String value) {
      this.value = value;
    }
  }

  private final Analytics analytics;

  @Inject public StoreAndForwardAnalytics(Analytics analytics) {
    this.analytics = analytics;
  }

  /** The retry screen offered offline mode in the given state. */
  public void logOptInEnabledState(State state) {
    analytics.logEvent(new DetailEvent(RegisterActionName.OFFLINE_MODE_OPT_IN_STATE, state.value));
  }

  /** The offline mode setting was changed to the given state. */
  public void logSettingState(State state) {
    analytics.logEvent(new DetailEvent(RegisterActionName.OFFLINE_MODE_SETTING_STATE, state.value));
  }

  public void logOptInRetry() {
    // In EventStreamAnalytics logAction also makes an ACTION event, like the DetailEvents above
    // but without a detail.
    analytics.logAction(RegisterActionName.OFFLINE_MODE_OPT_IN_RETRY);
  }

  public void logGoOfflinePressed() {
    analytics.logAction(RegisterActionName.OFFLINE_MODE_GO_OFFLINE);
  }

  public void logQuickEnableProposed() {
    analytics.logAction(RegisterActionName.OFFLINE_MODE_QUICK_ENABLE_PROPOSED);
  }

  public void logQuickEnableAccepted() {
    analytics.logAction(RegisterActionName.OFFLINE_MODE_QUICK_ENABLE_ACCEPTED);
  }

  public void logQuickEnableRefused() {
    analytics.logAction(RegisterActionName.OFFLINE_MODE_QUICK_ENABLE_REFUSED);
  }

  /** The payment is over the offline limit, so it can't be taken offline. */
  public void logTransactionLimitExceeded() {
    analytics.logAction(RegisterActionName.OFFLINE_MODE_TRANSACTION_LIMIT_EXCEEDED);
  }
}
