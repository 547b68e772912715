/*
 * Dagger factory for LoggedInMessageNotifier, holding providers for the application, status bar
 * notification manager, employee management settings and passcode employee management. get
 * resolves all four each time it is called, while newLoggedInMessageNotifier builds directly from
 * instances the caller already holds.
 */
package com.squareup.x2;

import android.app.Application;

import com.squareup.permissions.PasscodeEmployeeManagement;
import com.squareup.settings.server.EmployeeManagementSettings;
import com.squareup.statusbar.notification.StatusBarNotificationManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoggedInMessageNotifier_Factory implements Factory<LoggedInMessageNotifier> {
  private final Provider<Application> applicationProvider;
  private final Provider<StatusBarNotificationManager> notificationManagerProvider;
  private final Provider<EmployeeManagementSettings> employeeManagementSettingsProvider;
  private final Provider<PasscodeEmployeeManagement> passcodeEmployeeManagementProvider;

  public LoggedInMessageNotifier_Factory(Provider<Application> applicationProvider,
      Provider<StatusBarNotificationManager> notificationManagerProvider,
      Provider<EmployeeManagementSettings> employeeManagementSettingsProvider,
      Provider<PasscodeEmployeeManagement> passcodeEmployeeManagementProvider) {
    this.applicationProvider = applicationProvider;
    this.notificationManagerProvider = notificationManagerProvider;
    this.employeeManagementSettingsProvider = employeeManagementSettingsProvider;
    this.passcodeEmployeeManagementProvider = passcodeEmployeeManagementProvider;
  }

  @Override
  public LoggedInMessageNotifier get() {
    // Providers are resolved left to right in constructor order on every call. No instance is kept
    // here, so each get returns a new notifier.
    return new LoggedInMessageNotifier(applicationProvider.get(),
        notificationManagerProvider.get(), employeeManagementSettingsProvider.get(),
        passcodeEmployeeManagementProvider.get());
  }

  /**
   * Only wraps the providers. None of them is resolved until get is called.
   */
  public static LoggedInMessageNotifier_Factory create(
      Provider<Application> applicationProvider,
      Provider<StatusBarNotificationManager> notificationManagerProvider,
      Provider<EmployeeManagementSettings> employeeManagementSettingsProvider,
      Provider<PasscodeEmployeeManagement> passcodeEmployeeManagementProvider) {
    return new LoggedInMessageNotifier_Factory(applicationProvider, notificationManagerProvider,
        employeeManagementSettingsProvider, passcodeEmployeeManagementProvider);
  }

  public static LoggedInMessageNotifier newLoggedInMessageNotifier(Application application,
      StatusBarNotificationManager notificationManager,
      EmployeeManagementSettings employeeManagementSettings,
      PasscodeEmployeeManagement passcodeEmployeeManagement) {
    return new LoggedInMessageNotifier(application, notificationManager, employeeManagementSettings,
        passcodeEmployeeManagement);
  }
}
