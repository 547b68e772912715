/*
 * Splits the elapsed time of one transaction into time spent on buyer-facing and on
 * merchant-facing screens, then logs both with the total as an analytics timing event.
 * beginTransaction resets every counter and starts the interval. Each screen change that switches
 * between buyer and merchant side adds the time since the last switch to the side that was
 * showing. endTransaction closes the last interval and logs. Calls must run begin, then any number
 * of screen changes, then end; a change or an end without a begin is only logged and ignored. All
 * times come from the injected clock's elapsed realtime.
 */
package com.squareup.ui.main;

import com.squareup.analytics.Analytics;
import com.squareup.analytics.RegisterTimingName;
import com.squareup.analytics.event.v1.TimingEvent;
import com.squareup.container.ContainerTreeKey;
import com.squareup.logging.RemoteLog;
import com.squareup.ui.buyer.BuyerScope;
import com.squareup.util.Clock;

import javax.inject.Inject;

import shadow.timber.log.Timber;

/** Records how much time of a transaction was spent on merchant facing and buyer facing screens */
public class Es1TransactionMetrics implements TransactionMetrics {
  /** Call when the transaction starts */
  @Override public void beginTransaction() {
    long now = clock.getElapsedRealtime();

    // Each transaction starts on the merchant side, so time before the first buyer screen counts
    // as merchant time.
    buyerFacing = false;
    inTransaction = true;
    screenStartTime = now;
    transactionStartTime = now;
    buyerFacingTime = 0;
    merchantFacingTime = 0;
  }

  @Override public void onScreenChange(ContainerTreeKey newScreen) {
    // A screen counts as buyer facing only when its key is in the scope of BuyerScope.
    onScreenChange(newScreen.isInScopeOf(BuyerScope.class));
  }

  /** Call when a new screen is shown */
  private void onScreenChange(boolean isBuyerFacing) {
    long now = clock.getElapsedRealtime();

    if (!inTransaction) {
      Timber.d("TransactionMetrics: onScreenChange without beginTransaction");
      return;
    }

    // Only a switch of side adds time; consecutive screens on the same side keep the open interval
    // running. Example: begin at 0, a buyer screen at 1000 adds 1000 ms merchant, a second buyer
    // screen at 2500 adds nothing, and ending at 4000 adds 3000 ms buyer for a 4000 ms total.
    if (isBuyerFacing != buyerFacing) {
      accumulateScreenTime(now);
      screenStartTime = now;
      buyerFacing = isBuyerFacing;
    }
  }

  /** Call when the transaction concludes */
  @Override public void endTransaction(String transactionId) {
    long now = clock.getElapsedRealtime();

    if (!inTransaction) {
      RemoteLog.w(new IllegalStateException("TransactionMetrics: endTransaction without beginTransaction"));
      return;
    }

    // Clearing the flag before logging means a second end call takes the warning path instead of
    // logging the same transaction twice.
    inTransaction = false;
    accumulateScreenTime(now);
    log(now - transactionStartTime, transactionId);
  }

  private void accumulateScreenTime(long now) {
    // The open interval goes to whichever side was showing when it started, because buyerFacing is
    // updated only after this runs.
    long screenDuration = now - screenStartTime;
    if (buyerFacing) {
      buyerFacingTime += screenDuration;
    } else {
      merchantFacingTime += screenDuration;
    }
  }

  @Inject public Es1TransactionMetrics(Analytics analytics, Clock clock) {
    this.analytics = analytics;
    this.clock = clock;
  }

  private void log(long totalTime, String transactionId) {
    Timber.d("Transaction time: %s ms merchant facing, %s ms customer facing, %s ms total", merchantFacingTime,
        buyerFacingTime, totalTime);

    // The constructor order is total, customer, merchant, so buyerFacingTime lands in
    // customer_duration_ms.
    analytics.logEvent(new TransactionTimingEvent(transactionId, totalTime, buyerFacingTime, merchantFacingTime));
  }

  private final Analytics analytics;
  private final Clock clock;

  private boolean inTransaction;
  private boolean buyerFacing;
  private long screenStartTime;
  private long transactionStartTime;
  private long buyerFacingTime;
  private long merchantFacingTime;

  public static class TransactionTimingEvent extends TimingEvent {
    public final long total_duration_ms;
    public final long customer_duration_ms;
    public final long merchant_duration_ms;
    public final String transaction_id;

    public TransactionTimingEvent(String transactionId, long total, long customerDuration, long merchantDuration) {
      super(RegisterTimingName.TRANSACTION_TIME);
      this.total_duration_ms = total;
      this.customer_duration_ms = customerDuration;
      this.merchant_duration_ms = merchantDuration;
      this.transaction_id = transactionId;
    }
  }
}
