/*
 * Holds one applied adjustment as immutable public fields. isComp picks out comped discounts, and
 * getPercentage formats the rate with whatever formatter the caller passes in. equals and hashCode
 * use all eight fields, so two adjustments built from the same data are interchangeable in lists
 * and sets. toString shows only the name, money, rate and subtotal type.
 */
package com.squareup.payment;

import com.squareup.api.items.Discount;
import com.squareup.checkout.SubtotalType;
import com.squareup.protos.common.Money;
import com.squareup.text.Formatter;
import com.squareup.util.Percentage;

import java.util.Objects;

/**
 * One line of an order's adjustments as receipts and bill history show it: a discount, an
 * additive or inclusive tax, or the Swedish rounding, with the money it applied.
 */
public final class OrderAdjustment {
  /**
   * May be null: OrderSnapshot.forBill passes null when a bill line has no backing details.
   */
  public final String name;
  /**
   * The sign follows the caller. OrderSnapshot.forBill stores discounts negated and taxes as
   * recorded, so a 150 discount is kept here as -150.
   */
  public final Money appliedMoney;
  /** The adjustment's rate, or null when it is a fixed amount. */
  public final Percentage decimalPercentage;
  public final SubtotalType subtotalType;
  /** For taxes: the tax type, to look up the merchant's tax id. */
  public final String taxTypeId;
  /** For taxes: the tax name and number recorded when the bill was made. */
  public final String historicalTaxTypeName;
  public final String historicalTaxTypeNumber;
  /** For discounts: how the discount was applied (COMP for comps). */
  public final Discount.ApplicationMethod discountApplicationMethod;

  public OrderAdjustment(String name, Money appliedMoney, Percentage decimalPercentage,
      SubtotalType subtotalType, String taxTypeId, String historicalTaxTypeName,
      String historicalTaxTypeNumber, Discount.ApplicationMethod discountApplicationMethod) {
    this.name = name;
    this.appliedMoney = appliedMoney;
    this.decimalPercentage = decimalPercentage;
    this.subtotalType = subtotalType;
    this.taxTypeId = taxTypeId;
    this.historicalTaxTypeName = historicalTaxTypeName;
    this.historicalTaxTypeNumber = historicalTaxTypeNumber;
    this.discountApplicationMethod = discountApplicationMethod;
  }

  /** True for a discount applied as a comp. */
  public boolean isComp() {
    // Both checks are needed. A null application method, or any subtotal type other than DISCOUNT,
    // gives false.
    return subtotalType == SubtotalType.DISCOUNT
        && discountApplicationMethod == Discount.ApplicationMethod.COMP;
  }

  /** The formatted rate, or null for a fixed amount. */
  public CharSequence getPercentage(Formatter<Percentage> formatter) {
    // The formatter is never called for a fixed-amount adjustment, so it need not accept null.
    return decimalPercentage == null ? null : formatter.format(decimalPercentage);
  }

  @Override public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof OrderAdjustment)) return false;
    OrderAdjustment that = (OrderAdjustment) o;
    // Objects.equals makes null fields equal only to null, and the two enums compare by identity
    // with ==.
    return Objects.equals(name, that.name)
        && Objects.equals(appliedMoney, that.appliedMoney)
        && Objects.equals(decimalPercentage, that.decimalPercentage)
        && subtotalType == that.subtotalType
        && Objects.equals(taxTypeId, that.taxTypeId)
        && Objects.equals(historicalTaxTypeName, that.historicalTaxTypeName)
        && Objects.equals(historicalTaxTypeNumber, that.historicalTaxTypeNumber)
        && discountApplicationMethod == that.discountApplicationMethod;
  }

  /**
   * Hashes the same eight fields equals compares, so equal adjustments hash alike.
   */
  @Override public int hashCode() {
    return Objects.hash(name, appliedMoney, decimalPercentage, subtotalType, taxTypeId,
        historicalTaxTypeName, historicalTaxTypeNumber, discountApplicationMethod);
  }

  /**
   * Leaves out the tax ids, historical tax names and discount method, so two adjustments can print
   * alike yet not be equal.
   */
  @Override public String toString() {
    return "OrderAdjustment{name=" + name + ", appliedMoney=" + appliedMoney
        + ", decimalPercentage=" + decimalPercentage + ", subtotalType=" + subtotalType + '}';
  }
}
