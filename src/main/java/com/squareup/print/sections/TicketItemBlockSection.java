/*
 * Prints a group of kitchen-ticket items: an optional dining-option header, then each item section
 * rendered by itself, with spacing only between items.
 */
package com.squareup.print.sections;

import com.squareup.print.ThermalBitmapBuilder;
import com.squareup.util.Objects;

import java.util.List;

/** The items of a kitchen ticket that share a dining option, under that option's header. */
public class TicketItemBlockSection {
  public final List<TicketItemSection> items;
  public final String diningOptionName;

  public TicketItemBlockSection(List<TicketItemSection> items, String diningOptionName) {
    this.items = items;
    this.diningOptionName = diningOptionName;
  }

  public void renderBitmap(ThermalBitmapBuilder builder) {
    // Without a name no header or space is printed and the block starts with the first item.
    if (diningOptionName != null) {
      builder.diningOptionHeader(diningOptionName, true);
      builder.smallSpace();
    }
    boolean first = true;
    for (TicketItemSection item : items) {
      // The medium space goes only between items, none before the first or after the last; an
      // empty list prints just the header, if any.
      if (!first) {
        builder.mediumSpace();
      }
      item.renderBitmap(builder);
      first = false;
    }
  }

  @Override public boolean equals(Object o) {
    if (this == o) return true;
    if (o == null || getClass() != o.getClass()) return false;
    TicketItemBlockSection that = (TicketItemBlockSection) o;
    return Objects.equal(items, that.items)
        && Objects.equal(diningOptionName, that.diningOptionName);
  }

  @Override public int hashCode() {
    int result = items != null ? items.hashCode() : 0;
    result = 31 * result + (diningOptionName != null ? diningOptionName.hashCode() : 0);
    return result;
  }
}
