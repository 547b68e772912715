/*
 * Describes the contract for the tender-method selection screen. ScreenData snapshots arrive
 * through an Observable passed to WorkflowScreen, and user choices go back through the Events
 * callbacks. TextData resolves label text by priority: a server-provided string, then no text,
 * then a plain resource, then a phrase with one placeholder filled in. TenderViewData pairs each
 * tender button with its title, enabled flag and optional SideEffect. ScreenData copies its three
 * option lists into unmodifiable lists, while the other lists are kept as passed.
 */
package com.squareup.tenderpayment;

import android.support.annotation.ColorRes;
import android.support.annotation.Nullable;
import android.support.annotation.StringRes;

import com.squareup.fsm.SideEffect;
import com.squareup.marketfont.MarketFont;
import com.squareup.protos.client.devicesettings.TenderSettings;
import com.squareup.protos.common.Money;
import com.squareup.util.Res;
import com.squareup.util.Strings;
import com.squareup.workflow.WorkflowScreen;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import shadow.okio.ByteString;
import shadow.rx.Observable;

public class SelectMethodScreen extends WorkflowScreen<SelectMethodScreen.ScreenData, SelectMethodScreen.Events> {
    /**
     * Both keys are re-exported from SelectMethodScreenKeys, so code in this package can refer to
     * them through the screen class.
     */
    static final ByteString PRIMARY_KEY = SelectMethodScreenKeys.PRIMARY_KEY;
    static final ByteString SECONDARY_KEY = SelectMethodScreenKeys.SECONDARY_KEY;

    /**
     * Package-private constructor, so only code in this package can create the screen. It hands
     * the data stream and the callbacks straight to WorkflowScreen.
     */
    SelectMethodScreen(Observable<SelectMethodScreen.ScreenData> data, Events events) {
        super(data, events);
    }

    /**
     * Interface fields are implicitly public static final, and these string constants are inlined
     * into any class that uses them. Changing a value means recompiling those users too.
     */
    public interface TutorialConstants {

        String SHOWN = "Shown SelectMethodScreen";
        String LEAVING = "Leaving SelectMethodScreen";
        String LEAVING_ABOVE_MINIMUM =
                "Leaving SelectMethodScreen, above minimum card amount";
        String ON_NONCARD_SELECTED = "SelectMethodScreen selected a non-card option";
    }

    /**
     * Carries which toast, if any, the screen should show. The NONE type stands for no toast. The
     * constructor accepts a null type without checking it.
     */
    public static class ToastData {
        enum Type {
            NONE,
            CONTACTLESS_REENABLED,
            REMOVE_CHIP_CARD
        }

        public final Type type;

        public ToastData(Type type) {
            this.type = type;
        }
    }

    public static class TextData {
        @StringRes public final int phraseId;
        @Nullable public final String replacementString;

        @Nullable final String placeHolder;
        @ColorRes final int color;
        final MarketFont.Weight weight;
        final int visibility;
        @Nullable final SideEffect action;
        final boolean enabled;
        @Nullable public final String serverDrivenString;

        /**
         * Short form used when only text and a click action matter. It sets color and visibility
         * to 0, weight to DEFAULT, and the enabled flag to false.
         */
        TextData(@StringRes int phraseId, @Nullable String replacementString,
                 @Nullable String placeHolder, @Nullable SideEffect onClick,
                 @Nullable String message) {
            this(phraseId, replacementString, placeHolder, 0, MarketFont.Weight.DEFAULT,
                    0, onClick, false, message);
        }

        /**
         * The enabled field is filled from the debouncedClickListener argument. Callers setting
         * one are setting the other.
         */
        TextData(@StringRes int phraseId, @Nullable String replacementString,
                 @Nullable String placeHolder, @ColorRes int color, MarketFont.Weight weight, int visibility,
                 @Nullable SideEffect onClick, boolean debouncedClickListener, @Nullable String message) {
            this.phraseId = phraseId;
            this.replacementString = replacementString;
            this.placeHolder = placeHolder;
            this.color = color;
            this.weight = weight;
            this.visibility = visibility;
            this.action = onClick;
            this.enabled = debouncedClickListener;
            this.serverDrivenString = message;
        }

        /**
         * Example: with serverDrivenString "Pay", the result is "Pay" whatever phraseId holds.
         * With no server string and phraseId 0, the result is null, so callers must handle null.
         * When Strings.isEmpty reports replacementString as empty, the raw resource string is
         * returned. Otherwise placeHolder is replaced with replacementString inside the phrase.
         */
        public String string(Res res) {
            if (serverDrivenString != null) return serverDrivenString;
            if (phraseId == 0) return null;
            if (Strings.isEmpty(replacementString)) return res.getString(phraseId);
            return res.phrase(phraseId).put(placeHolder, replacementString).format().toString();
        }
    }

    public static class ScreenData {
        /**
         * Three states for the split-tender control: HIDDEN, DISABLED and NORMAL.
         */
        public static enum SplitTenderState {
            HIDDEN, DISABLED, NORMAL
        }

        final Money amountDue;
        final Money totalAmountDue;
        final boolean isSplitTenderPayment;
        final TextData splitTenderButtonLabel;
        public final boolean paymentIsInRange;
        final SplitTenderState splitTenderState;
        final List<TenderViewData> primaryTenderViewData;
        final List<TenderViewData> secondaryTenderViewData;
        final TextData actionablePromptText;
        final TextData paymentPromptText;
        final List<Money> quickCashOptions;
        final List<CardOnFileSummary> creditCardOptions;
        final List<CardOnFileSummary> giftCardOptions;
        public final boolean isTablet;
        final boolean disableQuickCashOptions;
        final boolean shouldShowCustomerCheckout;
        final ToastData toastData;

        /**
         * The three option lists must not be null, because new ArrayList<>(null) throws a
         * NullPointerException. Empty lists are fine and produce empty unmodifiable lists.
         */
        ScreenData(Money amountDue,
                   Money totalAmountDue,
                   boolean isSplitTenderPayment,
                   TextData splitTenderButtonLabel,
                   boolean paymentIsInRange,
                   SplitTenderState splitTenderState,
                   List<TenderViewData> primaryTenderViewData,
                   List<TenderViewData> secondaryTenderViewData,
                   TextData actionablePromptText,
                   TextData paymentPromptText,
                   List<Money> quickCashOptions,
                   List<CardOnFileSummary> creditCardOptions,
                   List<CardOnFileSummary> giftCardOptions,
                   boolean isTablet,
                   boolean disableQuickCashOptions,
                   boolean shouldShowCustomerCheckout,
                   ToastData toastData) {

            this.amountDue = amountDue;
            this.totalAmountDue = totalAmountDue;
            this.isSplitTenderPayment = isSplitTenderPayment;
            this.splitTenderButtonLabel = splitTenderButtonLabel;
            this.paymentIsInRange = paymentIsInRange;
            this.splitTenderState = splitTenderState;
            this.primaryTenderViewData = primaryTenderViewData;
            this.secondaryTenderViewData = secondaryTenderViewData;
            this.actionablePromptText = actionablePromptText;
            this.paymentPromptText = paymentPromptText;
            // Copying before wrapping means later changes to the caller's list do not reach this
            // snapshot, and the screen cannot modify it either. primaryTenderViewData and
            // secondaryTenderViewData are not copied this way and stay shared with the caller.
            this.quickCashOptions = Collections.unmodifiableList(new ArrayList<>(quickCashOptions));
            this.creditCardOptions = Collections.unmodifiableList(new ArrayList<>(creditCardOptions));
            this.giftCardOptions = Collections.unmodifiableList(new ArrayList<>(giftCardOptions));
            this.isTablet = isTablet;
            this.disableQuickCashOptions = disableQuickCashOptions;
            this.shouldShowCustomerCheckout = shouldShowCustomerCheckout;
            this.toastData = toastData;
        }
    }

    /**
     * One tender button. The three boolean flags mark whether the tender is a card on file, quick
     * cash, or a gift card on file. The constructor itself does not stop more than one flag from
     * being set.
     */
    public static class TenderViewData {
        final boolean enabled;
        final TextData title;
        @Nullable final SideEffect action;
        final boolean creditCardOnFileTender;
        final boolean quickCashTender;
        final boolean giftCardsOnFileTender;

        TenderViewData(boolean enabled, TextData title, @Nullable SideEffect action, boolean creditCardOnFileTender,
                       boolean quickCashTender, boolean giftCardsOnFileTender) {
            this.enabled = enabled;
            this.title = title;
            this.action = action;
            this.creditCardOnFileTender = creditCardOnFileTender;
            this.quickCashTender = quickCashTender;
            this.giftCardsOnFileTender = giftCardsOnFileTender;
        }
    }

    /**
     * Callbacks the screen view invokes in response to user choices. The implementation is
     * supplied to the constructor together with the data stream.
     */
    interface Events {
        void onRecordFullyCompedPayment(Money reason);
        void onQuickCashTenderReceived(Money amount);

        void onCardSelected();
        void onCashSelected();
        void onSecondaryTendersSelected();
        void onSplitTender();
        void onReenableContactlessClicked();

        void onCardOnFileSelected();

        /**
         * Takes the amount along with both customer and card tokens, so a confirmation carries
         * everything needed to name the card to charge.
         */
        void onConfirmChargeCardOnFile(Money amount, String customerToken, String cardToken);

        void onGiftCardSelected();

        void onInvoiceSelected();

        void onAddGiftCardSelected();

        void onContactlessSelected();

        /**
         * Receives the chosen TenderSettings.Tender and a String argument together, in that order.
         */
        void onOtherTenderSelected(TenderSettings.Tender tender, String s);

        void onThirdPartyCardSelected();

        void onBackPressed();

        void onCustomerCheckoutClicked();
    }
}
