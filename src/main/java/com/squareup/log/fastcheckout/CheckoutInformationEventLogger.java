/*
 * Times one checkout at a time against the clock's elapsed realtime, counting taps and shown
 * screens between start and finish. Callers call startCheckoutIfHasNot first, and tap, showScreen
 * and updateTentativeEndTime do nothing until then. finishCheckout logs one
 * CheckoutInformationEvent and returns the logger to the not-started state. cancelCheckout returns
 * it there without logging.
 */
package com.squareup.log.fastcheckout;

import javax.inject.Inject;
import com.squareup.analytics.Analytics;
import com.squareup.dagger.LoggedInScope;
import com.squareup.dagger.SingleIn;
import com.squareup.settings.server.AccountStatusSettings;
import com.squareup.ui.settings.signatureAndReceipt.SkipReceiptScreenSettings;
import com.squareup.util.Clock;

/**
 * Measures a checkout from its first step to its end: the time it took and the taps and screens
 * on the way, logged once it finishes.
 */
@SingleIn(LoggedInScope.class)
public class CheckoutInformationEventLogger {
  /**
   * Sentinel shared by startMs and tentativeEndMs, meaning no checkout is being timed or no end
   * has been marked.
   */
  private static final long NOT_STARTED = -1;

  private final Clock clock;
  private final SkipReceiptScreenSettings skipReceiptScreenSettings;
  private final AccountStatusSettings accountStatusSettings;
  private final Analytics analytics;
  private long startMs = NOT_STARTED;
  private long tentativeEndMs = NOT_STARTED;
  private int taps;
  private int screens;

  @Inject public CheckoutInformationEventLogger(Clock clock,
      SkipReceiptScreenSettings skipReceiptScreenSettings,
      AccountStatusSettings accountStatusSettings, Analytics analytics) {
    this.clock = clock;
    this.skipReceiptScreenSettings = skipReceiptScreenSettings;
    this.accountStatusSettings = accountStatusSettings;
    this.analytics = analytics;
  }

  /** Starts timing, unless a checkout is already being timed. */
  public void startCheckoutIfHasNot() {
    // A second start while timing keeps the first start time and the counts so far.
    if (startMs != NOT_STARTED) return;
    startMs = clock.getElapsedRealtime();
    tentativeEndMs = NOT_STARTED;
    taps = 0;
    screens = 0;
  }

  public void tap() {
    if (startMs != NOT_STARTED) taps++;
  }

  public void showScreen() {
    if (startMs != NOT_STARTED) screens++;
  }

  /** The checkout may end here (e.g. the receipt screen is up); a later finish can use it. */
  public void updateTentativeEndTime() {
    if (startMs != NOT_STARTED) tentativeEndMs = clock.getElapsedRealtime();
  }

  /**
   * Logs the checkout, ending now when {@code endsNow}, else at the tentative end (or now, when
   * none was marked).
   */
  public void finishCheckout(CheckoutInformationEvent.TenderType tenderType, String billId,
      boolean endsNow) {
    if (startMs == NOT_STARTED) return;
    // Example: started at 1000, marked at 4000 and finished at 9000 logs 3000 ms when endsNow is
    // false and 8000 ms when it is true.
    long endMs = endsNow || tentativeEndMs == NOT_STARTED ? clock.getElapsedRealtime()
        : tentativeEndMs;
    analytics.logEvent(new CheckoutInformationEvent(tenderType, billId, endMs - startMs, taps,
        screens, skipReceiptScreenSettings.skipReceiptScreenForFastCheckout()));
    // Only startMs is reset here. The counts and the tentative end are cleared by the next start.
    startMs = NOT_STARTED;
  }

  /** Drops the checkout being timed without logging it. */
  public void cancelCheckout() {
    startMs = NOT_STARTED;
  }
}
