package com.squareup.settings.server;

import com.squareup.badbus.BadEventSink;
import com.squareup.cogs.Cogs;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * A Dagger factory that builds a new RealFeesEditor on each get() call. The event sink and
 * AccountStatusSettings are resolved from their providers then, while the Cogs provider is passed
 * on unresolved.
 */
public final class RealFeesEditor_Factory implements Factory<RealFeesEditor> {
    private final Provider<AccountStatusSettings> accountStatusSettingsProvider;
    private final Provider<Cogs> cogsProvider;
    private final Provider<BadEventSink> eventSinkProvider;

    public RealFeesEditor_Factory(Provider<Cogs> cogsProvider, Provider<BadEventSink> eventSinkProvider, Provider<AccountStatusSettings> accountStatusSettingsProvider) {
        this.cogsProvider = cogsProvider;
        this.eventSinkProvider = eventSinkProvider;
        this.accountStatusSettingsProvider = accountStatusSettingsProvider;
    }

    @Override // javax.inject.Provider
    public RealFeesEditor get() {
        return new RealFeesEditor(this.cogsProvider, this.eventSinkProvider.get(), this.accountStatusSettingsProvider.get());
    }

    public static RealFeesEditor_Factory create(Provider<Cogs> cogsProvider, Provider<BadEventSink> eventSinkProvider, Provider<AccountStatusSettings> accountStatusSettingsProvider) {
        return new RealFeesEditor_Factory(cogsProvider, eventSinkProvider, accountStatusSettingsProvider);
    }

    /**
     * Builds directly from already-resolved values, so only the Cogs argument stays a Provider. It
     * skips the factory's stored providers.
     */
    public static RealFeesEditor newRealFeesEditor(Provider<Cogs> cogsProvider, BadEventSink eventSink, AccountStatusSettings accountStatusSettings) {
        return new RealFeesEditor(cogsProvider, eventSink, accountStatusSettings);
    }
}
