/*
 * Dagger factory for the adIdCache binding. get() pulls the SharedPreferences from its provider on
 * each call and delegates to DeviceSettingsModule.provideAdIdCache. The static proxy does the same
 * for a caller that already holds the preferences.
 */
package com.squareup.settings;

import android.content.SharedPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * @see DeviceSettingsModule#provideAdIdCache(android.content.SharedPreferences)
 */
public final class DeviceSettingsModule_ProvideAdIdCacheFactory
        implements Factory<LocalSetting<String>> {
    private final Provider<SharedPreferences> prefsProvider;

    /**
     * @see DeviceSettingsModule#provideAdIdCache(android.content.SharedPreferences)
     */
    public DeviceSettingsModule_ProvideAdIdCacheFactory(
            Provider<SharedPreferences> prefsProvider) {
        this.prefsProvider = prefsProvider;
    }

    @Override
    public LocalSetting<String> get() {
        // Builds a new LocalSetting on each call; this class caches nothing.
        LocalSetting<String> adIdCache =
                DeviceSettingsModule.provideAdIdCache(
                        prefsProvider.get());
        // The module method is not @Nullable, so a null result fails here with
        // NullPointerException instead of being injected.
        if (adIdCache == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return adIdCache;
    }

    public static DeviceSettingsModule_ProvideAdIdCacheFactory create(
            Provider<SharedPreferences> prefsProvider) {
        return new DeviceSettingsModule_ProvideAdIdCacheFactory(prefsProvider);
    }

    /**
     * @see DeviceSettingsModule#provideAdIdCache(android.content.SharedPreferences)
     */
    public static LocalSetting<String> proxyProvideAdIdCache(
            SharedPreferences prefs) {
        LocalSetting<String> adIdCache = DeviceSettingsModule.provideAdIdCache(prefs);
        // Same null check as get(), so the proxy path enforces the same rule.
        if (adIdCache == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return adIdCache;
    }
}
