/*
 * Binds a FeatureFlag to the MaybeSquareDevice given at creation, so the decision combines that
 * device with each account status response inside FeatureFlagFeatures._lambda$new$6.
 */
package com.squareup.settings.server;

import com.squareup.server.account.protos.AccountStatusResponse;
import com.squareup.x2.MaybeSquareDevice;

final /* synthetic */ class FeatureFlagFeatures$$Lambda$9 implements FeatureFlagFeatures.FeatureFlag {
    /**
     * The same device is reused for every check made through this instance.
     */
    private final MaybeSquareDevice arg$1;

    private FeatureFlagFeatures$$Lambda$9(MaybeSquareDevice maybeSquareDevice) {
        this.arg$1 = maybeSquareDevice;
    }

    public static FeatureFlagFeatures.FeatureFlag lambdaFactory$(MaybeSquareDevice maybeSquareDevice) {
        return new FeatureFlagFeatures$$Lambda$9(maybeSquareDevice);
    }

    @Override // com.squareup.settings.server.FeatureFlagFeatures.FeatureFlag
    public boolean isEnabled(AccountStatusResponse accountStatusResponse) {
        return FeatureFlagFeatures._lambda$new$6(this.arg$1, accountStatusResponse);
    }
}
