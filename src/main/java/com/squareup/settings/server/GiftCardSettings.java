package com.squareup.settings.server;

import com.squareup.server.account.protos.AccountStatusResponse;

import java.util.Collections;
import java.util.List;

/**
 * Gift card rules for the account. Feature-gated answers come from Features. BINs, names and the
 * creation switch come from the optional gift_cards block of the status response. Money limits
 * come from PaymentSettings.getLimits, which supplies defaults when limits are absent.
 */
public class GiftCardSettings {
    private final Features features;
    private final AccountStatusResponse statusResponse;

    public GiftCardSettings(AccountStatusResponse statusResponse, Features features) {
        this.statusResponse = statusResponse;
        this.features = features;
    }

    public boolean canUseGiftCards() {
        return this.features.isEnabled(Features.Feature.USE_GIFT_CARDS_V2);
    }

    public boolean canAcceptThirdPartyGiftCards() {
        return this.features.isEnabled(Features.Feature.ACCEPT_THIRD_PARTY_GIFT_CARDS);
    }

    public List<String> getGiftCardBins() {
        // A response without gift_cards has no BINs.
        return this.statusResponse.gift_cards == null ? Collections.<String>emptyList()
                : this.statusResponse.gift_cards.bins;
    }

    public List<String> getGiftCardNames() {
        // Like the BIN list, this returns an empty list when gift_cards is null, so callers can
        // iterate without a null check.
        return this.statusResponse.gift_cards == null ? Collections.<String>emptyList()
                : this.statusResponse.gift_cards.track1_data;
    }

    public long getGiftCardActivationMinimum() {
        // Activation uses the general transaction minimum rather than a gift-card-specific field.
        return PaymentSettings.getLimits(this.statusResponse).transaction_min_cents;
    }

    public long getGiftCardActivationMaximum() {
        return PaymentSettings.getLimits(this.statusResponse).gift_card_max_activation_amount_cents;
    }

    public Long getGiftCardTotalPurchaseMaximum() {
        // With no limits block this reads the default from PaymentSettings' fallback Limits.
        long total = PaymentSettings.getLimits(this.statusResponse).gift_card_max_total_purchase_amount_cents;
        // Zero is reported as null rather than 0. For example,
        // gift_card_max_total_purchase_amount_cents = 0 gives null, while 50000 gives 50000L.
        return total == 0 ? null : Long.valueOf(total);
    }

    public boolean canRefundToAnyGiftCard() {
        return this.features.isEnabled(Features.Feature.GIFT_CARDS_REFUNDS);
    }

    public boolean disableGiftCardCreation() {
        // Creation is off when gift cards can't be used at all, or when the server sets
        // disable_gift_card_creation. With USE_GIFT_CARDS_V2 enabled and gift_cards null, the
        // result is false and creation is allowed.
        return !canUseGiftCards() || (this.statusResponse.gift_cards != null
                && this.statusResponse.gift_cards.disable_gift_card_creation);
    }

    public long getGiftCardTransactionMinimum() {
        // Fixed at 1 whatever the account status says.
        return 1;
    }
}
