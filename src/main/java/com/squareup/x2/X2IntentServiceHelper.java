/*
 * Builds the broadcast that logs the employee out when the seller taps the notification.
 */
package com.squareup.x2;

import android.app.Application;
import android.app.PendingIntent;
import android.content.Intent;

/**
 * Intents for the buyer display's system, which acts on what the seller taps in the notification
 * shade of the device.
 */
public final class X2IntentServiceHelper {
  /** Asks the device to log the current employee out. */
  public static final String ACTION_LOGOUT = "com.squareup.x2.action.LOGOUT";

  private X2IntentServiceHelper() {
  }

  /** Sent when the logged-in notification is tapped. */
  public static PendingIntent newLogoutIntent(Application application) {
    // setPackage keeps the broadcast inside this app. With request code 0 and FLAG_UPDATE_CURRENT,
    // every call refers to the same pending intent, and FLAG_IMMUTABLE stops a sender from
    // altering it.
    Intent intent = new Intent(ACTION_LOGOUT).setPackage(application.getPackageName());
    return PendingIntent.getBroadcast(application, 0, intent,
        PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
  }
}
