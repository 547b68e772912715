/*
 * Describes posting, cancelling and looking up notifications, each addressed by a NotificationId
 * and an optional tag. The overloads without a tag behave as if the tag were null. The nested
 * implementation keeps notifications only in a map, for use when no status bar service can be
 * reached.
 */
package com.squareup.statusbar.notification;

import android.app.Notification;
import android.support.annotation.Nullable;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

/** Manage notifications on X2s. */
public interface StatusBarNotificationManager {
  /**
   * Unbinds from the status bar service, if it isn't already.
   */
  void close();

  /**
   * In both implementations shown, this is the same as calling the tagged form with a null tag.
   */
  void notify(NotificationId id, Notification notification);

  void notify(String tag, NotificationId id, Notification notification);

  void cancel(NotificationId id);

  void cancel(String tag, NotificationId id);

  @Nullable
  Notification lookup(String tag, NotificationId id);

  @Nullable
  Notification lookup(NotificationId id);

  /** An implementation that only keeps notifications in memory, without a status bar. */
  final class NoStatusBarNotificationManager implements StatusBarNotificationManager {

    /**
     * Keyed by tag and id name, so posting again with the same pair overwrites the earlier
     * notification.
     */
    private final Map<String, Notification> notifications = new HashMap<>();

    /**
     * Clears every stored notification, so lookups after close return null.
     */
    @Override public void close() {
      notifications.clear();
    }

    @Override public void notify(NotificationId id, Notification notification) {
      notify(null, id, notification);
    }

    @Override public void notify(String tag, NotificationId id, Notification notification) {
      notifications.put(toKey(tag, id), notification);
    }

    @Override public void cancel(NotificationId id) {
      cancel(null, id);
    }

    @Override public void cancel(String tag, NotificationId id) {
      notifications.remove(toKey(tag, id));
    }

    @Override public @Nullable Notification lookup(NotificationId id) {
      return lookup(null, id);
    }

    @Override public @Nullable Notification lookup(String tag, NotificationId id) {
      return notifications.get(toKey(tag, id));
    }

    /**
     * Same key format as the real manager, so a null tag and ACTIVE_APPLET give
     * "null:ACTIVE_APPLET".
     */
    private static String toKey(String tag, NotificationId id) {
      return String.format(Locale.US, "%s:%s", tag, id);
    }
  }
}
