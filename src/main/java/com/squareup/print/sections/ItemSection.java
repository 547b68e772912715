/*
 * Turns one cart item or one order adjustment into the strings of a single receipt line: a name
 * with an optional quantity, a total price, an optional unit price, an optional comma-joined
 * detail line, a note and a dining option name. Both factories share formatNameAndQuantity and
 * pass their results to the constructor, whose fields are final. The cart-item factory can also
 * append tax labels and an untaxed marker. Equality and hashing cover five of the six text fields
 * and leave out diningOptionName.
 */
package com.squareup.print.sections;

import android.text.SpannableStringBuilder;
import android.text.TextUtils;

import com.squareup.checkout.CartItem;
import com.squareup.payment.OrderAdjustment;
import com.squareup.print.ReceiptFormatter;
import com.squareup.util.Strings;
import com.squareup.util.TaxBreakdown;

import java.util.ArrayList;
import java.util.List;

/** Data holder for the item section in a receipt */
public class ItemSection {
  /**
   * Joins a name to its count, so "Latte" with quantity 3 prints as "Latte × 3".
   */
  private static final String NAME_QUANTITY_SEPARATOR = " \u00D7 ";

  public static ItemSection createItemSection(ReceiptFormatter receiptFormatter,
      TaxBreakdown taxBreakdown, CartItem item, boolean annotateUntaxed, boolean showTaxLabels,
      boolean hideModifiers, boolean includeCompLabel, String diningOptionName) {

    String itemName = receiptFormatter.itemNameOrCustomIfBlank(item.itemName);
    // The asterisk is added only when the caller asks for it and the item is untaxed, so "Salad"
    // becomes "Salad*".
    if (annotateUntaxed && !item.isTaxed()) {
      itemName = itemName + "*";
    }

    int quantity = item.quantity;

    // A unit price appears only for quantities above one. For a single item it would repeat the
    // total, so it stays null and the renderer skips that line.
    String perUnitPrice = quantity > 1 ? receiptFormatter.unitPrice(item.unitPrice()) : null;
    String nameAndQuantity = formatNameAndQuantity(itemName, quantity);
    String variationAndModifiersLine =
        buildVariationAndModifiers(receiptFormatter, item, hideModifiers, includeCompLabel);

    String totalPrice = receiptFormatter.formatMoney(item.total());
    // Tax labels for this item are looked up by its client id and joined with spaces after the
    // total. For example, a total "$5.00" with labels A and B gives "$5.00 A B". The lookup must
    // yield a collection for this id, because its result is used directly.
    if (showTaxLabels) {
      StringBuilder sb = new StringBuilder();
      sb.append(totalPrice);
      sb.append(' ');
      sb.append(
          Strings.join(taxBreakdown.taxLabelsByCartItemId.get(item.idPair.client_id).toArray(),
              " "));
      totalPrice = sb.toString();
    }

    String note = receiptFormatter.noteOrNull(item.notes);

    return new ItemSection(nameAndQuantity, totalPrice, perUnitPrice, variationAndModifiersLine,
        note, diningOptionName);
  }

  /**
   * Builds an adjustment line. The quantity is fixed at 1, so no count suffix is added, and there
   * is never a unit price, note or dining option. For a percentage adjustment, the formatted
   * percentage fills the detail slot that holds modifiers on item lines.
   */
  public static ItemSection createItemSection(ReceiptFormatter receiptFormatter,
      OrderAdjustment orderAdjustment) {
    String nameAndQuantity =
        formatNameAndQuantity(receiptFormatter.itemNameOrCustomIfBlank(orderAdjustment.name), 1);

    String totalPrice = receiptFormatter.formatMoney(orderAdjustment.appliedMoney);
    String diningOptionsLine =
        orderAdjustment.decimalPercentage != null ? receiptFormatter.formatDiscount(
            orderAdjustment.decimalPercentage) : null;
    return new ItemSection(nameAndQuantity, totalPrice, null, diningOptionsLine, null, null);
  }

  /**
   * The count is appended only for quantities above one, so ("Tea", 2) gives "Tea × 2". A quantity
   * of 1, 0 or a negative one leaves the name unchanged.
   */
  static String formatNameAndQuantity(String name, int quantity) {
    SpannableStringBuilder nameAndQuantity = new SpannableStringBuilder(name);
    if (quantity > 1) {
      nameAndQuantity.append(NAME_QUANTITY_SEPARATOR);
      nameAndQuantity.append(Integer.toString(quantity));
    }

    return nameAndQuantity.toString();
  }

  /**
   * Builds a comma separated String of modifier names e.g. onions, lettuce
   */
  static String buildVariationAndModifiers(ReceiptFormatter receiptFormatter, CartItem item,
      boolean hideModifiers, boolean includeCompLabel) {
    List<String> variationsAndModifiers =
        SectionUtils.getVariationsAndModifiersToPrint(receiptFormatter, item, hideModifiers,
            false);

    // The comp label is added only when the caller asks for it and the item is actually comped.
    final boolean showCompLabel = includeCompLabel && item.isComped();

    if (showCompLabel) {

      // avoid modifying the underlying items collection
      variationsAndModifiers = new ArrayList<>(variationsAndModifiers);

      // comp is the last one
      variationsAndModifiers.add(receiptFormatter.compLabel());
    }

    // Returns null instead of an empty string, so the renderer prints no detail line for an item
    // with no variations, modifiers or comp.
    if (variationsAndModifiers.isEmpty()) {
      return null;
    }

    return TextUtils.join(", ", variationsAndModifiers);
  }

  public final String nameAndQuantity;
  public final String totalPrice;
  public final String unitPrice;
  public final String variationAndModifiers;
  public final String note;
  public final String diningOptionName;

  public ItemSection(String nameAndQuantity, String totalPrice, String unitPrice,
      String variationAndModifiers, String note, String diningOptionName) {
    this.nameAndQuantity = nameAndQuantity;
    this.totalPrice = totalPrice;
    this.unitPrice = unitPrice;
    this.variationAndModifiers = variationAndModifiers;
    this.note = note;
    this.diningOptionName = diningOptionName;
  }

  /**
   * diningOptionName is not compared, so two lines that differ only in dining option are equal.
   * hashCode uses the same five fields to stay consistent.
   */
  @Override public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }

    ItemSection that = (ItemSection) o;

    if (nameAndQuantity != null ? !nameAndQuantity.equals(that.nameAndQuantity)
            : that.nameAndQuantity != null) {
      return false;
    }
    if (note != null ? !note.equals(that.note) : that.note != null) {
      return false;
    }
    if (totalPrice != null ? !totalPrice.equals(that.totalPrice) : that.totalPrice != null) {
      return false;
    }
    if (unitPrice != null ? !unitPrice.equals(that.unitPrice) : that.unitPrice != null) {
      return false;
    }
    if (variationAndModifiers != null ? !variationAndModifiers.equals(that.variationAndModifiers)
            : that.variationAndModifiers != null) {
      return false;
    }

    return true;
  }

  @Override public int hashCode() {
    int result = nameAndQuantity != null ? nameAndQuantity.hashCode() : 0;
    result = 31 * result + (totalPrice != null ? totalPrice.hashCode() : 0);
    result = 31 * result + (unitPrice != null ? unitPrice.hashCode() : 0);
    result = 31 * result + (variationAndModifiers != null ? variationAndModifiers.hashCode() : 0);
    result = 31 * result + (note != null ? note.hashCode() : 0);
    return result;
  }
}
