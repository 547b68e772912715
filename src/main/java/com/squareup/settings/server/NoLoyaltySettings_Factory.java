/*
 * A Dagger factory for NoLoyaltySettings. create() returns one shared factory, yet every get()
 * still builds a new instance.
 */
package com.squareup.settings.server;

import dagger.internal.Factory;

public final class NoLoyaltySettings_Factory implements Factory<NoLoyaltySettings> {
    private static final NoLoyaltySettings_Factory INSTANCE = new NoLoyaltySettings_Factory();

    @Override // javax.inject.Provider
    public NoLoyaltySettings get() {
        return new NoLoyaltySettings();
    }

    public static NoLoyaltySettings_Factory create() {
        return INSTANCE;
    }
}
