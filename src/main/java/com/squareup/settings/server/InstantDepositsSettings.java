package com.squareup.settings.server;

import android.support.annotation.Nullable;

import com.squareup.accountstatus.ServerPreferences;
import com.squareup.server.account.protos.AccountStatusResponse;
import com.squareup.server.account.protos.InstantDeposits;
import com.squareup.server.account.protos.PreferencesRequest;

/**
 * Instant deposit state for the account. A deposit is allowed only when the INSTANT_DEPOSITS
 * feature is on and the local use flag passed in at construction is true. Changes are sent to the
 * server through ServerPreferences.
 */
public class InstantDepositsSettings {
    private final Features features;
    private final ServerPreferences serverPreferences;
    private final AccountStatusResponse statusResponse;
    private final boolean useInstantDeposits;

    protected InstantDepositsSettings(Boolean useInstantDeposits, Features features, ServerPreferences serverPreferences, AccountStatusResponse statusResponse) {
        this.serverPreferences = serverPreferences;
        this.features = features;
        this.statusResponse = statusResponse;
        boolean allowed = true;
        // A null Boolean counts as false, so only Boolean.TRUE leaves allowed set.
        if (useInstantDeposits == null || !useInstantDeposits) {
            allowed = false;
        }
        this.useInstantDeposits = allowed;
    }

    public boolean instantDepositEnabled() {
        return this.features.isEnabled(Features.Feature.INSTANT_DEPOSITS);
    }

    public boolean instantDepositAllowed() {
        return instantDepositEnabled() && this.useInstantDeposits;
    }

    @Nullable
    public InstantDeposits getInstantDeposits() {
        // This is null when the status response carries no instant_deposits block.
        return this.statusResponse.instant_deposits;
    }

    public void set(boolean isOn) {
        // This only sends the preference to the server. The final useInstantDeposits field of this
        // object keeps the value it was built with.
        this.serverPreferences.update(new PreferencesRequest.Builder().use_instant_deposits(isOn).build());
    }
}
