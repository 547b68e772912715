/*
 * Supplies a Boolean to Dagger by handing the AccountStatusSettings from its provider to
 * CommonMainActivityModule.provideImpersonating; the static proxy method calls the same module
 * method with a settings instance the caller already holds.
 */
package com.squareup.ui.main;

import com.squareup.settings.server.AccountStatusSettings;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CommonMainActivityModule_ProvideImpersonatingFactory implements Factory<Boolean> {
    private final Provider<AccountStatusSettings> settingsProvider;

    public CommonMainActivityModule_ProvideImpersonatingFactory(final Provider<AccountStatusSettings> settingsProvider) {
        this.settingsProvider = settingsProvider;
    }

    public Boolean get() {
        // The settings provider is queried on each call, so the answer follows whichever instance
        // it returns at that moment.
        return CommonMainActivityModule.provideImpersonating(this.settingsProvider.get());
    }

    public static CommonMainActivityModule_ProvideImpersonatingFactory create(final Provider<AccountStatusSettings> settingsProvider) {
        return new CommonMainActivityModule_ProvideImpersonatingFactory(settingsProvider);
    }

    public static boolean proxyProvideImpersonating(final AccountStatusSettings accountStatusSettings) {
        return CommonMainActivityModule.provideImpersonating(accountStatusSettings);
    }
}
