package com.squareup.statusbar.notification;

/**
 * The type of action that can be performed on a notification.
 *
 * @see StatusBarConnection
 */
public enum NotificationAction {
  /**
   * The ordinal is sent as Message.what, so reordering these constants changes the codes sent.
   */
  ADD, REMOVE
}
