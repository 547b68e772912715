/*
 * Dagger factory that builds a new DiningOptionCache on each get() from Cogs and a BadEventSink.
 */
package com.squareup.ui.main;

import com.squareup.badbus.BadEventSink;
import com.squareup.cogs.Cogs;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DiningOptionCache_Factory implements Factory<DiningOptionCache> {
    private final Provider<Cogs> cogsProvider;
    private final Provider<BadEventSink> eventSinkProvider;

    public DiningOptionCache_Factory(final Provider<Cogs> cogsProvider, final Provider<BadEventSink> eventSinkProvider) {
        this.cogsProvider = cogsProvider;
        this.eventSinkProvider = eventSinkProvider;
    }

    public DiningOptionCache get() {
        // The Cogs provider itself is passed on rather than an instance, so the cache decides when
        // Cogs is obtained; only the event sink is resolved here.
        return new DiningOptionCache(this.cogsProvider, this.eventSinkProvider.get());
    }

    public static DiningOptionCache_Factory create(final Provider<Cogs> cogsProvider, final Provider<BadEventSink> eventSinkProvider) {
        return new DiningOptionCache_Factory(cogsProvider, eventSinkProvider);
    }
}
