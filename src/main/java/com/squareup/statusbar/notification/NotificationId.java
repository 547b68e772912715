/*
 * Gives each notification kind a fixed numeric id and turns an id back into its constant by
 * scanning all values. It also holds string keys for extras about display errors and updates.
 */
package com.squareup.statusbar.notification;

/**
 * List of Android Notifications by ID used by Square apps that use {@link
 * StatusBarNotificationManager}.
 */
public enum NotificationId {
  UNREAD_MESSAGE_COUNT(1),
  OFFLINE_MODE_ON(2),
  DISPLAY_CONNECTED(3),
  ACTIVE_APPLET(4),
  SYSTEM_DIALOG(5),
  LOGGED_IN(6),
  OOB_COMPLETED(7),
  PRE_CHARGE_CARD(8),
  IN_PAYMENT_OR_CRM(9),
  IN_EDIT_MODE(10),
  IN_ONBOARDING(11),
  TOUR_IN_PROGRESS(12),
  POS_FAILED_TO_LOAD(13);

  public static final String DISPLAY_ERROR_EXTRA_KEY = "display_error_extra";
  public static final String DISPLAY_UPDATING_EXTRA_KEY = "display_updating_extra";
  public static final String DISPLAY_UPDATING_PERCENTAGE_EXTRA_KEY = "display_updating_percentage_extra";

  private int id;

  NotificationId(int id) {
    this.id = id;
  }

  public int getId() {
    return id;
  }

  /**
   * For example, getNotificationId(4) returns ACTIVE_APPLET. A number that matches no constant
   * throws IllegalStateException instead of returning null.
   */
  public static NotificationId getNotificationId(int id) {
    for (NotificationId notificationId : values()) {
      if (notificationId.getId() == id) {
        return notificationId;
      }
    }

    throw new IllegalStateException("NotificationId not found for " + id);
  }
}
