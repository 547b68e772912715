/*
 * Builds and runs a background job whose only work is to call PaymentNotifier.updateNotification,
 * so the pending-payment notification can be refreshed at a chosen later time. The creator turns
 * any tag starting with UPDATE_TAG into a new UpdatePaymentNotifierJob that holds the shared
 * PaymentNotifier. updatePaymentNotifierRequest builds the matching request: a tag bucketed by
 * expiration time, a one-minute execution window after the given delay, and debug notification
 * extras. The job calls updateNotification only while a user is logged in.
 */
package com.squareup.activity;

import android.app.Application;
import android.support.annotation.Nullable;

import com.squareup.RegisterAppDelegate;
import com.squareup.backgroundjob.BackgroundJobCreator;
import com.squareup.backgroundjob.BackgroundJobManager;
import com.squareup.backgroundjob.ExecutorBackgroundJob;
import com.squareup.backgroundjob.JobParams;
import com.squareup.backgroundjob.notification.BackgroundJobNotificationManager;
import com.squareup.backgroundjob.notification.BackgroundJobNotifications;
import com.squareup.util.MainThread;

import java.util.Locale;
import java.util.concurrent.TimeUnit;

import shadow.com.evernote.android.job.Job;
import shadow.com.evernote.android.job.JobRequest;
import shadow.com.evernote.android.job.util.support.PersistableBundleCompat;

public class PaymentNotifierJobCreator extends BackgroundJobCreator {
  private final Application application;
  private final MainThread mainThread;
  private final BackgroundJobNotificationManager jobNotificationManager;
  private final PaymentNotifier paymentNotifier;

  public PaymentNotifierJobCreator(Application application, MainThread mainThread,
      BackgroundJobNotificationManager jobNotificationManager, BackgroundJobManager jobManager,
      PaymentNotifier paymentNotifier) {
    super(jobManager);
    this.application = application;
    this.mainThread = mainThread;
    this.jobNotificationManager = jobNotificationManager;
    this.paymentNotifier = paymentNotifier;
  }

  @Nullable @Override public Job create(String tag) {
    // startsWith rather than equals, because request tags append ":" and a bucket number to
    // UPDATE_TAG, for example UPDATE_TAG + ":100".
    if (tag.startsWith(UpdatePaymentNotifierJob.UPDATE_TAG)) {
      return new UpdatePaymentNotifierJob(application, mainThread, jobNotificationManager,
          paymentNotifier);
    }
    // A tag that does not start with UPDATE_TAG yields null, so this creator builds no job for it.
    return null;
  }

  public static class UpdatePaymentNotifierJob extends ExecutorBackgroundJob {

    /**
     * Class.getName on a nested class gives the binary name with a "$" separator, so this matches
     * UpdatePaymentNotifierJob's own name and keeps the derived tags specific to this job class.
     */
    public static final String QUALIFIED_NAME = PaymentNotifierJobCreator.class.getName()
        + "$UpdatePaymentNotifierJob";
    public static final String UPDATE_TAG = QUALIFIED_NAME + ":update.tag";
    private static final String WAKE_LOCK_TAG = QUALIFIED_NAME + ":wake.lock.tag";

    private static final String DEBUG_NOTIFICATION_TITLE = "Debug: Payment Notifier";
    private static final String DEBUG_NOTIFICATION_TEXT_FORMAT_STRING =
        "Payment notification job scheduled to be run in ~%d min";

    private final PaymentNotifier paymentNotifier;

    public UpdatePaymentNotifierJob(Application application, MainThread mainThread,
        BackgroundJobNotificationManager jobNotificationManager,
        PaymentNotifier paymentNotifier) {
      super(application, mainThread, jobNotificationManager, WAKE_LOCK_TAG);
      this.paymentNotifier = paymentNotifier;
    }

    /**
     * @param expirationTimeMillis In UNIX epoch time UTC ms (i.e. System.currentTimeMillis())
     * @param runDelayMillis The offset in ms from "now", as that's how JobManager requires
     *                       scheduled times.
     *
     */
    public static JobRequest updatePaymentNotifierRequest(long expirationTimeMillis,
        long runDelayMillis) {
      // This job uses no extras as we just need it to call paymentNotifier.
      PersistableBundleCompat extras = new PersistableBundleCompat();
      // Group by tag to 10 min offsets so only one of these is scheduled.
      String tag = UPDATE_TAG + ":"
          + TimeUnit.MILLISECONDS.toMinutes(expirationTimeMillis) / 10;
      // The minute division runs before string concatenation, so the tag ends in a number.
      // Expiration 60,000,000 ms is 1000 min, and 1000 / 10 gives ":100". An expiration at 1005
      // min gives the same tag, and with setUpdateCurrent(true) the newer request replaces the one
      // already scheduled. A delay of 300,000 ms gives a window of 300,000 to 360,000 ms.
      final JobRequest request = new JobRequest.Builder(tag)
          .setExecutionWindow(runDelayMillis,
              runDelayMillis + TimeUnit.MINUTES.toMillis(1))
          .setUpdateCurrent(true)
          .setExtras(extras)
          .build();

      // toMinutes truncates, so a 90,000 ms delay reads "~1 min". Locale.US keeps the digit format
      // fixed on every device.
      String contentText = String.format(Locale.US, DEBUG_NOTIFICATION_TEXT_FORMAT_STRING,
          TimeUnit.MILLISECONDS.toMinutes(runDelayMillis));

      // The id passed is tag.hashCode(), so requests that fall in the same ten-minute bucket pass
      // the same id.
      BackgroundJobNotifications.applyExtrasForNotification(request, tag.hashCode(),
          DEBUG_NOTIFICATION_TITLE, contentText);
      return request;
    }

    /**
     * Returns SUCCESS even when nobody is logged in and nothing was updated.
     */
    @Override public Job.Result runJob(JobParams params) {
      // Only update the notification while logged in.
      if (RegisterAppDelegate.getAppDelegate().isLoggedIn()) {
        paymentNotifier.updateNotification();
      }
      return Job.Result.SUCCESS;
    }
  }
}
