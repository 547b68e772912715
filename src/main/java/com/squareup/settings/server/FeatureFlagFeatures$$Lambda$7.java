/*
 * A stateless FeatureFlag that passes each account status response straight to
 * FeatureFlagFeatures._lambda$new$4 and returns that method's result.
 */
package com.squareup.settings.server;

import com.squareup.server.account.protos.AccountStatusResponse;

final /* synthetic */ class FeatureFlagFeatures$$Lambda$7 implements FeatureFlagFeatures.FeatureFlag {
    /**
     * Nothing is captured, so one shared instance serves every caller and lambdaFactory$ never
     * allocates.
     */
    private static final FeatureFlagFeatures$$Lambda$7 instance = new FeatureFlagFeatures$$Lambda$7();

    private FeatureFlagFeatures$$Lambda$7() {
    }

    public static FeatureFlagFeatures.FeatureFlag lambdaFactory$() {
        return instance;
    }

    @Override // com.squareup.settings.server.FeatureFlagFeatures.FeatureFlag
    public boolean isEnabled(AccountStatusResponse accountStatusResponse) {
        return FeatureFlagFeatures._lambda$new$4(accountStatusResponse);
    }
}
