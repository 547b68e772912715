/*
 * Read-only loyalty program queries. The description may be null.
 */
package com.squareup.settings.server;

import android.support.annotation.Nullable;

public interface LoyaltySettings {
    boolean isLoyaltyProgramActive();

    boolean isPointsProgram();

    @Nullable
    String qualifyingPurchaseDescription();
}
