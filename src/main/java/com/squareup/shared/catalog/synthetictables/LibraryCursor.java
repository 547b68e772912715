/*
 * Wraps a cursor over library rows and turns the current row into a LibraryEntry. It reads columns
 * by position, in SELECT_COLUMNS order, and picks the factory from the stored object type. It also
 * carries the search text that produced the rows, so callers can tell a search result from a plain
 * list.
 */
package com.squareup.shared.catalog.synthetictables;

import com.squareup.api.items.Discount;
import com.squareup.api.items.Item;
import com.squareup.api.items.TicketGroup;
import com.squareup.protos.common.CurrencyCode;
import com.squareup.protos.common.Money;
import com.squareup.shared.catalog.models.CatalogObjectType;
import com.squareup.shared.sql.SQLCursor;
import com.squareup.shared.sql.SQLCursorWrapper;

/** Rows of the library table, read as {@link LibraryEntry}s. */
public class LibraryCursor extends SQLCursorWrapper {
  private final String searchFilter;

  /** The cursor must select {@link LibraryTable#SELECT_COLUMNS}. */
  public LibraryCursor(SQLCursor cursor, String searchFilter) {
    super(cursor);
    this.searchFilter = searchFilter;
  }

  /** The search text the rows match; null when the rows are not a search result. */
  public String getSearchFilter() {
    return searchFilter;
  }

  public boolean hasSearchFilter() {
    // Whitespace-only text such as "  " counts as no filter, matching how LibraryTableReader skips
    // blank searches.
    return searchFilter != null && !searchFilter.trim().isEmpty();
  }

  /** The entry of the current row. */
  public LibraryEntry getLibraryEntry() {
    // Column 0 holds the enum ordinal that LibraryTable writes, so reordering the
    // CatalogObjectType constants would misread stored rows.
    CatalogObjectType type = CatalogObjectType.values()[getInt(0)];
    String id = getString(1);
    String name = getString(2);
    switch (type) {
      case ITEM:
        // Positions follow SELECT_COLUMNS: 3 and 4 are the image id and URL, 8 the variation
        // count, 9 the default variation, 10 the abbreviation, 11 the color, 13 the item type and
        // 15 the category.
        return LibraryEntry.forItem(id, name, getString(3), getString(4), price(), getInt(8),
            getString(9), getString(10), getString(11), Item.Type.fromValue(getInt(13)),
            getString(15));
      case ITEM_CATEGORY:
        return LibraryEntry.forCategory(id, name, getString(10), getString(11));
      case DISCOUNT:
        return LibraryEntry.forDiscount(id, name, getString(7), price(), getString(11),
            Discount.DiscountType.fromValue(getInt(12)));
      case ITEM_MODIFIER_LIST:
        // For modifier lists and ticket groups, column 8 holds the option or template count and
        // column 14 the ordinal.
        return LibraryEntry.forModifierList(id, name, getInt(8), getInt(14));
      case TICKET_GROUP:
        return LibraryEntry.forTicketGroup(id, name, getInt(8), getInt(14),
            TicketGroup.NamingMethod.fromValue(getInt(16)));
      default:
        throw new IllegalStateException("Not a library type: " + type);
    }
  }

  private Money price() {
    // A null amount means no price; an item with two variations, for instance, stores none. The
    // currency is checked separately and may be absent even when an amount exists.
    if (isNull(5)) {
      return null;
    }
    return new Money.Builder()
        .amount(getLong(5))
        .currency_code(isNull(6) ? null : CurrencyCode.valueOf(getString(6)))
        .build();
  }
}
