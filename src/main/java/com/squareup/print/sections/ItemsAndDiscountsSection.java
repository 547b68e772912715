/*
 * Builds the item and discount band of an itemized receipt from an Order and prints it through a
 * ThermalBitmapBuilder. fromOrder decides whether dining options apply. It may sort by dining
 * option and merge identical items, then turns each non-voided cart item into an ItemSection.
 * Discounts are then either listed as their own ItemSection rows or summed into one
 * LabelAmountPair, and comps can be summed separately. renderBitmap prints the items, then the
 * discount rows, then the totals, adding spacing and dining option headers between them.
 */
package com.squareup.print.sections;

import android.text.SpannableStringBuilder;

import com.squareup.checkout.CartItem;
import com.squareup.checkout.CartItemSorter;
import com.squareup.money.MoneyBuilder;
import com.squareup.payment.Order;
import com.squareup.payment.OrderAdjustment;
import com.squareup.print.ReceiptFormatter;
import com.squareup.print.ThermalBitmapBuilder;
import com.squareup.print.payload.LabelAmountPair;
import com.squareup.print.util.PrintRendererUtils;
import com.squareup.settings.server.AccountStatusSettings;
import com.squareup.settings.server.Features;
import com.squareup.util.Objects;
import com.squareup.util.Strings;
import com.squareup.util.TaxBreakdown;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * Represents the logical horizontal bands "ITEMS" and "DISCOUNTS" on itemized receipts.
 */
public class ItemsAndDiscountsSection {

  /**
   * Public entry point. The sort locale is passed on only when dining options will be shown;
   * otherwise null goes through and no sorting happens.
   */
  public static ItemsAndDiscountsSection fromOrder(final AccountStatusSettings accountStatus,
      final ReceiptFormatter receiptFormatter, final Order order, final TaxBreakdown taxBreakdown,
      final Features features, final Locale localeForDiningOptionSort,
      final boolean separateCompDiscounts) {

    if (showDiningOptions(order, features)) {
      return fromOrder(accountStatus, features, receiptFormatter, order, taxBreakdown,
          separateCompDiscounts, /* include dining option */ true, localeForDiningOptionSort);
    } else {
      return fromOrder(accountStatus, features, receiptFormatter, order, taxBreakdown,
          separateCompDiscounts, /* include dining option */ false, null);
    }
  }

  private static boolean showDiningOptions(final Order order, final Features features) {
    // Dining options are shown only when the feature is on and the order itself has a dining
    // option.
    return features.isEnabled(Features.Feature.DINING_OPTIONS) && order.getDiningOption() != null;
  }

  private static ItemsAndDiscountsSection fromOrder(final AccountStatusSettings accountStatus,
      final Features features, final ReceiptFormatter receiptFormatter, final Order order,
      final TaxBreakdown taxBreakdown, final boolean separateCompDiscounts,
      final boolean includeDiningOption, Locale localeForDiningOptionSort) {

    List<CartItem> cartItems = order.getItems();
    // Sorting happens before merging, so merging works on the dining-option order.
    if (includeDiningOption) {
      cartItems = CartItemSorter.sortItemsByDiningOption(cartItems, order.getDiningOption(),
          localeForDiningOptionSort);
    }
    if (features.isEnabled(Features.Feature.REDUCE_PRINTING_WASTE)) {
      cartItems = coalesce(cartItems);
    }

    boolean showItemizedDiscounts = showItemizedDiscounts(features);
    boolean annotateUntaxedItems = annotateUntaxedItems(accountStatus, cartItems);
    // This flag is passed as showTaxLabels. It makes each item total carry its tax labels when the
    // country allows a tax breakdown table and the breakdown type is TABLE.
    boolean annotateVat = annotateVatItemsForMultipleTaxBreakdown(accountStatus, order, taxBreakdown);
    boolean hideModifiersOnReceipts = accountStatus.isHideModifiersOnReceiptsEnabled();

    List<ItemSection> items = includeDiningOption ?
        buildItemizedCartWithDiningOptions(receiptFormatter, taxBreakdown, cartItems, annotateUntaxedItems, annotateVat, hideModifiersOnReceipts, separateCompDiscounts, localeForDiningOptionSort) :
        buildItemizedCart(receiptFormatter, taxBreakdown, cartItems, annotateUntaxedItems, annotateVat, hideModifiersOnReceipts, separateCompDiscounts);

    List<ItemSection> discounts;
    LabelAmountPair discount;

    // When itemized, comps appear as rows only if they are not being reported separately.
    // Otherwise discounts are summed into one line, with comps left out of that sum when they get
    // their own line.
    if (showItemizedDiscounts) {
      discounts = buildItemizedDiscounts(receiptFormatter, order, !separateCompDiscounts);
      discount = null; // discounts are itemized immediately above here
    } else {
      discounts = Collections.emptyList();
      discount = separateCompDiscounts ? buildNoncompDiscounts(receiptFormatter, order)
          : buildAllDiscounts(receiptFormatter, order);
    }

    // The separate comp total exists only when comps are split out, and it is null when they sum
    // to zero.
    LabelAmountPair comps = separateCompDiscounts ? buildCompDiscounts(receiptFormatter, order)
        : null;

    return new ItemsAndDiscountsSection(items, discounts, discount, comps);
  }

  /**
   * Squashes similar cart items into one cart item with a higher quantity.
   */
  private static List<CartItem> coalesce(List<CartItem> cartItems) {
    // the cart item queue preserves order
    Map<CoalescedItem, CoalescedItem> queue = new LinkedHashMap<>();

    for (CartItem item : cartItems) {
      CoalescedItem coalescedItem = new CoalescedItem(item);
      // Removing by an equal key returns the earlier entry. Its quantity is added to this one, and
      // re-inserting moves the merged entry to the position of its latest occurrence. For example,
      // A×1, B×1, A×2 becomes B×1, A×3, and A×3 is built from the last A.
      CoalescedItem duplicate = queue.remove(coalescedItem);
      if (duplicate != null) {
        coalescedItem.quantity += duplicate.quantity;
      }
      // remove and add the item to maintain item order
      queue.put(coalescedItem, coalescedItem);
    }

    List<CartItem> list = new ArrayList<>(queue.size());
    for (CoalescedItem coalescedItem : queue.values()) {
      // An item that was never merged is reused as is. A merged one is rebuilt from the last
      // occurrence's CartItem with the summed quantity.
      if (coalescedItem.item.quantity == coalescedItem.quantity) {
        list.add(coalescedItem.item);
      } else {
        // we changed the quantity of the coalesced item, so we need to rebuild it
        list.add(coalescedItem.item.buildUpon().quantity(coalescedItem.quantity).build());
      }
    }
    return list;
  }

  private static boolean showItemizedDiscounts(final Features features) {
    return features.isEnabled(Features.Feature.PRINT_ITEMIZED_DISCOUNTS);
  }

  /**
   * @return true if annotateUntaxedItems should be set when building an ItemSection list
   */
  private static boolean annotateUntaxedItems(final AccountStatusSettings accountSettings,
      final List<CartItem> cartItems) {
    return SectionUtils.isAustralia(accountSettings)
        && SectionUtils.hasBothTaxedAndUntaxedItems(cartItems);
  }

  /**
   * @return true if annotateTaxedItems should be set when building an ItemSection list
   */
  private static boolean annotateVatItemsForMultipleTaxBreakdown(
      final AccountStatusSettings accountSettings, final Order order,
      final TaxBreakdown taxBreakdown) {
    return SectionUtils.canShowTaxBreakDownTableForCountry(accountSettings)
        && taxBreakdown.taxBreakdownType == TaxBreakdown.TaxBreakdownType.TABLE;
  }

  /**
   * buildAllDiscounts, buildNoncompDiscounts and buildCompDiscounts differ only in the two flags
   * passed to calculateTotalNegativeDiscount and in whether discount or comp formats the result. A
   * zero total returns null, so no line is printed.
   */
  private static LabelAmountPair buildAllDiscounts(final ReceiptFormatter receiptFormatter,
      final Order order) {

    final long totalDiscount =
        SectionUtils.calculateTotalNegativeDiscount(order.getOrderAdjustments(), true, true);
    return totalDiscount != 0 ? receiptFormatter.discount(
        MoneyBuilder.of(totalDiscount, order.getCurrencyCode())) : null;
  }

  private static LabelAmountPair buildNoncompDiscounts(final ReceiptFormatter receiptFormatter,
      final Order order) {

    final long totalDiscount =
        SectionUtils.calculateTotalNegativeDiscount(order.getOrderAdjustments(), true, false);
    return totalDiscount != 0 ? receiptFormatter.discount(
        MoneyBuilder.of(totalDiscount, order.getCurrencyCode())) : null;
  }

  private static LabelAmountPair buildCompDiscounts(final ReceiptFormatter receiptFormatter,
      final Order order) {

    final long totalDiscount =
        SectionUtils.calculateTotalNegativeDiscount(order.getOrderAdjustments(), false, true);
    return totalDiscount != 0 ? receiptFormatter.comp(
        MoneyBuilder.of(totalDiscount, order.getCurrencyCode())) : null;
  }

  /**
   * Each matching adjustment becomes its own row through the adjustment factory of ItemSection.
   */
  private static List<ItemSection> buildItemizedDiscounts(final ReceiptFormatter receiptFormatter,
      final Order order, final boolean includeComps) {
    List<ItemSection> discounts = new ArrayList<>();
    for (OrderAdjustment discount : SectionUtils.findAdjustments(order.getOrderAdjustments(),
        true, includeComps)) {
      discounts.add(ItemSection.createItemSection(receiptFormatter, discount));
    }
    return discounts;
  }

  private static List<ItemSection> buildItemizedCart(final ReceiptFormatter receiptFormatter,
      final TaxBreakdown taxBreakdown, final List<CartItem> cartItems,
      final boolean annotateUntaxedItems, final boolean annotateTaxedItems,
      final boolean hideModifiers, final boolean includeCompLabel) {
    final List<ItemSection> items = new ArrayList<>();
    for (CartItem item : cartItems) {
      // Voided items are skipped, so they never print, even after merging.
      if (item.isVoided()) {
        continue;
      }
      items.add(
          ItemSection.createItemSection(receiptFormatter, taxBreakdown, item,
              annotateUntaxedItems, annotateTaxedItems, hideModifiers, includeCompLabel, null));
    }
    return items;
  }

  private static List<ItemSection> buildItemizedCartWithDiningOptions(
      final ReceiptFormatter receiptFormatter, final TaxBreakdown taxBreakdown,
      final List<CartItem> cartItems, final boolean annotateUntaxedItems,
      final boolean annotateTaxedItems, final boolean hideModifiers,
      final boolean includeCompLabel, final Locale localeForDiningOptionNameCaps) {
    final List<ItemSection> items = new ArrayList<>();
    for (CartItem item : cartItems) {
      // The dining option name is upper-cased with the given locale, so it prints as a header such
      // as "TO GO". It stays null when the item has no option.
      String diningOptionName = item.selectedDiningOption == null ? null
          : item.selectedDiningOption.getName().toUpperCase(localeForDiningOptionNameCaps);
      if (item.isVoided()) {
        continue;
      }
      items.add(
          ItemSection.createItemSection(receiptFormatter, taxBreakdown, item,
              annotateUntaxedItems, annotateTaxedItems, hideModifiers, includeCompLabel, diningOptionName));
    }
    return items;
  }


  public final List<ItemSection> items;
  public final List<ItemSection> discounts;
  public final LabelAmountPair discount;
  public final LabelAmountPair comps;

  public ItemsAndDiscountsSection(final List<ItemSection> items, final List<ItemSection> discounts,
      final LabelAmountPair discount, final LabelAmountPair comps) {
    this.items = items;
    this.discounts = discounts;
    this.discount = discount;
    this.comps = comps;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }

    ItemsAndDiscountsSection that = (ItemsAndDiscountsSection) o;

    // items and discounts are dereferenced without null checks. fromOrder always supplies non-null
    // lists for them.
    if (!items.equals(that.items)) {
      return false;
    }
    if (!discounts.equals(that.discounts)) {
      return false;
    }
    if (discount != null ? !discount.equals(that.discount) : that.discount != null) {
      return false;
    }
    if (comps != null ? !comps.equals(that.comps) : that.comps != null) {
      return false;
    }

    return true;
  }

  @Override
  public int hashCode() {
    int result = items.hashCode();
    result = 31 * result + discounts.hashCode();
    result = 31 * result + (discount != null ? discount.hashCode() : 0);
    result = 31 * result + (comps != null ? comps.hashCode() : 0);
    return result;
  }

  /**
   * Prints a dining option header whenever the option changes from the previous line. When there
   * is no header, the first line gets a light divider instead. For example, options HERE, HERE, TO
   * GO print as: header HERE, small space, item; tiny space, item; medium space, header TO GO,
   * small space, item. A null option after a named one gets only a tiny space.
   */
  public void renderBitmap(ThermalBitmapBuilder printer) {
    boolean firstLine = true;
    String lastSeenDiningOption = null;
    for (ItemSection lineItem : items) {
      String diningOptionName = lineItem.diningOptionName;
      if (diningOptionName != null && !diningOptionName.equals(lastSeenDiningOption)) {
        if (!firstLine) {
          printer.mediumSpace();
        }
        printer.diningOptionHeader(diningOptionName, true);
        printer.smallSpace();
      } else if (firstLine) {
        printer.lightDivider();
        printer.tinySpace();
      } else {
        printer.tinySpace();
      }
      firstLine = false;
      lastSeenDiningOption = diningOptionName;
      renderItemSection(printer, lineItem);
    }

    // The divider between items and discount rows appears only when both lists are non-empty.
    if (!items.isEmpty() && !discounts.isEmpty()) {
      // only put a divider between the items and the discounts if there is at least one item.
      printer.tinySpace();
      printer.lightDivider();
    }

    for (ItemSection lineItem : discounts) {
      printer.tinySpace();
      renderItemSection(printer, lineItem);
    }

    // A single tiny space comes before the discount and comp totals, whichever of them are
    // present.
    if (discount != null || comps != null) {
      printer.tinySpace();
    }
    if (discount != null) {
      printer.titleAndAmount(discount);
    }
    if (comps != null) {
      printer.titleAndAmount(comps);
    }
    // The closing medium space is always printed, even when the section is empty.
    printer.mediumSpace();
  }

  /**
   * The unit price and the detail line are stacked under the title and amount. A non-blank note
   * follows in full-width italics.
   */
  private void renderItemSection(ThermalBitmapBuilder printer, ItemSection lineItem) {
    ThermalBitmapBuilder align = printer;
    SpannableStringBuilder str = new SpannableStringBuilder();
    PrintRendererUtils.appendAsLinesIfNotBlank(str, lineItem.unitPrice,
        lineItem.variationAndModifiers);
    align.multilineTitleAmountAndText(lineItem.nameAndQuantity, lineItem.totalPrice, str);
    if (!Strings.isBlank(lineItem.note)) {
      printer.fullWidthItalicText(lineItem.note);
    }
  }

  /**
   * Map key used when merging items. It wraps a CartItem with a quantity that can change, and
   * leaves quantity out of equality, so the same item in different quantities counts as one key.
   */
  static class CoalescedItem {
    private final CartItem item;
    private int quantity;
    /**
     * Caches the hash lazily, with 0 meaning not yet computed. A hash that really is 0 is
     * recomputed on each call.
     */
    private int hashCode;

    CoalescedItem(CartItem item) {
      this.item = item;
      this.quantity = item.quantity;
    }

    /**
     * Items with a blank itemId only ever equal themselves, so they are never merged. Notes are
     * compared with hasTextDifference rather than plain equality.
     */
    @Override public boolean equals(Object obj) {
      if (obj == this) {
        return true;
      }
      if (!(obj instanceof CoalescedItem)) {
        return false;
      }
      CoalescedItem other = (CoalescedItem) obj;

      // items without an item id are never merged
      return !Strings.isBlank(item.itemId) &&
          Objects.equal(item.itemId, other.item.itemId) &&
          Objects.equal(item.itemName, other.item.itemName) &&
          Objects.equal(item.variablePrice, other.item.variablePrice) &&
          Objects.equal(item.selectedVariation, other.item.selectedVariation) &&
          Objects.equal(item.selectedModifiers, other.item.selectedModifiers) &&
          Objects.equal(item.selectedDiningOption, other.item.selectedDiningOption) &&
          !Strings.hasTextDifference(item.notes, other.item.notes);
    }

    /**
     * Hashes the same fields that equals compares, using 37 as the multiplier.
     */
    @Override public int hashCode() {
      int code = hashCode;
      if (code == 0) {
        code = item.itemId != null ? item.itemId.hashCode() : 0;
        code = 37 * code + (item.itemName != null ? item.itemName.hashCode() : 0);
        code = 37 * code + (item.variablePrice != null ? item.variablePrice.hashCode() : 0);
        code = 37 * code + (item.selectedVariation != null ? item.selectedVariation.hashCode() : 0);
        code = 37 * code + (item.selectedModifiers != null ? item.selectedModifiers.hashCode() : 0);
        code = 37 * code + (item.selectedDiningOption != null ? item.selectedDiningOption.hashCode()
            : 0);
        code = 37 * code + (item.notes != null ? item.notes.hashCode() : 0);
        hashCode = code;
      }
      return code;
    }
  }
}
