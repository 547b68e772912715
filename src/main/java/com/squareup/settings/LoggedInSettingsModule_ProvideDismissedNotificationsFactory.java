/*
 * Builds the LocalSetting of DismissedNotifications by handing SharedPreferences and Gson to
 * LoggedInSettingsModule. Both providers are resolved together on each get, which then goes
 * through proxyProvideDismissedNotifications, so the null check lives in one place; create is the
 * entry point Dagger uses.
 */
package com.squareup.settings;

import android.content.SharedPreferences;
import com.squareup.user.DismissedNotifications;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import shadow.com.google.gson.Gson;

/** Dagger factory for {@link LoggedInSettingsModule#provideDismissedNotifications}. */
public final class LoggedInSettingsModule_ProvideDismissedNotificationsFactory
    implements Factory<LocalSetting<DismissedNotifications>> {
  /**
   * Both providers are held unresolved until get runs, so building this factory does not obtain
   * SharedPreferences or Gson.
   */
  private final Provider<SharedPreferences> preferencesProvider;
  private final Provider<Gson> gsonProvider;

  public LoggedInSettingsModule_ProvideDismissedNotificationsFactory(
      Provider<SharedPreferences> preferencesProvider, Provider<Gson> gsonProvider) {
    this.preferencesProvider = preferencesProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override public LocalSetting<DismissedNotifications> get() {
    return proxyProvideDismissedNotifications(preferencesProvider.get(), gsonProvider.get());
  }

  public static LoggedInSettingsModule_ProvideDismissedNotificationsFactory create(
      Provider<SharedPreferences> preferencesProvider, Provider<Gson> gsonProvider) {
    return new LoggedInSettingsModule_ProvideDismissedNotificationsFactory(preferencesProvider, gsonProvider);
  }

  public static LocalSetting<DismissedNotifications> proxyProvideDismissedNotifications(SharedPreferences preferences, Gson gson) {
    // Throws NullPointerException with the message below if the module returns null.
    return Preconditions.checkNotNull(LoggedInSettingsModule.provideDismissedNotifications(preferences, gson),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
