/*
 * Wraps a boolean captured at creation as a FeatureFlag, so every isEnabled call hands that same
 * boolean, together with the given account status response, to FeatureFlagFeatures._lambda$new$65
 * and returns its answer.
 */
package com.squareup.settings.server;

import com.squareup.server.account.protos.AccountStatusResponse;

final /* synthetic */ class FeatureFlagFeatures$$Lambda$68 implements FeatureFlagFeatures.FeatureFlag {
    private final boolean arg$1;

    private FeatureFlagFeatures$$Lambda$68(boolean value) {
        this.arg$1 = value;
    }

    /**
     * Each call allocates a new instance, because each captured value needs its own holder.
     */
    public static FeatureFlagFeatures.FeatureFlag lambdaFactory$(boolean value) {
        return new FeatureFlagFeatures$$Lambda$68(value);
    }

    @Override // com.squareup.settings.server.FeatureFlagFeatures.FeatureFlag
    public boolean isEnabled(AccountStatusResponse accountStatusResponse) {
        return FeatureFlagFeatures._lambda$new$65(this.arg$1, accountStatusResponse);
    }
}
