/*
 * Turns tender settings, connectivity, payment limits and card reader capabilities into the rows
 * and prompt texts of the payment-method selection screen. tenderViewData builds one row per
 * configured tender, starting from the tender's connectivity mode and then applying per-type
 * rules, and may put a contactless row first. Those rows are later passed back into
 * paymentPromptText, whose card-method step checks whether any row is enabled. paymentPromptText
 * and actionablePromptText each pick one message by testing conditions in a fixed priority order.
 * cardsOnFile maps instrument protos to summaries, and getQuickCashAmounts offers up to four
 * rounded cash amounts, on tablets only.
 */
package com.squareup.tenderpayment;

import android.support.annotation.ColorRes;
import android.support.annotation.Nullable;
import android.support.annotation.StringRes;
import android.view.View;

import com.squareup.InternetState;
import com.squareup.card.CardBrands;
import com.squareup.card.ExpirationHelper;
import com.squareup.cardonfile.StoredInstrumentHelper;
import com.squareup.cardreader.CardReaderHubUtils.ConnectedReaderCapabilities;
import com.squareup.fsm.SideEffect;
import com.squareup.marketfont.MarketFont.Weight;
import com.squareup.money.MoneyMath;
import com.squareup.payment.SwedishRounding;
import com.squareup.protos.client.bills.Cart;
import com.squareup.protos.client.devicesettings.TenderSettings;
import com.squareup.protos.client.devicesettings.TenderSettings.Tender;
import com.squareup.protos.common.Money;
import com.squareup.settings.server.AccountStatusSettings;
import com.squareup.tenderpayment.RealSelectMethodWorkflow.NfcState;
import com.squareup.tenderpayment.TenderSettingsManager.TenderAvailability;
import com.squareup.tenderworkflow.R;
import com.squareup.text.Formatter;
import com.squareup.ui.tender.QuickCashCalculator;
import com.squareup.util.Device;
import com.squareup.util.Objects;

import java.util.ArrayList;
import java.util.Collections;
import java.util.EnumSet;
import java.util.List;

import javax.inject.Inject;

import static com.squareup.cardreader.CardReaderHubUtils.ConnectedReaderCapabilities.SUPPORTS_DIP_AND_HAS_SS;
import static com.squareup.cardreader.CardReaderHubUtils.ConnectedReaderCapabilities.SUPPORTS_SWIPE;
import static com.squareup.cardreader.CardReaderHubUtils.ConnectedReaderCapabilities.SUPPORTS_TAP_AND_HAS_SS;
import static com.squareup.marketfont.MarketFont.Weight.DEFAULT;
import static com.squareup.marketfont.MarketFont.Weight.MEDIUM;
import static com.squareup.marketfont.MarketFont.Weight.REGULAR;
import static com.squareup.tenderpayment.TenderSettingsManager.LEGACY_OTHER;
import static com.squareup.tenderpayment.TenderSettingsManager.THIRD_PARTY_CARD;
import static com.squareup.tenderpayment.TenderSettingsManager.supportedConnectivityModes;
import static java.util.Locale.US;

/**
 * Stateless apart from injected collaborators and the tablet flag, so one instance can render any
 * number of screens.
 */
public class SelectMethodWorkflowRenderer {
    /**
     * Upper bound on quick cash buttons; getQuickCashAmounts trims the calculator's list to this
     * many.
     */
    private static final int MAX_QUICKCASH_OPTIONS = 4;

    private final QuickCashCalculator quickCashCalculator;

    private final Formatter<Money> moneyFormatter;

    private final AccountStatusSettings settings;

    private final ExpirationHelper expirationHelper;

    /**
     * Read once at construction and used only to gate quick cash; paymentPromptText takes its own
     * isTablet argument instead of this field.
     */
    private final boolean isTablet;

    @Inject
    public SelectMethodWorkflowRenderer(
            QuickCashCalculator quickCashCalculator,
            Formatter<Money> moneyFormatter,
            AccountStatusSettings settings,
            ExpirationHelper expirationHelper,
            Device device) {
        this.quickCashCalculator = quickCashCalculator;
        this.moneyFormatter = moneyFormatter;
        this.settings = settings;
        this.expirationHelper = expirationHelper;

        this.isTablet = device.isTablet();
    }

    /**
     * Returns rows in the order of tenders, plus an optional contactless row at index 0. For each
     * tender, availability comes first from its connectivity mode, then the tender-type switch may
     * narrow it, and a zero remaining amount finally disables every non-cash row.
     */
    List<SelectMethodScreen.TenderViewData> tenderViewData(
            SelectMethodScreen.Events events,
            List<Tender> tenders,
            Money transactionAmount,
            Money remainingAmount,
            InternetState providedInternetState,
            boolean showsContactlessOption,
            boolean hasCustomer,
            boolean splitTender,
            boolean isGiftCardRestricted,
            boolean storeAndForwardEnabled,
            Money maxAmount,
            Money minAmount) {
        // Sized for one row per tender; the contactless row, when added, grows the list by one.
        List<SelectMethodScreen.TenderViewData> tenderViewDatas = new ArrayList<>(tenders.size());
        for (Tender tender : tenders) {
            boolean itemEnabled;
            @StringRes int primaryTextId;
            // These defaults apply to any branch that does not set them, so a branch that never
            // assigns onClicked leaves the row with no click handler.
            int secondaryTextId = 0;
            SideEffect onClicked = null;
            boolean showCardsOnFile = false;
            boolean showQuickCash = false;
            boolean addGiftCard = false;
            String tenderName = null;

            @ColorRes int primaryColorId = R.color.sq_dark_gray;

            TenderAvailability tenderAvailability = supportedConnectivityModes(tender);
            boolean isAvailable;
            switch (tenderAvailability) {
                case ALWAYS:
                    isAvailable = true;
                    break;
                case OFFLINE:
                    // For example, NOT_CONNECTED with store and forward on still counts as
                    // available, while ONLINE_ONLY tenders need a live connection regardless of
                    // that setting.
                    isAvailable = storeAndForwardEnabled || providedInternetState == InternetState.CONNECTED;
                    break;
                case ONLINE_ONLY:
                    isAvailable = providedInternetState == InternetState.CONNECTED;
                    break;
                default:
                    // A new TenderAvailability value fails loudly here until it gets its own case.
                    throw new IllegalStateException(
                            String.format("Unsupported tenderAvailability: %s",
                                    tenderAvailability.name()));
            }

            // The row can stay enabled while its text is drawn as unavailable.
            itemEnabled = isAvailable;

            // Legacy other tenders split on their legacy type id: the one matching
            // THIRD_PARTY_CARD gets a fixed label, every other id is labelled with the
            // merchant-configured name.
            if (tender.tender_type == LEGACY_OTHER) {
                if (Objects.equal(tender.legacy_other_tender_type_id, THIRD_PARTY_CARD.legacy_other_tender_type_id)) {
                    primaryTextId = R.string.record_card_payment;
                    onClicked = events::onThirdPartyCardSelected;
                } else {
                    // The looked-up name is captured by the click lambda, so the event reports the
                    // same name the row displays.
                    final String name =
                            settings.getPaymentSettings()
                                    .getOtherTenderTypeNameMap()
                                    .get(tender.legacy_other_tender_type_id);
                    // Zero means no string resource is supplied; the row's text comes from
                    // tenderName passed into TextData below.
                    primaryTextId = 0;
                    tenderName = name;

                    onClicked = () -> events.onOtherTenderSelected(tender, name);
                }
            } else {
                switch (tender.tender_type) {
                    case CASH:
                        primaryTextId = R.string.accept_cash;
                        // On phones the quick cash list is always empty, so tapping cash goes
                        // straight to onCashSelected; on tablets with options the row shows quick
                        // cash buttons and gets no handler of its own.
                        if (getQuickCashAmounts(transactionAmount).isEmpty()) {
                            onClicked = events::onCashSelected;
                        } else {
                            showQuickCash = true;
                        }
                        break;
                    case CARD:
                        if (providedInternetState == InternetState.CONNECTED) {
                            primaryTextId = R.string.enter_card_number;
                        } else {
                            primaryTextId = R.string.enter_card_number_offline_mode;
                        }
                        // An out-of-range amount disables the row with no handler, and the break
                        // skips the acceptsCards check below.
                        if (paymentIsAboveMaximum(transactionAmount, maxAmount)) {
                            itemEnabled = false;
                            isAvailable = false;
                            break;
                        } else if (paymentIsBelowMinimum(transactionAmount, minAmount)) {
                            itemEnabled = false;
                            isAvailable = false;
                            break;
                        }

                        onClicked = events::onCardSelected;
                        // Only the drawn color is affected here: itemEnabled and the card handler
                        // both stay set.
                        if (!settings.getOnboardingSettings().acceptsCards()) {
                            isAvailable = false;
                        }
                        break;
                    case GIFT_CARD:
                        // With a customer attached, a connected device offers the gift card flow;
                        // offline it shows the offline label and gets no handler. Without a
                        // customer the label is about gift cards on file, and isGiftCardRestricted
                        // decides between flagging addGiftCard and wiring onAddGiftCardSelected.
                        if (hasCustomer) {
                            if (providedInternetState == InternetState.CONNECTED) {
                                primaryTextId = R.string.gift_card;
                                onClicked = events::onGiftCardSelected;
                                if (!settings.getOnboardingSettings().acceptsCards()) {
                                    isAvailable = false;
                                }
                            } else {
                                primaryTextId = R.string.gift_card_offline_mode;
                            }
                        } else {
                            if (providedInternetState == InternetState.CONNECTED) {
                                primaryTextId = R.string.current_customer_gift_cards_on_file;
                            } else {
                                primaryTextId = R.string.current_customer_gift_cards_on_file_offline_mode;
                            }
                            if (isGiftCardRestricted) {
                                addGiftCard = true;
                            } else {
                                onClicked = events::onAddGiftCardSelected;
                            }
                        }
                        break;
                    // The handler is set up front and cleared if the amount is outside the limits,
                    // so an offline customer row keeps it only while in range.
                    case CARD_ON_FILE:
                        onClicked = events::onCardOnFileSelected;
                        if (paymentIsAboveMaximum(transactionAmount, maxAmount)
                                || paymentIsBelowMinimum(transactionAmount, minAmount)) {
                            onClicked = null;
                            itemEnabled = false;
                            isAvailable = false;
                        }
                        if (hasCustomer) {
                            if (providedInternetState == InternetState.CONNECTED) {
                                primaryTextId = R.string.customer_card_on_file;
                                if (paymentIsAboveMaximum(transactionAmount, maxAmount)
                                        || paymentIsBelowMinimum(transactionAmount, minAmount)) {
                                    // Leaves the handler cleared by the range check above, so an
                                    // out-of-range customer row stays unclickable.
                                    break;
                                }
                                onClicked = events::onCardOnFileSelected;
                            } else {
                                primaryTextId = R.string.customer_card_on_file_offline_mode;
                            }
                        } else {
                            if (providedInternetState == InternetState.CONNECTED) {
                                primaryTextId = R.string.current_customer_cards_on_file;
                            } else {
                                primaryTextId = R.string.current_customer_cards_on_file_offline_mode;
                            }
                            // Without a customer the row shows a list of cards on file instead of
                            // firing an event, so its own handler is dropped.
                            onClicked = null;
                            showCardsOnFile = true;
                        }
                        break;
                    case INVOICE:
                        // Split tender disables invoices outright; otherwise the limits are
                        // checked before connectivity, so an out-of-range amount shows the plain
                        // invoice label even offline.
                        if (splitTender) {
                            primaryTextId = R.string.invoice_unavailable_for_split_tender;
                            itemEnabled = false;
                            isAvailable = false;
                        } else {
                            if (paymentIsBelowMinimum(transactionAmount, minAmount)
                                    || paymentIsAboveMaximum(transactionAmount, maxAmount)) {
                                primaryTextId = R.string.invoice;
                                itemEnabled = false;
                                isAvailable = false;
                            } else if (providedInternetState == InternetState.CONNECTED) {
                                onClicked = events::onInvoiceSelected;
                                primaryTextId = R.string.invoice;
                            } else {
                                primaryTextId = R.string.invoice_offline_mode;
                                itemEnabled = false;
                                isAvailable = false;
                            }
                        }
                        break;
                    default:
                        // Any tender type not handled above, other than LEGACY_OTHER, fails here.
                        throw new IllegalStateException(
                                String.format("Unsupported tender type: %s", tender.tender_type.name()));
                }
            }

            // Runs after every per-type rule and overrides them: once nothing remains to pay, only
            // the cash row keeps whatever state it was given.
            if (MoneyMath.isZero(remainingAmount) && TenderSettings.TenderType.CASH != tender.tender_type) {
                itemEnabled = false;
                isAvailable = false;
                onClicked = null;
            }

            // The color follows isAvailable rather than itemEnabled, which is how a clickable row
            // can still be drawn greyed out.
            @ColorRes int enabledColor =
                    isAvailable ? R.color.sq_dark_gray : R.color.noho_button_primary_text_disabled_payment_flow;
            final SelectMethodScreen.TextData primaryText =
                    new SelectMethodScreen.TextData(primaryTextId, null, null, enabledColor, DEFAULT, secondaryTextId,
                            null, itemEnabled, tenderName);
            tenderViewDatas.add(new SelectMethodScreen.TenderViewData(itemEnabled, primaryText, onClicked,
                    showCardsOnFile, showQuickCash, addGiftCard));
        }

        // The contactless row is enabled only when connected, is inserted at index 0 so it renders
        // first, and always carries its handler, including when disabled.
        if (showsContactlessOption) {
            // Only used as a flag: 1 when connected, 0 otherwise.
            final int eligibleCardCount = providedInternetState == InternetState.CONNECTED ? 1 : 0;
            final int primaryTextColor = eligibleCardCount > 0 ? R.color.noho_text_field_label
                    : R.color.noho_button_primary_text_disabled_payment_flow;
            final SelectMethodScreen.TextData text =
                    new SelectMethodScreen.TextData(R.string.payment_type_contactless_row_phone, null, null,
                            primaryTextColor, DEFAULT, 0, null, eligibleCardCount > 0, null);
            final SideEffect onClicked = events::onContactlessSelected;
            tenderViewDatas.add(0, new SelectMethodScreen.TenderViewData(eligibleCardCount > 0, text, onClicked, false,
                    false, false));
        }

        return tenderViewDatas;
    }

    /**
     * Null input yields an empty immutable list; otherwise one summary per proto, in input order.
     */
    List<CardOnFileSummary> cardsOnFile(
            List<Cart.FeatureDetails.InstrumentDetails> cardSummariesProto) {
        if (cardSummariesProto == null) {
            return Collections.emptyList();
        }

        List<CardOnFileSummary> cards = new ArrayList<>();

        for (Cart.FeatureDetails.InstrumentDetails proto : cardSummariesProto) {
            // The brand is converted so the expiry check can use the bills brand enum.
            final CardBrands brand = CardBrands.fromBrand(proto.display_details.brand);
            final boolean expired =
                    expirationHelper.isExpired(brand.toBillsBrand, proto.display_details.expiry);
            // Formatting with "%s" in the US locale yields the helper's text as a String.
            final String nameAndNumber = String.format(US, "%s",
                    StoredInstrumentHelper.formatNameAndNumber(proto.display_details));
            cards.add(new CardOnFileSummary(nameAndNumber, expired, proto.instrument_token));
        }
        return cards;
    }

    /**
     * Both bounds are inclusive, since the helpers use strict comparisons: with min 100 and amount
     * 100, the amount is not below the minimum, so it is in range.
     */
    boolean isPaymentInRange(Money transactionAmount, Money maxAmount, Money minAmount) {
        final boolean paymentAboveMinimum = !paymentIsBelowMinimum(transactionAmount, minAmount);
        final boolean paymentBelowMaximum = !paymentIsAboveMaximum(transactionAmount, maxAmount);
        return paymentAboveMinimum && paymentBelowMaximum;
    }

    /**
     * On tablets the total is Swedish-rounded before options are built, and at most four are kept:
     * six options give the first four, two options give both. The sublist is copied into a new
     * ArrayList, so the result does not stay tied to the calculator's list.
     */
    List<Money> getQuickCashAmounts(Money total) {
        if (isTablet) {
            List<Money> quickCashAmounts =
                    quickCashCalculator.buildQuickCashOptions(SwedishRounding.apply(total));

            return new ArrayList<>(
                    quickCashAmounts.subList(0, Math.min(MAX_QUICKCASH_OPTIONS, quickCashAmounts.size())));
        } else {
            return Collections.emptyList();
        }
    }

    /**
     * Checks run in priority order: NFC off, below minimum, above maximum, offline, then supported
     * card methods. The range messages therefore win over any offline message.
     */
    SelectMethodScreen.TextData paymentPromptText(
            boolean isNfcEnabled,
            InternetState internetState,
            Money amount,
            Money maxAmount,
            Money minAmount,
            EnumSet<ConnectedReaderCapabilities> capabilities,
            List<SelectMethodScreen.TenderViewData> tenderRowData,
            List<SelectMethodScreen.TenderViewData> fastRowData,
            boolean isTablet) {
        if (!isNfcEnabled) {
            return new SelectMethodScreen.TextData(R.string.payment_methods_prompt_nfc_not_enabled, null, null,
                    R.color.noho_button_primary_text_disabled_payment_flow, DEFAULT, 0, null, false, null);
        } else if (paymentIsBelowMinimum(amount, minAmount)) {
            return paymentBelowMinimum(moneyFormatter, minAmount);
        } else if (paymentIsAboveMaximum(amount, maxAmount)) {
            return paymentAboveMaximum(moneyFormatter, maxAmount);
        } else if (internetState == InternetState.NOT_CONNECTED) {
            // Offline with store and forward: no connected reader capabilities asks to connect a
            // reader, an amount over the offline single-transaction limit shows that limit, and
            // anything else gets the offline prompt. Without store and forward the no-internet
            // help text is shown.
            if (settings.getStoreAndForwardSettings().isStoreAndForwardEnabled()) {
                if (capabilities.isEmpty()) {
                    return offlineConnectReaderInstruction();
                } else {
                    if (paymentIsAboveOfflineMaximum(amount)) {
                        return paymentOverOfflineMax();
                    }
                    return paymentPromptOfflineMode();
                }
            } else {
                return paymentPromptNoInternet();
            }
        }

        // Reached for every internet state other than NOT_CONNECTED.
        return supportedCardMethods(capabilities, tenderRowData, fastRowData, isTablet);
    }

    private SelectMethodScreen.TextData supportedCardMethods(
            EnumSet<ConnectedReaderCapabilities> capabilities,
            List<SelectMethodScreen.TenderViewData> tenderRowData,
            List<SelectMethodScreen.TenderViewData> fastRowData,
            boolean isTablet) {
        // Looks for any enabled row, first among tender rows and then among fast rows, so the
        // prompt can tell "no options at all" from "pick an option".
        boolean otherTenderAvailable = false;
        for (SelectMethodScreen.TenderViewData data : tenderRowData) {
            if (data.enabled) {
                otherTenderAvailable = true;
                break;
            }
        }
        if (!otherTenderAvailable) {
            for (SelectMethodScreen.TenderViewData data : fastRowData) {
                if (data.enabled) {
                    otherTenderAvailable = true;
                    break;
                }
            }
        }

        final boolean swipingSupported =
                capabilities.contains(SUPPORTS_SWIPE);
        final boolean tappingSupported = capabilities.contains(SUPPORTS_TAP_AND_HAS_SS);
        final boolean insertingSupported =
                capabilities.contains(SUPPORTS_DIP_AND_HAS_SS);

        // No reader entry method and no enabled row leaves nothing to offer.
        if (!insertingSupported && !tappingSupported && !swipingSupported && !otherTenderAvailable) {
            return new SelectMethodScreen.TextData(R.string.payment_prompt_no_payment_options, null, null,
                    R.color.noho_button_primary_text_disabled_payment_flow, DEFAULT, 0, null, false, null);
        }

        // Rows are usable but no reader can take a card, so the prompt points the user at the
        // rows.
        if (!insertingSupported && !tappingSupported && !swipingSupported) {
            return new SelectMethodScreen.TextData(R.string.payment_prompt_choose_option, null, null,
                    R.color.noho_button_primary_text_disabled_payment_flow, DEFAULT, 0, null, false, null);
        }

        // Combinations are tested from most to least specific; the tablet variants use a
        // single-message string.
        if (insertingSupported && swipingSupported && tappingSupported) {
            return new SelectMethodScreen.TextData(
                    isTablet
                            ? R.string.payment_prompt_all_options_single_message
                            : R.string.payment_prompt_all_options, null,
                    null, R.color.noho_text_body, MEDIUM, 0, null, false, null);
        }

        if (swipingSupported && insertingSupported) {
            return new SelectMethodScreen.TextData(R.string.payment_prompt_swipe_and_insert, null, null,
                    R.color.noho_text_body, MEDIUM, 0, null, false, null);
        }

        if (insertingSupported && tappingSupported) {
            return new SelectMethodScreen.TextData(R.string.payment_prompt_insert_and_tap, null, null,
                    R.color.noho_text_body, MEDIUM, 0, null, false, null);
        }

        if (insertingSupported) {
            return new SelectMethodScreen.TextData(
                    isTablet
                            ? R.string.payment_prompt_insert_single_message
                            : R.string.payment_prompt_insert,
                    null, null, R.color.noho_text_body, MEDIUM, 0, null, false, null);
        }

        // Reached only when dipping is not supported and at least one of swipe or tap is.
        return new SelectMethodScreen.TextData(R.string.payment_prompt_swipe, null, null,
                R.color.noho_text_body, MEDIUM, 0, null, false, null);
    }

    private SelectMethodScreen.TextData paymentPromptNoInternet() {
        return new SelectMethodScreen.TextData(R.string.payment_methods_prompt_offline_mode_help_text, null, null,
                R.color.noho_button_primary_text_disabled_payment_flow, DEFAULT, 0, null, false, null);
    }

    /**
     * Only called after paymentIsAboveOfflineMaximum confirmed the offline limit is non-null, so
     * the formatter never receives null here.
     */
    private SelectMethodScreen.TextData paymentOverOfflineMax() {
        return new SelectMethodScreen.TextData(R.string.payment_type_above_maximum_card_offline,
                moneyFormatter.format(
                        getTransactionOfflineMaximum()).toString(), "amount",
                R.color.noho_button_primary_text_disabled_payment_flow, DEFAULT, 0, null, false, null);
    }

    private SelectMethodScreen.TextData offlineConnectReaderInstruction() {
        return new SelectMethodScreen.TextData(R.string.connect_reader_offline_instruction, null, null,
                R.color.noho_button_primary_text_disabled_payment_flow, DEFAULT, 0, null, false, null);
    }

    private SelectMethodScreen.TextData paymentPromptOfflineMode() {
        return new SelectMethodScreen.TextData(R.string.payment_methods_prompt_offline_mode, null, null,
                R.color.noho_text_body, MEDIUM, 0, null, false, null);
    }

    private SelectMethodScreen.TextData paymentBelowMinimum(Formatter<Money> formatter,
                                                            Money minAmount) {
        // The formatted minimum goes with the token name "amount"; paymentAboveMaximum follows the
        // same pattern for the maximum.
        return new SelectMethodScreen.TextData(R.string.payment_type_below_minimum_card,
                formatter.format(
                        minAmount).toString(), "amount",
                R.color.noho_button_primary_text_disabled_payment_flow, DEFAULT, 0, null, false, null);
    }

    private SelectMethodScreen.TextData paymentAboveMaximum(Formatter<Money> formatter,
                                                            Money maxAmount) {
        return new SelectMethodScreen.TextData(R.string.payment_type_above_maximum_card,
                formatter.format(
                        maxAmount).toString(), "amount",
                R.color.noho_button_primary_text_disabled_payment_flow, DEFAULT, 0, null, false, null);
    }

    /**
     * Picks one prompt by priority: fully comped first, then offline, then out-of-range amounts,
     * then NFC state. Visibility starts as VISIBLE and enabled as false, so only the comped and
     * timed-out branches produce a clickable prompt.
     */
    SelectMethodScreen.TextData actionablePromptText(
            SelectMethodScreen.Events events, NfcState nfcState, InternetState providedInternetState, Money amount,
            Money maxAmount, Money minAmount, boolean fullyCompedEnabled, boolean showsContactlessRow) {
        @StringRes int textId = 0;
        boolean enabled = false;
        int visibility = View.VISIBLE;
        int labelColor = 0;
        Weight weight = DEFAULT;
        SideEffect onClick = null;
        String label = null;
        String labelToken = null;

        // The label shows the formatted amount, and tapping records a fully comped payment for
        // that same amount.
        if (fullyCompedEnabled) {
            textId = R.string.record_payment_amount;
            label = moneyFormatter.format(amount).toString();
            labelColor = R.color.noho_button_dark_secondary_text_enabled;
            weight = MEDIUM;
            onClick = () -> events.onRecordFullyCompedPayment(amount);
            labelToken = "amount";
            enabled = true;
        } else if (providedInternetState == InternetState.NOT_CONNECTED) {
            // Offline with store and forward shows non-clickable help text; without it the prompt
            // is hidden.
            if (settings.getStoreAndForwardSettings().isStoreAndForwardEnabled()) {
                textId = R.string.payment_methods_prompt_offline_mode_help_text;
                labelColor = R.color.noho_button_primary_text_disabled_payment_flow;
                weight = REGULAR;
            } else {
                visibility = View.GONE;
            }
        } else if (!isPaymentInRange(amount, maxAmount, minAmount)) {
            visibility = View.GONE;
        } else {
            // A state not listed here keeps the defaults above: visible, text id 0, not enabled.
            // Only TIMED_OUT is clickable, letting the user re-enable contactless.
            switch (nfcState) {
                case AVAILABLE:
                case AVAILABLE_WITHOUT_TAP:
                    textId =
                            showsContactlessRow
                                    ? R.string.contactless_payment_methods_ready_show_contactless_row
                                    : R.string.contactless_payment_methods_ready;
                    labelColor = R.color.noho_button_primary_text_disabled_payment_flow;
                    break;
                case TIMED_OUT:
                    enabled = true;
                    textId = R.string.contactless_payment_methods_not_ready;
                    labelColor = R.color.noho_button_dark_secondary_text_enabled;
                    weight = MEDIUM;
                    onClick = events::onReenableContactlessClicked;
                    break;
                case DISABLED:
                    visibility = View.GONE;
                    break;
            }
        }

        return new SelectMethodScreen.TextData(textId, label, labelToken, labelColor, weight, visibility, onClick,
                enabled,
                null);
    }

    /**
     * Compares only the raw amount fields; an amount equal to the limit is neither above the
     * maximum nor below the minimum.
     */
    private boolean paymentIsAboveMaximum(Money amount, Money max) {
        return amount.amount > max.amount;
    }

    private boolean paymentIsBelowMinimum(Money amount, Money min) {
        return amount.amount < min.amount;
    }

    /**
     * May be null; paymentIsAboveOfflineMaximum treats null as no offline cap.
     */
    @Nullable
    private Money getTransactionOfflineMaximum() {
        return settings.getStoreAndForwardSettings().getSingleTransactionLimit();
    }

    private boolean paymentIsAboveOfflineMaximum(Money amount) {
        Money offlineMax = getTransactionOfflineMaximum();
        // With no limit configured, no amount counts as over the offline maximum.
        return offlineMax != null && MoneyMath.greaterThan(amount, offlineMax);
    }
}
