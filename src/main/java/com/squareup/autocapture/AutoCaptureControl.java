/*
 * Turns a payment into background jobs that carry its unique client id and will later trigger an
 * auto capture. The public methods must run on the main thread, except stop(), which checks
 * nothing. Each of them passes its work to one of two Alarm constants. Each constant asks the
 * injected Timer for a delay and schedules a job through the BackgroundJobManager. Stopping
 * cancels every job with that alarm's tag. The account's payment settings can turn off scheduling,
 * but never cancelling.
 */
package com.squareup.autocapture;

import com.squareup.backgroundjob.BackgroundJobManager;
import com.squareup.log.OhSnapLogger;
import com.squareup.payment.RequiresAuthorization;
import com.squareup.settings.server.AccountStatusSettings;

import javax.inject.Inject;

import shadow.com.evernote.android.job.JobRequest;

import static com.squareup.autocapture.AutoCaptureJob.QUICK_AUTO_CAPTURE_TAG;
import static com.squareup.autocapture.AutoCaptureJob.SLOW_AUTO_CAPTURE_TAG;
import static com.squareup.log.OhSnapLogger.EventType.AUTO_CAPTURE;
import static com.squareup.util.MainThreadEnforcer.checkMainThread;
import static java.lang.String.format;
import static java.util.concurrent.TimeUnit.MINUTES;

/**
 * Starts and stops two timers that track the progress of a transaction toward an auto capture.
 *
 * The quick timer is only started while the payment can be quick-captured; otherwise it is
 * stopped.
 */
public class AutoCaptureControl {

  public interface Timer {
    /**
     * Turns the configured minutes into milliseconds and narrows the result to int. For example, 5
     * minutes becomes 300000.
     */
    Timer REAL = alarm ->
        (int) MINUTES.toMillis(alarm.isSlow() ? Dependencies.get().autoCaptureSlowTimerMinutes
            : Dependencies.get().autoCaptureQuickTimerMinutes);

    int getIntervalMillis(Alarm alarm);
  }

  public enum Alarm {
    QUICK, SLOW;

    void start(BackgroundJobManager jobManager, OhSnapLogger ohSnapLogger,
        String payment, Timer timer, AccountStatusSettings settings) {
      // When payment-flow auto capture is off, nothing is logged or scheduled, and any job already
      // pending is left alone.
      if (settings.getPaymentSettings().isPaymentFlowAutoCaptureEnabled()) {
        ohSnapLogger.log(AUTO_CAPTURE, format("start %s %s", name(), payment));
        long interval = timer.getIntervalMillis(this);
        // The slow alarm gets a windowed request and the quick one gets an exact request. Both
        // carry the payment id for AutoCaptureJob to compare.
        JobRequest request = isSlow()
            ? AutoCaptureJob.slowAutoCaptureRequest(interval, payment)
            : AutoCaptureJob.quickAutoCaptureRequest(interval, payment);
        jobManager.schedule(request);
      }
    }

    void stop(BackgroundJobManager jobManager, OhSnapLogger ohSnapLogger) {
      ohSnapLogger.log(AUTO_CAPTURE, format("stop %s", name()));
      // Cancels by tag, not by payment, so every pending job of this kind goes, whichever payment
      // it was for.
      jobManager.cancelAllForTag(isSlow() ? SLOW_AUTO_CAPTURE_TAG : QUICK_AUTO_CAPTURE_TAG);
    }

    private boolean isSlow() {
      return equals(SLOW);
    }
  }

  private final AccountStatusSettings settings;
  private final Timer timer;
  private final OhSnapLogger ohSnapLogger;
  private final BackgroundJobManager jobManager;

  @Inject AutoCaptureControl(
      AccountStatusSettings settings,
      Timer timer,
      OhSnapLogger ohSnapLogger,
      BackgroundJobManager jobManager) {
    this.settings = settings;
    this.timer = timer;
    this.ohSnapLogger = ohSnapLogger;
    this.jobManager = jobManager;
  }

  /** Starts both the slow check as well as the quick check. */
  public void startQuickAndSlowTimers(RequiresAuthorization payment) {
    checkMainThread();
    String paymentId = payment.getUniqueClientId();
    // The quick timer is handled first. It may be stopped instead of started if the payment cannot
    // be quick-captured, while the slow timer is always started (subject to the settings check).
    restartQuickTimer(payment);
    Alarm.SLOW.start(jobManager, ohSnapLogger, paymentId, timer, settings);
  }

  /**
   * Restarts the quick check if the payment can be quick-captured, otherwise stops it.
   */
  public void restartQuickTimer(RequiresAuthorization payment) {
    checkMainThread();
    if (payment.canQuickCapture()) {
      Alarm.QUICK.start(jobManager, ohSnapLogger, payment.getUniqueClientId(), timer, settings);
    } else {
      Alarm.QUICK.stop(jobManager, ohSnapLogger);
    }
  }

  /** Stops any running timers. */
  public void stop() {
    // Cancels both tags. AutoCaptureJob calls this as soon as either alarm fires.
    Alarm.QUICK.stop(jobManager, ohSnapLogger);
    Alarm.SLOW.stop(jobManager, ohSnapLogger);
  }
}
