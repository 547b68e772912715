/*
 * Stores what an upgrade notice would need, from the context and settings to a clock and a
 * persisted last-notification time. It exposes nothing else, and no method here reads these
 * fields.
 */
package com.squareup.settings.server;

import android.app.Application;
import com.squareup.LoggedInScopeRunner;
import com.squareup.notification.NotificationWrapper;
import com.squareup.util.Clock;
import com.squareup.x2.MaybeSquareDevice;
import dagger.Lazy;
import shadow.com.f2prateek.rx.preferences.Preference;

/**
 * Tells the merchant, in the status bar, that a newer version of the app is out. Only its factory
 * builds it: no module of this app registers it, and the account status names no newer version,
 * so it holds what it needs and posts nothing.
 */
public class UpgradeNotifier {
  private final Application appContext;
  /**
   * Held as a Lazy, so building this object does not create the runner.
   */
  private final Lazy<LoggedInScopeRunner> loggedInScopeRunner;
  private final int currentVersionCode;
  private final AccountStatusSettings settings;
  private final boolean isReaderSdk;
  private final NotificationWrapper notificationWrapper;
  private final Preference<Long> lastNotificationTime;
  private final Clock clock;
  private final MaybeSquareDevice maybeSquareDevice;

  public UpgradeNotifier(Application appContext, Lazy<LoggedInScopeRunner> loggedInScopeRunner,
      int currentVersionCode, AccountStatusSettings settings, boolean isReaderSdk,
      NotificationWrapper notificationWrapper, Preference<Long> lastNotificationTime, Clock clock,
      MaybeSquareDevice maybeSquareDevice) {
    this.appContext = appContext;
    this.loggedInScopeRunner = loggedInScopeRunner;
    this.currentVersionCode = currentVersionCode;
    this.settings = settings;
    this.isReaderSdk = isReaderSdk;
    this.notificationWrapper = notificationWrapper;
    this.lastNotificationTime = lastNotificationTime;
    this.clock = clock;
    this.maybeSquareDevice = maybeSquareDevice;
  }
}
