/*
 * Dagger factory that builds a new ExpirationHelper on each get call, around whatever Clock the
 * provider returns at that moment.
 */
package com.squareup.card;

import com.squareup.util.Clock;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ExpirationHelper_Factory implements Factory<ExpirationHelper> {
    private final Provider<Clock> clockProvider;

    public ExpirationHelper_Factory(Provider<Clock> clockProvider) {
        this.clockProvider = clockProvider;
    }

    @Override
    public ExpirationHelper get() {
        // The Clock is fetched from the provider on every get, not cached by the factory.
        return new ExpirationHelper(clockProvider.get());
    }

    public static ExpirationHelper_Factory create(Provider<Clock> clockProvider) {
        return new ExpirationHelper_Factory(clockProvider);
    }
}
