package com.squareup.settings.server;

import android.support.annotation.Nullable;

import com.squareup.server.account.protos.AccountStatusResponse;
import com.squareup.server.account.protos.LoyaltyProgram;

import javax.inject.Inject;
import javax.inject.Provider;

/**
 * Answers loyalty questions from the account status response. It asks the provider on every call
 * rather than holding one response, so each answer reflects whatever response the provider
 * currently returns.
 */
public class LoyaltyServerSettings implements LoyaltySettings {
    private final Provider<AccountStatusResponse> statusResponseProvider;

    @Inject
    LoyaltyServerSettings(Provider<AccountStatusResponse> statusResponseProvider) {
        this.statusResponseProvider = statusResponseProvider;
    }

    @Override
    public boolean isLoyaltyProgramActive() {
        AccountStatusResponse currentResponse = this.statusResponseProvider.get();
        // An absent loyalty_program counts as inactive. Any status other than ACTIVE also returns
        // false.
        return currentResponse.loyalty_program != null && currentResponse.loyalty_program.program_status == LoyaltyProgram.ProgramStatus.ACTIVE;
    }

    @Override
    @Nullable
    public String qualifyingPurchaseDescription() {
        AccountStatusResponse currentResponse = this.statusResponseProvider.get();
        if (currentResponse.loyalty_program == null) {
            return null;
        }
        // This may still be null when a program exists but carries no description.
        return currentResponse.loyalty_program.qualifying_purchase_description;
    }

    @Override
    public boolean isPointsProgram() {
        AccountStatusResponse currentResponse = this.statusResponseProvider.get();
        // isLoyaltyProgramActive runs first and short-circuits, so loyalty_program is only
        // dereferenced when a program is present and ACTIVE.
        return isLoyaltyProgramActive() && currentResponse.loyalty_program.program_type == LoyaltyProgram.LoyaltyProgramType.POINTS;
    }
}
