/*
 * Dagger factory that builds the NotificationPresenter by calling
 * NotificationModule.provideNotifications, either on each get() or through the static proxy. The
 * AccountStatusSettings provider is passed on unresolved, while the LocalSetting provider is
 * resolved first, to match the module method's parameters. Both paths reject a null result with a
 * NullPointerException that carries the message.
 */
package com.squareup.user;

import com.squareup.settings.LocalSetting;
import com.squareup.settings.server.AccountStatusSettings;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NotificationModule_ProvideNotificationsFactory
    implements Factory<NotificationPresenter> {
  /**
   * Kept as a Provider and passed on as one, never resolved by this factory.
   */
  private final Provider<AccountStatusSettings> settingsProvider;

  private final Provider<LocalSetting<DismissedNotifications>>
      dismissedNotificationsSettingProvider;

  public NotificationModule_ProvideNotificationsFactory(
      Provider<AccountStatusSettings> settingsProvider,
      Provider<LocalSetting<DismissedNotifications>> dismissedNotificationsSettingProvider) {
    this.settingsProvider = settingsProvider;
    this.dismissedNotificationsSettingProvider = dismissedNotificationsSettingProvider;
  }

  @Override
  public NotificationPresenter get() {
    // Calls the module method again on every get(). Keeping a single presenter is left to the
    // scoping applied outside this class.
    return Preconditions.checkNotNull(
        NotificationModule.provideNotifications(
            settingsProvider, dismissedNotificationsSettingProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static counterpart of the constructor; it stores both providers without resolving them.
   */
  public static NotificationModule_ProvideNotificationsFactory create(
      Provider<AccountStatusSettings> settingsProvider,
      Provider<LocalSetting<DismissedNotifications>> dismissedNotificationsSettingProvider) {
    return new NotificationModule_ProvideNotificationsFactory(
        settingsProvider, dismissedNotificationsSettingProvider);
  }

  /**
   * Calls the {@code @Provides} method directly, failing via
   * {@link Preconditions#checkNotNull} if it returns null.
   */
  public static NotificationPresenter proxyProvideNotifications(
      Provider<AccountStatusSettings> settings,
      LocalSetting<DismissedNotifications> dismissedNotificationsSetting) {
    // Unlike get(), this takes the dismissed-notification setting already resolved instead of from
    // a provider.
    return Preconditions.checkNotNull(
        NotificationModule.provideNotifications(settings, dismissedNotificationsSetting),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
