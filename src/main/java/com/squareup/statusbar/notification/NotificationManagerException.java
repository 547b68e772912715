/*
 * Unchecked exception for notification manager failures, with an optional underlying cause.
 */
package com.squareup.statusbar.notification;

public final class NotificationManagerException extends RuntimeException {
  public NotificationManagerException(String detailMessage) {
    super(detailMessage);
  }

  public NotificationManagerException(String detailMessage, Throwable throwable) {
    super(detailMessage, throwable);
  }
}
