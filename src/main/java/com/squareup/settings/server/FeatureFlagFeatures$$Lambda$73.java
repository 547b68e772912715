/*
 * Binds a FeatureFlag to one FeatureFlagFeatures instance, so each isEnabled call hands that
 * instance and the response to FeatureFlagFeatures._lambda$new$70.
 */
package com.squareup.settings.server;

import com.squareup.server.account.protos.AccountStatusResponse;

final /* synthetic */ class FeatureFlagFeatures$$Lambda$73 implements FeatureFlagFeatures.FeatureFlag {
    /**
     * This holds a reference to the FeatureFlagFeatures object, so the decision can read that
     * object's current state at call time.
     */
    private final FeatureFlagFeatures arg$1;

    private FeatureFlagFeatures$$Lambda$73(FeatureFlagFeatures featureFlagFeatures) {
        this.arg$1 = featureFlagFeatures;
    }

    public static FeatureFlagFeatures.FeatureFlag lambdaFactory$(FeatureFlagFeatures featureFlagFeatures) {
        return new FeatureFlagFeatures$$Lambda$73(featureFlagFeatures);
    }

    @Override // com.squareup.settings.server.FeatureFlagFeatures.FeatureFlag
    public boolean isEnabled(AccountStatusResponse accountStatusResponse) {
        return FeatureFlagFeatures._lambda$new$70(this.arg$1, accountStatusResponse);
    }
}
