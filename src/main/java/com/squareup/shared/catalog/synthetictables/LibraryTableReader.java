/*
 * Serves the library screens from the library table. Most public reads build up to three Filters
 * (an object type, optional item types, an optional category) and pass them to query. query
 * assembles one SQL statement whose WHERE joins the filters with OR and whose ORDER BY ranks rows
 * by the filter they matched, then by ordinal or name. The used-categories read and the
 * per-category counts write their own SQL. Every read needs the helper given to onRegistered, and
 * every returned cursor belongs to the caller.
 */
package com.squareup.shared.catalog.synthetictables;

import com.squareup.api.items.Item;
import com.squareup.shared.catalog.Queries;
import com.squareup.shared.catalog.models.CatalogObjectType;
import com.squareup.shared.sql.DatabaseHelper;
import com.squareup.shared.sql.SQLCursor;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * Reads the library table: the lists of items, categories, discounts, modifier lists and ticket
 * groups that the library screens show, in name order (modifier lists and ticket groups in
 * ordinal order), and searches of them by name.
 */
public class LibraryTableReader implements SyntheticTableReader {
  private final List<SyntheticTable> sourceTables;
  /**
   * Lower-cases search text before it is matched against the stored lower-case names.
   */
  private final Locale searchLocale;
  private DatabaseHelper helper;

  /** {@code searchLocale} lower-cases search text; null means {@link Locale#US}. */
  public LibraryTableReader(ItemVariationLookupTable lookupTable, LibraryTable libraryTable,
      Locale searchLocale) {
    this.sourceTables = Arrays.<SyntheticTable>asList(lookupTable, libraryTable);
    this.searchLocale = searchLocale == null ? Locale.US : searchLocale;
  }

  @Override public List<SyntheticTable> sourceTables() {
    return sourceTables;
  }

  @Override public void onRegistered(DatabaseHelper helper) {
    this.helper = helper;
  }

  public LibraryCursor readItemsWithTypes(List<Item.Type> itemTypes) {
    return query(null, items(itemTypes), null, null);
  }

  public LibraryCursor readAllGiftCards() {
    return readItemsWithTypes(Collections.singletonList(Item.Type.GIFT_CARD));
  }

  public LibraryCursor readAllDiscounts() {
    return query(null, new Filter(CatalogObjectType.DISCOUNT), null, null);
  }

  public LibraryCursor readAllTicketGroups() {
    return query(null, new Filter(CatalogObjectType.TICKET_GROUP), null, null);
  }

  /** Objects of the type; items only of the item types. */
  public LibraryCursor readAllObjectsOfTypeFromLibraryTable(CatalogObjectType type,
      List<Item.Type> itemTypes) {
    // filterFor applies the item types only when the type is ITEM; other types ignore them.
    return query(null, filterFor(type, itemTypes), null, null);
  }

  public LibraryCursor searchByNameAndTypes(String searchText, CatalogObjectType type,
      List<Item.Type> itemTypes) {
    return query(searchText, filterFor(type, itemTypes), null, null);
  }

  /** Items (of the types), categories and discounts whose name contains the text. */
  public LibraryCursor searchByName(String searchText, List<Item.Type> itemTypes) {
    // Results come grouped by filter, each group sorted by name: matching items first, then
    // categories, then discounts.
    return query(searchText, items(itemTypes), new Filter(CatalogObjectType.ITEM_CATEGORY),
        new Filter(CatalogObjectType.DISCOUNT));
  }

  public LibraryCursor findCatalogItemsForCategoryId(String categoryId,
      List<Item.Type> itemTypes) {
    Filter filter = items(itemTypes);
    // A null category id adds no category condition, so the call then returns all items of the
    // given types.
    filter.categoryId = categoryId;
    return query(null, filter, null, null);
  }

  public LibraryCursor searchCatalogItemsInCategoryByName(String categoryId, String searchText,
      List<Item.Type> itemTypes) {
    Filter filter = items(itemTypes);
    filter.categoryId = categoryId;
    return query(searchText, filter, null, null);
  }

  /** Categories first, then discounts, then items (of the types). */
  public LibraryCursor readAllCategoryDiscountItemOrderByType(List<Item.Type> itemTypes) {
    return query(null, new Filter(CatalogObjectType.ITEM_CATEGORY),
        new Filter(CatalogObjectType.DISCOUNT), items(itemTypes));
  }

  /**
   * The categories that hold at least one item of the types, and whether there is neither such
   * an item nor a discount.
   */
  public CategoriesAndEmpty readAllUsedCategoriesAndEmpty(List<Item.Type> itemTypes) {
    List<String> args = new ArrayList<>();
    // Arguments follow the placeholders in order: the outer category type, then the subquery's
    // item type, then the item types.
    args.add(String.valueOf(CatalogObjectType.ITEM_CATEGORY.ordinal()));
    args.add(String.valueOf(CatalogObjectType.ITEM.ordinal()));
    addItemTypes(args, itemTypes);
    // The subquery collects the category ids of matching items, so categories holding none are
    // left out; if items sit only in C1, only C1 is returned.
    String sql = "SELECT " + LibraryTable.SELECT_COLUMNS + " FROM " + LibraryTable.NAME
        + " WHERE " + LibraryTable.COLUMN_OBJECT_TYPE + " = ? AND " + LibraryTable.COLUMN_OBJECT_ID
        + " IN (SELECT " + LibraryTable.COLUMN_CATEGORY_ID + " FROM " + LibraryTable.NAME
        + " WHERE " + LibraryTable.COLUMN_OBJECT_TYPE + " = ? AND " + LibraryTable.COLUMN_ITEM_TYPE
        + " IN (" + Queries.placeholders(itemTypes.size()) + "))"
        + " ORDER BY " + LibraryTable.COLUMN_SEARCH_NAME + ", " + LibraryTable.COLUMN_OBJECT_ID;
    // This cursor is returned open inside CategoriesAndEmpty, and the caller closes it.
    LibraryCursor categories = new LibraryCursor(
        helper.getReadableDatabase().rawQuery(sql, args.toArray(new String[0])), null);
    LibraryCursor items = readItemsWithTypes(itemTypes);
    LibraryCursor discounts = readAllDiscounts();
    // Categories do not count toward emptiness, so a library holding only categories is reported
    // empty.
    boolean empty = items.getCount() == 0 && discounts.getCount() == 0;
    // These two cursors are needed only for their counts and are closed at once; only the
    // categories cursor outlives the call.
    items.close();
    discounts.close();
    return new CategoriesAndEmpty(categories, empty);
  }

  /** The number of items of the types in each category, by category id. */
  public Map<String, Integer> countCatalogItemsForAllCategory(List<Item.Type> itemTypes) {
    List<String> args = new ArrayList<>();
    args.add(String.valueOf(CatalogObjectType.ITEM.ordinal()));
    addItemTypes(args, itemTypes);
    // Items without a category are skipped by IS NOT NULL, and categories with no items get no
    // key, so a missing key means zero.
    String sql = "SELECT " + LibraryTable.COLUMN_CATEGORY_ID + ", COUNT(*) FROM "
        + LibraryTable.NAME + " WHERE " + LibraryTable.COLUMN_OBJECT_TYPE + " = ? AND "
        + LibraryTable.COLUMN_ITEM_TYPE + " IN (" + Queries.placeholders(itemTypes.size()) + ")"
        + " AND " + LibraryTable.COLUMN_CATEGORY_ID + " IS NOT NULL GROUP BY "
        + LibraryTable.COLUMN_CATEGORY_ID;
    SQLCursor cursor =
        helper.getReadableDatabase().rawQuery(sql, args.toArray(new String[0]));
    try {
      // A LinkedHashMap keeps the groups in the order the cursor returns them.
      Map<String, Integer> counts = new LinkedHashMap<>();
      while (cursor.moveToNext()) {
        counts.put(cursor.getString(0), cursor.getInt(1));
      }
      return counts;
    } finally {
      cursor.close();
    }
  }

  private static Filter items(List<Item.Type> itemTypes) {
    Filter filter = new Filter(CatalogObjectType.ITEM);
    filter.itemTypes = itemTypes;
    return filter;
  }

  private static Filter filterFor(CatalogObjectType type, List<Item.Type> itemTypes) {
    return type == CatalogObjectType.ITEM ? items(itemTypes) : new Filter(type);
  }

  private static void addItemTypes(List<String> args, List<Item.Type> itemTypes) {
    for (Item.Type type : itemTypes) {
      args.add(String.valueOf(type.getValue()));
    }
  }

  /**
   * Rows matching any of the filters, in filter order; within a filter by name, or by ordinal
   * for modifier lists and ticket groups. A non-blank search keeps rows whose name contains it.
   */
  private LibraryCursor query(String searchText, Filter first, Filter second, Filter third) {
    List<String> args = new ArrayList<>();
    StringBuilder where = new StringBuilder();
    Filter[] filters = {first, second, third};
    StringBuilder order = new StringBuilder("CASE " + LibraryTable.COLUMN_OBJECT_TYPE);
    int rank = 0;
    for (Filter filter : filters) {
      // Null filters are skipped, so callers pass null for unused slots, and rank counts only the
      // filters present.
      if (filter == null) continue;
      if (where.length() > 0) where.append(" OR ");
      where.append("(").append(LibraryTable.COLUMN_OBJECT_TYPE).append(" = ?");
      // Each clause appends its arguments in the order of its placeholders, and clauses are added
      // left to right, so the args line up with the whole WHERE.
      args.add(String.valueOf(filter.type.ordinal()));
      if (filter.itemTypes != null) {
        where.append(" AND ").append(LibraryTable.COLUMN_ITEM_TYPE).append(" IN (")
            .append(Queries.placeholders(filter.itemTypes.size())).append(")");
        addItemTypes(args, filter.itemTypes);
      }
      if (filter.categoryId != null) {
        where.append(" AND ").append(LibraryTable.COLUMN_CATEGORY_ID).append(" = ?");
        args.add(filter.categoryId);
      }
      where.append(")");
      // Maps the type's ordinal to the filter's position. For
      // readAllCategoryDiscountItemOrderByType, categories get 0, discounts 1 and items 2, which
      // sorts them in that order.
      order.append(" WHEN ").append(filter.type.ordinal()).append(" THEN ").append(rank++);
    }
    order.append(" END");
    String sql = "SELECT " + LibraryTable.SELECT_COLUMNS + " FROM " + LibraryTable.NAME
        + " WHERE (" + where + ")";
    // Null or whitespace-only text means no search.
    boolean searching = searchText != null && !searchText.trim().isEmpty();
    if (searching) {
      sql += " AND " + LibraryTable.COLUMN_SEARCH_NAME + " LIKE ? ESCAPE '\\'";
      // The text is trimmed, lower-cased, LIKE-escaped and wrapped in % to match anywhere: "
      // 50%_Off " becomes "%50\%\_off%".
      args.add("%" + escapeLike(searchText.trim().toLowerCase(searchLocale)) + "%");
    }
    // Within a rank, modifier lists and ticket groups sort by ordinal and all other types by a
    // constant 0, so only the name counts for them; the object id breaks ties between equal names.
    sql += " ORDER BY " + order + ", CASE WHEN " + LibraryTable.COLUMN_OBJECT_TYPE + " IN ("
        + CatalogObjectType.ITEM_MODIFIER_LIST.ordinal() + ", "
        + CatalogObjectType.TICKET_GROUP.ordinal() + ") THEN " + LibraryTable.COLUMN_ORDINAL
        + " ELSE 0 END, " + LibraryTable.COLUMN_SEARCH_NAME + ", " + LibraryTable.COLUMN_OBJECT_ID;
    SQLCursor cursor =
        helper.getReadableDatabase().rawQuery(sql, args.toArray(new String[0]));
    // The cursor keeps the raw, untrimmed text, or null when not searching.
    return new LibraryCursor(cursor, searching ? searchText : null);
  }

  private static String escapeLike(String text) {
    // The backslash is escaped first, so the backslashes added for % and _ are not doubled.
    return text.replace("\\", "\\\\").replace("%", "\\%").replace("_", "\\_");
  }

  /**
   * A null itemTypes allows any item type, and a null categoryId allows any category.
   */
  private static final class Filter {
    final CatalogObjectType type;
    List<Item.Type> itemTypes;
    String categoryId;

    Filter(CatalogObjectType type) {
      this.type = type;
    }
  }
}
