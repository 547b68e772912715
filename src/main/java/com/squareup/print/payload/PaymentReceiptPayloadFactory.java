/*
 * Builds the printable ReceiptPayload for a bill payment, either as an itemized receipt or as an
 * auth slip that adds tip and signature sections in place of the item lines. Both public entry
 * points unwrap the receipt's Payment as a BillPayment and pass it to one private assembly method,
 * which builds each section in turn (header, codes, EMV, items, totals, tender, tip and signature,
 * tax breakdown, footer, device build) and packs them into the payload. The section helpers each
 * build a ReceiptFormatter from the locale override factory passed with that call. Settings,
 * features and the other collaborators come from inherited fields set by the constructor.
 */
package com.squareup.print.payload;

import com.squareup.Card;
import com.squareup.dagger.LoggedInScope;
import com.squareup.dagger.SingleIn;
import com.squareup.money.MoneyBuilder;
import com.squareup.money.MoneyMath;
import com.squareup.papersignature.PaperSignatureSettings;
import com.squareup.payment.BillPayment;
import com.squareup.payment.OrderSnapshot;
import com.squareup.payment.Payment;
import com.squareup.payment.PaymentReceipt;
import com.squareup.payment.RequiresCardAgreement;
import com.squareup.payment.tender.BaseTender;
import com.squareup.payment.tender.MagStripeTender;
import com.squareup.payment.tender.SmartCardTender;
import com.squareup.permissions.Employee;
import com.squareup.permissions.EmployeeManagement;
import com.squareup.print.LocaleOverrideFactory;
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
import com.squareup.print.sections.SectionUtils;
import com.squareup.print.sections.TenderSection;
import com.squareup.print.sections.TotalsAndAdjustmentsSection;
import com.squareup.protos.common.CurrencyCode;
import com.squareup.protos.common.Money;
import com.squareup.settings.DeviceIdProvider;
import com.squareup.settings.server.AccountStatusSettings;
import com.squareup.settings.server.Features;
import com.squareup.tenderpayment.TenderCompleter;
import com.squareup.text.Cards;
import com.squareup.text.ForPercentage;
import com.squareup.text.Formatter;
import com.squareup.text.PhoneNumberHelper;
import com.squareup.tickets.voidcomp.VoidCompSettings;
import com.squareup.util.Percentage;
import com.squareup.util.PosSdkVersionName;
import com.squareup.util.Preconditions;
import com.squareup.util.Strings;
import com.squareup.util.TaxBreakdown;
import com.squareup.util.Times;

import java.util.Date;
import java.util.Locale;

import javax.inject.Inject;
import javax.inject.Provider;

/**
 * One instance per logged-in scope; the two fields declared here feed only the device build
 * section.
 */
@SingleIn(LoggedInScope.class)
public class PaymentReceiptPayloadFactory extends ReceiptPayloadFactory {

  private final DeviceIdProvider deviceIdProvider;
  /**
   * Injected under the PosSdkVersionName qualifier and printed with the device id in the device
   * build section.
   */
  private final String appVersion;

  /**
   * Picks the tender added last to the bill payment; a receipt holding some other kind of Payment
   * makes getBillPayment throw IllegalArgumentException first.
   */
  public static BaseTender getTenderForPrinting(PaymentReceipt paymentReceipt) {
    return getBillPayment(paymentReceipt).requireLastAddedTender();
  }

  /**
   * Narrows the receipt's payment to a BillPayment; any other Payment type is rejected with its
   * class name in the message instead of being returned, so callers never receive null from here.
   */
  public static BillPayment getBillPayment(PaymentReceipt paymentReceipt) {
    Payment payment = paymentReceipt.getPayment();
    if (payment instanceof BillPayment) {
      return (BillPayment) payment;
    }

    throw new IllegalArgumentException(
        String.format("paymentReceipt does not contain a BillPayment (has a %s)",
            payment.getClass().getName()));
  }

  @Inject public PaymentReceiptPayloadFactory(
      AccountStatusSettings settings,
      Features features,
      TipSectionFactory tipSectionFactory,
      DeviceBuildSectionFactory deviceBuildSectionFactory,
      PaperSignatureSettings paperSignatureSettings,
      EmployeeManagement employeeManagement,
      VoidCompSettings voidCompSettings,
      @ForPercentage Formatter<Percentage> percentFormatter,
      AddressFormatter addressFormatter,
      LocaleOverrideFactory localeOverrideFactory,
      PhoneNumberHelper phoneNumbers,
      Provider<Locale> localeProvider,
      Formatter<Money> moneyFormatter,
      DeviceIdProvider deviceIdProvider,
      @PosSdkVersionName String appVersion
  ) {
    // The base class gets the resources from the injected locale override factory, resolved once
    // at construction; each create call brings its own override factory for the section text.
    super(settings, features, tipSectionFactory, deviceBuildSectionFactory, paperSignatureSettings,
        employeeManagement, voidCompSettings, percentFormatter, addressFormatter,
        localeOverrideFactory.getRes(), phoneNumbers, localeProvider, moneyFormatter);
    this.deviceIdProvider = deviceIdProvider;
    this.appVersion = appVersion;
  }

  /**
   * Creates an auth slip: the same template as a receipt, but with the tip and signature sections
   * and without the items section.
   */
  public ReceiptPayload createAuthSlipPayload(
      LocaleOverrideFactory localeOverrideFactory, PaymentReceipt paymentReceipt, BaseTender tender,
      boolean paperSigEnabled, boolean isOpenTicket) {
    // printSignature is true here, which drops the items section and adds tip and signature
    // sections; the render type is always RECEIPT.
    return createPayload(localeOverrideFactory, getBillPayment(paymentReceipt), tender, true,
        paperSigEnabled, isOpenTicket, ReceiptPayload.RenderType.RECEIPT);
  }

  /**
   * Itemized receipts never get tip or signature sections; the paper signature and open ticket
   * flags are false, and in createPayload those two flags reach only the footer.
   */
  public ReceiptPayload createItemizedReceiptPayload(
      LocaleOverrideFactory localeOverrideFactory, PaymentReceipt paymentReceipt, BaseTender tender,
      ReceiptPayload.RenderType renderType) {
    return createPayload(localeOverrideFactory, getBillPayment(paymentReceipt), tender, false, false,
        false, renderType);
  }

  private ReceiptPayload createPayload(
      LocaleOverrideFactory localeOverrideFactory, BillPayment payment, BaseTender tender,
      boolean printSignature, boolean paperSigEnabled, boolean isOpenTicket,
      ReceiptPayload.RenderType renderType) {
    // Fails fast before any section is built; the tender is needed for the timestamp, the employee
    // lookup and every tender-based section.
    Preconditions.nonNull(localeOverrideFactory, "localeOverride");
    Preconditions.nonNull(payment, "payment");
    Preconditions.nonNull(tender, "tender");

    ReceiptFormatter receiptFormatter = buildReceiptFormatter(localeOverrideFactory);
    OrderSnapshot orderSnapshot = payment.getOrder();
    TaxBreakdown taxBreakdown = TaxBreakdown.fromOrder(orderSnapshot);
    // The header time is the tender's own tendered_at date, parsed by getTimestamp, and the
    // employee is resolved from the tender's token.
    Date timestamp = getTimestamp(tender);
    Employee employee = employeeManagement.getEmployeeByToken(tender.getEmployeeToken());
    HeaderSection headerSection = HeaderSection.createSection(settings, receiptFormatter, timestamp,
        employee, features);

    CodesSection codesSection = createCodesSection(localeOverrideFactory, payment, tender);
    EmvSection emvSection = createEmvSection(localeOverrideFactory, tender);

    // Slips that carry the signature section leave out the item lines
    ItemsAndDiscountsSection itemsAndDiscountsSection;
    if (printSignature) {
      itemsAndDiscountsSection = null;
    } else {
      itemsAndDiscountsSection =
          ItemsAndDiscountsSection.fromOrder(settings, receiptFormatter, orderSnapshot, taxBreakdown,
              features, localeProvider.get(), voidCompSettings.isCompEnabled());
    }

    TotalsAndAdjustmentsSection totalsAndAdjustmentsSection = createTotalsSection(
        localeOverrideFactory, payment, tender, taxBreakdown);

    TenderSection tenderSection = createTenderSection(localeOverrideFactory, payment, tender);

    TipSections tipSections;
    SignatureSection signatureSection;
    // Only the auth slip path fills these; on the itemized path both stay null and ReceiptPayload
    // receives null for them.
    if (printSignature) {
      tipSections = tipSectionFactory.createTipSectionForTender(tender);

      signatureSection =
          SignatureSection.fromPayment(paperSignatureSettings, tender, agreementBuilder);
    } else {
      tipSections = null;
      signatureSection = null;
    }

    // The multiple tax breakdown table is built only when the account's country allows it;
    // otherwise the section is null.
    MultipleTaxBreakdownSection multipleTaxBreakdownSection =
        SectionUtils.canShowTaxBreakDownTableForCountry(settings)
            ? MultipleTaxBreakdownSection.fromTaxBreakdown(receiptFormatter, taxBreakdown,
            localeOverrideFactory.getRes())
            : null;

    FooterSection footerSection = FooterSection.fromOrder(settings, receiptFormatter, orderSnapshot,
        features, paperSigEnabled, isOpenTicket);

    // The device id is read on each payload build, not cached at construction.
    DeviceBuildSection deviceBuildSection = deviceBuildSectionFactory.createDeviceBuildSection(
        deviceIdProvider.getDeviceId(), appVersion);

    // Arguments follow the ReceiptPayload constructor order; the seventh slot is always null from
    // this factory.
    return new ReceiptPayload(headerSection, codesSection, emvSection, itemsAndDiscountsSection,
        totalsAndAdjustmentsSection, tenderSection, null, tipSections, signatureSection,
        multipleTaxBreakdownSection, footerSection, deviceBuildSection, renderType);
  }

  /**
   * Change is the negated unbounded remaining amount due, taken only when a change-returning
   * tender sits on a completed payment: a remaining amount of -200 cents gives change of 200 cents
   * in the order currency.
   */
  private TotalsAndAdjustmentsSection createTotalsSection(
      LocaleOverrideFactory localeOverrideFactory, BillPayment payment, BaseTender tender,
      TaxBreakdown taxBreakdown) {
    Preconditions.nonNull(tender, "tender");

    Money total;
    Money tip;
    Money change = null;

    boolean singleTender = payment.isSingleTender();
    CurrencyCode currencyCode = payment.getOrder().getCurrencyCode();
    Money zeroMoney = MoneyBuilder.of(0L, currencyCode);

    if (tender instanceof TenderCompleter.ReturnsChange) {
      TenderCompleter.ReturnsChange complete = (TenderCompleter.ReturnsChange) tender;
      if (complete != null && payment.isComplete()) {
        Money remainingAmountDue = payment.getUnboundedRemainingAmountDue();
        if (remainingAmountDue.amount != 0L) {
          change = MoneyBuilder.of(-remainingAmountDue.amount, currencyCode);
        }
      }
    }

    // Every other case, including a tender that returns no change, an incomplete payment or a
    // remaining amount of exactly zero, prints a change of zero.
    if (change == null) {
      change = zeroMoney;
    }

    if (singleTender) {
      // Use only the payment amount
      total = payment.getTotal();
      tip = payment.getTip();
    } else {
      // Account for the fact that this payment isn't complete for the order. This gives us the
      // order total at time of this payment.
      total = MoneyMath.sum(payment.getOrder().getAmountDue(), change);
      tip = null;
    }

    // A fresh ReceiptFormatter is built here from the same override factory rather than reusing
    // the one from createPayload.
    return TotalsAndAdjustmentsSection.fromOrder(buildReceiptFormatter(localeOverrideFactory),
        payment.getOrder(), taxBreakdown, total, tip, change, settings);
  }

  /**
   * The receipt number comes from the tender when one is given, else from the payment; an
   * authorization code is formatted only for tenders that implement RequiresCardAgreement, and is
   * null for all others.
   */
  private CodesSection createCodesSection(LocaleOverrideFactory localeOverrideFactory,
      BillPayment payment, BaseTender tender) {
    ReceiptFormatter receiptFormatter = buildReceiptFormatter(localeOverrideFactory);

    String receiptNumberString =
        receiptFormatter.receiptNumber(tender != null ? tender.getReceiptNumber()
            : payment.getReceiptNumber());
    String authCode = formatAuthorizationCode(localeOverrideFactory,
        tender instanceof RequiresCardAgreement ? (RequiresCardAgreement) tender : null);

    String publicElectronicSignature = payment.getElectronicSignature();

    return CodesSection.fromOrder(settings, receiptFormatter, payment.getOrder(),
        receiptNumberString, authCode, null, null, publicElectronicSignature);
  }

  /**
   * All three EMV values stay null unless the tender is a SmartCardTender that was not a fallback;
   * the formatter's OrNull helpers can still yield null for an individual value.
   */
  private EmvSection createEmvSection(LocaleOverrideFactory localeOverrideFactory,
      BaseTender tender) {
    ReceiptFormatter receiptFormatter = buildReceiptFormatter(localeOverrideFactory);
    String applicationPreferredName = null;
    String aid = null;
    String cvm = null;

    if (tender instanceof SmartCardTender) {
      SmartCardTender smartCardTender = (SmartCardTender) tender;
      if (!smartCardTender.isFallback()) {
        applicationPreferredName = smartCardTender.getApplicationPreferredName();
        aid = receiptFormatter.applicationIdOrNull(smartCardTender.getApplicationId());
        cvm = receiptFormatter.cardholderVerificationMethodUsedOrNull(
            smartCardTender.getCardholderVerificationMethodUsed());
      }
    }

    return new EmvSection(applicationPreferredName, aid, cvm);
  }

  private TenderSection createTenderSection(LocaleOverrideFactory localeOverrideFactory,
      BillPayment payment, BaseTender tender) {

    // tendered starts as the amount of the whole payment, not including change. It is replaced by
    // the amount tendered when the tender returns change, or by the tender's total when the
    // payment has several tenders.
    Money tendered;
    Money change = null;
    boolean showChange = false;
    Money cashTotal = null;
    String longName;
    String shortName;

    // Single-tender payments start tendered from the payment total with no cashTotal; split
    // payments start from the order's amount due and pass the tender's amount as cashTotal.
    boolean singleTender = payment.isSingleTender();
    TenderCompleter.ReturnsChange returnsChange =
        tender instanceof TenderCompleter.ReturnsChange ? (TenderCompleter.ReturnsChange) tender
            : null;
    tendered = singleTender ? payment.getTotal() : payment.getOrder().getAmountDue();
    cashTotal = singleTender ? null : tender.getAmount();

    // Tender names come from the tender when present, else the long name from the payment and the
    // short name from its last added tender.
    if (tender != null) {
      longName = tender.getReceiptTenderName(localeOverrideFactory.getRes());
      shortName = tender.getReceiptTenderShortName(localeOverrideFactory.getRes());
    } else {
      longName = payment.getReceiptTenderName(localeOverrideFactory.getRes());
      shortName = payment.requireLastAddedTender()
          .getReceiptTenderShortName(localeOverrideFactory.getRes());
    }

    // showChange becomes true only on this branch, with change taken straight from the tender.
    if (returnsChange != null) {
      tendered = returnsChange.getTendered();
      change = returnsChange.getChange();
      showChange = true;
    } else if (!singleTender) {
      tendered = tender.getTotal();
    }

    Money tipAmount = tender != null ? tender.getTip() : null;

    // The cardholder name is filled only for mag stripe tenders with a nonblank card name.
    return TenderSection.fromOrder(buildReceiptFormatter(localeOverrideFactory),
        payment.getOrder(),
        tender.getRemainingBalanceMinusTip(), tipAmount, showChange, change, longName, shortName,
        tendered, cashTotal, getCardHolderName(tender, localeOverrideFactory));
  }

  /**
   * Returns null when the tender needs no card agreement, so the codes section receives no
   * authorization code.
   */
  private String formatAuthorizationCode(LocaleOverrideFactory localeOverrideFactory,
      RequiresCardAgreement requiresCardAgreement) {
    if (requiresCardAgreement == null) {
      return null;
    }
    ReceiptFormatter formatter = buildReceiptFormatter(localeOverrideFactory);
    return formatter.authorizationCodeOrNull(requiresCardAgreement.getAuthorizationCode());
  }

  // Parses the tender's ISO 8601 tendered_at date.
  private Date getTimestamp(BaseTender tender) {
    return Times.requireIso8601Date(tender.requireTender().tendered_at.date_string);
  }

  /**
   * Only MagStripeTender can yield a name; a null card or a blank name leaves the result null, and
   * a present name is formatted with the override factory's resources.
   */
  private String getCardHolderName(BaseTender tender,
      LocaleOverrideFactory localeOverrideFactory) {
    String cardHolderName = null;
    if (tender instanceof MagStripeTender) {
      Card card = ((MagStripeTender) tender).getCard();
      if (card != null && !Strings.isBlank(card.getName())) {
        cardHolderName = Cards.formattedCardOwnerName(localeOverrideFactory.getRes(),
            card.getName());
      }
    }
    return cardHolderName;
  }
}
