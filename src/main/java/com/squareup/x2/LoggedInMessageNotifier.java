/*
 * Keeps one ongoing status bar notification, under NotificationId.LOGGED_IN, in step with sign-in,
 * passcode login and clock-in/out state. Callers drive it through onSignIn, onSignOut,
 * onClockInStart and onClockInCanceled. onEnterScope also subscribes to the current employee and
 * to two settings streams for the life of the Mortar scope. The visible text of every posted
 * notification is placeholder: state travels in integer extras, and the click intent differs by
 * state. The signed-out state removes the notification instead of posting one.
 */
package com.squareup.x2;

import android.app.Application;
import android.app.Notification;
import android.app.PendingIntent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.annotation.VisibleForTesting;
import android.support.v4.app.NotificationCompat;

import com.squareup.permissions.Employee;
import com.squareup.permissions.PasscodeEmployeeManagement;
import com.squareup.registerlib.R;
import com.squareup.settings.server.EmployeeManagementSettings;
import com.squareup.statusbar.notification.NotificationId;
import com.squareup.statusbar.notification.StatusBarNotificationManager;
import com.squareup.ui.main.IntentParser;
import com.squareup.util.MortarScopes;

import javax.inject.Inject;

import shadow.mortar.MortarScope;
import shadow.mortar.Scoped;

/**
 * Shows a persistent status bar notification reflecting the signed in, logged in and
 * clock in/out states.
 */
public final class LoggedInMessageNotifier implements Scoped {
  /**
   * Keys for the notification extras. The enabled, track-time and clocking-in values are stored as
   * 1 or 0, and the initials as a string.
   */
  @VisibleForTesting static final String ELDM_ENABLED = "eldm_enabled";
  @VisibleForTesting static final String ELDM_TRACK_TIME = "eldm_track_time";
  @VisibleForTesting static final String ELDM_CLOCKING_IN = "eldm_clocking_in";
  @VisibleForTesting static final String ELDM_INITIALS = "eldm_initials";

  private final Application application;
  private final StatusBarNotificationManager notificationManager;
  private final EmployeeManagementSettings employeeManagementSettings;
  private final PasscodeEmployeeManagement passcodeEmployeeManagement;

  @Inject LoggedInMessageNotifier(Application application,
      StatusBarNotificationManager notificationManager,
      EmployeeManagementSettings employeeManagementSettings,
      PasscodeEmployeeManagement passcodeEmployeeManagement) {
    this.application = application;
    this.notificationManager = notificationManager;
    this.employeeManagementSettings = employeeManagementSettings;
    this.passcodeEmployeeManagement = passcodeEmployeeManagement;
  }

  @Override public void onEnterScope(MortarScope scope) {
    // Every subscription is released when the scope exits, which is why onExitScope has nothing to
    // do.
    MortarScopes.unsubscribeOnExit(scope, passcodeEmployeeManagement.currentEmployee()
        .subscribe(this::onEmployeeChanged));

    MortarScopes.unsubscribeOnExit(scope, employeeManagementSettings.onTimeTrackingSettingChanged()
        .subscribe(ignored -> onTimeTrackingChanged()));

    MortarScopes.unsubscribeOnExit(scope,
        employeeManagementSettings.onEmployeeManagementSettingChanged()
        .subscribe(ignored -> onEmployeeManagementChanged()));
  }

  @Override public void onExitScope() {}

  public void onClockInStart() {
    notifyClockInOut();
  }

  /**
   * Picks the state to return to when a clock-in flow ends. Without passcode management it is
   * signed in, with an unlocked passcode it is logged in, and otherwise the notification is
   * removed.
   */
  public void onClockInCanceled() {
    if (!passcodeEmployeeManagement.isEnabled()) {
      notifySignedIn();
    } else if (passcodeEmployeeManagement.isUnlocked()) {
      notifyLoggedIn();
    } else {
      notifySignedOut();
    }
  }

  public void onSignIn() {
    notifySignedIn();
  }

  public void onSignOut() {
    notifySignedOut();
  }

  /**
   * Employee changes are ignored while passcode management is off. Otherwise a non-null employee
   * counts as a login and null as a logout.
   */
  final void onEmployeeChanged(Employee employee) {
    if (passcodeEmployeeManagement.isEnabled()) {
      if (employee != null) {
        onLogIn();
      } else {
        onLogOut();
      }
    }
  }

  /**
   * With passcode management on but locked, nothing is posted, so the current notification, or its
   * absence, stays as it is.
   */
  private void onTimeTrackingChanged() {
    if (!passcodeEmployeeManagement.isEnabled()) {
      notifySignedIn();
    } else if (passcodeEmployeeManagement.isUnlocked()) {
      notifyLoggedIn();
    }
  }

  /**
   * The second branch tests time tracking, not unlock state. With passcode management on and
   * tracking off, the notification is left unchanged.
   */
  private void onEmployeeManagementChanged() {
    if (!passcodeEmployeeManagement.isEnabled()) {
      notifySignedIn();
    } else if (passcodeEmployeeManagement.isTimeTrackingEnabled()) {
      notifyLoggedIn();
    }
  }

  private void onLogIn() {
    notifyLoggedIn();
  }

  private void onLogOut() {
    notifySignedOut();
  }

  private void notifySignedIn() {
    // Tapping opens the clock in/out flow only when time tracking is on and passcode management is
    // off. Otherwise the intent is null, so tapping launches nothing.
    PendingIntent logInOutIntent =
        passcodeEmployeeManagement.isTimeTrackingEnabled() && !passcodeEmployeeManagement
            .isEnabled()
            ? IntentParser.createPendingIntent(application, "CLOCK_IN_OUT")
            : null;

    Notification note = newNotification(logInOutIntent);
    notificationManager.notify(NotificationId.LOGGED_IN, note);
  }

  private void notifySignedOut() {
    notificationManager.cancel(NotificationId.LOGGED_IN);
  }

  private void notifyLoggedIn() {
    // In the logged-in state, tapping the notification sends the logout intent built by
    // X2IntentServiceHelper.
    Notification note = newNotification(X2IntentServiceHelper.newLogoutIntent(application));
    notificationManager.notify(NotificationId.LOGGED_IN, note);
  }

  private void notifyClockInOut() {
    // Marks the clocking-in extra as 1, and tapping returns to the register.
    Notification note =
        newNotification(IntentParser.createPendingIntent(application, "REGISTER"), true);
    notificationManager.notify(NotificationId.LOGGED_IN, note);
  }

  /**
   * Do not supply a {@link PendingIntent} if one should not be launched when the notification is
   * clicked.
   */
  private Notification newNotification(PendingIntent launchIntent) {
    return newNotification(launchIntent, false);
  }

  private Bundle newNotificationExtras(boolean clockInOut) {
    Bundle extras = new Bundle();
    extras.putInt(ELDM_ENABLED, passcodeEmployeeManagement.isEnabled() ? 1 : 0);
    extras.putInt(ELDM_TRACK_TIME, passcodeEmployeeManagement.isTimeTrackingEnabled() ? 1 : 0);
    extras.putInt(ELDM_CLOCKING_IN, clockInOut ? 1 : 0);
    // The initials key is present only when unlocked with a current employee. Consumers must treat
    // a missing key as no one logged in.
    if (passcodeEmployeeManagement.isUnlocked()
        && passcodeEmployeeManagement.getCurrentEmployee() != null) {
      extras.putString(ELDM_INITIALS, passcodeEmployeeManagement.getCurrentEmployee().initials);
    }
    return extras;
  }

  private Notification newNotification(@Nullable PendingIntent launchIntent, boolean clockInOut) {
    Bundle extras = newNotificationExtras(clockInOut);

    // Title, ticker and text are fixed placeholders. Only the extras carry state, so each repost
    // replaces the same notification id with new extras.
    Notification note = new NotificationCompat.Builder(application).setSmallIcon(
        R.drawable.notification_square)
        .setContentTitle("ignored")
        .setTicker("ignored")
        .setContentText("ignored") // Never shown, we simply update notification extras
        .setContentIntent(launchIntent)
        .addExtras(extras)
        .build();

    note.flags |= Notification.FLAG_NO_CLEAR;  // Cannot be dismissed by user.
    note.flags |= Notification.FLAG_ONGOING_EVENT; // Indicates something is in progress.

    return note;
  }
}
