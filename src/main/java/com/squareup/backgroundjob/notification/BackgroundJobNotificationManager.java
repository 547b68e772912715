/*
 * Shows a job's notification from its request and hides it by request or by params; notifications
 * can also be switched off, or hidden all at once or per tag.
 */
package com.squareup.backgroundjob.notification;

import com.squareup.backgroundjob.JobParams;
import shadow.com.evernote.android.job.JobRequest;

/** Shows a notification while a background job is pending or running. */
public interface BackgroundJobNotificationManager {
  void enableNotifications(boolean enable);

  void showNotificationFor(JobRequest jobRequest);

  void hideNotificationFor(JobRequest jobRequest);

  void hideNotificationFor(JobParams params);

  void hideAllNotifications();

  void hideAllNotificationsForTag(String tag);
}
