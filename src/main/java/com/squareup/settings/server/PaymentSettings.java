package com.squareup.settings.server;

import com.squareup.order.Money;
import com.squareup.server.account.protos.AccountStatusResponse;
import com.squareup.server.account.protos.FlagsAndPermissions;
import com.squareup.server.account.protos.Limits;
import com.squareup.server.account.protos.OtherTenderType;
import com.squareup.server.account.protos.ProcessingFee;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Payment rules and account data read from one account status response. Fees, tender options,
 * offline card brands and the rounding mode come from the response. Feature-gated answers go
 * through Features. Money limits go through getLimits, which substitutes defaults when the
 * response has no limits.
 */
public class PaymentSettings {
    /**
     * Built once with populateDefaults, so a missing limits block yields default values instead of
     * null fields.
     */
    private static final Limits EMPTY_LIMITS = new Limits.Builder().build().populateDefaults();
    private final Features features;
    private final AccountStatusResponse status;

    public static Limits getLimits(AccountStatusResponse statusResponse) {
        // Static so that other settings classes, such as GiftCardSettings, share the same
        // fallback.
        return statusResponse.limits != null ? statusResponse.limits : EMPTY_LIMITS;
    }

    PaymentSettings(AccountStatusResponse statusResponse, Features features) {
        this.status = statusResponse;
        this.features = features;
    }

    public boolean hasCpFee() {
        // Check with these has*Fee methods before calling the matching get*Fee, which reads
        // status.fees directly and throws NullPointerException when fees is null.
        return (this.status.fees == null || this.status.fees.cp == null) ? false : true;
    }

    public boolean hasCnpFee() {
        return (this.status.fees == null || this.status.fees.cnp == null) ? false : true;
    }

    public boolean hasCofFee() {
        return (this.status.fees == null || this.status.fees.cof == null) ? false : true;
    }

    public boolean hasInteracFee() {
        return (this.status.fees == null || this.status.fees.interac == null) ? false : true;
    }

    public boolean hasJCBFee() {
        return (this.status.fees == null || this.status.fees.jcb_cp == null) ? false : true;
    }

    public ProcessingFee getCpFee() {
        // This can return null when fees exists but has no cp entry.
        return this.status.fees.cp;
    }

    public ProcessingFee getCnpFee() {
        return this.status.fees.cnp;
    }

    public ProcessingFee getCofFee() {
        return this.status.fees.cof;
    }

    public ProcessingFee getInteracFee() {
        return this.status.fees.interac;
    }

    public ProcessingFee getJCBFee() {
        return this.status.fees.jcb_cp;
    }

    public boolean canSkipSignaturesForSmallPayments() {
        return this.features.isEnabled(Features.Feature.SKIP_SIGNATURES_FOR_SMALL_PAYMENTS);
    }

    public List<OtherTenderType> getOtherTenderOptions() {
        // This copies the tenders into a new list and wraps it unmodifiable, so callers cannot
        // change the response's list through it.
        List<OtherTenderType> list = new ArrayList<>();
        for (OtherTenderType otherTenderType : this.status.other_tenders) {
            list.add(otherTenderType);
        }
        return Collections.unmodifiableList(list);
    }

    public Map<Integer, String> getOtherTenderTypeNameMap() {
        Map<Integer, String> map = new HashMap<>();
        // A repeated tender_type keeps the later name: tenders (1, "Check") then (1, "Voucher")
        // map 1 to "Voucher".
        for (OtherTenderType type : getOtherTenderOptions()) {
            map.put(type.tender_type, type.tender_name);
        }
        return map;
    }

    public boolean canEnableTipping() {
        return this.features.isEnabled(Features.Feature.CAN_ENABLE_TIPPING);
    }

    public boolean canOptInToStoreAndForwardPayments() {
        return this.features.isEnabled(Features.Feature.OPT_IN_TO_STORE_AND_FORWARD_PAYMENTS);
    }

    public boolean eligibleForThirdPartyCardProcessing() {
        return this.features.isEnabled(Features.Feature.ELIGIBLE_FOR_THIRD_PARTY_CARD_PROCESSING);
    }

    public boolean eligibleForSquareCardProcessing() {
        return this.features.isEnabled(Features.Feature.ELIGIBLE_FOR_SQUARE_CARD_PROCESSING);
    }

    public boolean getCollectCnpPostalCode() {
        return this.features.isEnabled(Features.Feature.COLLECT_CNP_POSTAL_CODE);
    }

    public boolean requiresTrack2OnNonAmexSwipe() {
        return this.features.isEnabled(Features.Feature.REQUIRES_TRACK_2_IF_NOT_AMEX);
    }

    public long getTransactionMinimum() {
        return getLimits(this.status).transaction_min_cents;
    }

    public long getTransactionMaximum() {
        return getLimits(this.status).transaction_max_cents;
    }

    public boolean supportsSms() {
        return this.features.isEnabled(Features.Feature.SMS);
    }

    public boolean isSupportedCardBrandOffline(String brand) {
        List<String> brands = this.status.features.supported_card_brands_offline;
        // A null or empty list means every brand is accepted offline. With ["VISA"], "VISA" gives
        // true and "AMEX" gives false.
        return brands == null || brands.isEmpty() || brands.contains(brand);
    }

    public Money.RoundingMode getRoundingMode() {
        FlagsAndPermissions.RoundingType type = this.status.features.rounding_type;
        // A null rounding_type makes the enum switch throw NullPointerException. Any value besides
        // BANKERS and TRUNCATE throws the RuntimeException below.
        switch (type) {
            case BANKERS:
                return Money.RoundingMode.BANKERS;
            case TRUNCATE:
                return Money.RoundingMode.TRUNCATE;
            default:
                throw new RuntimeException("Unrecognized rounding type: " + type);
        }
    }

    public long getSkipSignatureMaxCents() {
        // The signature-skip threshold is read from the skip_receipt_max_cents limit.
        return getLimits(this.status).skip_receipt_max_cents;
    }

    public boolean isPaymentFlowAutoCaptureEnabled() {
        return this.features.isEnabled(Features.Feature.AUTO_CAPTURE);
    }

    public OtherTenderType getThirdPartyOtherTenderType() {
        // This may be null when the response has no third-party card tender.
        return this.status.third_party_card_tender;
    }

    public boolean canUseSplitTender() {
        return this.features.isEnabled(Features.Feature.USE_SPLIT_TENDER);
    }

    public boolean canUseZeroAmountTender() {
        return this.features.isEnabled(Features.Feature.ZERO_TENDER);
    }
}
