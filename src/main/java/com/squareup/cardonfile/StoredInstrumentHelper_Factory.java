/*
 * Dagger factory that builds a new StoredInstrumentHelper on each get call, using the
 * ExpirationHelper its provider returns at that time; create wraps a provider in a factory.
 */
package com.squareup.cardonfile;

import com.squareup.card.ExpirationHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StoredInstrumentHelper_Factory implements Factory<StoredInstrumentHelper> {
    private final Provider<ExpirationHelper> expirationHelperProvider;

    public StoredInstrumentHelper_Factory(Provider<ExpirationHelper> expirationHelperProvider) {
        this.expirationHelperProvider = expirationHelperProvider;
    }

    @Override
    public StoredInstrumentHelper get() {
        // The helper is fetched from the provider on each get call.
        return new StoredInstrumentHelper(expirationHelperProvider.get());
    }

    public static StoredInstrumentHelper_Factory create(Provider<ExpirationHelper> expirationHelperProvider) {
        return new StoredInstrumentHelper_Factory(expirationHelperProvider);
    }
}
