/*
 * Sends notifications to the status bar service as Messages through a StatusBarConnection. The
 * connection caches each added message under a tag-and-id key and replays the cache after it
 * reconnects. Lookups read that local cache and never ask the remote side. Each message carries
 * the NotificationAction ordinal as what and the Notification as obj, plus the tag and numeric id
 * in its data bundle.
 */
package com.squareup.statusbar.notification;

import android.app.Application;
import android.app.Notification;
import android.os.Message;
import android.support.annotation.Nullable;

import java.util.Locale;

import shadow.timber.log.Timber;

/**
 * The {@link StatusBarNotificationManager} implementation.
 *
 * @see StatusBarNotificationManager
 */
final class RealStatusBarNotificationManager implements StatusBarNotificationManager {
  private final Application context;
  private final StatusBarConnection connection;

  RealStatusBarNotificationManager(Application context, StatusBarConnection connection) {
    this.context = context;
    this.connection = connection;
  }

  /**
   * unbindService throws IllegalArgumentException when the service is not bound. That exception is
   * logged and swallowed, so repeated close calls are harmless.
   */
  @Override public void close() {
    try {
      context.unbindService(connection);
    } catch (IllegalArgumentException exception) {
      Timber.d(exception, "Failed to unbind switcher connection");
    }
  }

  @Override public void notify(NotificationId id, Notification notification) {
    // A null tag becomes part of the key, as "null:<name>".
    notify(null, id, notification);
  }

  @Override public void notify(String tag, NotificationId id, Notification notification) {
    // what is the enum ordinal, so reordering NotificationAction changes the value the receiver
    // sees.
    Message message =
        Message.obtain(null, NotificationAction.ADD.ordinal(), 0, 0, notification);
    message.getData().putString("tag", tag);
    message.getData().putInt("id", id.getId());
    // Because the key is the same, notifying again with the same tag and id replaces the cached
    // message instead of adding a second one.
    connection.addNotification(toKey(tag, id), message);
  }

  @Override public void cancel(NotificationId id) {
    cancel(null, id);
  }

  @Override public void cancel(String tag, NotificationId id) {
    // A remove message carries no Notification. The connection drops the cached entry and forwards
    // the message.
    Message message = Message.obtain(null, NotificationAction.REMOVE.ordinal(), 0, 0, null);
    message.getData().putString("tag", tag);
    message.getData().putInt("id", id.getId());
    connection.removeNotification(toKey(tag, id), message);
  }

  @Override public @Nullable Notification lookup(String tag, NotificationId id) {
    Message message = connection.lookupNotification(toKey(tag, id));
    return message != null ? (Notification) message.obj : null;
  }

  @Override public @Nullable Notification lookup(NotificationId id) {
    Message message = connection.lookupNotification(toKey(null, id));
    return message != null ? (Notification) message.obj : null;
  }

  /**
   * For example, a null tag and ACTIVE_APPLET give "null:ACTIVE_APPLET". The key uses the enum
   * name, not the numeric id.
   */
  private static String toKey(String tag, NotificationId id) {
    return String.format(Locale.US, "%s:%s", tag, id);
  }
}
