/*
 * Background job that runs when a quick or slow auto-capture alarm fires. Its two static builders
 * make the scheduled requests, each tagged and carrying the payment's unique client id under
 * UNIQUE_KEY. runJob later reads that id back. It stops both alarms and then compares the id with
 * the current transaction's payment. It either posts a capture event, voids a dangling
 * authorization, or logs a mismatch.
 */
package com.squareup.autocapture;

import android.app.Application;
import android.support.annotation.VisibleForTesting;

import com.squareup.AppDelegate;
import com.squareup.backgroundjob.ExecutorBackgroundJob;
import com.squareup.backgroundjob.JobParams;
import com.squareup.backgroundjob.notification.BackgroundJobNotificationManager;
import com.squareup.backgroundjob.notification.BackgroundJobNotifications;
import com.squareup.badbus.BadEventSink;
import com.squareup.log.OhSnapLogger;
import com.squareup.logging.RemoteLog;
import com.squareup.payment.AutoVoid;
import com.squareup.payment.Payment;
import com.squareup.payment.Transaction;
import com.squareup.util.MainThread;
import com.squareup.util.Objects;

import dagger.Lazy;

import java.util.Locale;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import shadow.com.evernote.android.job.Job;
import shadow.com.evernote.android.job.JobRequest;
import shadow.com.evernote.android.job.util.support.PersistableBundleCompat;

import static com.squareup.log.OhSnapLogger.EventType.AUTO_CAPTURE;
import static java.lang.String.format;

public class AutoCaptureJob extends ExecutorBackgroundJob {

  public static final String QUALIFIED_NAME = "com.squareup.autocapture.AutoCaptureJob";
  /**
   * AutoCaptureControl (which cancels) and AutoCaptureJobCreator (which builds jobs) use these
   * tags too, so changing one breaks the routing between them.
   */
  public static final String QUICK_AUTO_CAPTURE_TAG = QUALIFIED_NAME + ":quick.auto.capture.tag";
  public static final String SLOW_AUTO_CAPTURE_TAG = QUALIFIED_NAME + ":slow.auto.capture.tag";
  private static final String WAKE_LOCK_TAG = QUALIFIED_NAME + ":wake.lock.tag";

  private static final String QUICK_DEBUG_NOTIFICATION_TITLE = "Debug: Quick Auto-Capture";
  private static final String QUICK_DEBUG_NOTIFICATION_TEXT_FORMAT_STRING =
      "Quick auto-capture job scheduled to be run in %d min";
  private static final String SLOW_DEBUG_NOTIFICATION_TITLE = "Debug: Slow Auto-Capture";
  private static final String SLOW_DEBUG_NOTIFICATION_TEXT_FORMAT_STRING =
      "Slow auto-capture job scheduled to be run in ~%d min";

  /**
   * Extras key under which the scheduled request stores the payment's unique client id.
   */
  @VisibleForTesting static final String UNIQUE_KEY = QUALIFIED_NAME + ":unique.key";

  private final BadEventSink bus;
  private final OhSnapLogger ohSnapLogger;
  private final AutoCaptureControl autoCaptureControl;
  private final AutoVoid autoVoid;
  private final Lazy<Transaction> lazyTransaction;
  private final AppDelegate appDelegate;

  @Inject public AutoCaptureJob(Application application, MainThread mainThread,
      BadEventSink bus, OhSnapLogger ohSnapLogger,
      BackgroundJobNotificationManager backgroundJobNotificationManager,
      AutoCaptureControl autoCaptureControl, AutoVoid autoVoid, Lazy<Transaction> lazyTransaction,
      AppDelegate appDelegate) {
    super(application, mainThread, backgroundJobNotificationManager, WAKE_LOCK_TAG);
    this.bus = bus;
    this.ohSnapLogger = ohSnapLogger;
    this.autoCaptureControl = autoCaptureControl;
    this.autoVoid = autoVoid;
    this.lazyTransaction = lazyTransaction;
    this.appDelegate = appDelegate;
  }

  public static JobRequest quickAutoCaptureRequest(long intervalMillis, String uniqueKey) {
    PersistableBundleCompat extras = new PersistableBundleCompat();
    extras.putString(UNIQUE_KEY, uniqueKey);
    // Runs at an exact delay. setUpdateCurrent(true) replaces any pending request with the same
    // tag, so a restart leaves only one quick job.
    JobRequest request = new JobRequest.Builder(QUICK_AUTO_CAPTURE_TAG)
        .setExact(intervalMillis)
        .setUpdateCurrent(true)
        .setExtras(extras)
        .build();

    // Minute conversion rounds down. For example, 90000 ms is shown as 1 min.
    String text = String.format(
        Locale.US,
        QUICK_DEBUG_NOTIFICATION_TEXT_FORMAT_STRING,
        TimeUnit.MILLISECONDS.toMinutes(intervalMillis));

    // Uses the tag's hash as the notification id, so repeated quick requests share one
    // notification slot.
    BackgroundJobNotifications.applyExtrasForNotification(request,
        QUICK_AUTO_CAPTURE_TAG.hashCode(),
        QUICK_DEBUG_NOTIFICATION_TITLE,
        text);

    return request;
  }

  public static JobRequest slowAutoCaptureRequest(long intervalMillis, String uniqueKey) {
    PersistableBundleCompat extras = new PersistableBundleCompat();
    extras.putString(UNIQUE_KEY, uniqueKey);
    // Lets the job run anywhere in a one-minute window starting at the delay. For example, 600000
    // ms runs between 600000 and 660000 ms, which is why the slow text says "~".
    JobRequest request = new JobRequest.Builder(SLOW_AUTO_CAPTURE_TAG)
        .setExecutionWindow(intervalMillis, intervalMillis + TimeUnit.MINUTES.toMillis(1L))
        .setExtras(extras)
        .build();

    String text = String.format(
        Locale.US,
        SLOW_DEBUG_NOTIFICATION_TEXT_FORMAT_STRING,
        TimeUnit.MILLISECONDS.toMinutes(intervalMillis));

    BackgroundJobNotifications.applyExtrasForNotification(
        request,
        SLOW_DEBUG_NOTIFICATION_TITLE,
        text);

    return request;
  }

  @Override public Job.Result runJob(JobParams params) {
    // An empty string stands in when the extra is missing. An empty key cannot equal a real client
    // id, so it falls through to the mismatch branch.
    String key = params.getExtras().getString(UNIQUE_KEY, "");
    // When logged out, the job only files a remote warning and reports success without touching
    // the transaction.
    if (!appDelegate.isLoggedIn()) {
      RemoteLog.w(new LoggedOut(key));
      return Job.Result.SUCCESS;
    }
    ohSnapLogger.log(AUTO_CAPTURE, format("%s received %s", logName(), key));
    // Cancels both alarms before acting, so the other pending alarm cannot fire a second capture
    // for the same payment.
    autoCaptureControl.stop();
    Transaction transaction = lazyTransaction.get();
    Payment payment = transaction.getPayment();
    if (payment == null) {
      ohSnapLogger.log(
          AUTO_CAPTURE,
          format("%s no payment, cart.hasNoPayment? %s", logName(), transaction.hasLostPayment()));
      // No payment is present, so any leftover authorization is voided instead of captured.
      autoVoid.voidDanglingAuthAfterCrash("Null payment in " + getClass().getSimpleName());
    } else if (payment.getUniqueClientId().equals(key)) {
      ohSnapLogger.log(AUTO_CAPTURE, format("%s capturing %s", logName(), key));
      // Capture happens only when the stored id matches the current payment. This job just posts
      // the event; a bus subscriber does the capture.
      bus.post(new PerformAutoCapture());
    } else {
      RemoteLog.w(new KeyMismatch(key, payment.getUniqueClientId()));
    }
    // Every branch that gets here reports success, including the void and the mismatch.
    return Job.Result.SUCCESS;
  }

  private String logName() {
    return Objects.getHumanClassName(this);
  }

  /**
   * Inner (non-static) so its message can use logName(). It is passed to RemoteLog.w as a payload
   * and never thrown here.
   */
  class LoggedOut extends RuntimeException {
    private LoggedOut(String payment) {
      super(format("%s logged out but received AutoCapture broadcast for %s", logName(), payment));
    }
  }

  class KeyMismatch extends RuntimeException {
    private KeyMismatch(String payment, String cart) {
      super(format("%s auto capture of %s failed, found %s in cart", logName(), payment, cart));
    }
  }
}
