/*
 * Describes a notification channel. NotificationWrapper creates the channel on demand from its id,
 * name resource and importance.
 */
package com.squareup.notification;

import android.support.annotation.StringRes;

/** A group of notifications the user can tune as one (an Android notification channel). */
public interface Channel {
  String getChannelId();

  @StringRes int getNameResId();

  /** Default channels are created whether or not a notification was posted to them. */
  boolean isDefaultChannel();

  /** Android's NotificationManager importance, 0 (none) to 5 (max). */
  int getImportance();
}
