/*
 * Builds one kitchen-ticket entry from a cart item through the formatter and prints it as
 * two-column rows: quantity beside name, then the variation and modifier lines indented under the
 * name, then the note in italics. The dining option name is kept on the section and in its
 * equality, but renderBitmap does not print it.
 */
package com.squareup.print.sections;

import com.squareup.checkout.CartItem;
import com.squareup.print.ReceiptFormatter;
import com.squareup.print.ThermalBitmapBuilder;
import com.squareup.util.Objects;
import com.squareup.util.Strings;

import java.util.List;
import java.util.Locale;

/** One item on a kitchen ticket: quantity and name, its variation and modifiers, its note. */
public class TicketItemSection {

  /**
   * The dining option name is upper-cased in the given locale, as receipts do. Modifiers are
   * listed by name only; {@code hideModifiers} leaves them out.
   */
  public static TicketItemSection fromOrderItem(ReceiptFormatter formatter, Locale locale,
      CartItem item, boolean hideModifiers) {
    // The formatter's suffix is appended to the item's quantity; with quantity 2 and a suffix of
    // "x" the column reads "2x".
    String quantity = item.quantity + formatter.ticketQuantityX();
    String name = formatter.itemNameOrCustomIfBlank(item.itemName);
    String modifiers = null;
    if (!hideModifiers) {
      List<String> lines =
          SectionUtils.getVariationsAndModifiersToPrint(formatter, item, false, true);
      // Lines are joined by newlines; an item with no variation line and no modifiers gets null,
      // which prints nothing.
      modifiers = lines.isEmpty() ? null : Strings.join(lines.toArray(), "\n");
    }
    String diningOptionName = item.selectedDiningOption == null ? null
        : item.selectedDiningOption.getName().toUpperCase(locale);
    return new TicketItemSection(quantity, name, modifiers, formatter.noteOrNull(item.notes),
        diningOptionName);
  }

  public final String quantity;
  public final String name;
  public final String variationAndModifiers;
  public final String note;
  public final String diningOptionName;

  public TicketItemSection(String quantity, String name, String variationAndModifiers,
      String note, String diningOptionName) {
    this.quantity = quantity;
    this.name = name;
    this.variationAndModifiers = variationAndModifiers;
    this.note = note;
    this.diningOptionName = diningOptionName;
  }

  public void renderBitmap(ThermalBitmapBuilder builder) {
    builder.twoColumnsRightExpandsLeftOverflows(quantity, name);
    if (!Strings.isBlank(variationAndModifiers)) {
      // Every character of the quantity becomes a space, so "2x" turns into two spaces and the
      // modifier text lines up under the name.
      builder.twoColumnsRightExpandsLeftOverflows(quantity.replaceAll(".", " "),
          variationAndModifiers);
    }
    if (!Strings.isBlank(note)) {
      builder.fullWidthItalicText(note);
    }
  }

  @Override public boolean equals(Object o) {
    if (this == o) return true;
    if (o == null || getClass() != o.getClass()) return false;
    TicketItemSection that = (TicketItemSection) o;
    return Objects.equal(quantity, that.quantity)
        && Objects.equal(name, that.name)
        && Objects.equal(variationAndModifiers, that.variationAndModifiers)
        && Objects.equal(note, that.note)
        && Objects.equal(diningOptionName, that.diningOptionName);
  }

  @Override public int hashCode() {
    int result = quantity != null ? quantity.hashCode() : 0;
    result = 31 * result + (name != null ? name.hashCode() : 0);
    result = 31 * result + (variationAndModifiers != null ? variationAndModifiers.hashCode() : 0);
    result = 31 * result + (note != null ? note.hashCode() : 0);
    result = 31 * result + (diningOptionName != null ? diningOptionName.hashCode() : 0);
    return result;
  }
}
