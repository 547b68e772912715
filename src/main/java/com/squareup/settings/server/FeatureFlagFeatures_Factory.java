/*
 * A Dagger factory that builds a new FeatureFlagFeatures on each get() call. Device, the
 * ledger-email boolean and MaybeSquareDevice are resolved from their providers at that moment. The
 * account status provider is handed over unresolved, so the built object can read a fresh response
 * each time it asks.
 */
package com.squareup.settings.server;

import com.squareup.server.account.protos.AccountStatusResponse;
import com.squareup.util.Device;
import com.squareup.x2.MaybeSquareDevice;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FeatureFlagFeatures_Factory implements Factory<FeatureFlagFeatures> {
    private final Provider<AccountStatusResponse> accountStatusProvider;
    private final Provider<Device> deviceProvider;
    private final Provider<Boolean> emailSupportLedgerEnabledProvider;
    private final Provider<MaybeSquareDevice> maybeSquareDeviceProvider;

    public FeatureFlagFeatures_Factory(Provider<AccountStatusResponse> accountStatusProvider, Provider<Device> deviceProvider, Provider<Boolean> emailSupportLedgerEnabledProvider, Provider<MaybeSquareDevice> maybeSquareDeviceProvider) {
        this.accountStatusProvider = accountStatusProvider;
        this.deviceProvider = deviceProvider;
        this.emailSupportLedgerEnabledProvider = emailSupportLedgerEnabledProvider;
        this.maybeSquareDeviceProvider = maybeSquareDeviceProvider;
    }

    @Override // javax.inject.Provider
    public FeatureFlagFeatures get() {
        // The account status argument is the Provider itself, not a value. If the Boolean provider
        // yields null, booleanValue() throws a NullPointerException before any object is built.
        return new FeatureFlagFeatures(this.accountStatusProvider, this.deviceProvider.get(), this.emailSupportLedgerEnabledProvider.get().booleanValue(), this.maybeSquareDeviceProvider.get());
    }

    /**
     * Static entry point used by the wiring. It only stores the four providers and resolves
     * nothing until get() is called.
     */
    public static FeatureFlagFeatures_Factory create(Provider<AccountStatusResponse> accountStatusProvider, Provider<Device> deviceProvider, Provider<Boolean> emailSupportLedgerEnabledProvider, Provider<MaybeSquareDevice> maybeSquareDeviceProvider) {
        return new FeatureFlagFeatures_Factory(accountStatusProvider, deviceProvider, emailSupportLedgerEnabledProvider, maybeSquareDeviceProvider);
    }
}
