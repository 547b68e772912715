/*
 * Derives the totals band of a receipt from an order and the money amounts passed in: it works the
 * subtotal back from the total, formats additive taxes, rounding and tip as lines, and builds the
 * inclusive-tax sentence. renderBitmap prints the full band, renderBitmapFormalReceipt only the
 * formal total and the inclusive-tax sentence; both read the total fields directly, so those must
 * not be null.
 */
package com.squareup.print.sections;

import com.squareup.checkout.SubtotalType;
import com.squareup.money.MoneyBuilder;
import com.squareup.money.MoneyMath;
import com.squareup.payment.Order;
import com.squareup.payment.OrderAdjustment;
import com.squareup.print.ReceiptFormatter;
import com.squareup.print.ThermalBitmapBuilder;
import com.squareup.print.payload.LabelAmountPair;
import com.squareup.protos.common.Money;
import com.squareup.settings.server.AccountStatusSettings;
import com.squareup.util.Objects;
import com.squareup.util.TaxBreakdown;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The band under the items: subtotal, additive taxes, rounding, tip and total, then the line
 * telling how much tax the prices include.
 */
public class TotalsAndAdjustmentsSection {

  /**
   * The subtotal is what the total leaves once tip, additive taxes and rounding are taken out.
   * The subtotal line is printed only when something stands between it and the total.
   */
  public static TotalsAndAdjustmentsSection fromOrder(ReceiptFormatter formatter, Order order,
      TaxBreakdown taxBreakdown, Money total, Money tip, Money swedishRounding,
      AccountStatusSettings settings) {
    List<LabelAmountPair> taxes = new ArrayList<>();
    // Starts from the total; each step below removes one amount that sits between subtotal and
    // total.
    Money subtotal = total;
    // Each additive tax gives a line, in the order the order returns them, and is taken off the
    // running subtotal.
    for (OrderAdjustment tax : order.getAdditiveTaxOrderAdjustments()) {
      taxes.add(formatter.formatAdditiveTax(tax));
      subtotal = MoneyMath.subtractNullSafe(subtotal, tax.appliedMoney);
    }
    LabelAmountPair tipLine = formatter.tipOrNullIfZero(tip);
    // Tip and rounding are subtracted only when they produce a line, so the subtotal matches what
    // is printed beneath it.
    if (tipLine != null) {
      subtotal = MoneyMath.subtractNullSafe(subtotal, tip);
    }
    LabelAmountPair roundingLine = formatter.swedishRoundingOrNullIfZero(swedishRounding);
    if (roundingLine != null) {
      subtotal = MoneyMath.subtractNullSafe(subtotal, swedishRounding);
    }
    // Example: a total of 10.80 with one 0.80 tax and no tip or rounding prints a subtotal of
    // 10.00; with no tax, tip or rounding the subtotal would equal the total, so no line is made.
    LabelAmountPair subtotalLine = !taxes.isEmpty() || tipLine != null || roundingLine != null
        ? formatter.subtotal(subtotal) : null;

    List<OrderAdjustment> inclusiveTaxes = new ArrayList<>();
    // Inclusive taxes are picked from all order adjustments by subtotal type; they are already
    // inside the prices, so they never touch the subtotal.
    for (OrderAdjustment adjustment : order.getOrderAdjustments()) {
      if (adjustment.subtotalType == SubtotalType.INCLUSIVE_TAX) {
        inclusiveTaxes.add(adjustment);
      }
    }
    // The sentence's amount is the order's inclusive tax amount in the order's currency, passed
    // with the breakdown type and the picked adjustments.
    String inclusiveTax = formatter.inclusiveTaxTitleAndAmount(taxBreakdown.taxBreakdownType,
        Collections.<OrderAdjustment>emptyList(), inclusiveTaxes,
        MoneyBuilder.of(order.getInclusiveTaxesAmount(), order.getCurrencyCode()));

    return new TotalsAndAdjustmentsSection(subtotalLine, taxes, roundingLine, tipLine,
        formatter.total(total), formatter.formalReceiptTotal(total), inclusiveTax);
  }

  public final LabelAmountPair subtotal;
  public final List<LabelAmountPair> taxes;
  public final LabelAmountPair swedishRounding;
  public final LabelAmountPair tip;
  public final LabelAmountPair total;
  public final LabelAmountPair formalReceiptTotal;
  public final String inclusiveTax;

  public TotalsAndAdjustmentsSection(LabelAmountPair subtotal, List<LabelAmountPair> taxes,
      LabelAmountPair swedishRounding, LabelAmountPair tip, LabelAmountPair total,
      LabelAmountPair formalReceiptTotal, String inclusiveTax) {
    this.subtotal = subtotal;
    this.taxes = taxes;
    this.swedishRounding = swedishRounding;
    this.tip = tip;
    this.total = total;
    this.formalReceiptTotal = formalReceiptTotal;
    this.inclusiveTax = inclusiveTax;
  }

  public void renderBitmap(ThermalBitmapBuilder builder) {
    if (subtotal != null) {
      builder.titleAndAmount(subtotal);
      builder.tinySpace();
    }
    for (LabelAmountPair tax : taxes) {
      builder.titleAndAmount(tax);
      builder.tinySpace();
    }
    if (swedishRounding != null) {
      builder.titleAndAmount(swedishRounding);
      builder.tinySpace();
    }
    if (tip != null) {
      builder.titleAndAmount(tip);
      builder.tinySpace();
    }
    // The total uses the medium two-column style and has no tiny space before it, because each
    // preceding line already ends with one.
    builder.twoColumnsLeftExpandingTextMedium(total.label, total.amount);
    // The inclusive-tax line is printed only when the formatter returned text.
    if (inclusiveTax != null) {
      builder.tinySpace();
      builder.fullWidthText(inclusiveTax);
    }
    builder.mediumSpace();
  }

  /** The formal receipt prints only the total and the tax it includes. */
  public void renderBitmapFormalReceipt(ThermalBitmapBuilder builder) {
    // Subtotal, taxes, rounding and tip are skipped here even when set.
    builder.twoColumnsLeftExpandingTextMedium(formalReceiptTotal.label, formalReceiptTotal.amount);
    if (inclusiveTax != null) {
      builder.tinySpace();
      builder.fullWidthText(inclusiveTax);
    }
    builder.mediumSpace();
  }

  @Override public boolean equals(Object o) {
    if (this == o) return true;
    if (o == null || getClass() != o.getClass()) return false;
    TotalsAndAdjustmentsSection that = (TotalsAndAdjustmentsSection) o;
    // Equality and hashing cover every field, the formal total and inclusive-tax text included.
    return Objects.equal(subtotal, that.subtotal)
        && Objects.equal(taxes, that.taxes)
        && Objects.equal(swedishRounding, that.swedishRounding)
        && Objects.equal(tip, that.tip)
        && Objects.equal(total, that.total)
        && Objects.equal(formalReceiptTotal, that.formalReceiptTotal)
        && Objects.equal(inclusiveTax, that.inclusiveTax);
  }

  @Override public int hashCode() {
    int result = subtotal != null ? subtotal.hashCode() : 0;
    result = 31 * result + (taxes != null ? taxes.hashCode() : 0);
    result = 31 * result + (swedishRounding != null ? swedishRounding.hashCode() : 0);
    result = 31 * result + (tip != null ? tip.hashCode() : 0);
    result = 31 * result + (total != null ? total.hashCode() : 0);
    result = 31 * result + (formalReceiptTotal != null ? formalReceiptTotal.hashCode() : 0);
    result = 31 * result + (inclusiveTax != null ? inclusiveTax.hashCode() : 0);
    return result;
  }
}
