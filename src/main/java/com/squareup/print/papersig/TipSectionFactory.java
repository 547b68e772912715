/*
 * Decides which tip section, if any, a printed receipt gets, for either a live tender or a past
 * tender's history. Both entry points return null when no tip entry should print. Otherwise they
 * wrap a quick tip section with preset options and totals, or a traditional section built from two
 * formatter labels. createQuickTipSection serves both paths: it formats each option's label and
 * total, then adds custom-amount labels or a "no tip" row. Tip settings come from the transaction
 * for live tenders and from account settings for histories.
 */
package com.squareup.print.papersig;

import android.support.annotation.VisibleForTesting;

import com.squareup.billhistory.model.TenderHistory;
import com.squareup.billhistory.model.TenderHistoryTippingCalculator;
import com.squareup.money.MoneyMath;
import com.squareup.papersignature.PaperSignatureSettings;
import com.squareup.payment.AcceptsTips;
import com.squareup.payment.Transaction;
import com.squareup.payment.tender.BaseTender;
import com.squareup.print.ReceiptFormatter;
import com.squareup.protos.common.Money;
import com.squareup.protos.common.tipping.TipOption;
import com.squareup.settings.server.AccountStatusSettings;
import com.squareup.settings.server.TipSettings;
import com.squareup.tipping.TippingCalculator;
import com.squareup.util.Percentage;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * Non utility factory which resolves receipts tip sections for different types of TenderPayments
 */
public class TipSectionFactory {
  private final AccountStatusSettings settings;
  private final ReceiptFormatter formatter;
  private final PaperSignatureSettings paperSignatureSettings;
  private final Transaction transaction;
  private final TenderHistoryTippingCalculator historicalTippingCalculator;

  @Inject public TipSectionFactory(AccountStatusSettings settings,
      PaperSignatureSettings paperSignatureSettings, ReceiptFormatter formatter, TenderHistoryTippingCalculator historicalTippingCalculator, Transaction transaction) {
    this.settings = settings;
    this.formatter = formatter;
    this.paperSignatureSettings = paperSignatureSettings;
    this.transaction = transaction;
    this.historicalTippingCalculator = historicalTippingCalculator;
  }

  /**
   * A tip section needs to be added if both of these conditions are true:
   * Sign on printed receipt is enabled (tip section appears on the sig slip)
   * The tender accepts tips in the first place.
   */
  public TipSections createTipSectionForTender(BaseTender tender) {
    if (!paperSignatureSettings.isSignOnPrintedReceiptEnabled() || !(tender instanceof AcceptsTips)) {
      return null;
    }

    AcceptsTips tipCapableTender = (AcceptsTips) tender;

    if (!tipCapableTender.tipOnPrintedReceipt()) {
      return null;
    }

    if (paperSignatureSettings.isQuickTipEnabled()) {
      // For a live tender only the quick tip setting picks the section type. The tender amount is
      // the base each option's tip is added to.
      return new TipSections(createQuickTipSectionForTender(tipCapableTender, tender.getAmount()));
    }
    return new TipSections(createTraditionalTipSection());
  }

  /**
   * A tip section is added only if the tender history should print a tip entry input.
   * The quick tip section is displayed when either:
   * The payment has details that indicate that quick tip options should be displayed
   * OR
   * The payment has no details and quick tip is enabled
   */
  public TipSections createTipSectionForTenderHistory(TenderHistory tender) {
      if (!tender.shouldPrintTipEntryInput()) {
        return null;
      }

      // Receipt display details stored on the history take precedence; the current quick tip
      // setting is consulted only for histories without them.
      if (tender.hasReceiptDisplayDetails()) {
        if (tender.shouldDisplayQuickTipOptions()) {
          return new TipSections(createQuickTipSectionForTenderHistory(tender));
        }
        return new TipSections(createTraditionalTipSection());
      }

      if (paperSignatureSettings.isQuickTipEnabled()) {
        return new TipSections(createQuickTipSectionForTenderHistory(tender));
      }

      return new TipSections(createTraditionalTipSection());
  }

  private TraditionalTipSection createTraditionalTipSection() {
    return new TraditionalTipSection(formatter.traditionalTipLabel(),
        formatter.traditionalTipTotalLabel());
  }

  private QuickTipSection createQuickTipSectionForTender(AcceptsTips tips, Money amountExcludingTip) {

    return createQuickTipSection(tips.getTipOptions(), tips.getCustomTipMaxMoney(),
        amountExcludingTip, transaction.getTipSettings());
  }

  private QuickTipSection createQuickTipSectionForTenderHistory(TenderHistory history) {

    return createQuickTipSection(historicalTippingCalculator.calculateTipOptions(history),
        historicalTippingCalculator.getCustomTipMaxMoney(history), history.amountExcludingTip(),
        settings.getTipSettings());
  }

  @VisibleForTesting QuickTipSection createQuickTipSection(List<TipOption> tipOptions, Money customTipMaxMoney,
      Money amountExcludingTip, TipSettings tipSettings) {

    int size = tipOptions.size();
    List<String> options = new ArrayList<>(size);
    List<String> calculatedOptions = new ArrayList<>(size);

    boolean customAmount = TippingCalculator.shouldAskForCustomAmount(tipSettings, customTipMaxMoney);

    String customTipLabel = null;
    String totalLabel = null;
    if (customAmount) {
      customTipLabel = formatter.quickTipCustomTipLabel();
      totalLabel = formatter.quickTipCustomTotalLabel();
    }

    // No preset options and no custom amount leaves nothing to print, so null is returned, and
    // both callers still wrap that null in TipSections.
    if (tipOptions.isEmpty() && !customAmount) {
      return null;
    }

    formatTipOptions(tipOptions, amountExcludingTip, options, calculatedOptions);

    // Only one tail is added, either the custom-amount labels or a "no tip" row. The row's empty
    // total keeps options and calculatedOptions the same length, which the QuickTipSection
    // constructor checks. For example, three presets without a custom amount give four entries in
    // each list.
    if (!customAmount) {
      options.add(formatter.quickTipNoTipLabel());
      calculatedOptions.add("");
    }

    return new QuickTipSection(formatter.quickTipTitle(), options, calculatedOptions,
        customTipLabel, totalLabel);
  }

  private void formatTipOptions(List<TipOption> tipOptions, Money amountExcludingTip,
      List<String> options, List<String> calculatedOptions) {
    for (TipOption tipOption : tipOptions) {
      // Each total is the base amount plus the option's tip money. A percentage option is labeled
      // by its percentage and shows both tip and total, while a fixed option is labeled by its tip
      // money and shows only the total.
      Money calculatedTotal = MoneyMath.sum(amountExcludingTip, tipOption.tip_money);
      if (tipOption.percentage != null) {
        options.add(formatter.tipPercentage(Percentage.fromDouble(tipOption.percentage.doubleValue())));
        calculatedOptions.add(formatter.calculatedOption(tipOption.tip_money, calculatedTotal));
      } else {
        options.add(formatter.formatMoney(tipOption.tip_money));
        calculatedOptions.add(formatter.calculatedOption(calculatedTotal));
      }
    }
  }
}
