/*
 * Supplies a LocalSetting of String that AppModule.provideLatestApiSequenceUuid builds on top of
 * the SharedPreferences taken from the injected provider.
 */
package com.squareup;

import android.content.SharedPreferences;

import com.squareup.settings.LocalSetting;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideLatestApiSequenceUuidFactory
        implements Factory<LocalSetting<String>> {
    /**
     * Read only inside get(), so the preferences object is obtained on each call.
     */
    private final Provider<SharedPreferences> preferencesProvider;

    public AppModule_ProvideLatestApiSequenceUuidFactory(
            Provider<SharedPreferences> preferencesProvider) {
        this.preferencesProvider = preferencesProvider;
    }

    @Override
    public LocalSetting<String> get() {
        // Each call returns the module's result for the preferences the provider gives at that
        // moment, and this class keeps no copy.
        return proxyProvideLatestApiSequenceUuid(preferencesProvider.get());
    }

    public static AppModule_ProvideLatestApiSequenceUuidFactory create(
            Provider<SharedPreferences> preferencesProvider) {
        return new AppModule_ProvideLatestApiSequenceUuidFactory(preferencesProvider);
    }

    public static LocalSetting<String> proxyProvideLatestApiSequenceUuid(
            SharedPreferences preferences) {
        // Throws a NullPointerException with this message if the module returns null.
        return Preconditions.checkNotNull(AppModule.provideLatestApiSequenceUuid(preferences), "Cannot return "
                + "null from a non-@Nullable @Provides method");
    }
}
