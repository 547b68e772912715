/*
 * Drives the payment-method selection screen, turning each emission of the screen's data stream
 * into a freshly built list of tender rows, totals and reader prompts. The attach method binds the
 * views and wires back handling. It then keeps two subscriptions, both ended on detach: one shows
 * HUD toasts and the other rebuilds the layout. In primary mode the screen shows the split-tender
 * button, the primary tenders, an optional "More" row and the checkout prompts; in secondary mode
 * it lists only the secondary tenders. Row clicks and embedded quick-cash or card-on-file widgets
 * report user choices to the screen's event handler through debounced listeners.
 */
package com.squareup.tenderpayment;

import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.squareup.cardreader.dipper.ReaderHudManager;
import com.squareup.debounce.Debouncers;
import com.squareup.marin.widgets.BorderedLinearLayout;
import com.squareup.marin.widgets.ChevronVisibility;
import com.squareup.marin.widgets.MarinTypeface;
import com.squareup.marketfont.MarketFont;
import com.squareup.marketfont.MarketTextView;
import com.squareup.money.Shorter;
import com.squareup.phrase.Phrase;
import com.squareup.protos.common.Money;
import com.squareup.register.widgets.HudToaster;
import com.squareup.tenderworkflow.R;
import com.squareup.text.Formatter;
import com.squareup.ui.account.view.LineRow;
import com.squareup.ui.activity.CardsOnFileView;
import com.squareup.ui.activity.CashOptionsView;
import com.squareup.util.Res;
import com.squareup.util.RxViews;
import com.squareup.util.Views;
import com.squareup.widgets.InteractiveScrollView;
import com.squareup.widgets.PreservedLabelView;
import com.squareup.workflow.HandlesBack;

import dagger.Lazy;

import java.util.List;

import javax.inject.Inject;

import shadow.com.squareup.coordinators.Coordinator;

public class SelectMethodCoordinator extends Coordinator {
  private final SelectMethodScreen screen;
  /**
   * When true, each emission draws the full primary layout; when false, it draws only the
   * secondary tender list under a "Total" heading.
   */
  private final boolean isPrimary;
  private final Formatter<Money> moneyFormatter;
  private final Formatter<Money> shortMoneyFormatter;
  private final Res res;
  private final HudToaster hudToaster;
  private final ReaderHudManager readerHudManager;

  /**
   * These views are assigned during attach, so they are null before it runs; splitTenderButton and
   * splitTenderTransactionTotal are assigned only on primary-mode emissions.
   */
  private View upGlyph;
  private TextView transactionTotal;
  private ViewGroup selectPaymentContainer;
  private Button splitTenderButton;
  private TextView splitTenderTransactionTotal;

  private SelectMethodCoordinator(SelectMethodScreen selectPaymentScreen,
      boolean isPrimary,
      Formatter<Money> moneyFormatter,
      @Shorter Formatter<Money> shortenSpecificDigitsMoneyFormatter,
      Res res,
      HudToaster hudToaster,
      ReaderHudManager readerHudManager) {
    this.isPrimary = isPrimary;
    screen = selectPaymentScreen;
    this.moneyFormatter = moneyFormatter;
    this.shortMoneyFormatter = shortenSpecificDigitsMoneyFormatter;
    this.res = res;
    this.hudToaster = hudToaster;
    this.readerHudManager = readerHudManager;
  }

  @Override public void attach(View view) {
    super.attach(view);

    // Must run before the subscriptions below, because their handlers write to the bound view
    // fields.
    bindViews(view);

    // The up glyph and the system back gesture both lead to onBackPressed, so the two exits behave
    // the same.
    upGlyph.setOnClickListener(Debouncers.debounce(v -> screen.eventHandler.onBackPressed()));

    HandlesBack.Helper.setBackHandler(view, screen.eventHandler::onBackPressed);

    // Toasts use a separate stream that passes only changed toastData (compared by equals), so a
    // HUD appears once per change rather than once per screen-data emission.
    RxViews.unsubscribeOnDetach(view,
        () -> screen.screenData
            .map(sd -> sd.toastData)
            .distinctUntilChanged()
            .subscribe(this::updateToast));

    // Every emission rebuilds the screen's content from scratch; the subscription lasts until the
    // view detaches.
    RxViews.unsubscribeOnDetach(view, () -> screen.screenData.subscribe(data -> {
      if (isPrimary) {
        initializeSplitTenderButton(view, data);

        splitTenderTransactionTotal = Views.findById(view, R.id.split_tender_transaction_total);

        // While a split tender is active, this header shows the whole sale's total, and
        // transactionTotal below shows only the amount still due on this part.
        final boolean isSplitTenderOneActive = data.isSplitTenderPayment;

        if (isSplitTenderOneActive) {
          splitTenderTransactionTotal.setText(Phrase.from(view, R.string.split_tender_total_amount)
              .put("total", moneyFormatter.format(data.totalAmountDue))
              .format());

          splitTenderTransactionTotal.setVisibility(View.VISIBLE);
        }

        transactionTotal.setText(moneyFormatter.format(data.amountDue));
        // remove selectPaymentContainer contents prior to populating
        clearPaymentMethodLineRows();

        for (SelectMethodScreen.TenderViewData tenderViewData : data.primaryTenderViewData) {
          addLineRowToPaymentSelectionList(getLineRowForData(view, tenderViewData, data));
        }

        // The "More" row appears only when secondary tenders exist, and it is enabled if at least
        // one of them is enabled.
        if (!data.secondaryTenderViewData.isEmpty()) {
          addMoreOption(view, hasEnabledTenders(data.secondaryTenderViewData));
        }

        updateContactlessPrompt(view, data);
        updateCustomerCheckout(view, data);

        InteractiveScrollView scrollView =
            Views.findById(view, R.id.payment_type_options_scroll_view);

        // The scroll view's top border is shown only when the content is scrolled away from the
        // top.
        scrollView.setListener(new InteractiveScrollView.ScrollViewListener() {
          @Override public void onScrollTopReached() {
            // clear unwanted top border
            scrollView.setBackgroundResource(0);
            scrollView.invalidate();
          }

          @Override public void onScrollTopNotReached() {
            // Restore top border if missing
            if (scrollView.getBackground() == null) {
              scrollView.setBackgroundResource(R.drawable.noho_border_light);
              scrollView.invalidate();
            }
          }
        });
      } else {
        // secondary tenders for split tender payment
        transactionTotal.setText(String.format("%s Total", moneyFormatter.format(data.amountDue)));
        // remove selectPaymentContainer contents prior to populating
        clearPaymentMethodLineRows();
        for (SelectMethodScreen.TenderViewData tenderViewData : data.secondaryTenderViewData) {
          addLineRowToPaymentSelectionList(getLineRowForData(view, tenderViewData, data));
        }
      }
    }));
  }

  /**
   * Stops at the first enabled tender; an empty list returns false.
   */
  private boolean hasEnabledTenders(List<SelectMethodScreen.TenderViewData> tenderViewData) {
    for (SelectMethodScreen.TenderViewData tender : tenderViewData) {
      if (tender.enabled) return true;
    }

    return false;
  }

  /** Shows the HUD that matches the given toast type, if any. */
  final void updateToast(SelectMethodScreen.ToastData toastData) {
    // Only the two handled types raise a HUD; every other type is ignored.
    switch (toastData.type) {
      case CONTACTLESS_REENABLED:
        hudToaster.toastShortHud(MarinTypeface.Glyph.CIRCLE_CONTACTLESS,
            R.string.contactless_ready_title, 0);
        break;
      case REMOVE_CHIP_CARD:
        readerHudManager.toastRemoveChipCard();
        break;
      default:
        break;
    }
  }

  /**
   * The label is looked up again on each emission, and its state sets its visibility, enabled look
   * and click action.
   */
  private void initializeSplitTenderButton(View view, SelectMethodScreen.ScreenData data) {
    splitTenderButton = Views.findById(view, R.id.split_tender_button);

    switch (data.splitTenderState) {
      case HIDDEN:
        splitTenderButton.setVisibility(View.GONE);
        break;
      case DISABLED:
        splitTenderButton.setVisibility(View.VISIBLE);
        // In the DISABLED state the button stays visible but cannot be clicked and is drawn in
        // light gray.
        splitTenderButton.setEnabled(false);
        splitTenderButton.setTextColor(res.getColor(R.color.marin_light_gray));
        break;
      case NORMAL:
        splitTenderButton.setVisibility(View.VISIBLE);
        // With no action, a NORMAL button is visible but attaches no click listener.
        if (data.splitTenderButtonLabel.action != null) {
          splitTenderButton.setOnClickListener(
              Debouncers.debounce(button -> data.splitTenderButtonLabel.action.call())
          );
        }
        break;
    }

    // The label text is applied in all three states, including when the button is hidden.
    splitTenderButton.setText(data.splitTenderButtonLabel.string(res));
  }

  /**
   * Sets up the two prompt views from the screen data: the passive swipe/insert/tap hint and the
   * clickable contactless prompt, each styled by its own text data.
   */
  private void updateContactlessPrompt(View view, SelectMethodScreen.ScreenData data) {
    MarketTextView nfcPromptView = Views.findById(view, R.id.nfc_prompt);
    MarketTextView swipeInsertTap = Views.findById(view, R.id.swipe_insert_tap_prompt);

    // When the hint is GONE, its text and styling are left unchanged; they are only refreshed
    // while it is shown.
    if (data.paymentPromptText.visibility == View.GONE) {
      swipeInsertTap.setVisibility(View.GONE);
    } else {
      swipeInsertTap.setVisibility(data.paymentPromptText.visibility);
      swipeInsertTap.setText(data.paymentPromptText.string(res));
      swipeInsertTap.setTextColor(res.getColor(data.paymentPromptText.color));
      swipeInsertTap.setWeight(data.paymentPromptText.weight);
    }

    // Visibility is applied first and always; text, style, enabled state and click action follow
    // only when the prompt is not GONE.
    nfcPromptView.setVisibility(data.actionablePromptText.visibility);

    if (data.actionablePromptText.visibility != View.GONE) {
      nfcPromptView.setText(data.actionablePromptText.string(res));
      nfcPromptView.setTextColor(res.getColor(data.actionablePromptText.color));
      nfcPromptView.setWeight(data.actionablePromptText.weight);
      nfcPromptView.setEnabled(data.actionablePromptText.enabled);

      if (data.actionablePromptText.action != null) {
        nfcPromptView.setOnClickListener(
            Debouncers.debounce(textView -> data.actionablePromptText.action.call())
        );
      }
    }
  }

  private void updateCustomerCheckout(View view, SelectMethodScreen.ScreenData data) {
    MarketTextView customerCheckout = Views.findById(view, R.id.customer_checkout);
    // The click listener is attached whether or not the link is visible.
    Views.setVisibleOrGone(customerCheckout, data.shouldShowCustomerCheckout);
    customerCheckout.setOnClickListener(Debouncers.debounce(
        (customerCheckoutView) -> screen.eventHandler.onCustomerCheckoutClicked()));
  }

  private void clearPaymentMethodLineRows() {
    selectPaymentContainer.removeAllViews();
  }

  /**
   * Builds one tender row. The quickCashTender, creditCardOnFileTender and giftCardsOnFileTender
   * flags are each checked on their own, and each one adds its own widget to the row.
   */
  private View getLineRowForData(View view, SelectMethodScreen.TenderViewData data,
      SelectMethodScreen.ScreenData screenData) {
    LineRow lineRow = createLineRow(view, data.enabled);

    lineRow.setTitle(data.title.string(res));
    lineRow.setPreservedLabelTextColor(res.getColor(data.title.color));
    if (data.action != null) {
      lineRow.setOnClickListener(Debouncers.debounce(v -> data.action.call()));
    }

    // Quick-cash rows drop the chevron and click selector because the embedded cash buttons take
    // the taps.
    if (data.quickCashTender) {
      lineRow.setBackgroundResource(R.drawable.transparent_selector);
      lineRow.setChevronVisibility(ChevronVisibility.GONE);
      // The cash options are sized from the row's width, which is only known after measuring, so
      // they are added once measuring is done.
      Views.waitForMeasure(lineRow, (v, w, h) -> {
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.WRAP_CONTENT,
            LinearLayout.LayoutParams.MATCH_PARENT);
        lineRow.addView(initializeQuickCashRow(lineRow, screenData), params);
      });
    }
    if (data.creditCardOnFileTender) {
      initializeQuickSelectCreditCardOnFile(view, screenData, lineRow, data.enabled);
    }
    if (data.giftCardsOnFileTender) {
      initializeQuickSelectGiftCardOnFile(view, screenData, lineRow, data.enabled);
    }

    // Padding is cleared after any embedded views are added.
    lineRow.setPadding(0, 0, 0, 0);

    return lineRow;
  }

  /**
   * Gives the cash buttons the row width minus the rendered width of the title; for example, a
   * 600px row with a title measuring 120px leaves 480px for the buttons.
   */
  private View initializeQuickCashRow(LineRow lineRow, SelectMethodScreen.ScreenData screenData) {
    CashOptionsView cashOptionsView = new CashOptionsView(lineRow.getContext());

    CharSequence title = lineRow.getPreservedTitle();
    PreservedLabelView labelView = (PreservedLabelView) lineRow.findViewById(R.id.preserved_label);
    int labelWidth = (int) labelView.getTitleView()
        .getPaint()
        .measureText(title, 0, title.length());
    int quickCashWidth = lineRow.getWidth() - labelWidth;

    cashOptionsView.setCashOptions(quickCashWidth,
        screenData.quickCashOptions,
        shortMoneyFormatter,
        screenData.disableQuickCashOptions,
        screenData.amountDue);
    // These subscriptions are tied to the row, so they end when the row is removed on the next
    // rebuild.
    RxViews.unsubscribeOnDetach(lineRow, () ->
        cashOptionsView.onCashAmountSelected()
            .subscribe(screen.eventHandler::onQuickCashTenderReceived));
    RxViews.unsubscribeOnDetach(lineRow, () ->
        cashOptionsView.onCustomCashOptionClicked()
            .subscribe(ignored -> screen.eventHandler.onCashSelected())
    );
    return cashOptionsView;
  }

  /**
   * The card widget is enabled only when the payment is in range and the row is enabled; its
   * subscriptions are tied to the root view rather than the row.
   */
  private void initializeQuickSelectCreditCardOnFile(View view,
      SelectMethodScreen.ScreenData screenData, LineRow row, boolean isEnabled) {

    CardsOnFileView cardsOnFileView =
        new CardsOnFileView(view.getContext(), screenData.creditCardOptions,
            getNumberOfCardsTitle(view, screenData.creditCardOptions),
            screenData.paymentIsInRange && isEnabled,
            false,
            screenData.isTablet);

    // When the payment is out of range, the cards are still shown but no selections are
    // subscribed.
    if (screenData.paymentIsInRange) {
      RxViews.unsubscribeOnDetach(view, () -> cardsOnFileView.onCardOnFileSelected()
          .subscribe(cardOnFile ->
              screen.eventHandler.onConfirmChargeCardOnFile(screenData.amountDue,
                  cardOnFile.instrumentToken, cardOnFile.cardNameAndNumber)));

      RxViews.unsubscribeOnDetach(view, () ->
          cardsOnFileView.onNumberOfCardsClicked()
              .subscribe(ignored -> screen.eventHandler.onCardOnFileSelected()));
    }
    row.addView(cardsOnFileView, new LinearLayout.LayoutParams(
        LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.MATCH_PARENT));
    row.setChevronVisibility(ChevronVisibility.GONE);
  }

  private void initializeQuickSelectGiftCardOnFile(View view,
      SelectMethodScreen.ScreenData screenData, LineRow row, boolean isEnabled) {
    // Unlike the credit-card version, this passes true as the fifth argument, subscribes whatever
    // the range, and also handles the add-new-card action.
    CardsOnFileView cardsOnFileView =
        new CardsOnFileView(view.getContext(), screenData.giftCardOptions,
            getNumberOfCardsTitle(view, screenData.giftCardOptions),
            screenData.paymentIsInRange && isEnabled,
            true,
            screenData.isTablet);

    RxViews.unsubscribeOnDetach(view, () -> cardsOnFileView.onCardOnFileSelected()
        .subscribe(cardOnFile ->
            screen.eventHandler.onConfirmChargeCardOnFile(screenData.amountDue,
                cardOnFile.instrumentToken, cardOnFile.cardNameAndNumber)));

    RxViews.unsubscribeOnDetach(view, () ->
        cardsOnFileView.onNumberOfCardsClicked()
            .subscribe(ignored -> screen.eventHandler.onGiftCardSelected()));

    RxViews.unsubscribeOnDetach(view, () ->
        cardsOnFileView.onAddNewCardClicked()
            .subscribe(ignored -> screen.eventHandler.onAddGiftCardSelected()));
    row.addView(cardsOnFileView, new LinearLayout.LayoutParams(
        LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.MATCH_PARENT));
    row.setChevronVisibility(ChevronVisibility.GONE);
  }

  /**
   * Picks the plural string only for more than one card, so 3 cards gives the "many" text with
   * number 3, while 1 or 0 cards use the singular string.
   */
  private String getNumberOfCardsTitle(View view, List<CardOnFileSummary> cardOnFileSummaries) {
    return Phrase.from(view, cardOnFileSummaries.size() > 1
        ? R.string.customer_number_of_cards_on_file_many
        : R.string.customer_number_of_cards_on_file_one)
        .put("number", cardOnFileSummaries.size())
        .format()
        .toString();
  }

  /**
   * Builds the "More" row, which opens the secondary tenders; it keeps its chevron and falls back
   * to the disabled text color when no secondary tender is enabled.
   */
  private void addMoreOption(View view, boolean enabled) {
    LineRow lineRow = createLineRow(view, enabled);
    lineRow.setTitle(res.getString(R.string.more));
    lineRow.setChevronVisibility(ChevronVisibility.VISIBLE);

    lineRow.setPreservedLabelTextColor(res.getColor(R.color.noho_text_body));
    if (!enabled) {
      lineRow.setPreservedLabelTextColor(
          res.getColor(R.color.noho_button_primary_text_disabled_payment_flow));
    }

    lineRow.setPadding(0, 0, 0, 0);
    lineRow.setOnClickListener(Debouncers.debounce(
        ignored -> screen.eventHandler.onSecondaryTendersSelected()));

    addLineRowToPaymentSelectionList(lineRow);
  }

  /**
   * Only enabled rows get the click selector background; disabled rows keep the builder's default
   * background.
   */
  private LineRow createLineRow(View view, boolean enabled) {
    LineRow lineRow = new LineRow.Builder(view.getContext())
        .setWeight(MarketFont.Weight.MEDIUM)
        .setChevronVisibility(ChevronVisibility.IF_ENABLED)
        .setTitleTextSize(R.dimen.noho_text_size_standard)
        .build();

    lineRow.setMinimumHeight(res.getDimensionPixelSize(R.dimen.payment_options_row_height));
    lineRow.setEnabled(enabled);
    if (enabled) {
      lineRow.setBackgroundResource(R.drawable.noho_selector_click_on_light_background);
    }
    return lineRow;
  }

  /**
   * Wraps the row in a container with top and bottom borders; the index equals the current child
   * count, so rows are appended in the order they are added.
   */
  private void addLineRowToPaymentSelectionList(View lineRow) {
    BorderedLinearLayout wrapper = new BorderedLinearLayout(lineRow.getContext());
    wrapper.setHorizontalBorders(true, true);
    wrapper.addView(lineRow);

    LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
        LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
    int index = selectPaymentContainer.getChildCount();
    wrapper.setGravity(Gravity.CENTER_VERTICAL);
    selectPaymentContainer.addView(wrapper, index, params);
  }

  private void bindViews(View view) {
    upGlyph = Views.findById(view, R.id.select_payment_up_button);
    transactionTotal = Views.findById(view, R.id.select_method_transaction_total);
    selectPaymentContainer = Views.findById(view, R.id.select_payment_container);
  }

  /**
   * Holds the injected dependencies so one Factory can build coordinators for both primary and
   * secondary screens.
   */
  public static class Factory {
    private final Formatter<Money> moneyFormatter;
    private final Formatter<Money> shortMoneyFormatter;
    private final Res res;
    private final Lazy<HudToaster> hudToaster;
    private final Lazy<ReaderHudManager> readerHudManager;

    @Inject public Factory(Formatter<Money> moneyFormatter,
        @Shorter Formatter<Money> shortMoneyFormatter,
        Res res,
        Lazy<HudToaster> hudToaster,
        Lazy<ReaderHudManager> readerHudManager) {
      this.moneyFormatter = moneyFormatter;
      this.shortMoneyFormatter = shortMoneyFormatter;
      this.res = res;
      this.hudToaster = hudToaster;
      this.readerHudManager = readerHudManager;
    }

    /**
     * The HUD dependencies are fetched through Lazy here, at build time, rather than when the
     * Factory is injected.
     */
    SelectMethodCoordinator build(SelectMethodScreen selectPaymentScreen, boolean isPrimary) {
      return new SelectMethodCoordinator(selectPaymentScreen,
          isPrimary,
          moneyFormatter,
          shortMoneyFormatter,
          res, hudToaster.get(),
          readerHudManager.get());
    }
  }
}
