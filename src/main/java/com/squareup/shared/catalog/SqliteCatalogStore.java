/*
 * Keeps the catalog in SQLite and answers catalog queries from it. Every write path ends in store,
 * which runs inside the caller's transaction: it replaces or deletes rows in the objects table,
 * rewrites their references, can queue them as pending writes, and then lets each synthetic table
 * update itself. The dispatcher is told what changed only after the commit. Reads mostly load all
 * objects of one type, or the referrers of one id from the references table, then filter and join
 * in memory; the relation methods pair every tax or modifier list with the item's membership, or
 * with null. A synthetic-table reader must be registered before getSyntheticTableReader asks for
 * it.
 */
package com.squareup.shared.catalog;

import com.squareup.api.items.Discount;
import com.squareup.api.items.Item;
import com.squareup.api.items.Type;
import com.squareup.api.sync.ObjectId;
import com.squareup.api.sync.ObjectWrapper;
import com.squareup.shared.catalog.logging.Clock;
import com.squareup.shared.catalog.models.CatalogConfiguration;
import com.squareup.shared.catalog.models.CatalogDiningOption;
import com.squareup.shared.catalog.models.CatalogDiscount;
import com.squareup.shared.catalog.models.CatalogItem;
import com.squareup.shared.catalog.models.CatalogItemCategory;
import com.squareup.shared.catalog.models.CatalogItemFeeMembership;
import com.squareup.shared.catalog.models.CatalogItemImage;
import com.squareup.shared.catalog.models.CatalogItemItemModifierListMembership;
import com.squareup.shared.catalog.models.CatalogItemModifierList;
import com.squareup.shared.catalog.models.CatalogItemModifierOption;
import com.squareup.shared.catalog.models.CatalogItemPageMembership;
import com.squareup.shared.catalog.models.CatalogItemVariation;
import com.squareup.shared.catalog.models.CatalogObject;
import com.squareup.shared.catalog.models.CatalogObjectType;
import com.squareup.shared.catalog.models.CatalogPage;
import com.squareup.shared.catalog.models.CatalogPlaceholder;
import com.squareup.shared.catalog.models.CatalogTax;
import com.squareup.shared.catalog.models.CatalogTaxRule;
import com.squareup.shared.catalog.models.CatalogTicketTemplate;
import com.squareup.shared.catalog.models.CatalogVoidReason;
import com.squareup.shared.catalog.models.PageTiles;
import com.squareup.shared.catalog.models.Tile;
import com.squareup.shared.catalog.synthetictables.SyntheticTable;
import com.squareup.shared.catalog.synthetictables.SyntheticTableReader;
import com.squareup.shared.sql.DatabaseHelper;
import com.squareup.shared.sql.SQLDatabase;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * The catalog kept in SQLite: every object in the objects table, the references between objects
 * in the references table, local changes queued for the server, and the synthetic tables kept in
 * step with each write.
 */
public final class SqliteCatalogStore implements CatalogStore {
  private final DatabaseHelper helper;
  private final CatalogUpdateDispatcher dispatcher;
  private final Set<SyntheticTable> syntheticTables;
  private final Clock clock;
  /**
   * Keyed by the reader's own runtime class, so a lookup succeeds only with that exact class, not
   * a supertype. Registering a second reader of the same class replaces the first.
   */
  private final Map<Class<?>, SyntheticTableReader> readers = new LinkedHashMap<>();

  public SqliteCatalogStore(DatabaseHelper helper, CatalogUpdateDispatcher dispatcher,
      Set<SyntheticTable> syntheticTables, Clock clock) {
    this.helper = helper;
    this.dispatcher = dispatcher;
    this.syntheticTables = syntheticTables;
    this.clock = clock;
  }

  @Override public void registerSyntheticTableReader(SyntheticTableReader reader) {
    readers.put(reader.getClass(), reader);
  }

  private SQLDatabase readable() {
    return helper.getReadableDatabase();
  }

  // Store.

  @Override public Long getAppliedServerVersion() {
    // Null until a server version has been written; hasAppliedServerVersion relies on that.
    return MetadataTable.instance().readLong(readable(), MetadataTable.KEY_SERVER_VERSION);
  }

  @Override public PendingWriteRequestsTable.PendingWrites readPendingWrites() {
    return PendingWriteRequestsTable.instance().read(readable());
  }

  @Override public void removePendingWrites(long lastRow) {
    PendingWriteRequestsTable.instance().removeThrough(helper.getWritableDatabase(), lastRow);
  }

  @Override public void applyServerBatch(List<ObjectWrapper> objects, List<ObjectId> deletedIds,
      long serverVersion) {
    // Wrappers are converted before any transaction opens, so a conversion failure leaves the
    // database untouched.
    List<CatalogObject<?>> updated = new ArrayList<>(objects.size());
    for (ObjectWrapper wrapper : objects) {
      updated.add(CatalogObjectType.Adapter.objectFromWrapper(wrapper));
    }
    SQLDatabase database = helper.getWritableDatabase();
    List<CatalogObject<?>> deleted = new ArrayList<>();
    // Ids are resolved to stored objects because store and the listeners need whole objects. An id
    // with no local row is skipped, so deleting an unknown object does nothing.
    for (ObjectId id : deletedIds) {
      CatalogObject<?> object = ObjectsTable.instance().read(database, id.id);
      if (object != null) {
        deleted.add(object);
      }
    }
    database.beginTransaction();
    try {
      // Server objects are not queued back to the server. The version is written in the same
      // transaction, so objects and version commit or roll back together.
      store(database, updated, deleted, false, false);
      MetadataTable.instance().writeLong(database, MetadataTable.KEY_SERVER_VERSION,
          serverVersion);
      database.setTransactionSuccessful();
    } finally {
      database.endTransaction();
    }
    // A batch that only advances the version notifies no one.
    if (!updated.isEmpty() || !deleted.isEmpty()) {
      dispatcher.dispatchUpdate(updated, deleted);
    }
  }

  @Override public void close() {
    helper.close();
  }

  // Writes.

  @Override public boolean canWrite() {
    return true;
  }

  @Override public boolean hasAppliedServerVersion() {
    return getAppliedServerVersion() != null;
  }

  @Override public void write(Collection<? extends CatalogObject<?>> updated,
      Collection<? extends CatalogObject<?>> deleted) {
    write(updated, deleted, Collections.<CatalogObject<?>>emptyList());
  }

  /** The third collection is written locally only: it is not queued for the server. */
  @Override public void write(Collection<? extends CatalogObject<?>> updated,
      Collection<? extends CatalogObject<?>> deleted,
      Collection<? extends CatalogObject<?>> localOnly) {
    // Both store calls share one transaction, so queued objects and local-only objects commit
    // together. Local-only objects carry no deletions and are never queued.
    SQLDatabase database = helper.getWritableDatabase();
    database.beginTransaction();
    try {
      store(database, updated, deleted, true, false);
      store(database, localOnly, Collections.<CatalogObject<?>>emptyList(), false, false);
      database.setTransactionSuccessful();
    } finally {
      database.endTransaction();
    }
    // Unlike applyServerBatch, this dispatches even when every collection is empty. Listeners see
    // local-only objects among the updates, with nothing marking them apart.
    List<CatalogObject<?>> all = new ArrayList<>(updated);
    all.addAll(localOnly);
    dispatcher.dispatchUpdate(all, deleted);
  }

  /**
   * The caller must have a transaction open around this. Updates run before deletes, so an object
   * in both collections ends up deleted. The synthetic tables run only after every base-table row
   * is written.
   */
  private void store(SQLDatabase database, Collection<? extends CatalogObject<?>> updated,
      Collection<? extends CatalogObject<?>> deleted, boolean queueForServer,
      boolean fullUpdate) {
    for (CatalogObject<?> object : updated) {
      ObjectsTable.instance().insertOrReplace(database, object);
      // References are rewritten on every update, so they follow the object's current contents.
      ReferencesTable.instance().writeReferences(database, object);
      if (queueForServer) {
        PendingWriteRequestsTable.instance().addUpdate(database, object);
      }
    }
    for (CatalogObject<?> object : deleted) {
      ObjectsTable.instance().delete(database, object.getId());
      ReferencesTable.instance().deleteReferences(database, object.getId());
      if (queueForServer) {
        PendingWriteRequestsTable.instance().addDelete(database, object);
      }
    }
    UpdatedCatalogObjects updates = new UpdatedCatalogObjects(updated);
    DeletedCatalogObjects deletes = new DeletedCatalogObjects(deleted);
    // Each synthetic table receives the whole batch at once, and an empty side is skipped.
    // queueForServer tells the table whether the change came from a local write.
    for (SyntheticTable table : syntheticTables) {
      if (!updates.isEmpty()) {
        table.applyUpdates(database, updates, fullUpdate, queueForServer);
      }
      if (!deletes.isEmpty()) {
        table.applyDeletes(database, deletes);
      }
    }
  }

  // Reads.

  private <T extends CatalogObject<?>> List<T> all(CatalogObjectType type) {
    // Most read methods start from this full read of one type and then filter in memory.
    return ObjectsTable.instance().readAllOfType(readable(), type);
  }

  /**
   * Returns objects of the given type that reference referentId in the references table. Several
   * callers then re-check one particular id field, keeping only objects whose field names that id.
   */
  private <T extends CatalogObject<?>> List<T> referrers(CatalogObjectType type,
      String referentId) {
    return ReferencesTable.instance().readReferrers(readable(), type, referentId);
  }

  @Override public List<CatalogDiscount> readAllFixedDiscounts() {
    List<CatalogDiscount> fixed = new ArrayList<>();
    for (CatalogDiscount discount : this.<CatalogDiscount>all(CatalogObjectType.DISCOUNT)) {
      // Comp discounts are excluded even when fixed, so a fixed comp discount shows up only in
      // readCompDiscounts.
      if (discount.getDiscountType() == Discount.DiscountType.FIXED && !discount.isComp()) {
        fixed.add(discount);
      }
    }
    return fixed;
  }

  @Override public List<CatalogDiscount> readCompDiscounts() {
    List<CatalogDiscount> comps = new ArrayList<>();
    for (CatalogDiscount discount : this.<CatalogDiscount>all(CatalogObjectType.DISCOUNT)) {
      if (discount.isComp()) {
        comps.add(discount);
      }
    }
    return comps;
  }

  @Override public int countDiscounts() {
    // Counts every discount, fixed, comp or otherwise, unlike the two filtered readers.
    return ObjectsTable.instance().countOfType(readable(), CatalogObjectType.DISCOUNT);
  }

  @Override public List<CatalogTax> readAllTaxes() {
    return all(CatalogObjectType.TAX);
  }

  @Override public List<CatalogTaxRule> readAllTaxRules() {
    return all(CatalogObjectType.TAX_RULE);
  }

  @Override public List<CatalogDiningOption> readAllDiningOptions() {
    return all(CatalogObjectType.DINING_OPTION);
  }

  @Override public List<CatalogVoidReason> readVoidReasons() {
    return all(CatalogObjectType.VOID_REASON);
  }

  @Override public List<CatalogPage> readAllPages() {
    return all(CatalogObjectType.PAGE);
  }

  @Override public List<CatalogPlaceholder> readAllPlaceholders() {
    return all(CatalogObjectType.PLACEHOLDER);
  }

  /** The stored configuration; a default one when the server sent none. */
  @Override public CatalogConfiguration readConfiguration() {
    List<CatalogConfiguration> configurations = all(CatalogObjectType.CONFIGURATION);
    // Never returns null: with nothing stored, a default from CatalogConfiguration.from is
    // returned; with several stored, the first one read wins.
    return configurations.isEmpty() ? CatalogConfiguration.from("0000-0000-0000-0000", false)
        : configurations.get(0);
  }

  @SuppressWarnings("unchecked")
  @Override public CatalogObjectCursor<CatalogItemCategory> readAllCategories() {
    // Raw cast: the element type is not checked here, so callers rely on cursorOfType yielding
    // categories for ITEM_CATEGORY.
    return (CatalogObjectCursor) ObjectsTable.instance()
        .cursorOfType(readable(), CatalogObjectType.ITEM_CATEGORY);
  }

  @Override public <T extends CatalogObject<?>> T findById(Class<T> type, String id) {
    // A missing id and an id of another type both throw, because findByIdOrNull gives null for
    // both. For example, asking for CatalogTax with an item's id fails.
    T object = findByIdOrNull(type, id);
    if (object == null) {
      throw new CatalogException(
          String.format("No %s with id %s", type.getSimpleName(), id));
    }
    return object;
  }

  @Override public <T extends CatalogObject<?>> T findByIdOrNull(Class<T> type, String id) {
    // A null id returns null without touching the database.
    if (id == null) {
      return null;
    }
    CatalogObject<?> object = ObjectsTable.instance().read(readable(), id);
    // isInstance is false for null, so a missing row and a type mismatch both give null.
    return type.isInstance(object) ? type.cast(object) : null;
  }

  @Override public Map<String, CatalogObject> findObjectsByIds(Set<String> ids) {
    // Keys follow the order readByIds returns. Ids with no stored object are absent from the map,
    // not mapped to null.
    Map<String, CatalogObject> objects = new LinkedHashMap<>();
    for (CatalogObject<?> object : ObjectsTable.instance().readByIds(readable(), ids)) {
      objects.put(object.getId(), object);
    }
    return objects;
  }

  @Override public <T extends CatalogObject<?>> List<T> readAllObjectsOfType(
      CatalogObjectType type) {
    return all(type);
  }

  @Override public List<String> readIdsForAllObjectsOfType(CatalogObjectType type,
      List<Item.Type> itemTypes) {
    List<String> ids = new ArrayList<>();
    for (CatalogObject<?> object : all(type)) {
      // The itemTypes filter applies only to ITEM, and a null or empty list keeps every item. For
      // example, type ITEM with a one-element list keeps items of that type only, while type TAX
      // with the same list keeps every tax.
      if (type != CatalogObjectType.ITEM || itemTypes == null || itemTypes.isEmpty()
          || itemTypes.contains(((CatalogItem) object).getItemType())) {
        ids.add(object.getId());
      }
    }
    return ids;
  }

  @Override public Map<String, String> getCategoryNameMap() {
    Map<String, String> names = new LinkedHashMap<>();
    for (CatalogItemCategory category : this.<CatalogItemCategory>all(
        CatalogObjectType.ITEM_CATEGORY)) {
      names.put(category.getId(), category.getName());
    }
    return names;
  }

  @Override public List<CatalogItem> findCategoryItems(String categoryId) {
    return referrers(CatalogObjectType.ITEM, categoryId);
  }

  @Override public Map<String, CatalogItem> readItems(Set<String> itemIds) {
    Map<String, CatalogItem> items = new LinkedHashMap<>();
    for (CatalogObject<?> object : ObjectsTable.instance().readByIds(readable(), itemIds)) {
      // Objects of other types are dropped, so the map can hold fewer entries than itemIds.
      if (object instanceof CatalogItem) {
        items.put(object.getId(), (CatalogItem) object);
      }
    }
    return items;
  }

  @Override public int countItems(List<Item.Type> itemTypes) {
    // Loads every item just to count it.
    return readIdsForAllObjectsOfType(CatalogObjectType.ITEM, itemTypes).size();
  }

  @Override public List<ObjectId> findObjectIdsForRelatedObjects(Type referentType,
      String referentId, List<Type> referrerTypes) {
    List<ObjectId> ids = new ArrayList<>();
    for (Type referrerType : referrerTypes) {
      CatalogObjectType type = CatalogObjectType.fromProtoType(referrerType);
      // Runs one query per referrer type, so the ids come back grouped in the order of
      // referrerTypes.
      for (String id : ReferencesTable.instance().readReferrerIds(readable(), type, referentId)) {
        // Turns each bare id back into an ObjectId that carries its proto type.
        ids.add(type.wrapId(id));
      }
    }
    return ids;
  }

  @Override public List<CatalogItemVariation> findItemVariations(String itemId) {
    return referrers(CatalogObjectType.ITEM_VARIATION, itemId);
  }

  // Taxes.

  @Override public List<CatalogItemFeeMembership> findItemFeeMemberships(String itemId) {
    return referrers(CatalogObjectType.ITEM_FEE_MEMBERSHIP, itemId);
  }

  @Override public List<CatalogItemFeeMembership> findItemFeeMembershipsForTax(String taxId) {
    // Same referrer query as findItemFeeMemberships(itemId); only the id differs, so the results
    // are not limited to the fee side. The callers below compare getFeeId.
    return referrers(CatalogObjectType.ITEM_FEE_MEMBERSHIP, taxId);
  }

  @Override public List<CatalogItemFeeMembership> findItemFeeMemberships(String taxId,
      List<String> itemIds) {
    List<CatalogItemFeeMembership> memberships = new ArrayList<>();
    for (CatalogItemFeeMembership membership : findItemFeeMembershipsForTax(taxId)) {
      // Checks the fee side, then keeps only memberships whose item is in itemIds. contains on a
      // list scans it once for each membership.
      if (taxId.equals(membership.getFeeId()) && itemIds.contains(membership.getItemId())) {
        memberships.add(membership);
      }
    }
    return memberships;
  }

  @Override public List<CatalogTax> findItemTaxes(String itemId) {
    List<CatalogTax> taxes = new ArrayList<>();
    for (Related<CatalogTax, CatalogItemFeeMembership> related : findItemTaxRelations(itemId)) {
      // Taxes with no membership for the item come back with related false and are skipped; the
      // result keeps the order of readAllTaxes.
      if (related.related) {
        taxes.add(related.object);
      }
    }
    return taxes;
  }

  @Override public List<String> findRelatedItemIdsForTax(String taxId) {
    List<String> ids = new ArrayList<>();
    for (CatalogItemFeeMembership membership : findItemFeeMembershipsForTax(taxId)) {
      if (taxId.equals(membership.getFeeId())) {
        ids.add(membership.getItemId());
      }
    }
    return ids;
  }

  @Override public List<String> findRelatedItemIdsForTax(String taxId, List<String> itemIds) {
    List<String> ids = new ArrayList<>();
    // Filters the full id list; duplicate memberships give duplicate ids.
    for (String id : findRelatedItemIdsForTax(taxId)) {
      if (itemIds.contains(id)) {
        ids.add(id);
      }
    }
    return ids;
  }

  /** Every tax, each with the item's membership of it (null when the item does not have it). */
  @Override public TypedCursor<Related<CatalogTax, CatalogItemFeeMembership>> findItemTaxRelations(
      String itemId) {
    // Keeps only memberships that match on the item side. If two memberships name the same tax,
    // the later one wins.
    Map<String, CatalogItemFeeMembership> byTax = new LinkedHashMap<>();
    for (CatalogItemFeeMembership membership : findItemFeeMemberships(itemId)) {
      if (itemId.equals(membership.getItemId())) {
        byTax.put(membership.getFeeId(), membership);
      }
    }
    List<Related<CatalogTax, CatalogItemFeeMembership>> rows = new ArrayList<>();
    for (CatalogTax tax : readAllTaxes()) {
      // Every tax gets a row. For example, three taxes with the item in one of them give three
      // rows, one of them related.
      rows.add(new Related<>(tax, byTax.get(tax.getId())));
    }
    return TypedCursor.of(rows);
  }

  /** The items of the tax, each with its membership. */
  @Override public TypedCursor<Related<CatalogItem, CatalogItemFeeMembership>> findTaxItemRelations(
      String taxId) {
    List<Related<CatalogItem, CatalogItemFeeMembership>> rows = new ArrayList<>();
    for (CatalogItemFeeMembership membership : findItemFeeMembershipsForTax(taxId)) {
      // Memberships whose item no longer exists are dropped, and so are ones that matched only on
      // the item side. Each membership costs one extra object read.
      CatalogItem item = findByIdOrNull(CatalogItem.class, membership.getItemId());
      if (item != null && taxId.equals(membership.getFeeId())) {
        rows.add(new Related<>(item, membership));
      }
    }
    return TypedCursor.of(rows);
  }

  @Override public List<CatalogItem> findTaxItems(String taxId, List<Item.Type> itemTypes) {
    List<CatalogItem> items = new ArrayList<>();
    for (Related<CatalogItem, CatalogItemFeeMembership> related : findTaxItemRelations(taxId)) {
      // A null or empty itemTypes keeps every item.
      if (itemTypes == null || itemTypes.isEmpty()
          || itemTypes.contains(related.object.getItemType())) {
        items.add(related.object);
      }
    }
    return items;
  }

  @Override public int countTaxItems(String taxId, List<Item.Type> itemTypes) {
    // Builds the full list of items just to count it.
    return findTaxItems(taxId, itemTypes).size();
  }

  // Modifiers.

  @Override public List<CatalogItemModifierOption> findModifierOptions(String modifierListId) {
    return referrers(CatalogObjectType.ITEM_MODIFIER_OPTION, modifierListId);
  }

  @Override public List<CatalogItemItemModifierListMembership> findItemModifierMemberships(
      String itemId) {
    List<CatalogItemItemModifierListMembership> memberships = new ArrayList<>();
    for (CatalogItemItemModifierListMembership membership
        : this.<CatalogItemItemModifierListMembership>referrers(
        CatalogObjectType.ITEM_MODIFIER_LIST_MEMBERSHIP, itemId)) {
      // Discards memberships that reached this id through their modifier-list side.
      if (itemId.equals(membership.getItemId())) {
        memberships.add(membership);
      }
    }
    return memberships;
  }

  @Override public List<CatalogItemItemModifierListMembership> findModifierItemMemberships(
      String modifierListId) {
    List<CatalogItemItemModifierListMembership> memberships = new ArrayList<>();
    for (CatalogItemItemModifierListMembership membership
        : this.<CatalogItemItemModifierListMembership>referrers(
        CatalogObjectType.ITEM_MODIFIER_LIST_MEMBERSHIP, modifierListId)) {
      // The mirror of findItemModifierMemberships: keeps memberships whose list side matches.
      if (modifierListId.equals(membership.getModifierListId())) {
        memberships.add(membership);
      }
    }
    return memberships;
  }

  @Override public List<CatalogItemItemModifierListMembership> findItemModifierListMemberships(
      String modifierListId, List<String> itemIds) {
    List<CatalogItemItemModifierListMembership> memberships = new ArrayList<>();
    for (CatalogItemItemModifierListMembership membership
        : findModifierItemMemberships(modifierListId)) {
      // Filters the list side's memberships down to the given items.
      if (itemIds.contains(membership.getItemId())) {
        memberships.add(membership);
      }
    }
    return memberships;
  }

  /** Every modifier list, each with the item's membership of it (null when it has none). */
  @Override
  public TypedCursor<Related<CatalogItemModifierList, CatalogItemItemModifierListMembership>>
      findItemModifierRelations(String itemId) {
    Map<String, CatalogItemItemModifierListMembership> byList = new LinkedHashMap<>();
    for (CatalogItemItemModifierListMembership membership : findItemModifierMemberships(itemId)) {
      // A later membership for the same list overwrites an earlier one.
      byList.put(membership.getModifierListId(), membership);
    }
    List<Related<CatalogItemModifierList, CatalogItemItemModifierListMembership>> rows =
        new ArrayList<>();
    for (CatalogItemModifierList list : this.<CatalogItemModifierList>all(
        CatalogObjectType.ITEM_MODIFIER_LIST)) {
      // Every modifier list gives a row, related only where the item has a membership.
      rows.add(new Related<>(list, byList.get(list.getId())));
    }
    return TypedCursor.of(rows);
  }

  /** The item's enabled modifier lists, in list order, each with its options. */
  @Override
  public Map<CatalogItemModifierList, List<CatalogItemModifierOption>> findEnabledItemModifiers(
      String itemId) {
    // Only enabled memberships count, so a list the item has only through a disabled membership is
    // left out.
    Set<String> enabled = new HashSet<>();
    for (CatalogItemItemModifierListMembership membership : findItemModifierMemberships(itemId)) {
      if (membership.isEnabled()) {
        enabled.add(membership.getModifierListId());
      }
    }
    Map<CatalogItemModifierList, List<CatalogItemModifierOption>> modifiers =
        new LinkedHashMap<>();
    // Output order follows the stored order of the modifier lists, not the membership order. Each
    // enabled list costs one referrer query for its options.
    for (CatalogItemModifierList list : this.<CatalogItemModifierList>all(
        CatalogObjectType.ITEM_MODIFIER_LIST)) {
      if (enabled.contains(list.getId())) {
        modifiers.put(list, findModifierOptions(list.getId()));
      }
    }
    return modifiers;
  }

  @Override
  public Map<CatalogItemModifierList, List<CatalogItemModifierOption>> findAllItemModifiers() {
    Map<CatalogItemModifierList, List<CatalogItemModifierOption>> modifiers =
        new LinkedHashMap<>();
    for (CatalogItemModifierList list : this.<CatalogItemModifierList>all(
        CatalogObjectType.ITEM_MODIFIER_LIST)) {
      // Every list is included, and one with no options maps to an empty list.
      modifiers.put(list, findModifierOptions(list.getId()));
    }
    return modifiers;
  }

  // Pages.

  /** The page's tiles whose objects exist, with the images of their items. */
  @Override public PageTiles findPageTiles(String pageId) {
    List<Tile> tiles = new ArrayList<>();
    Map<String, CatalogItemImage> images = new LinkedHashMap<>();
    for (CatalogItemPageMembership membership
        : this.<CatalogItemPageMembership>referrers(CatalogObjectType.ITEM_PAGE_MEMBERSHIP,
        pageId)) {
      // A membership that reached the page through another field, or whose hasObjectExtension is
      // false, gives no tile.
      if (!pageId.equals(membership.getPageId()) || !membership.hasObjectExtension()) continue;
      CatalogObject<?> object = ObjectsTable.instance().read(readable(),
          membership.getObjectId());
      // A tile pointing at a deleted object is dropped rather than failing the whole page.
      if (object == null) continue;
      com.squareup.protos.common.Money price = null;
      if (object instanceof CatalogItem) {
        CatalogItem item = (CatalogItem) object;
        List<CatalogItemVariation> variations = findItemVariations(item.getId());
        // A price is set only when the item has exactly one variation; with none or several, the
        // tile's price stays null.
        if (variations.size() == 1) {
          price = variations.get(0).getPrice();
        }
        // Images are keyed by id, so items that share an image store it once. A missing image is
        // skipped.
        if (item.hasImage()) {
          CatalogItemImage image = findByIdOrNull(CatalogItemImage.class, item.getImageId());
          if (image != null) {
            images.put(image.getId(), image);
          }
        }
      }
      // Tiles for non-item objects carry a null price and add no image.
      tiles.add(new Tile(membership, object, price));
    }
    return new PageTiles(tiles, images);
  }

  @Override public List<CatalogItemPageMembership> findTilePageMemberships(String objectId,
      Type type) {
    List<CatalogItemPageMembership> memberships = new ArrayList<>();
    for (CatalogItemPageMembership membership
        : this.<CatalogItemPageMembership>referrers(CatalogObjectType.ITEM_PAGE_MEMBERSHIP,
        objectId)) {
      // A null type matches every membership, and a membership with no recorded object type
      // matches any requested type. For example, asking with type ITEM also returns memberships
      // whose object type is unset.
      if (objectId.equals(membership.getObjectId())
          && (type == null || membership.getObjectType() == null
          || membership.getObjectType() == type)) {
        memberships.add(membership);
      }
    }
    return memberships;
  }

  // Tickets.

  @Override public Map<String, List<CatalogTicketTemplate>> findAllTicketTemplatesByGroupId() {
    Map<String, List<CatalogTicketTemplate>> byGroup = new LinkedHashMap<>();
    for (CatalogTicketTemplate template : this.<CatalogTicketTemplate>all(
        CatalogObjectType.TICKET_TEMPLATE)) {
      // Groups in read order; templates with a null group id share one null key.
      List<CatalogTicketTemplate> templates = byGroup.get(template.getTicketGroupId());
      if (templates == null) {
        templates = new ArrayList<>();
        byGroup.put(template.getTicketGroupId(), templates);
      }
      templates.add(template);
    }
    return byGroup;
  }

  @Override public List<CatalogTicketTemplate> findTicketTemplates(String ticketGroupId) {
    // Unlike the membership lookups, the result is not re-filtered on getTicketGroupId.
    return referrers(CatalogObjectType.TICKET_TEMPLATE, ticketGroupId);
  }

  @Override public <T extends SyntheticTableReader> T getSyntheticTableReader(
      Class<T> readerClass) {
    // Looks up the exact class as registered. An unregistered class throws
    // IllegalArgumentException instead of returning null.
    SyntheticTableReader reader = readers.get(readerClass);
    if (reader == null) {
      throw new IllegalArgumentException("No reader registered for " + readerClass.getName());
    }
    return readerClass.cast(reader);
  }
}
