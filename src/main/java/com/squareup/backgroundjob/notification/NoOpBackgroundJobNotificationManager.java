/*
 * Every method ignores its argument and returns with no effect, so jobs given this manager never
 * enable, show or hide notifications. It holds no state, so one instance can be shared.
 */
package com.squareup.backgroundjob.notification;

import com.squareup.backgroundjob.JobParams;

import shadow.com.evernote.android.job.JobRequest;

public class NoOpBackgroundJobNotificationManager implements BackgroundJobNotificationManager {

  @Override public void enableNotifications(boolean enable) {
    // no-op
  }

  @Override public void showNotificationFor(JobRequest jobRequest) {
    // no-op
  }

  @Override public void hideNotificationFor(JobRequest jobRequest) {
    // no-op
  }

  @Override public void hideNotificationFor(JobParams params) {
    // no-op
  }

  @Override public void hideAllNotifications() {
    // no-op
  }

  @Override public void hideAllNotificationsForTag(String tag) {
    // no-op
  }
}
