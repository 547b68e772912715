/*
 * Represents the non-loyalty case of MaybeLoyaltyEvent, carrying only an optional tender id pair.
 * Callers must check isLoyaltyEvent before calling getLoyaltyEvent.
 */
package com.squareup.loyalty;

import com.squareup.protos.client.IdPair;

public class NonLoyaltyEvent implements MaybeLoyaltyEvent {
    private final IdPair tenderIdPair;

    public NonLoyaltyEvent() {
        // The no-argument form leaves tenderIdPair null.
        this(null);
    }

    public NonLoyaltyEvent(
            IdPair tenderIdPair) {
        this.tenderIdPair = tenderIdPair;
    }

    @Override
    public boolean isLoyaltyEvent() {
        return false;
    }

    @Override
    public LoyaltyEvent getLoyaltyEvent() {
        // Always throws, because this type carries no loyalty data.
        throw new IllegalStateException("Not a loyalty event");
    }

    @Override
    public IdPair tenderIdPair() {
        return tenderIdPair;
    }

    @Override public String toString() {
        return "NonLoyaltyEvent{"
                + "tenderIdPair=" + tenderIdPair
                + '}';
    }
}
