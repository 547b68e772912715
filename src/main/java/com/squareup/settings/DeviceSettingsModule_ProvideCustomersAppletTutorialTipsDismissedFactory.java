/*
 * Builds a LocalSetting of a LinkedHashSet of strings by passing a SharedPreferences and a Gson to
 * the module's static provideCustomersAppletTutorialTipsDismissed. Both are taken from their
 * providers at call time. The factory holds only providers, so every get() makes a fresh call into
 * the module and keeps nothing between calls.
 */
package com.squareup.settings;

import android.content.SharedPreferences;
import android.support.annotation.Nullable;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import java.util.LinkedHashSet;
import javax.inject.Provider;
import shadow.com.google.gson.Gson;

/** Dagger factory for {@link DeviceSettingsModule#provideCustomersAppletTutorialTipsDismissed}. */
public final class DeviceSettingsModule_ProvideCustomersAppletTutorialTipsDismissedFactory implements Factory<LocalSetting<LinkedHashSet<String>>> {
  private final Provider<SharedPreferences> prefsProvider;
  private final Provider<Gson> gsonProvider;

  public DeviceSettingsModule_ProvideCustomersAppletTutorialTipsDismissedFactory(Provider<SharedPreferences> prefsProvider, Provider<Gson> gsonProvider) {
    this.prefsProvider = prefsProvider;
    this.gsonProvider = gsonProvider;
  }

  /**
   * Both dependencies are resolved on each call, preferences before Gson, in the order the proxy
   * takes them.
   */
  @Override public LocalSetting<LinkedHashSet<String>> get() {
    return proxyProvideCustomersAppletTutorialTipsDismissed(prefsProvider.get(), gsonProvider.get());
  }

  public static DeviceSettingsModule_ProvideCustomersAppletTutorialTipsDismissedFactory create(Provider<SharedPreferences> prefsProvider, Provider<Gson> gsonProvider) {
    return new DeviceSettingsModule_ProvideCustomersAppletTutorialTipsDismissedFactory(prefsProvider, gsonProvider);
  }

  /**
   * Static, so the module can be reached without a factory instance; a null from the module throws
   * NullPointerException with the quoted message instead of being returned.
   */
  public static LocalSetting<LinkedHashSet<String>> proxyProvideCustomersAppletTutorialTipsDismissed(SharedPreferences prefs, Gson gson) {
    return Preconditions.checkNotNull(DeviceSettingsModule.provideCustomersAppletTutorialTipsDismissed(prefs, gson),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
