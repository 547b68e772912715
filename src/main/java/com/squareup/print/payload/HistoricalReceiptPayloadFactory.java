/*
 * Builds the printable receipt for a past bill as seen from one of its tenders. createPayload
 * picks the tender (the first one if none is given), computes the order's tax breakdown once, and
 * builds each section in turn from the bill, its order and that tender, then hands them all to a
 * ReceiptPayload. The private helpers hold the per-tender rules: on a split tender the bill tip is
 * taken out of the total and each tender shows its own base and tip, only the last tender carries
 * the rounding adjustment, and only refunds touching the tender are listed. Settings, features,
 * resources, employees and the section factories come from the superclass; this class keeps its
 * own ReceiptFormatter.
 */
package com.squareup.print.payload;

import android.support.annotation.VisibleForTesting;

import com.squareup.billhistory.model.BillHistory;
import com.squareup.billhistory.model.CashTenderHistory;
import com.squareup.billhistory.model.CreditCardTenderHistory;
import com.squareup.billhistory.model.TenderHistory;
import com.squareup.checkout.SubtotalType;
import com.squareup.dagger.LoggedInScope;
import com.squareup.dagger.SingleIn;
import com.squareup.money.MoneyBuilder;
import com.squareup.money.MoneyMath;
import com.squareup.papersignature.PaperSignatureSettings;
import com.squareup.payment.Order;
import com.squareup.payment.OrderAdjustment;
import com.squareup.permissions.Employee;
import com.squareup.permissions.EmployeeManagement;
import com.squareup.print.ReceiptFormatter;
import com.squareup.print.papersig.DeviceBuildSection;
import com.squareup.print.papersig.DeviceBuildSectionFactory;
import com.squareup.print.papersig.SignatureSection;
import com.squareup.print.papersig.TipSectionFactory;
import com.squareup.print.papersig.TipSections;
import com.squareup.print.sections.AddressFormatter;
import com.squareup.print.sections.CodesSection;
import com.squareup.print.sections.EmvSection;
import com.squareup.print.sections.FooterSection;
import com.squareup.print.sections.HeaderSection;
import com.squareup.print.sections.ItemsAndDiscountsSection;
import com.squareup.print.sections.MultipleTaxBreakdownSection;
import com.squareup.print.sections.RefundsSection;
import com.squareup.print.sections.SectionUtils;
import com.squareup.print.sections.TenderSection;
import com.squareup.print.sections.TotalsAndAdjustmentsSection;
import com.squareup.protos.common.CurrencyCode;
import com.squareup.protos.common.Money;
import com.squareup.server.payment.RefundHistory;
import com.squareup.settings.server.AccountStatusSettings;
import com.squareup.settings.server.Features;
import com.squareup.text.ForPercentage;
import com.squareup.text.Formatter;
import com.squareup.text.PhoneNumberHelper;
import com.squareup.tickets.voidcomp.VoidCompSettings;
import com.squareup.util.Percentage;
import com.squareup.util.Preconditions;
import com.squareup.util.Res;
import com.squareup.util.TaxBreakdown;
import com.squareup.util.Times;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;
import javax.inject.Provider;

@SingleIn(LoggedInScope.class)
public class HistoricalReceiptPayloadFactory extends ReceiptPayloadFactory {

  /**
   * Used by every section builder below; it is not passed to the superclass constructor, so this
   * field is the only route to it.
   */
  private final ReceiptFormatter formatter;

  @Inject public HistoricalReceiptPayloadFactory(
      Res res,
      AccountStatusSettings settings,
      ReceiptFormatter formatter,
      Features features,
      Provider<Locale> localeProvider,
      TipSectionFactory tipSectionFactory,
      DeviceBuildSectionFactory deviceBuildSectionFactory,
      PaperSignatureSettings paperSignatureSettings,
      EmployeeManagement employeeManagement,
      VoidCompSettings voidCompSettings,
      @ForPercentage Formatter<Percentage> percentageFormatter,
      AddressFormatter addressFormatter,
      PhoneNumberHelper phoneNumberHelper,
      Formatter<Money> moneyFormatter) {
    // Everything except the formatter goes to the superclass, whose fields such as settings,
    // features, res, employeeManagement and localeProvider are read throughout createPayload.
    super(settings, features, tipSectionFactory, deviceBuildSectionFactory, paperSignatureSettings,
        employeeManagement, voidCompSettings, percentageFormatter, addressFormatter, res,
        phoneNumberHelper, localeProvider, moneyFormatter);
    this.formatter = formatter;
  }

  /**
   * @param tenderHistory - optional; defaults to the first tender.
   */
  public ReceiptPayload createPayload(BillHistory billHistory, TenderHistory tenderHistory,
      ReceiptPayload.RenderType renderType) {
    // An empty tenders list makes get(0) throw IndexOutOfBoundsException.
    if (tenderHistory == null) {
      tenderHistory = billHistory.tenders.get(0);
    }

    // The header uses the tender's timestamp, not the bill's, so each tender's receipt shows the
    // time of that payment.
    final Date timestamp = tenderHistory.timestamp;

    Order order = billHistory.order;
    // One breakdown feeds the items, totals and tax-table sections so their tax figures agree; the
    // cart's fee line items are required non-null here.
    TaxBreakdown taxBreakdown =
        TaxBreakdown.fromOrderSnapshot(order, Preconditions.nonNull(billHistory.cart.line_items.fee,
            "billHistory.cart.line_items.fee"));

    // The header's employee comes from the chosen tender's employee token, not from the bill.
    Employee employee = employeeManagement.getEmployeeByToken(tenderHistory.employeeToken);

    HeaderSection headerSection =
        HeaderSection.createSection(settings, formatter, timestamp, employee, features);

    CodesSection codes = createCodesSection(billHistory, tenderHistory);
    EmvSection emvCardResponse = createEmvSection(tenderHistory);
    ItemsAndDiscountsSection itemsAndDiscountsSection =
        ItemsAndDiscountsSection.fromOrder(settings, formatter, order, taxBreakdown, features,
            localeProvider.get(), voidCompSettings.isCompEnabled());

    TotalsAndAdjustmentsSection totalsAndAdjustmentsSection =
        createTotalsSection(billHistory, tenderHistory, taxBreakdown);

    TenderSection tenderSection = createTenderSection(billHistory, tenderHistory);

    RefundsSection refundsSection = createRefundsSection(billHistory, tenderHistory);
    // Tips and the paper signature depend only on the tender; the signature also uses the
    // superclass's agreementBuilder.
    final TipSections tipSections = tipSectionFactory.createTipSectionForTenderHistory(
        tenderHistory);
    final SignatureSection paperSignature =
        SignatureSection.fromTenderHistory(tenderHistory, agreementBuilder);

    // Stays null unless the account's country allows the tax table, and the null is passed to
    // ReceiptPayload as is.
    MultipleTaxBreakdownSection multipleTaxBreakdownSection = null;
    if (SectionUtils.canShowTaxBreakDownTableForCountry(settings)) {
      multipleTaxBreakdownSection =
          MultipleTaxBreakdownSection.fromTaxBreakdown(formatter, taxBreakdown, res);
    }

    FooterSection footerSection =
        FooterSection.fromOrder(settings, formatter, order, features, false, false);

    // Build details come from the client that recorded this tender.
    DeviceBuildSection deviceBuildSection =
        deviceBuildSectionFactory.createDeviceBuildSection(tenderHistory.clientDetails);

    return new ReceiptPayload(headerSection, codes, emvCardResponse, itemsAndDiscountsSection,
        totalsAndAdjustmentsSection, tenderSection, refundsSection, tipSections, paperSignature,
        multipleTaxBreakdownSection, footerSection, deviceBuildSection, renderType);
  }

  private TotalsAndAdjustmentsSection createTotalsSection(BillHistory billHistory,
      TenderHistory tenderHistory, TaxBreakdown taxBreakdown) {
    // Worked example: a bill total of 110 with a tip of 10. With one tender the section gets total
    // 110 and tip row 10. With two tenders it gets total 100 and no tip row, and the tip appears
    // per tender in the tender section.
    boolean isSingleTender = billHistory.tenders.size() == 1;

    // Non-null only when this is the bill's last tender and the order has a rounding adjustment.
    Money swedishRoundingAdjAmount = findSwedishRounding(billHistory, tenderHistory);

    // On split tender, the bill tip is taken out of the bill total; on single tender the full
    // bill total is used.
    Money transactionTotal = billHistory.total;
    if (!isSingleTender) {
      transactionTotal = MoneyMath.subtractNullSafe(transactionTotal, billHistory.tip);
    }

    // Show the tip row on single tender only.
    Money tipToShow = isSingleTender ? billHistory.tip : null;

    return TotalsAndAdjustmentsSection.fromOrder(
        formatter,
        billHistory.order,
        taxBreakdown,
        transactionTotal,
        tipToShow,
        swedishRoundingAdjAmount,
        settings);
  }

  /**
   * The receipt and sequential numbers come from the tender, while the ticket name and electronic
   * signature come from the bill.
   */
  private CodesSection createCodesSection(BillHistory billHistory, TenderHistory tender) {
    final String receiptNumber = formatter.receiptNumber(tender.receiptNumber);
    final String ticketName = billHistory.getTicketName();
    final String sequentialTenderNumber =
        formatter.sequentialTenderNumber(tender.sequentialTenderNumber);
    // Only credit card tenders have an authorization code; every other tender passes null.
    final String authCode =
        (tender instanceof CreditCardTenderHistory) ? formatter.authorizationCodeOrNull(
            ((CreditCardTenderHistory) tender).authorizationCode) : null;
    return CodesSection.fromOrder(settings, formatter, billHistory.order, receiptNumber, authCode,
        sequentialTenderNumber, ticketName, billHistory.electronicSignature);
  }

  /**
   * The section is built for every tender; non-card tenders get three null fields.
   */
  private EmvSection createEmvSection(TenderHistory tender) {
    String preferredAid = null;
    String aid = null;
    String cardHolderVerificationMethod = null;

    if (tender instanceof CreditCardTenderHistory) {
      preferredAid = ((CreditCardTenderHistory) tender).applicationPreferredName;
      aid = formatter.applicationIdOrNull(((CreditCardTenderHistory) tender).applicationId);
      cardHolderVerificationMethod =
          formatter.cardholderVerificationMethodUsedOrNull(((CreditCardTenderHistory) tender).cardholderVerificationMethod);
    }
    return new EmvSection(preferredAid, aid, cardHolderVerificationMethod);
  }

  private TenderSection createTenderSection(BillHistory billHistory, TenderHistory tender) {
    // Name and note are resolved through res, so they follow the device's resources.
    final String tenderName = tender.getReceiptTenderName(res);
    final String tenderNote = tender.getDescription(res).toString();
    // This default is what gets printed for non-cash tenders.
    Money amountPaid = tender.amount;

    Money tippedAmount = null;
    Money baseAmount = null;
    Money changeAmount = null;
    boolean isCashTender = false;

    // Base and tip per tender are filled only on split tenders; on a single tender they stay null,
    // because the totals section shows the bill tip instead.
    if (billHistory.isSplitTender()) {
      baseAmount = tender.amountExcludingTip();
      tippedAmount = tender.tip();
    }

    // For cash, the printed paid amount becomes what was handed over (tenderedAmount), shown with
    // the change returned.
    if (tender instanceof CashTenderHistory) {
      isCashTender = true;
      changeAmount = ((CashTenderHistory) tender).changeAmount;
      amountPaid = ((CashTenderHistory) tender).tenderedAmount;
    }

    return TenderSection.fromOrder(formatter, billHistory.order, null, tippedAmount, isCashTender,
        changeAmount, tenderName, tenderNote, amountPaid, baseAmount, null);
  }

  private RefundsSection createRefundsSection(BillHistory billHistory, TenderHistory tenderHistory) {
    List<RefundHistory> applicableRefunds = findApplicableTenderRefunds(billHistory, tenderHistory);

    // The order's currency is applied to every refund amount, whatever the refund's own entries
    // say.
    CurrencyCode currencyCode = billHistory.order.getCurrencyCode();
    List<RefundsSection.RefundSection> refunds = formatRefunds(applicableRefunds, currencyCode);
    return new RefundsSection(refunds);
  }

  /**
   * Static and visible for tests. It returns the applied money of the first SWEDISH_ROUNDING order
   * adjustment, but only for the last tender in the bill's list. With three tenders, only the
   * tender at index 2 gets the value; the others get null.
   */
  @VisibleForTesting static Money findSwedishRounding(BillHistory billHistory,
      TenderHistory tenderHistory) {
    int roundingAdjustmentTenderIndex = billHistory.getTenders().size() - 1;
    // Only put the rounding adjustment on the final tender
    if (tenderHistory != billHistory.getTenders().get(roundingAdjustmentTenderIndex)) {
      return null;
    }

    Order order = billHistory.order;
    // Only the first matching adjustment is used; any later one is ignored.
    for (OrderAdjustment adjustment : order.getOrderAdjustments()) {
      if (adjustment.subtotalType == SubtotalType.SWEDISH_ROUNDING) {
        return adjustment.appliedMoney;
      }
    }

    return null;
  }

  /**
   * Keeps the bill's order of refunds. A refund with no per-tender map is treated as applying to
   * every tender; otherwise it is kept only if the map has this tender's id as a key.
   */
  private List<RefundHistory> findApplicableTenderRefunds(BillHistory billHistory,
      TenderHistory tenderHistory) {
    List<RefundHistory> applicableRefunds = new ArrayList<>();
    List<RefundHistory> allRefunds = billHistory.refunds;
    for (RefundHistory refund : allRefunds) {
      if (refund.tenders_refunded_money == null || refund.tenders_refunded_money.containsKey(
          tenderHistory.id)) {
        applicableRefunds.add(refund);
      }
    }
    return applicableRefunds;
  }

  private List<RefundsSection.RefundSection> formatRefunds(List<RefundHistory> data,
      CurrencyCode currencyCode) {
    // Null or empty input returns the shared immutable empty list, so callers must not add to the
    // result.
    if (data == null || data.isEmpty()) {
      return Collections.emptyList();
    }
    final List<RefundsSection.RefundSection> refundSections = new ArrayList<>();
    for (RefundHistory refundHistory : data) {
      // Failed or rejected refunds are dropped and leave no row.
      if (refundHistory.isFailedOrRejected()) {
        continue;
      }
      final String reason = refundHistory.reason;
      // Sums every entry in the map, not only this tender's: a refund of 3 on tender A and 2 on
      // tender B prints as -5 on tender A's receipt.
      long refundAmountCents = 0;
      for (Money amount : refundHistory.tenders_refunded_money.values()) {
        refundAmountCents += amount.amount;
      }

      // Negated so refunds print as negative amounts.
      final String amount = formatter
          .formatMoney(MoneyBuilder.of(-refundAmountCents, currencyCode));

      // With no creation time the row has a null date string.
      String formatDate = null;
      if (refundHistory.created_at != null) {
        Date refundDate = Times.tryParseIso8601Date(refundHistory.created_at);
        formatDate = formatter.getDateDetailString(refundDate);
      }
      refundSections.add(new RefundsSection.RefundSection(formatDate, amount, reason));
    }
    return refundSections;
  }
}
