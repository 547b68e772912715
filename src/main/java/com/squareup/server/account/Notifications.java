/*
 * Static helper so callers can iterate a notification's buttons without checking for null first.
 */
package com.squareup.server.account;

import com.squareup.server.account.protos.Notification;
import java.util.Collections;
import java.util.List;

/** Reads account status notifications. */
public final class Notifications {
  private Notifications() {
  }

  /** The notification's buttons; none when it has no list. */
  public static List<Notification.Button> getButtons(Notification notification) {
    // Returns the notification's own list, not a copy; the empty fallback is immutable, so adding
    // to the result fails in that case.
    return notification.buttons == null ? Collections.<Notification.Button>emptyList()
        : notification.buttons;
  }
}
