/*
 * Answers lookups by SKU. A single query joins the SKU lookup table to the library table on item
 * id, filters by the upper-cased SKU and by item type, and maps each row to a SkuLookupInfo. The
 * DatabaseHelper arrives through onRegistered, which must run before getInfoForSku, because the
 * query reads through it.
 */
package com.squareup.shared.catalog.synthetictables;

import com.squareup.api.items.Item;
import com.squareup.shared.catalog.Queries;
import com.squareup.shared.sql.DatabaseHelper;
import com.squareup.shared.sql.SQLCursor;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

/** Finds variations by SKU, with the type of their item (read from the library table). */
public class ItemVariationLookupTableReader implements SyntheticTableReader {
  /**
   * The two tables that getInfoForSku joins, reported through sourceTables.
   */
  private final List<SyntheticTable> sourceTables;
  private DatabaseHelper helper;

  public ItemVariationLookupTableReader(ItemVariationLookupTable lookupTable,
      LibraryTable libraryTable) {
    this.sourceTables = Arrays.<SyntheticTable>asList(lookupTable, libraryTable);
  }

  @Override public List<SyntheticTable> sourceTables() {
    return sourceTables;
  }

  @Override public void onRegistered(DatabaseHelper helper) {
    this.helper = helper;
  }

  /**
   * The variations whose SKU equals {@code sku} (ignoring case) and whose item is of one of the
   * types, in item name order.
   */
  public List<SkuLookupInfo> getInfoForSku(String sku, List<Item.Type> itemTypes) {
    // Bind order is the SKU first, then one value per item type, matching the placeholders in the
    // WHERE clause from left to right.
    List<String> args = new ArrayList<>();
    // Locale.US upper-casing matches how ItemVariationLookupTable stores SKUs, so "abc" finds a
    // SKU entered as "Abc".
    args.add(sku.toUpperCase(Locale.US));
    for (Item.Type type : itemTypes) {
      args.add(String.valueOf(type.getValue()));
    }
    // The join keeps only library rows whose object id is the variation's item, and results are
    // ordered by the lower-cased search name, so the order ignores case.
    String query = "SELECT v." + ItemVariationLookupTable.COLUMN_ITEM_ID
        + ", v." + ItemVariationLookupTable.COLUMN_VARIATION_ID
        + ", l." + LibraryTable.COLUMN_ITEM_TYPE + ", l." + LibraryTable.COLUMN_NAME
        + " FROM " + ItemVariationLookupTable.NAME + " v JOIN " + LibraryTable.NAME + " l ON l."
        + LibraryTable.COLUMN_OBJECT_ID + " = v." + ItemVariationLookupTable.COLUMN_ITEM_ID
        + " WHERE v." + ItemVariationLookupTable.COLUMN_SKU + " = ? AND l."
        + LibraryTable.COLUMN_ITEM_TYPE + " IN (" + Queries.placeholders(itemTypes.size()) + ")"
        + " ORDER BY l." + LibraryTable.COLUMN_SEARCH_NAME;
    SQLCursor cursor =
        helper.getReadableDatabase().rawQuery(query, args.toArray(new String[0]));
    try {
      // Column indexes 0 to 3 follow the SELECT order: item id, variation id, item type, item
      // name.
      List<SkuLookupInfo> infos = new ArrayList<>(cursor.getCount());
      while (cursor.moveToNext()) {
        infos.add(new SkuLookupInfo(cursor.getString(0), cursor.getString(1),
            Item.Type.fromValue(cursor.getInt(2)), cursor.getString(3)));
      }
      return infos;
    } finally {
      // Closing in finally releases the cursor even when reading a row throws.
      cursor.close();
    }
  }

  /** A variation found by SKU. */
  public static final class SkuLookupInfo {
    public final String itemId;
    public final String variationId;
    public final Item.Type type;
    public final String itemName;

    public SkuLookupInfo(String itemId, String variationId, Item.Type type, String itemName) {
      this.itemId = itemId;
      this.variationId = variationId;
      this.type = type;
      this.itemName = itemName;
    }
  }
}
