package com.squareup.statusbar.notification;

import android.app.Notification;

/**
 * Reads and writes custom values in Notification.extras under fixed keys that the receiver reads.
 */
public final class SquareNotification {

  private static final String NOTIFICATION_COUNT_FIELD = "count";
  private static final String NOTIFICATION_ACTIVE_APPLET_FIELD = "active_applet";

  /**
   * Sets the Count field of the notification.
   *
   * @param notification The notification that the field will be appended to.
   * @param count The number that will be visible on the notification.
   */
  public static void setCount(Notification notification, int count) {
    notification.extras.putInt(NOTIFICATION_COUNT_FIELD, count);
  }

  /**
   * Reads the count field of the given notification.
   *
   * @param notification The notification from which the count will be read from.
   * @return The count or 1 if the notification does not have count field set.
   */
  public static int getCount(Notification notification) {
    // An absent count reads as 1, not 0.
    return notification.extras.getInt(NOTIFICATION_COUNT_FIELD, 1);
  }


  public static void setActiveApplet(Notification notification, String appletName) {
    notification.extras.putString(NOTIFICATION_ACTIVE_APPLET_FIELD, appletName);
  }

  public static String getActiveApplet(Notification notification) {
    // An absent applet name reads as an empty string, never null.
    return notification.extras.getString(NOTIFICATION_ACTIVE_APPLET_FIELD, "");
  }

  /**
   * Only static helpers; not instantiable.
   */
  private SquareNotification() {
  }
}
