/*
 * Static helpers the section builders call: country tests on the account settings, a scan for
 * mixed taxed and untaxed items, filtering and summing of discount adjustments, and the list of
 * variation and modifier lines printed under an item.
 */
package com.squareup.print.sections;

import com.squareup.CountryCode;
import com.squareup.checkout.CartItem;
import com.squareup.checkout.OrderModifier;
import com.squareup.checkout.OrderVariation;
import com.squareup.checkout.SubtotalType;
import com.squareup.money.MoneyMath;
import com.squareup.payment.OrderAdjustment;
import com.squareup.print.ReceiptFormatter;
import com.squareup.protos.common.Money;
import com.squareup.settings.server.AccountStatusSettings;

import java.util.ArrayList;
import java.util.List;
import java.util.SortedMap;

/** Rules shared by the receipt sections. */
public final class SectionUtils {
  /**
   * Not instantiable; every member is static.
   */
  private SectionUtils() {
  }

  public static boolean isAustralia(AccountStatusSettings settings) {
    return settings.getUserSettings().getCountryCode() == CountryCode.AU;
  }

  /** The VAT rate table is printed in the countries whose receipts carry one. */
  public static boolean canShowTaxBreakDownTableForCountry(AccountStatusSettings settings) {
    CountryCode countryCode = settings.getUserSettings().getCountryCode();
    return countryCode == CountryCode.GB || countryCode == CountryCode.IE;
  }

  public static boolean hasBothTaxedAndUntaxedItems(List<CartItem> items) {
    boolean hasTaxed = false;
    boolean hasUntaxed = false;
    for (CartItem item : items) {
      // Voided items are ignored, so an empty list or one of only voided items gives false.
      if (item.isVoided()) continue;
      if (item.isTaxed()) {
        hasTaxed = true;
      } else {
        hasUntaxed = true;
      }
    }
    return hasTaxed && hasUntaxed;
  }

  /**
   * The discount adjustments of the order: the comps when {@code includeComps}, the others when
   * {@code includeNonComps}.
   */
  public static List<OrderAdjustment> findAdjustments(List<OrderAdjustment> adjustments,
      boolean includeNonComps, boolean includeComps) {
    List<OrderAdjustment> found = new ArrayList<>();
    for (OrderAdjustment adjustment : adjustments) {
      // Only adjustments of the discount subtotal type are considered; taxes and other types never
      // pass.
      if (adjustment.subtotalType != SubtotalType.DISCOUNT) continue;
      // The comp flag picks which include flag applies: a comp passes only with includeComps, any
      // other discount only with includeNonComps; both false gives an empty list.
      if (adjustment.isComp() ? includeComps : includeNonComps) {
        found.add(adjustment);
      }
    }
    return found;
  }

  /** The sum, in cents, of the discounts that {@link #findAdjustments} finds. */
  public static long calculateTotalNegativeDiscount(List<OrderAdjustment> adjustments,
      boolean includeNonComps, boolean includeComps) {
    long total = 0;
    for (OrderAdjustment adjustment : findAdjustments(adjustments, includeNonComps,
        includeComps)) {
      // Adds the applied amounts as they are; an empty selection sums to 0.
      total += adjustment.appliedMoney.amount;
    }
    return total;
  }

  /**
   * The variation name (when the item shows it) and the modifiers, in order. Receipts give a
   * modifier its price and sum the modifiers hidden from the buyer (all of them when
   * {@code hideModifiers}) into one additions entry; a kitchen ticket ({@code forTicket}) lists
   * every modifier by name alone.
   */
  public static List<String> getVariationsAndModifiersToPrint(ReceiptFormatter receiptFormatter,
      CartItem item, boolean hideModifiers, boolean forTicket) {
    List<String> result = new ArrayList<>();
    OrderVariation variation = item.selectedVariation;
    if (variation != null && item.shouldShowVariationName()) {
      result.add(variation.getDisplayName());
    }

    Money hiddenTotal = null;
    // Walks each selected list in the order the outer map yields it, and within a list by
    // ascending integer key, since the inner maps are sorted.
    for (SortedMap<Integer, OrderModifier> selectedList : item.selectedModifiers.values()) {
      for (OrderModifier modifier : selectedList.values()) {
        // On a ticket every modifier prints by name, free or not, and neither hideModifiers nor
        // the hide-from-customer flag is checked.
        if (forTicket) {
          result.add(modifier.getName());
        } else if (hideModifiers || modifier.shouldHideFromCustomer()) {
          if (!modifier.isFreeModifier()) {
            // The hidden sum starts at the first priced hidden modifier, so free ones never start
            // it.
            hiddenTotal = hiddenTotal == null ? modifier.getPrice()
                : MoneyMath.sum(hiddenTotal, modifier.getPrice());
          }
        } else {
          result.add(modifier.isFreeModifier() ? modifier.getName()
              : receiptFormatter.modifierLabelAndPrice(modifier.getName(), modifier.getPrice()));
        }
      }
    }
    // Example: hidden modifiers of 1.00 and 0.50 beside a visible one of 0.75 give the visible
    // line with its price, then one additions entry of 1.50 at the end; a sum that is null or not
    // positive adds no entry.
    if (hiddenTotal != null && MoneyMath.isPositive(hiddenTotal)) {
      result.add(receiptFormatter.additionsLabelAndPrice(hiddenTotal));
    }
    return result;
  }
}
