/*
 * Maintains the library table, one row per listed catalog object, holding the fields its list row
 * shows, derived from ObjectsTable and ReferencesTable. Updates and deletes first map each changed
 * object to the ids of the rows it affects: a variation affects its item, an image affects every
 * item referencing it, an option affects its modifier list and a template affects its ticket
 * group. refresh then rewrites each affected row once from the objects stored at that moment.
 * LibraryCursor reads rows back through SELECT_COLUMNS, and LibraryTableReader queries them.
 */
package com.squareup.shared.catalog.synthetictables;

import com.squareup.shared.catalog.DeletedCatalogObjects;
import com.squareup.shared.catalog.HasQuery;
import com.squareup.shared.catalog.ObjectsTable;
import com.squareup.shared.catalog.ReferencesTable;
import com.squareup.shared.catalog.UpdatedCatalogObjects;
import com.squareup.shared.catalog.models.CatalogDiscount;
import com.squareup.shared.catalog.models.CatalogItem;
import com.squareup.shared.catalog.models.CatalogItemCategory;
import com.squareup.shared.catalog.models.CatalogItemImage;
import com.squareup.shared.catalog.models.CatalogItemModifierList;
import com.squareup.shared.catalog.models.CatalogItemModifierOption;
import com.squareup.shared.catalog.models.CatalogItemVariation;
import com.squareup.shared.catalog.models.CatalogObject;
import com.squareup.shared.catalog.models.CatalogObjectType;
import com.squareup.shared.catalog.models.CatalogTicketGroup;
import com.squareup.shared.catalog.models.CatalogTicketTemplate;
import com.squareup.shared.catalog.utils.PhraseLite;
import com.squareup.protos.common.Money;
import com.squareup.shared.sql.SQLDatabase;
import com.squareup.shared.sql.SQLStatementBuilder;

import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;

/**
 * One row per object that the library lists (items, categories, discounts, modifier lists and
 * ticket groups) with what its row shows: name, image, price, counts. Rows are recomputed from
 * the objects table whenever the object or one of its parts (variations, image, options,
 * templates) changes.
 */
public class LibraryTable implements SyntheticTable {
  private static final long VERSION = 1;

  static final String NAME = "library";
  static final String COLUMN_OBJECT_TYPE = "object_type";
  static final String COLUMN_OBJECT_ID = "object_id";
  static final String COLUMN_NAME = "name";
  /**
   * A lower-cased copy of the name, written by write with Locale.US; searches and name ordering
   * use this column rather than the name itself.
   */
  static final String COLUMN_SEARCH_NAME = "search_name";
  static final String COLUMN_IMAGE_ID = "image_id";
  static final String COLUMN_IMAGE_URL = "image_url";
  static final String COLUMN_PRICE_AMOUNT = "price_amount";
  static final String COLUMN_PRICE_CURRENCY = "price_currency";
  static final String COLUMN_PERCENTAGE = "percentage";
  /**
   * For items this is the number of variations. Modifier lists and ticket groups reuse it for
   * their option and template counts, and categories and discounts always store 1.
   */
  static final String COLUMN_VARIATIONS = "variations";
  static final String COLUMN_DEFAULT_VARIATION = "default_variation_id";
  static final String COLUMN_ABBREVIATION = "abbreviation";
  static final String COLUMN_COLOR = "color";
  static final String COLUMN_DISCOUNT_TYPE = "discount_type";
  static final String COLUMN_ITEM_TYPE = "item_type";
  /**
   * Categories and discounts store 0 here; readers sort by this column only for modifier lists and
   * ticket groups.
   */
  static final String COLUMN_ORDINAL = "ordinal";
  static final String COLUMN_CATEGORY_ID = "category_id";
  static final String COLUMN_NAMING_METHOD = "naming_method";

  /** The columns a {@link LibraryCursor} reads, in this order (object id second). */
  static final String SELECT_COLUMNS = COLUMN_OBJECT_TYPE + ", " + COLUMN_OBJECT_ID + ", "
      + COLUMN_NAME + ", " + COLUMN_IMAGE_ID + ", " + COLUMN_IMAGE_URL + ", "
      + COLUMN_PRICE_AMOUNT + ", " + COLUMN_PRICE_CURRENCY + ", " + COLUMN_PERCENTAGE + ", "
      + COLUMN_VARIATIONS + ", " + COLUMN_DEFAULT_VARIATION + ", " + COLUMN_ABBREVIATION + ", "
      + COLUMN_COLOR + ", " + COLUMN_DISCOUNT_TYPE + ", " + COLUMN_ITEM_TYPE + ", "
      + COLUMN_ORDINAL + ", " + COLUMN_CATEGORY_ID + ", " + COLUMN_NAMING_METHOD;

  @Override public String tableName() {
    return NAME;
  }

  @Override public long tableVersion() {
    return VERSION;
  }

  @Override public void create(SQLDatabase database) {
    database.execSQL(Query.CREATE.getQuery());
    // The index on type and then search name serves the reader's queries, which filter by type and
    // sort by name.
    database.execSQL(Query.CREATE_TYPE_INDEX.getQuery());
  }

  @Override public void applyUpdates(SQLDatabase database, UpdatedCatalogObjects updates,
      boolean wasFullUpdate, boolean wasLocal) {
    // A LinkedHashSet collapses duplicates, so an item whose three variations all changed is
    // refreshed once, in the order it was first seen.
    Set<String> affected = new LinkedHashSet<>();
    for (CatalogObject<?> object : updates.updatedObjectsById.values()) {
      affected.addAll(rowsOf(database, object));
    }
    // Refreshing starts only after all affected ids are gathered, and each refresh reads whatever
    // ObjectsTable and ReferencesTable hold at that moment.
    for (String id : affected) {
      refresh(database, id);
    }
  }

  @Override public void applyDeletes(SQLDatabase database, DeletedCatalogObjects deletes) {
    Set<String> affected = new LinkedHashSet<>();
    for (CatalogObject<?> object : deletes.deletedObjectsById.values()) {
      // The deleted object's own row goes first; for a variation, option or template this deletes
      // nothing, since those objects have no row.
      SQLStatementBuilder.forStatement(database, Query.DELETE.getQuery())
          .bindString(object.getId())
          .execute();
      affected.addAll(rowsOf(database, object));
      affected.remove(object.getId());
    }
    for (String id : affected) {
      refresh(database, id);
    }
  }

  /** The ids of the rows that show the object. */
  private static Set<String> rowsOf(SQLDatabase database, CatalogObject<?> object) {
    Set<String> ids = new LinkedHashSet<>();
    if (object instanceof CatalogItemVariation) {
      ids.add(((CatalogItemVariation) object).getItemId());
    } else if (object instanceof CatalogItemImage) {
      // An image can be shared, so every item that references it has its image URL recomputed.
      ids.addAll(ReferencesTable.instance()
          .readReferrerIds(database, CatalogObjectType.ITEM, object.getId()));
    } else if (object instanceof CatalogItemModifierOption) {
      ids.add(((CatalogItemModifierOption) object).getModifierListId());
    } else if (object instanceof CatalogTicketTemplate) {
      ids.add(((CatalogTicketTemplate) object).getTicketGroupId());
    } else {
      // Any other object maps to its own row; refresh then rewrites that row, or deletes it when
      // the type is not listed.
      ids.add(object.getId());
    }
    // A part whose parent id is null would otherwise reach refresh and the SQL as a null id.
    ids.remove(null);
    return ids;
  }

  /** Rewrites the row of the object from what is stored now; removes it if the object is gone. */
  private static void refresh(SQLDatabase database, String id) {
    // Returns null when the object is no longer stored; that case falls to the final branch and
    // deletes the row.
    CatalogObject<?> object = ObjectsTable.instance().read(database, id);
    if (object instanceof CatalogItem) {
      CatalogItem item = (CatalogItem) object;
      List<CatalogItemVariation> variations = ReferencesTable.instance()
          .readReferrers(database, CatalogObjectType.ITEM_VARIATION, id);
      // A single price is shown only for exactly one variation: one variation at 5.00 gives 5.00,
      // while two variations or none give null and the row shows no price.
      Money price = variations.size() == 1 ? variations.get(0).getPrice() : null;
      String imageUrl = null;
      // The URL is filled only when the referenced image is stored and really is an image;
      // otherwise the image id is kept but the URL stays null.
      if (item.hasImage()) {
        CatalogObject<?> image = ObjectsTable.instance().read(database, item.getImageId());
        if (image instanceof CatalogItemImage) {
          imageUrl = ((CatalogItemImage) image).getUrl();
        }
      }
      // Item rows leave percentage, discount type and naming method null; the default variation is
      // the first referrer ReferencesTable returns, and the item type is stored as its proto
      // value, not an ordinal.
      write(database, object, item.getName(), item.getImageId(), imageUrl, price, null,
          variations.size(), variations.isEmpty() ? null : variations.get(0).getId(),
          item.getAbbreviation(), item.getColor(), null, (long) item.getItemType().getValue(),
          item.getOrdinal(), item.getMenuCategoryId(), null);
    } else if (object instanceof CatalogItemCategory) {
      CatalogItemCategory category = (CatalogItemCategory) object;
      // Categories store count 1 and ordinal 0, with no price or image.
      write(database, object, category.getName(), null, null, null, null, 1, null,
          category.getAbbreviation(), category.getColor(), null, null, 0, null, null);
    } else if (object instanceof CatalogDiscount) {
      CatalogDiscount discount = (CatalogDiscount) object;
      // The discount's amount fills the price columns and its percentage fills the percentage
      // column; either may be null.
      write(database, object, discount.getName(), null, null, discount.getAmount(),
          discount.getPercentage(), 1, null, null, discount.getColor(),
          (long) discount.getDiscountType().getValue(), null, 0, null, null);
    } else if (object instanceof CatalogItemModifierList) {
      CatalogItemModifierList list = (CatalogItemModifierList) object;
      // Only the referrer ids are counted, so the options themselves are never loaded.
      int options = ReferencesTable.instance()
          .readReferrerIds(database, CatalogObjectType.ITEM_MODIFIER_OPTION, id).size();
      write(database, object, list.getName(), null, null, null, null, options, null, null, null,
          null, null, list.getOrdinal(), null, null);
    } else if (object instanceof CatalogTicketGroup) {
      CatalogTicketGroup group = (CatalogTicketGroup) object;
      int templates = ReferencesTable.instance()
          .readReferrerIds(database, CatalogObjectType.TICKET_TEMPLATE, id).size();
      write(database, object, group.getName(), null, null, null, null, templates, null, null,
          null, null, null, group.getOrdinal(), null,
          (long) group.getNamingMethod().getValue());
    } else {
      // Covers objects gone from storage and types the library does not list, so such ids never
      // keep a row.
      SQLStatementBuilder.forStatement(database, Query.DELETE.getQuery()).bindString(id).execute();
    }
  }

  private static void write(SQLDatabase database, CatalogObject<?> object, String name,
      String imageId, String imageUrl, Money price, String percentage, int variations,
      String defaultVariationId, String abbreviation, String color, Long discountType,
      Long itemType, int ordinal, String categoryId, Long namingMethod) {
    SQLStatementBuilder.forStatement(database, Query.INSERT_OR_REPLACE.getQuery())
        .bindLong((long) object.getType().ordinal())
        .bindString(object.getId())
        .bindString(name)
        .bindString(name == null ? null : name.toLowerCase(Locale.US))
        .bindString(imageId)
        .bindString(imageUrl)
        .bindLong(price == null ? null : price.amount)
        .bindString(price == null || price.currency_code == null ? null
            : price.currency_code.name())
        .bindString(percentage)
        .bindLong((long) variations)
        .bindString(defaultVariationId)
        .bindString(abbreviation)
        .bindString(color)
        .bindLong(discountType)
        .bindLong(itemType)
        .bindLong((long) ordinal)
        .bindString(categoryId)
        .bindLong(namingMethod)
        .execute();
  }

  public enum Query implements HasQuery {
    /**
     * object_id is the primary key, so INSERT OR REPLACE always keeps a single row per object.
     */
    CREATE(PhraseLite.from("CREATE TABLE {table} ({type} INTEGER NOT NULL, "
        + "{id} TEXT PRIMARY KEY, {name} TEXT, {search} TEXT, {image_id} TEXT, {image_url} TEXT, "
        + "{amount} INTEGER, {currency} TEXT, {percentage} TEXT, {variations} INTEGER, "
        + "{default_variation} TEXT, {abbreviation} TEXT, {color} TEXT, {discount_type} INTEGER, "
        + "{item_type} INTEGER, {ordinal} INTEGER, {category} TEXT, {naming} INTEGER)")
        .put("table", NAME)
        .put("type", COLUMN_OBJECT_TYPE)
        .put("id", COLUMN_OBJECT_ID)
        .put("name", COLUMN_NAME)
        .put("search", COLUMN_SEARCH_NAME)
        .put("image_id", COLUMN_IMAGE_ID)
        .put("image_url", COLUMN_IMAGE_URL)
        .put("amount", COLUMN_PRICE_AMOUNT)
        .put("currency", COLUMN_PRICE_CURRENCY)
        .put("percentage", COLUMN_PERCENTAGE)
        .put("variations", COLUMN_VARIATIONS)
        .put("default_variation", COLUMN_DEFAULT_VARIATION)
        .put("abbreviation", COLUMN_ABBREVIATION)
        .put("color", COLUMN_COLOR)
        .put("discount_type", COLUMN_DISCOUNT_TYPE)
        .put("item_type", COLUMN_ITEM_TYPE)
        .put("ordinal", COLUMN_ORDINAL)
        .put("category", COLUMN_CATEGORY_ID)
        .put("naming", COLUMN_NAMING_METHOD)
        .format().toString()),
    CREATE_TYPE_INDEX(PhraseLite.from("CREATE INDEX {idx} ON {table} ({type}, {search})")
        .put("idx", "index_library_on_type_and_name")
        .put("table", NAME)
        .put("type", COLUMN_OBJECT_TYPE)
        .put("search", COLUMN_SEARCH_NAME)
        .format().toString()),
    /**
     * The two placeholders only split the column list; together they name 18 columns, matching the
     * 18 values and the 18 binds in write.
     */
    INSERT_OR_REPLACE(PhraseLite.from("INSERT OR REPLACE INTO {table} ({columns}, {search}) "
        + "VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)")
        .put("table", NAME)
        .put("columns", COLUMN_OBJECT_TYPE + ", " + COLUMN_OBJECT_ID + ", " + COLUMN_NAME)
        .put("search", COLUMN_SEARCH_NAME + ", " + COLUMN_IMAGE_ID + ", " + COLUMN_IMAGE_URL
            + ", " + COLUMN_PRICE_AMOUNT + ", " + COLUMN_PRICE_CURRENCY + ", "
            + COLUMN_PERCENTAGE + ", " + COLUMN_VARIATIONS + ", " + COLUMN_DEFAULT_VARIATION
            + ", " + COLUMN_ABBREVIATION + ", " + COLUMN_COLOR + ", " + COLUMN_DISCOUNT_TYPE
            + ", " + COLUMN_ITEM_TYPE + ", " + COLUMN_ORDINAL + ", " + COLUMN_CATEGORY_ID + ", "
            + COLUMN_NAMING_METHOD)
        .format().toString()),
    DELETE(PhraseLite.from("DELETE FROM {table} WHERE {id} = ?")
        .put("table", NAME)
        .put("id", COLUMN_OBJECT_ID)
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
