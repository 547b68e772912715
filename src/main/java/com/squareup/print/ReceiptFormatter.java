/*
 * Turns receipt data into localized text and LabelAmountPair rows for printed receipts and
 * tickets. That data covers money, dates, taxes, card tender details, ticket names and tip
 * options. The string resources, money formatter and locale are taken once from a
 * LocaleOverrideFactory in the constructor, so every label, amount and date from one instance uses
 * that same source. Money rows all pass through formatMoney(String, Money), which pairs a label
 * with moneyFormatter's text. The OrNull and OrZero wrappers decide what happens to absent or zero
 * amounts before that step. Many String helpers return null for blank input so that the caller can
 * leave the line off the receipt. A few return an empty string instead, so check each helper's
 * contract before relying on null.
 */
package com.squareup.print;

import android.support.annotation.StringRes;

import com.squareup.money.MoneyBuilder;
import com.squareup.money.MoneyMath;
import com.squareup.payment.OrderAdjustment;
import com.squareup.permissions.Employee;
import com.squareup.phrase.Phrase;
import com.squareup.print.payload.LabelAmountPair;
import com.squareup.print.sections.AddressFormatter;
import com.squareup.print.util.PrintRendererUtils;
import com.squareup.protos.client.bills.CardTender;
import com.squareup.protos.common.CurrencyCode;
import com.squareup.protos.common.Money;
import com.squareup.registerlib.R;
import com.squareup.settings.server.AccountStatusSettings;
import com.squareup.settings.server.Features;
import com.squareup.settings.server.UserSettings;
import com.squareup.text.ForPercentage;
import com.squareup.text.Formatter;
import com.squareup.text.PhoneNumberHelper;
import com.squareup.util.Percentage;
import com.squareup.util.Res;
import com.squareup.util.Strings;
import com.squareup.util.TaxBreakdown;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

/**
 * Formats the labels and amounts printed on receipts and tickets.
 */
public class ReceiptFormatter {

  public static final String UNTAXED_ITEM_ANNOTATION = "*";

  private final AccountStatusSettings settings;
  private final Res res;
  private final Formatter<Money> moneyFormatter;
  private final Locale locale;
  private final AddressFormatter addressFormatter;
  private final PhoneNumberHelper phoneNumbers;
  private final Formatter<Percentage> percentageFormatter;
  private final Features features;

  @Inject
  public ReceiptFormatter(AccountStatusSettings settings, LocaleOverrideFactory localeOverrideFactory,
      AddressFormatter addressFormatter, PhoneNumberHelper phoneNumbers,
      @ForPercentage Formatter<Percentage> percentageFormatter, Features features) {
    this.settings = settings;
    // These three come from the same override factory so that text, amounts and dates agree on one
    // locale. They are read only here and kept for the life of this formatter.
    this.res = localeOverrideFactory.getRes();
    this.moneyFormatter = localeOverrideFactory.getMoneyFormatter();
    this.locale = localeOverrideFactory.getLocale();
    this.addressFormatter = addressFormatter;
    this.phoneNumbers = phoneNumbers;
    this.percentageFormatter = percentageFormatter;
    this.features = features;
  }

  public String getFormalReceiptTitle() {
    return res.getString(R.string.jp_formal_receipt_title);
  }

  public String getFormalReceiptName() {
    return res.getString(R.string.jp_formal_receipt_name);
  }

  public String getFormalReceiptItemHeader() {
    return res.getString(R.string.jp_formal_receipt_item_header);
  }

  public String getFormalReceiptItemReceivedConfirmation() {
    return res.getString(R.string.jp_formal_receipt_received_confirmation);
  }

  /** Format date in the long style of the receipt locale. */
  public String getDateDetailString(Date date) {
    // A new DateFormat is created on each call, so no formatter instance is shared between calls
    // or threads.
    return DateFormat.getDateInstance(DateFormat.LONG, locale).format(date);
  }

  /** Format time in the short style of the receipt locale. */
  public String getTimeDetailStringWithoutSeconds(Date date) {
    return DateFormat.getTimeInstance(DateFormat.SHORT, locale).format(date);
  }

  /** Format time in the medium style of the receipt locale, including seconds. */
  public String getTimeDetailStringWithSeconds(Date date) {
    return DateFormat.getTimeInstance(DateFormat.MEDIUM, locale).format(date);
  }

  public List<String> addressLines(UserSettings settings) {
    return addressFormatter.createAddressLines(settings);
  }

  public String phoneNumberOrNull(String phone) {
    // If the formatted number is blank, the result becomes null so callers can omit the phone
    // line.
    return nullIfBlank(phoneNumbers.format(phone));
  }

  public String businessAbn(UserSettings userSettings) {
    String abn = userSettings.getBusinessAbn();
    // Only an ABN of exactly 11 characters is formatted. Null or any other length returns an empty
    // string, not null.
    if (abn == null || abn.length() != 11) {
      return "";
    }
    // Groups the digits 2-3-3-3, so "12345678901" becomes "ABN 12 345 678 901".
    String formattedAbn = abn.substring(0, 2) + " " + abn.substring(2, 5) + " " + abn.substring(5, 8) + " "
        + abn.substring(8, 11);
    return "ABN " + formattedAbn;
  }

  public String twitterOrNull(String twitter) {
    return Strings.isBlank(twitter) ? null : "@" + twitter;
  }

  /**
   * Returns the first name of the employee, or {@code null} if {@code employee} is {@code null}.
   *
   * Infocert compliance requires receipts to have employee name and employee number so both
   * fields are printed then.
   */
  public String employee(Employee employee) {
    if (employee == null) {
      return null;
    }
    // With Infocert compliance, the employee number follows the first name. removeBlanks filters
    // the parts before they are joined with single spaces, so first name "A" and number "42" give
    // "A 42".
    return Strings.join((settings.getUserSettings().isSubjectToInfocertCompliance()
        ? PrintRendererUtils.removeBlanks(new String[] {employee.first_name(), employee.employee_number()})
        : PrintRendererUtils.removeBlanks(new String[] {employee.first_name()})).toArray(), " ");
  }

  public LabelAmountPair remainingBalance(Money remainingBalance) {
    return formatMoneyOrNull(R.string.buyer_printed_receipt_remaining_balance, remainingBalance);
  }

  public String receiptNumber(String receiptNumber) {
    // A blank receipt number gives an empty string rather than null, unlike the OrNull helpers.
    return (Strings.isBlank(receiptNumber)
        ? ""
        : res.phrase(R.string.buyer_printed_receipt_number)
        .put("receipt_number", receiptNumber)
        .format()).toString();
  }

  public String sequentialTenderNumber(String sequentialTenderNumber) {
    return Strings.isBlank(sequentialTenderNumber)
        ? ""
        : res.phrase(R.string.buyer_printed_receipt_invoice_number)
            .put("invoice_number", sequentialTenderNumber)
            .format()
            .toString();
  }

  /**
   * A blank ID returns null. Otherwise the ID, split into pairs by applicationIdWithSpaces, fills
   * the aid slot of the label.
   */
  public String applicationIdOrNull(String applicationId) {
    if (Strings.isBlank(applicationId)) {
      return null;
    }
    return res.phrase(R.string.buyer_printed_receipt_aid)
        .put("aid", applicationIdWithSpaces(applicationId))
        .format()
        .toString();
  }

  /** Inserts a non-breaking space after every pair of characters. */
  private String applicationIdWithSpaces(String applicationId) {
    StringBuilder sb = new StringBuilder();
    for (int i = 0; i < applicationId.length(); i++) {
      char c = applicationId.charAt(i);
      sb.append(c);
      // Appends a non-breaking space after every character at an odd index, so "ABCDE" becomes "AB
      // CD E" and each pair stays together on one printed line.
      if (i % 2 == 1) {
        sb.append('\u00a0');
      }
    }
    return sb.toString().trim();
  }

  public String cardholderVerificationMethodUsedOrNull(
      CardTender.Emv.CardholderVerificationMethod cardholderVerificationMethodUsed) {
    if (cardholderVerificationMethodUsed == null) {
      return null;
    }

    // PIN and PIN-and-signature share the PIN label. Any other method returns null, so no
    // verification line is printed.
    switch (cardholderVerificationMethodUsed) {
      case PIN_AND_SIGNATURE:
      case PIN:
        return res.getString(R.string.buyer_printed_receipt_verification_method_pin);
      case ON_DEVICE:
        return res.getString(R.string.buyer_printed_receipt_verification_method_on_device);
      default:
        return null;
    }
  }

  public LabelAmountPair amountToTender(Money amountOfLimit) {
    return formatMoneyOrNull(R.string.buyer_printed_receipt_tender_amount, amountOfLimit);
  }

  public LabelAmountPair amountActuallyTendered(String labelPattern, Money amountOfLimit) {
    return formatMoney(labelPattern, amountOfLimit);
  }

  public LabelAmountPair total(Money totalMoney) {
    return formatMoney(R.string.buyer_printed_receipt_total, totalMoney);
  }

  public LabelAmountPair formalReceiptTotal(Money formalReceiptAmount) {
    return formatMoney(R.string.jp_formal_receipt_total, formalReceiptAmount);
  }

  public LabelAmountPair changeOrZero(Money changeForReceipt, CurrencyCode currencyCode) {
    // A null change amount prints as zero in the given currency instead of being omitted.
    return formatMoneyOrZeroIfNull(R.string.buyer_printed_receipt_tender_change, changeForReceipt, currencyCode);
  }

  public String authorizationCodeOrNull(String authCode) {
    // An authorization code of "0" is treated like a blank one and produces no line.
    if (Strings.isBlank(authCode) || authCode.equals("0")) {
      return null;
    }

    return res.phrase(R.string.buyer_printed_receipt_authorization_number)
        .put("authorization_number", authCode)
        .format()
        .toString();
  }

  public String invoiceLabel() {
    return res.getString(R.string.buyer_printed_receipt_invoice);
  }

  public String taxInvoiceLabel() {
    return res.getString(R.string.buyer_printed_receipt_tax_invoice);
  }

  public String nonTaxableItemLabel() {
    return res.getString(R.string.buyer_printed_receipt_non_taxable);
  }

  public String formatDiscount(Percentage discountPercentage) {
    return res.phrase(R.string.discount_receipt_format)
        .put("amount", percentageFormatter.format(discountPercentage))
        .format()
        .toString();
  }

  public LabelAmountPair subtotal(Money subtotal) {
    return formatMoney(R.string.buyer_printed_receipt_subtotal, subtotal);
  }

  public LabelAmountPair discount(Money discountAmount) {
    return formatMoney(R.string.buyer_printed_receipt_discount, discountAmount);
  }

  public LabelAmountPair comp(Money compAmount) {
    return formatMoney(R.string.buyer_printed_receipt_comp, compAmount);
  }

  public LabelAmountPair tipOrNullIfZero(Money tip) {
    return formatMoneyOrNullIfZero(R.string.buyer_printed_receipt_tip, tip);
  }

  public LabelAmountPair swedishRoundingOrNullIfZero(Money swedishRounding) {
    return formatMoneyOrNullIfZero(R.string.buyer_printed_receipt_rounding, swedishRounding);
  }

  /**
   * Used by changeOrZero, so a missing amount still prints a row showing zero in
   * defaultCurrencyCode.
   */
  private LabelAmountPair formatMoneyOrZeroIfNull(@StringRes int id, Money money, CurrencyCode defaultCurrencyCode) {
    if (money == null) {
      money = MoneyBuilder.of(0L, defaultCurrencyCode);
    }
    return formatMoney(id, money);
  }

  /**
   * For optional Money fields that the client displays only if they have a non-zero value.
   */
  public LabelAmountPair formatMoneyOrNullIfZero(@StringRes int id, Money money) {
    // Null and zero amounts both return null. Negative amounts are still printed.
    if (money == null || money.amount.longValue() == 0L) {
      return null;
    }
    return formatMoney(id, money);
  }

  /**
   * For optional Money fields that the client displays only if they're present.
   */
  public LabelAmountPair formatMoneyOrNull(@StringRes int id, Money money) {
    if (money != null) {
      return formatMoney(id, money);
    }
    return null;
  }

  /**
   * Every label-and-money overload ends up here: the resolved resource label plus moneyFormatter's
   * text for the amount.
   */
  public LabelAmountPair formatMoney(@StringRes int id, Money money) {
    return formatMoney(res.getString(id), money);
  }

  public LabelAmountPair formatMoney(String label, Money money) {
    return new LabelAmountPair(label, formatMoney(money));
  }

  public String formatMoney(Money money) {
    return moneyFormatter.format(money).toString();
  }

  public LabelAmountPair formatAdditiveTax(OrderAdjustment tax) {
    String label = res.getString(R.string.tax_name);

    // With PRINT_TAX_PERCENTAGE on, the name-and-percentage label is built and used only when the
    // tax has a name. In both branches a blank name falls back to the generic tax label.
    if (features.isEnabled(Features.Feature.PRINT_TAX_PERCENTAGE)) {
      if (!Strings.isBlank(tax.name)) {
        label = res.phrase(R.string.tax_breakdown_table_vat_rate_name_and_percentage)
            .put("name", tax.name)
            .put("percentage", tax.getPercentage(percentageFormatter))
            .format()
            .toString();
      }
    } else if (!Strings.isBlank(tax.name)) {
      label = tax.name;
    }

    // Whichever label was chosen, the row amount is the tax's appliedMoney.
    return formatMoney(label, tax.appliedMoney);
  }

  public String unitPrice(Money currentItemUnitPrice) {
    return res.phrase(R.string.buyer_printed_receipt_unit_cost_each)
        .put("unit_price", formatMoney(currentItemUnitPrice))
        .format()
        .toString();
  }

  public String itemNameOrCustomIfBlank(String itemName) {
    return Strings.isBlank(itemName) ? res.getString(R.string.buyer_printed_receipt_keypad_item_name) : itemName;
  }

  public String taxBreakdownLabelAndPercentage(TaxBreakdown.IndividualTaxBreakdown row) {
    CharSequence percentage = percentageFormatter.format(row.taxPercentage);
    return res.phrase(R.string.tax_breakdown_table_vat_rate_name_and_percentage)
        .put("name", row.label)
        .put("percentage", percentage)
        .format()
        .toString();
  }

  public String taxId(String localizedLabel, String taxId) {
    return res.phrase(R.string.buyer_printed_receipt_tax_id)
        .put("tax_id_name", localizedLabel)
        .put("tax_id_number", taxId)
        .format()
        .toString();
  }

  public String inclusiveTaxTitleAndAmount(TaxBreakdown.TaxBreakdownType taxBreakdownType,
      List<OrderAdjustment> inclusiveTaxesOnItem, List<OrderAdjustment> inclusiveTaxes, Money inclusiveTaxMoney) {
    // No line is produced when the breakdown type is NONE or both tax lists are empty. Otherwise
    // the title from getInclusiveTaxTitle is combined with the formatted total inclusive tax.
    if (taxBreakdownType == TaxBreakdown.TaxBreakdownType.NONE
        || (inclusiveTaxesOnItem.isEmpty() && inclusiveTaxes.isEmpty())) {
      return null;
    }

    String inclusiveTaxTitle = getInclusiveTaxTitle(taxBreakdownType, inclusiveTaxesOnItem, inclusiveTaxes);

    return res.phrase(R.string.buyer_printed_receipt_taxes_inclusive_tax_format)
        .put("tax_label", inclusiveTaxTitle)
        .put("amount", moneyFormatter.format(inclusiveTaxMoney))
        .format()
        .toString();
  }

  private String getInclusiveTaxTitle(TaxBreakdown.TaxBreakdownType taxBreakdownType,
      List<OrderAdjustment> inclusiveTaxesOnItem, List<OrderAdjustment> inclusiveTaxes) {
    // A SIMPLE breakdown with taxes on the item uses the item-level titles. Any other type, or an
    // empty item list, falls back to the order-level list. In either branch, exactly one tax puts
    // its formatted percentage into the title, and zero or several taxes give the plain title with
    // no percentage.
    if (taxBreakdownType == TaxBreakdown.TaxBreakdownType.SIMPLE && inclusiveTaxesOnItem.size() > 0) {
      if (inclusiveTaxesOnItem.size() == 1) {
        OrderAdjustment inclusiveTax = inclusiveTaxesOnItem.get(0);
        CharSequence percentage = percentageFormatter.format(inclusiveTax.decimalPercentage);
        return res.phrase(R.string.buyer_printed_receipt_taxes_included_items_format)
            .put("percentage", percentage)
            .format()
            .toString();
      } else {
        return res.getString(R.string.buyer_printed_receipt_taxes_included_items);
      }
    } else {
      if (inclusiveTaxes.size() == 1) {
        Percentage percentage = inclusiveTaxes.get(0).decimalPercentage;
        return res.phrase(R.string.buyer_printed_receipt_taxes_included_total_format)
            .put("percentage", percentageFormatter.format(percentage))
            .format()
            .toString();
      } else {
        return res.getString(R.string.buyer_printed_receipt_taxes_included_total);
      }
    }
  }

  public String ticketNameOrNull(CharSequence ticketName) {
    if (Strings.isBlank(ticketName)) {
      return null;
    }
    return res.phrase(R.string.buyer_printed_receipt_ticket)
        .put("name", ticketName)
        .format()
        .toString();
  }

  public String ticketNameOrBlank(CharSequence ticketName) {
    // Unlike ticketNameOrNull, no label is added and only null becomes empty. A blank name is
    // returned unchanged.
    return ticketName == null ? "" : ticketName.toString();
  }

  public String electronicSignatureOrNull(CharSequence signature) {
    if (Strings.isBlank(signature)) {
      return null;
    }
    return this.res.phrase(R.string.buyer_printed_receipt_electronic_signature)
        .put("signature", signature)
        .format()
        .toString();
  }

  public String deviceNameOrNull(String deviceName) {
    return nullIfBlank(deviceName);
  }

  public String reprint() {
    // Stamps the current time when called, as 12-hour time with seconds and an AM/PM marker. The
    // pattern is fixed and only the marker text follows the receipt locale.
    String time = new SimpleDateFormat("hh:mm:ss aaa", locale).format(new Date());
    return Phrase.from(this.res.getString(R.string.ticket_reprint_label))
        .put("time", time)
        .format()
        .toString();
  }

  public String voidLabel() {
    return this.res.getString(R.string.printed_ticket_void);
  }

  public String compLabel() {
    return this.res.getString(R.string.comp_initial);
  }

  public String noteOrNull(String note) {
    return Strings.isBlank(note) ? null : note;
  }

  //Quantity unit
  private static final String TICKET_ITEM_QUANTITY_UNIT = " \u00D7";

  public String modifierLabelAndPrice(String label, Money price) {
    // Only positive prices are appended to the label. A zero or negative price returns the bare
    // label.
    if (MoneyMath.isPositive(price)) {
      return res.phrase(R.string.buyer_printed_receipt_modifier_label_and_price)
          .put("label", label)
          .put("price", formatMoney(price))
          .format()
          .toString();
    }
    return label;
  }

  public String additionsLabelAndPrice(Money price) {
    return res.phrase(R.string.buyer_printed_receipt_additions_label_and_price)
        .put("price", formatMoney(price))
        .format()
        .toString();
  }

  public String traditionalTipLabel() {
    return this.res.getString(R.string.paper_signature_traditional_tip_label);
  }

  public String traditionalTipTotalLabel() {
    return this.res.getString(R.string.paper_signature_traditional_total_label);
  }

  public String quickTipTitle() {
    return this.res.getString(R.string.paper_signature_quick_tip_title_label);
  }

  public String quickTipCustomTipLabel() {
    return this.res.getString(R.string.paper_signature_quick_tip_tip_label);
  }

  public String quickTipCustomTotalLabel() {
    return this.res.getString(R.string.paper_signature_quick_tip_total_label);
  }

  public String quickTipNoTipLabel() {
    return this.res.getString(R.string.paper_signature_quick_tip_no_tip_label);
  }

  /**
   * Pattern helpers for calculated options
   */
  public String tipPercentage(Percentage percentage) {
    // Uses Percentage.toString() rather than percentageFormatter, so this text follows that
    // class's own string form instead of the injected formatter.
    return this.res.phrase(R.string.paper_signature_quick_tip_percentage_pattern)
        .put("percentage", percentage.toString())
        .format()
        .toString();
  }

  public String calculatedOption(Money amount, Money total) {
    return this.res.phrase(R.string.paper_signature_quick_tip_calculated_amount_and_total_pattern)
        .put("tip", formatMoney(amount))
        .put("total", formatMoney(total))
        .format()
        .toString();
  }

  public String calculatedOption(Money total) {
    return this.res.phrase(R.string.paper_signature_quick_tip_calculated_total_pattern)
        .put("total", formatMoney(total))
        .format()
        .toString();
  }

  public String whichCopy(boolean isCustomerCopy) {
    // Picks the uppercase customer or merchant copy heading.
    return isCustomerCopy ? this.res.getString(R.string.uppercase_receipt_customer_copy)
        : this.res.getString(R.string.uppercase_receipt_merchant_copy);
  }

  private static String nullIfBlank(String string) {
    // Shared by phoneNumberOrNull and deviceNameOrNull to turn blank text into null so the line is
    // dropped.
    return Strings.isBlank(string) ? null : string;
  }

  /**
   * Quantity unit
   */
  public String ticketQuantityX() {
    // Returns a leading space followed by the multiplication sign, so appending it to "2" gives "2
    // ×".
    return TICKET_ITEM_QUANTITY_UNIT;
  }
}
