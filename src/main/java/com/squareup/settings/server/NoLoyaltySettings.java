/*
 * A LoyaltySettings that reports no program. Both checks return false and the description is null,
 * whatever the account state.
 */
package com.squareup.settings.server;

import android.support.annotation.Nullable;

import javax.inject.Inject;

public class NoLoyaltySettings implements LoyaltySettings {
    @Inject
    public NoLoyaltySettings() {
    }

    @Override
    public boolean isLoyaltyProgramActive() {
        return false;
    }

    @Override
    public boolean isPointsProgram() {
        return false;
    }

    @Override
    @Nullable
    public String qualifyingPurchaseDescription() {
        return null;
    }
}
