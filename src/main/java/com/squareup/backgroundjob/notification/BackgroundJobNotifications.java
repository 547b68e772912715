/*
 * Writes a notification id, title and text into a job request's extras under fixed keys prefixed
 * with the class's qualified name, so code that reads the request later can find them. The class
 * holds only static members, and its constructor throws to block instances.
 */
package com.squareup.backgroundjob.notification;

import java.util.Random;

import shadow.com.evernote.android.job.JobRequest;
import shadow.com.evernote.android.job.util.support.PersistableBundleCompat;

public final class BackgroundJobNotifications {

  public static final String QUALIFIED_NAME =
      "com.squareup.backgroundjob.notification.BackgroundJobNotifications";

  public static final String NOTIFICATION_TEXT_KEY = QUALIFIED_NAME + ":notification.text.key";
  public static final String NOTIFICATION_TITLE_KEY = QUALIFIED_NAME + ":notification.title.key";
  public static final String NOTIFICATION_ID_KEY = QUALIFIED_NAME + ":notification.id.key";

  /**
   * Picks ids when the caller gives none; any int, negatives included, can come out, and repeats
   * are possible.
   */
  private static final Random INTEGER_GENERATOR = new Random();

  public static void applyExtrasForNotification(JobRequest jobRequest,
      String title,
      String text) {
    applyExtrasForNotification(jobRequest, INTEGER_GENERATOR.nextInt(), title, text);
  }

  public static void applyExtrasForNotification(JobRequest jobRequest,
      int notificationId,
      String title,
      String text) {
    PersistableBundleCompat extras = jobRequest.getExtras();
    // Earlier values under the same keys are replaced.
    extras.putInt(NOTIFICATION_ID_KEY, notificationId);
    extras.putString(NOTIFICATION_TITLE_KEY, title);
    extras.putString(NOTIFICATION_TEXT_KEY, text);
  }

  private BackgroundJobNotifications() {
    throw new AssertionError();
  }
}
