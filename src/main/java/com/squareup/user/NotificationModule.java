/*
 * Tells Dagger how to build the NotificationPresenter, scoped with SingleInMainActivity, through
 * NotificationPresenter.forProduction.
 */
package com.squareup.user;

import com.squareup.dagger.SingleInMainActivity;
import com.squareup.settings.LocalSetting;
import com.squareup.settings.server.AccountStatusSettings;

import dagger.Provides;

import javax.inject.Provider;

/** Dagger module that provides the notification presenter. */
@dagger.Module public class NotificationModule {
  /**
   * The account settings arrive as a Provider, so the presenter decides when to read them. The
   * dismissed-notification setting is passed as an already resolved value.
   */
  @Provides @SingleInMainActivity
  public static NotificationPresenter provideNotifications(Provider<AccountStatusSettings> settings,
      LocalSetting<DismissedNotifications> dismissedNotificationsSetting) {
    return NotificationPresenter.forProduction(settings, dismissedNotificationsSetting);
  }
}
