/*
 * Gathers, through the formatter, the labelled amounts describing one tender of an order, then
 * prints those present in a fixed order: amount and tip of a split tender, the amount handed over,
 * the card holder, change and remaining balance. fromOrder decides which lines exist; renderBitmap
 * only checks for null, so a line left null by the factory or by the formatter is simply not
 * printed.
 */
package com.squareup.print.sections;

import com.squareup.payment.Order;
import com.squareup.print.ReceiptFormatter;
import com.squareup.print.ThermalBitmapBuilder;
import com.squareup.print.payload.LabelAmountPair;
import com.squareup.protos.common.Money;
import com.squareup.util.Objects;
import com.squareup.util.Strings;

/**
 * How the buyer paid: the amount this tender was for, its tip, what was handed over under the
 * tender's name, the card holder, the change and what remains to be paid.
 */
public class TenderSection {

  /**
   * @param tenderName the long tender name, labelling the amount tendered
   * @param tenderShortName the short tender name, for the formal receipt
   * @param amountToTender the part of the order this tender paid, given on split payments only
   */
  public static TenderSection fromOrder(ReceiptFormatter formatter, Order order,
      Money remainingBalance, Money tip, boolean showChange, Money change, String tenderName,
      String tenderShortName, Money tendered, Money amountToTender, String cardHolderName) {
    // Without a tendered amount there is no long line at all.
    LabelAmountPair actuallyTendered = tendered == null ? null
        : formatter.amountActuallyTendered(Strings.nullToEmpty(tenderName), tendered);
    // The short line always exists; without a tendered amount it keeps the short name with a null
    // amount.
    LabelAmountPair actuallyTenderedShort = tendered == null
        ? new LabelAmountPair(tenderShortName, null)
        : formatter.amountActuallyTendered(Strings.nullToEmpty(tenderShortName), tendered);
    // A tender's own amount and tip show only on a split payment; a single payment's tip is in the
    // totals.
    LabelAmountPair tenderTip = amountToTender == null ? null : formatter.tipOrNullIfZero(tip);
    // Change is formatted only when showChange is set, with the order's currency passed along;
    // otherwise the change line is null and nothing prints for it.
    return new TenderSection(formatter.amountToTender(amountToTender), tenderTip, actuallyTendered,
        actuallyTenderedShort, cardHolderName,
        showChange ? formatter.changeOrZero(change, order.getCurrencyCode()) : null,
        formatter.remainingBalance(remainingBalance));
  }

  public final LabelAmountPair amountToTender;
  public final LabelAmountPair tip;
  public final LabelAmountPair amountActuallyTendered;
  public final LabelAmountPair amountActuallyTenderedShort;
  public final String cardHolderName;
  public final LabelAmountPair change;
  public final LabelAmountPair remainingBalance;

  public TenderSection(LabelAmountPair amountToTender, LabelAmountPair tip,
      LabelAmountPair amountActuallyTendered, LabelAmountPair amountActuallyTenderedShort,
      String cardHolderName, LabelAmountPair change, LabelAmountPair remainingBalance) {
    this.amountToTender = amountToTender;
    this.tip = tip;
    this.amountActuallyTendered = amountActuallyTendered;
    this.amountActuallyTenderedShort = amountActuallyTenderedShort;
    this.cardHolderName = cardHolderName;
    this.change = change;
    this.remainingBalance = remainingBalance;
  }

  public void renderBitmap(ThermalBitmapBuilder builder) {
    // Amount and tip lines are each followed by a tiny space; the amount handed over is not, so
    // the card holder name sits right under it.
    if (amountToTender != null) {
      builder.titleAndAmount(amountToTender);
      builder.tinySpace();
    }
    if (tip != null) {
      builder.titleAndAmount(tip);
      builder.tinySpace();
    }
    if (amountActuallyTendered != null) {
      builder.titleAndAmount(amountActuallyTendered);
    }
    // A blank or null holder name prints nothing.
    if (!Strings.isBlank(cardHolderName)) {
      builder.fullWidthText(cardHolderName);
    }
    // Change and remaining balance put their tiny space before the line, so no gap is left when
    // both are absent.
    if (change != null) {
      builder.tinySpace();
      builder.titleAndAmount(change);
    }
    if (remainingBalance != null) {
      builder.tinySpace();
      builder.titleAndAmount(remainingBalance);
    }
    // The closing medium space prints even when every line is absent.
    builder.mediumSpace();
  }

  /**
   * Equality covers the short line too, though renderBitmap never prints it.
   */
  @Override public boolean equals(Object o) {
    if (this == o) return true;
    if (o == null || getClass() != o.getClass()) return false;
    TenderSection that = (TenderSection) o;
    return Objects.equal(amountToTender, that.amountToTender)
        && Objects.equal(tip, that.tip)
        && Objects.equal(amountActuallyTendered, that.amountActuallyTendered)
        && Objects.equal(amountActuallyTenderedShort, that.amountActuallyTenderedShort)
        && Objects.equal(cardHolderName, that.cardHolderName)
        && Objects.equal(change, that.change)
        && Objects.equal(remainingBalance, that.remainingBalance);
  }

  @Override public int hashCode() {
    // Combines the seven fields in declaration order with the multiplier 31, nulls counting as 0,
    // consistent with equals.
    int result = amountToTender != null ? amountToTender.hashCode() : 0;
    result = 31 * result + (tip != null ? tip.hashCode() : 0);
    result = 31 * result + (amountActuallyTendered != null ? amountActuallyTendered.hashCode() : 0);
    result = 31 * result
        + (amountActuallyTenderedShort != null ? amountActuallyTenderedShort.hashCode() : 0);
    result = 31 * result + (cardHolderName != null ? cardHolderName.hashCode() : 0);
    result = 31 * result + (change != null ? change.hashCode() : 0);
    result = 31 * result + (remainingBalance != null ? remainingBalance.hashCode() : 0);
    return result;
  }
}
