/*
 * Keeps a synthetic table mapping each variation id to its item id and its SKU in upper case, so
 * that ItemVariationLookupTableReader can find variations by exact SKU. create builds the table
 * and an index on the SKU column. applyUpdates writes one row per updated variation that has a
 * SKU. Both the update path and the delete path remove rows by variation id through the shared
 * delete helper.
 */
package com.squareup.shared.catalog.synthetictables;

import com.squareup.shared.catalog.DeletedCatalogObjects;
import com.squareup.shared.catalog.HasQuery;
import com.squareup.shared.catalog.UpdatedCatalogObjects;
import com.squareup.shared.catalog.models.CatalogItemVariation;
import com.squareup.shared.catalog.utils.PhraseLite;
import com.squareup.shared.sql.SQLDatabase;
import com.squareup.shared.sql.SQLStatementBuilder;

import java.util.Locale;

/** Maps each variation's SKU (upper case) to the variation and its item, for barcode lookups. */
public class ItemVariationLookupTable implements SyntheticTable {
  private static final long VERSION = 1;

  static final String NAME = "item_variation_lookup";
  static final String COLUMN_VARIATION_ID = "variation_id";
  static final String COLUMN_ITEM_ID = "item_id";
  /**
   * The SKU is upper-cased with Locale.US here and again in the reader, so lookups ignore case:
   * "ab-1" and "AB-1" are both stored and searched as "AB-1".
   */
  static final String COLUMN_SKU = "sku_upper";

  @Override public String tableName() {
    return NAME;
  }

  @Override public long tableVersion() {
    return VERSION;
  }

  @Override public void create(SQLDatabase database) {
    database.execSQL(Query.CREATE.getQuery());
    database.execSQL(Query.CREATE_SKU_INDEX.getQuery());
  }

  @Override public void applyUpdates(SQLDatabase database, UpdatedCatalogObjects updates,
      boolean wasFullUpdate, boolean wasLocal) {
    // Only variations are read from the update; other updated objects leave this table untouched.
    for (CatalogItemVariation variation : updates.updatedVariationsById.values()) {
      String sku = variation.getSku();
      // A variation whose SKU became empty loses its row, because it can no longer be found by
      // SKU.
      if (sku.isEmpty()) {
        delete(database, variation.getId());
        continue;
      }
      // The variation id is the primary key, so INSERT OR REPLACE overwrites a variation's earlier
      // row when its SKU or item changes, rather than adding a second row.
      SQLStatementBuilder.forStatement(database, Query.INSERT_OR_REPLACE.getQuery())
          .bindString(variation.getId())
          .bindString(variation.getItemId())
          .bindString(sku.toUpperCase(Locale.US))
          .execute();
    }
  }

  @Override public void applyDeletes(SQLDatabase database, DeletedCatalogObjects deletes) {
    // Deleting an id that has no row deletes nothing, so variations that never had a SKU pass
    // through harmlessly.
    for (String id : deletes.deletedVariationIds) {
      delete(database, id);
    }
  }

  private static void delete(SQLDatabase database, String variationId) {
    SQLStatementBuilder.forStatement(database, Query.DELETE.getQuery())
        .bindString(variationId)
        .execute();
  }

  /**
   * Each constant's SQL is built once, when the enum loads, by filling the PhraseLite placeholders
   * with the table and column names above.
   */
  public enum Query implements HasQuery {
    CREATE(PhraseLite.from("CREATE TABLE {table} ({variation} TEXT PRIMARY KEY, "
        + "{item} TEXT NOT NULL, {sku} TEXT NOT NULL)")
        .put("table", NAME)
        .put("variation", COLUMN_VARIATION_ID)
        .put("item", COLUMN_ITEM_ID)
        .put("sku", COLUMN_SKU)
        .format().toString()),
    /**
     * The SKU index serves the equality match in ItemVariationLookupTableReader.getInfoForSku.
     */
    CREATE_SKU_INDEX(PhraseLite.from("CREATE INDEX {idx} ON {table} ({sku})")
        .put("idx", "index_item_variation_lookup_on_sku")
        .put("table", NAME)
        .put("sku", COLUMN_SKU)
        .format().toString()),
    INSERT_OR_REPLACE(PhraseLite.from(
        "INSERT OR REPLACE INTO {table} ({variation}, {item}, {sku}) VALUES (?, ?, ?)")
        .put("table", NAME)
        .put("variation", COLUMN_VARIATION_ID)
        .put("item", COLUMN_ITEM_ID)
        .put("sku", COLUMN_SKU)
        .format().toString()),
    DELETE(PhraseLite.from("DELETE FROM {table} WHERE {variation} = ?")
        .put("table", NAME)
        .put("variation", COLUMN_VARIATION_ID)
        .format().toString());

    private final String query;

    Query(String query) {
      this.query = query;
    }

    @Override public String getQuery() {
      return query;
    }
  }
}
