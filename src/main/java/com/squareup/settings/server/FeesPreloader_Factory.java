/*
 * A Dagger factory that builds a new FeesPreloader on each get() call. The event sink and
 * AccountStatusSettings are resolved from their providers at that point. The Cogs provider is
 * passed on unresolved, so FeesPreloader chooses when to obtain the catalog.
 */
package com.squareup.settings.server;

import com.squareup.badbus.BadEventSink;
import com.squareup.cogs.Cogs;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FeesPreloader_Factory implements Factory<FeesPreloader> {
    private final Provider<AccountStatusSettings> accountStatusSettingsProvider;
    private final Provider<Cogs> cogsProvider;
    private final Provider<BadEventSink> eventSinkProvider;

    public FeesPreloader_Factory(Provider<Cogs> cogsProvider, Provider<BadEventSink> eventSinkProvider, Provider<AccountStatusSettings> accountStatusSettingsProvider) {
        this.cogsProvider = cogsProvider;
        this.eventSinkProvider = eventSinkProvider;
        this.accountStatusSettingsProvider = accountStatusSettingsProvider;
    }

    @Override // javax.inject.Provider
    public FeesPreloader get() {
        // Argument order differs from the field order: cogs, then event sink, then settings, which
        // matches the constructor of FeesPreloader.
        return new FeesPreloader(this.cogsProvider, this.eventSinkProvider.get(), this.accountStatusSettingsProvider.get());
    }

    public static FeesPreloader_Factory create(Provider<Cogs> cogsProvider, Provider<BadEventSink> eventSinkProvider, Provider<AccountStatusSettings> accountStatusSettingsProvider) {
        return new FeesPreloader_Factory(cogsProvider, eventSinkProvider, accountStatusSettingsProvider);
    }
}
