/*
 * Drives the screen where the user enters how many units to add, remove or recount, plus an
 * optional unit cost. attach binds the views and opens two subscriptions to
 * AdjustInventoryController: the first screen data fills the fields and action bar, and each save
 * status swaps the form and a spinner. Text watchers push every edit back to the controller and
 * rewrite the help text with a before-and-after count. They also enable the save button only while
 * the count field is non-blank. The primary button either saves the adjustment or, for an initial
 * receive, hands the typed text to the controller.
 */
package com.squareup.ui.items;

import android.support.annotation.StringRes;
import android.text.Editable;
import android.view.View;
import android.view.inputmethod.EditorInfo;

import com.squareup.marin.widgets.ActionBarView;
import com.squareup.marin.widgets.MarinActionBar;
import com.squareup.marin.widgets.MarinTypeface;
import com.squareup.money.PriceLocaleHelper;
import com.squareup.money.WholeUnitAmountScrubber;
import com.squareup.noho.NohoEditText;
import com.squareup.protos.client.InventoryAdjustmentReason;
import com.squareup.protos.common.Money;
import com.squareup.registerlib.R;
import com.squareup.text.EmptyTextWatcher;
import com.squareup.text.Formatter;
import com.squareup.util.Res;
import com.squareup.util.RxViews;
import com.squareup.util.Strings;
import com.squareup.util.Views;
import com.squareup.widgets.MessageView;
import com.squareup.workflow.HandlesBack;

import java.text.NumberFormat;
import java.util.Locale;

import javax.inject.Inject;

import shadow.com.squareup.coordinators.Coordinator;
import shadow.rx.Subscription;

public class AdjustInventorySpecifyNumberCoordinator extends Coordinator {
    /**
     * View references are set in attach and bindViews, so they are null until the first attach.
     */
    private MarinActionBar actionBar;
    private View adjustStockContainer;
    private MessageView helpText;
    private final AdjustInventoryController adjustInventoryController;
    private final NumberFormat numberFormat;
    private final Formatter<Money> moneyFormatter;
    private final PriceLocaleHelper priceLocaleHelper;
    private final Res res;
    private View saveSpinnerContainer;
    private NohoEditText stockCountEditText;
    /**
     * Fade duration in milliseconds, read from the platform short animation time on each attach.
     */
    private int transitionTime;
    private NohoEditText unitCostEditText;

    /**
     * Forwards every unit cost edit to the controller as raw text, unparsed here.
     */
    class UnitCostTextWatcher extends EmptyTextWatcher {
        UnitCostTextWatcher() {
        }

        @Override
        public void afterTextChanged(Editable s) {
            AdjustInventorySpecifyNumberCoordinator.this.adjustInventoryController.unitCostTextChanged(s.toString());
        }
    }

    // Keeps the help text and the save button in step with the entered stock count.
    class StockCountTextWatcher extends EmptyTextWatcher {
        /**
         * Captured once when the watcher is created; because they are final, later screen data
         * cannot change them.
         */
        final boolean isInitialReceive;
        final Long serverCount;
        final AdjustInventoryController.StockAdjustmentReason stockAdjustmentReason;

        StockCountTextWatcher(boolean isInitialReceive, Long serverCount, AdjustInventoryController.StockAdjustmentReason stockAdjustmentReason) {
            this.isInitialReceive = isInitialReceive;
            this.serverCount = serverCount;
            this.stockAdjustmentReason = stockAdjustmentReason;
        }

        @Override
        public void afterTextChanged(Editable s) {
            String stockCountString = s.toString();
            // The controller is told of every change, including blank text, before the help text
            // is recomputed.
            AdjustInventorySpecifyNumberCoordinator.this.adjustInventoryController.stockCountTextUpdated(stockCountString);
            // For an initial receive the help text is hidden, so it is left untouched. Otherwise a
            // blank field or a recount shows only the server count.
            if (!this.isInitialReceive) {
                if (Strings.isBlank(stockCountString) || this.stockAdjustmentReason.isRecount) {
                    AdjustInventorySpecifyNumberCoordinator.this.setHelpTextToPreviousStockCount(this.serverCount);
                } else {
                    // Example: server count 10, an adding reason, input 3 gives new count 13. The
                    // same input with a removing reason gives 7.
                    AdjustInventorySpecifyNumberCoordinator.this.setHelpTextToUpdatedStockCount(this.serverCount, Long.parseLong(stockCountString), this.stockAdjustmentReason.inventoryAdjustmentReason);
                }
            }
            // Re-evaluated on every edit because shouldEnableSaveButton reads the current field
            // text.
            AdjustInventorySpecifyNumberCoordinator.this.actionBar.setPrimaryButtonEnabled(AdjustInventorySpecifyNumberCoordinator.this.shouldEnableSaveButton());
        }
    }

    @Inject
    AdjustInventorySpecifyNumberCoordinator(Res res, PriceLocaleHelper priceLocaleHelper, AdjustInventoryController adjustInventoryController, Formatter<Money> moneyFormatter, Locale locale) {
        this.res = res;
        this.priceLocaleHelper = priceLocaleHelper;
        this.adjustInventoryController = adjustInventoryController;
        this.moneyFormatter = moneyFormatter;
        // Counts are formatted with the injected locale's grouping, e.g. 1234 becomes 1,234 in US
        // English.
        this.numberFormat = NumberFormat.getNumberInstance(locale);
    }

    @Override
    public void attach(View view) {
        super.attach(view);
        // Views and the action bar are looked up before the subscriptions are handed off, so later
        // callbacks find the fields set.
        bindViews(view);
        this.actionBar = ActionBarView.findIn(view);
        this.transitionTime = view.getResources().getInteger(android.R.integer.config_shortAnimTime);
        HandlesBack.Helper.setBackHandler(view, AdjustInventorySpecifyNumberCoordinator$$Lambda$1.lambdaFactory$(this.adjustInventoryController));
        // Each wrapper creates its Subscription only when invoked.
        RxViews.unsubscribeOnDetach(view, AdjustInventorySpecifyNumberCoordinator$$Lambda$2.lambdaFactory$(this, view));
        RxViews.unsubscribeOnDetach(view, AdjustInventorySpecifyNumberCoordinator$$Lambda$3.lambdaFactory$(this, view));
    }

    static Subscription subscribeToScreenData(AdjustInventorySpecifyNumberCoordinator coordinator, View view) {
        // first() takes only the initial screen data, so fields and text watchers are set up once
        // per subscription, and later emissions are ignored. If the stream completes without
        // emitting, first() signals an error instead.
        return coordinator.adjustInventoryController.adjustInventorySpecifyNumberScreenData().first().subscribe(AdjustInventorySpecifyNumberCoordinator$$Lambda$9.lambdaFactory$(coordinator, view));
    }

    static void showScreenData(AdjustInventorySpecifyNumberCoordinator coordinator, View view, AdjustInventoryController.AdjustInventorySpecifyNumberScreenData adjustInventorySpecifyNumberScreenData) {
        coordinator.displayScreenData(view, adjustInventorySpecifyNumberScreenData);
        // The action bar is configured after the fields are filled because its save button state
        // reads the stock count text that displayScreenData sets.
        coordinator.actionBar.setConfig(coordinator.getActionBarConfig(adjustInventorySpecifyNumberScreenData));
    }

    static Subscription subscribeToSaveStatus(AdjustInventorySpecifyNumberCoordinator coordinator, View view) {
        return coordinator.adjustInventoryController.inventoryAdjustmentSaveStatus().subscribe(AdjustInventorySpecifyNumberCoordinator$$Lambda$8.lambdaFactory$(coordinator, view));
    }

    static void showSaveStatus(AdjustInventorySpecifyNumberCoordinator coordinator, View view, AdjustInventoryController.InventoryAdjustmentSaveStatus saveStatus) {
        coordinator.toggleSaveSpinner(view, saveStatus);
    }

    @StringRes
    private int getCountLabel(AdjustInventoryController.StockAdjustmentReason reason) {
        if (reason.isRecount) {
            return R.string.adjust_stock_specify_number_in_stock;
        }
        return this.adjustInventoryController.shouldIncreaseStockCount(reason.inventoryAdjustmentReason) ? R.string.adjust_stock_specify_number_add_stock : R.string.adjust_stock_specify_number_remove_stock;
    }

    private void displayScreenData(View view, AdjustInventoryController.AdjustInventorySpecifyNumberScreenData screenData) {
        AdjustInventoryController.StockAdjustmentReason reason = screenData.reason;
        boolean shouldShowUnitCost = screenData.shouldShowUnitCost;
        Long serverCount = screenData.serverCount;
        Long change = screenData.userInputCount;
        Money unitCost = screenData.userInputUnitCost;
        boolean isInitialReceive = screenData.isInitialReceive;
        // The unit cost setup runs only when the screen data asks for it; otherwise the field's
        // visibility is left as the layout sets it.
        if (shouldShowUnitCost) {
            this.unitCostEditText.setVisibility(View.VISIBLE);
            this.unitCostEditText.setText(this.moneyFormatter.format(unitCost));
            this.unitCostEditText.setOnFocusChangeListener(AdjustInventorySpecifyNumberCoordinator$$Lambda$4.lambdaFactory$(this));
            this.priceLocaleHelper.configure(this.unitCostEditText, WholeUnitAmountScrubber.ZeroState.BLANK_ON_ZERO);
            this.unitCostEditText.addTextChangedListener(new UnitCostTextWatcher());
        }
        this.stockCountEditText.setLabelText(view.getResources().getString(getCountLabel(reason)));
        this.stockCountEditText.setHint("0");
        // A null userInputCount leaves the field empty so the "0" hint shows. The text is set
        // before the watcher is added on the next line, so the prefilled value does not trigger
        // stockCountTextUpdated.
        this.stockCountEditText.setText(change != null ? Long.toString(change.longValue()) : null);
        this.stockCountEditText.addTextChangedListener(new StockCountTextWatcher(isInitialReceive, serverCount, reason));
        if (shouldShowUnitCost) {
            // With a unit cost field present, the keyboard action moves focus to the next field
            // instead of finishing.
            this.stockCountEditText.setImeOptions(EditorInfo.IME_ACTION_NEXT);
        }
        this.stockCountEditText.requestFocus();
        // An initial receive hides the help text; otherwise it starts with the server count, and
        // the stock watcher updates it as the user types.
        if (isInitialReceive) {
            this.helpText.setVisibility(View.GONE);
        } else {
            setHelpTextToPreviousStockCount(serverCount);
        }
    }

    static void setUnitCostHint(AdjustInventorySpecifyNumberCoordinator coordinator, View v, boolean hasFocus) {
        // The hint is reapplied on every focus change, whatever hasFocus is.
        coordinator.priceLocaleHelper.setHint(coordinator.unitCostEditText, R.string.adjust_stock_specify_number_unit_cost);
    }

    private void toggleSaveSpinner(View view, AdjustInventoryController.InventoryAdjustmentSaveStatus saveStatus) {
        // SAVING swaps the form for the spinner and hides the keyboard, ERROR restores the form,
        // and NOT_REQUESTED changes nothing. Any other value throws IllegalStateException.
        switch (saveStatus) {
            case SAVING:
                showSaveSpinner();
                Views.hideSoftKeyboard(view);
                return;
            case ERROR:
                dismissSaveSpinner();
                return;
            case NOT_REQUESTED:
                return;
            default:
                throw new IllegalStateException("Illegal InventoryAdjustmentSaveStatus:" + saveStatus);
        }
    }

    private MarinActionBar.Config getActionBarConfig(AdjustInventoryController.AdjustInventorySpecifyNumberScreenData screenData) {
        boolean isInitialReceive = screenData.isInitialReceive;
        // The up button shows the reason's label. An initial receive gets a Done button with a
        // handler bound to this coordinator; other reasons get Save, bound to
        // saveInventoryAdjustmentButtonClicked.
        return new MarinActionBar.Config.Builder().setUpButtonGlyphAndText(MarinTypeface.Glyph.BACK_ARROW, this.res.getString(screenData.reason.labelResId)).showUpButton(AdjustInventorySpecifyNumberCoordinator$$Lambda$5.lambdaFactory$(this.adjustInventoryController)).setPrimaryButtonEnabled(shouldEnableSaveButton()).setPrimaryButtonText(isInitialReceive ? this.res.getString(R.string.done) : this.res.getString(R.string.save)).showPrimaryButton(isInitialReceive ? AdjustInventorySpecifyNumberCoordinator$$Lambda$6.lambdaFactory$(this) : AdjustInventorySpecifyNumberCoordinator$$Lambda$7.lambdaFactory$(this.adjustInventoryController)).build();
    }

    static void doneReceivingInitialStock(AdjustInventorySpecifyNumberCoordinator coordinator) {
        // Passes the text of both fields unparsed.
        coordinator.adjustInventoryController.onDoneReceivingInitialStock(coordinator.stockCountEditText.getText().toString(), coordinator.unitCostEditText.getText().toString());
    }

    private void bindViews(View view) {
        // Runs on each attach, so the fields point at the current view's children.
        this.adjustStockContainer = Views.findById(view, R.id.adjust_stock_container);
        this.saveSpinnerContainer = Views.findById(view, R.id.save_spinner_container);
        this.stockCountEditText = Views.findById(view, R.id.adjust_stock_specify_number_field);
        this.helpText = Views.findById(view, R.id.adjust_stock_specify_number_help_text);
        this.unitCostEditText = Views.findById(view, R.id.adjust_stock_unit_cost_field);
    }

    private void setHelpTextToPreviousStockCount(Long count) {
        // The count goes through the locale number format before it is put into the phrase's count
        // key.
        this.helpText.setText(this.res.phrase(R.string.adjust_stock_specify_number_help_text_previous_stock).put("count", this.numberFormat.format(count)).format());
    }

    private void setHelpTextToUpdatedStockCount(Long previousCount, Long change, InventoryAdjustmentReason reason) {
        boolean shouldIncreaseStockCount = this.adjustInventoryController.shouldIncreaseStockCount(reason);
        long newCount;
        // The direction comes from the controller for the reason. Example: old 10, change 3 gives
        // new_count 13 with operator "+" when adding, or 7 with "-" when removing.
        if (shouldIncreaseStockCount) {
            newCount = previousCount.longValue() + change.longValue();
        } else {
            newCount = previousCount.longValue() - change.longValue();
        }
        this.helpText.setText(this.res.phrase(R.string.adjust_stock_specify_number_help_text_new_stock).put("old_count", this.numberFormat.format(previousCount)).put("operator", shouldIncreaseStockCount ? "+" : "-").put("change", this.numberFormat.format(change)).put("new_count", this.numberFormat.format(newCount)).format().toString());
    }

    private void showSaveSpinner() {
        // The form is hidden at once while the spinner fades in over transitionTime;
        // dismissSaveSpinner reverses both steps.
        this.adjustStockContainer.setVisibility(View.GONE);
        Views.fadeIn(this.saveSpinnerContainer, this.transitionTime);
    }

    private void dismissSaveSpinner() {
        Views.fadeOutToGone(this.saveSpinnerContainer, this.transitionTime);
        this.adjustStockContainer.setVisibility(View.VISIBLE);
    }

    private boolean shouldEnableSaveButton() {
        // Only blankness is checked, not the count's value, so an entry of "0" still enables Save.
        return !Strings.isBlank(this.stockCountEditText.getText().toString());
    }
}
