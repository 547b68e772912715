/*
 * Collects a receipt's identifying codes and tax registration numbers, then draws them as a
 * two-column block. fromOrder resolves the ticket name, applies the compliance rule to the
 * electronic signature, and reduces the order's tax adjustments to formatted tax-ID lines through
 * buildTaxIds. renderBitmap sets the non-blank codes beside the tax IDs, or draws nothing when
 * both are empty.
 */
package com.squareup.print.sections;

import android.text.SpannableStringBuilder;

import com.squareup.payment.Order;
import com.squareup.payment.OrderAdjustment;
import com.squareup.print.ReceiptFormatter;
import com.squareup.print.ThermalBitmapBuilder;
import com.squareup.print.util.PrintRendererUtils;
import com.squareup.server.account.protos.TaxId;
import com.squareup.settings.server.AccountStatusSettings;
import com.squareup.util.Strings;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class CodesSection {

  public final String receiptNumber;
  public final String ticketName;
  public final String authorizationCode;
  public final String sequentialTenderNumber;
  public final String electronicSignature;

  public final List<String> taxIds;

  /**
   * The receipt number, authorization code and sequential tender number pass through unchanged;
   * only the ticket name, signature and tax IDs are derived here.
   */
  public static CodesSection fromOrder(
      AccountStatusSettings settings,
      ReceiptFormatter formatter,
      Order order,
      String receiptNumber,
      String authorizationCode,
      String sequentialTenderNumber,
      String ticketNameOverride,
      String electronicSignature) {

    // A blank override, such as null or whitespace, falls back to the order's display name; the
    // formatter may still turn the result into null.
    String ticketName = Strings.isBlank(ticketNameOverride)
            ? order.getDisplayName()
            : ticketNameOverride;
    ticketName = formatter.ticketNameOrNull(ticketName);

    // The signature survives only for accounts under Infocert compliance; every other account gets
    // null, so it never reaches the printed codes.
    if (settings.getUserSettings().isSubjectToInfocertCompliance()) {
      electronicSignature = formatter.electronicSignatureOrNull(electronicSignature);
    } else {
      electronicSignature = null;
    }

    List<String> taxIds = buildTaxIds(settings, formatter, order.getOrderAdjustments());

    return new CodesSection(ticketName, receiptNumber, authorizationCode, sequentialTenderNumber,
        electronicSignature, taxIds);
  }

  /**
   * Returns one formatted line per distinct tax ID that has a non-blank number, or an empty list,
   * never null; renderBitmap relies on this when it calls isEmpty.
   */
  private static List<String> buildTaxIds(AccountStatusSettings settings,
      ReceiptFormatter formatter, List<OrderAdjustment> orderAdjustments) {
    Map<String, TaxId> taxIdsByType = settings.getTaxIdsByType();
    // With no configured tax IDs the adjustments are not scanned at all, so historical names and
    // numbers on them are ignored too.
    if (taxIdsByType.isEmpty()) {
      return Collections.emptyList();
    }

    // A set, so adjustments resolving to equal TaxId values print once; two TAX adjustments with
    // the same taxTypeId give one line. Output order follows the set's iteration, not the order of
    // the adjustments.
    Set<TaxId> uniqueTaxIds = new HashSet<>();

    for (OrderAdjustment orderAdjustment : orderAdjustments) {
      // Only TAX and INCLUSIVE_TAX adjustments contribute; every other subtotal type falls through
      // the switch untouched.
      switch (orderAdjustment.subtotalType) {
        case TAX:
        case INCLUSIVE_TAX:
          TaxId taxId = taxIdsByType.get(orderAdjustment.taxTypeId);

          // Prefer the tax name and number recorded on the adjustment itself, when present.
          if (!Strings.isBlank(orderAdjustment.historicalTaxTypeName) || !Strings.isBlank(
              orderAdjustment.historicalTaxTypeNumber)) {
            // Either historical field being present replaces the looked-up entry, even when
            // taxTypeId has a match; a blank number here causes the entry to be skipped below.
            taxId = new TaxId.Builder()
                .name(orderAdjustment.historicalTaxTypeName)
                .number(orderAdjustment.historicalTaxTypeNumber)
                .build();
          }

          if (taxId != null) {
            uniqueTaxIds.add(taxId);
          }
          break;
      }
    }

    if (uniqueTaxIds.isEmpty()) {
      return Collections.emptyList();
    }

    List<String> formattedTaxIds = new ArrayList<>();
    for (TaxId taxId : uniqueTaxIds) {
      // A tax ID without a number prints nothing, so the result can still be empty after a
      // non-empty set.
      if (Strings.isBlank(taxId.number)) {
        continue;
      }
      formattedTaxIds.add(formatter.taxId(taxId.name, taxId.number));
    }

    return formattedTaxIds;
  }

  public CodesSection(String ticketName, String receiptNumber, String authorizationCode,
      String sequentialTenderNumber, String electronicSignature, List<String> taxIds) {
    this.ticketName = ticketName;
    this.receiptNumber = receiptNumber;
    this.authorizationCode = authorizationCode;
    this.sequentialTenderNumber = sequentialTenderNumber;
    this.electronicSignature = electronicSignature;
    this.taxIds = taxIds;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }

    CodesSection that = (CodesSection) o;

    if (ticketName != null ? !ticketName.equals(that.ticketName) : that.ticketName != null) {
      return false;
    }
    if (receiptNumber != null ? !receiptNumber.equals(that.receiptNumber)
        : that.receiptNumber != null) {
      return false;
    }
    if (authorizationCode != null ? !authorizationCode.equals(that.authorizationCode)
        : that.authorizationCode != null) {
      return false;
    }
    if (sequentialTenderNumber != null ? !sequentialTenderNumber.equals(
        that.sequentialTenderNumber) : that.sequentialTenderNumber != null) {
      return false;
    }
    if (electronicSignature != null ? !electronicSignature.equals(that.electronicSignature)
        : that.electronicSignature != null) {
      return false;
    }
    return taxIds != null ? taxIds.equals(that.taxIds) : that.taxIds == null;
  }

  /**
   * Combines the same six fields as equals with the multiply-by-31 pattern, null counting as 0.
   */
  @Override
  public int hashCode() {
    int result = ticketName != null ? ticketName.hashCode() : 0;
    result = 31 * result + (receiptNumber != null ? receiptNumber.hashCode() : 0);
    result = 31 * result + (authorizationCode != null ? authorizationCode.hashCode() : 0);
    result = 31 * result + (sequentialTenderNumber != null ? sequentialTenderNumber.hashCode() : 0);
    result = 31 * result + (electronicSignature != null ? electronicSignature.hashCode() : 0);
    result = 31 * result + (taxIds != null ? taxIds.hashCode() : 0);
    return result;
  }

  /**
   * Expects taxIds to be non-null, as fromOrder guarantees. Codes go in the left column and tax
   * IDs in the right; twoColumnsOrCollapse decides how they share the width.
   */
  public void renderBitmap(ThermalBitmapBuilder builder) {
    List<String> printableCodes = getNonBlankCodesAsList();

    if (printableCodes.isEmpty() && taxIds.isEmpty()) {
      // We don't want to repeat the smallSpace() calls if we aren't rendering anything.
      return;
    }

    builder.smallSpace();

    SpannableStringBuilder codeBuilder = new SpannableStringBuilder();
    PrintRendererUtils.appendAsLinesIfNotBlankList(codeBuilder, printableCodes);

    SpannableStringBuilder taxIdBuilder = new SpannableStringBuilder();
    PrintRendererUtils.appendAsLinesIfNotBlankList(taxIdBuilder, taxIds);

    builder.twoColumnsOrCollapse(codeBuilder, taxIdBuilder);
    builder.smallSpace();
  }

  /**
   * Fixed order: receipt number, ticket name, authorization code, sequential tender number,
   * signature; blank entries are dropped so no empty lines print.
   */
  private List<String> getNonBlankCodesAsList() {
    return PrintRendererUtils.removeBlanks(new String[] {receiptNumber, ticketName,
        authorizationCode, sequentialTenderNumber, electronicSignature});
  }
}
