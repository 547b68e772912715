/*
 * Declares the catalog contract in two layers. Catalog is used from the caller's side for
 * readiness, sync control and lifecycle. Catalog.Local is the view a task works against inside
 * execute. Work reaches the store through execute: the task reads or writes Local and returns a
 * value, and the callback gets it as a CatalogResult whose get rethrows any failure. Sync calls
 * report through SyncCallback, and a lock from preventSync holds syncs off until it is released.
 */
package com.squareup.shared.catalog;

import com.squareup.api.items.Item;
import com.squareup.api.items.Type;
import com.squareup.api.sync.ObjectId;
import com.squareup.shared.catalog.models.CatalogConfiguration;
import com.squareup.shared.catalog.models.CatalogDiningOption;
import com.squareup.shared.catalog.models.CatalogDiscount;
import com.squareup.shared.catalog.models.CatalogItem;
import com.squareup.shared.catalog.models.CatalogItemCategory;
import com.squareup.shared.catalog.models.CatalogItemFeeMembership;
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
import com.squareup.shared.catalog.sync.CatalogSyncLock;
import com.squareup.shared.catalog.sync.SyncCallback;
import com.squareup.shared.catalog.synthetictables.SyntheticTableReader;
import com.squareup.shared.catalog.utils.ElapsedTime;

import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * The merchant's catalog: a local store that tasks read and write on the file thread, kept in
 * step with the server by sync. Calls are made on the main thread; callbacks come back on it.
 */
public interface Catalog {

  boolean isReady();

  /** Holds off syncs until the lock is released. */
  CatalogSyncLock preventSync();

  void resumeLock(CatalogSyncLock catalogSyncLock);

  /**
   * Each lock obtained from preventSync has to come back here, or syncs stay held off.
   */
  void releaseSyncLock(CatalogSyncLock catalogSyncLock);

  boolean isCloseEnqueued();

  <T> void execute(CatalogTask<T> task, CatalogCallback<T> callback);

  void foregroundSync(ElapsedTime elapsedTime, long timeout, SyncCallback<Void> callback);

  /**
   * Synchronous form of the check. It declares Throwable, so callers must handle any failure. The
   * overload that follows reports through a CatalogCallback instead.
   */
  boolean shouldForegroundSync(ElapsedTime duration) throws Throwable;

  void shouldForegroundSync(ElapsedTime duration, CatalogCallback<Boolean> callback);

  void sync(SyncCallback<Void> callback, boolean forceSync);

  void close();

  void purge();

  /** The local store, as a task sees it. */
  interface Local {

    boolean canWrite();

    boolean hasAppliedServerVersion();

    /**
     * Writes the updated objects and deletes the deleted ones, as one local change that the next
     * sync sends to the server; {@code localOnly} objects are written but not sent.
     */
    void write(Collection<? extends CatalogObject<?>> updated,
        Collection<? extends CatalogObject<?>> deleted,
        Collection<? extends CatalogObject<?>> localOnly);

    /**
     * This form has no localOnly list. RealFeesEditor uses it both to update a tax and to delete a
     * tax with its memberships.
     */
    void write(Collection<? extends CatalogObject<?>> updated,
        Collection<? extends CatalogObject<?>> deleted);

    /**
     * Comp discounts are read separately, through readCompDiscounts.
     */
    List<CatalogDiscount> readAllFixedDiscounts();

    List<CatalogTax> readAllTaxes();

    List<CatalogTaxRule> readAllTaxRules();

    List<CatalogDiningOption> readAllDiningOptions();

    CatalogConfiguration readConfiguration();

    /**
     * Returns a cursor rather than a list, so the caller must close it, as with the TypedCursor
     * methods further down.
     */
    CatalogObjectCursor<CatalogItemCategory> readAllCategories();

    List<CatalogVoidReason> readVoidReasons();

    List<CatalogDiscount> readCompDiscounts();

    List<CatalogPage> readAllPages();

    List<CatalogPlaceholder> readAllPlaceholders();

    /** Throws when no object of that type has the id. */
    <T extends CatalogObject<?>> T findById(Class<T> type, String id);

    <T extends CatalogObject<?>> T findByIdOrNull(Class<T> type, String id);

    /**
     * Keys are object ids. The values are raw CatalogObject, so callers cast to the type they
     * expect.
     */
    Map<String, CatalogObject> findObjectsByIds(Set<String> ids);

    <T extends CatalogObject<?>> List<T> readAllObjectsOfType(CatalogObjectType type);

    List<String> readIdsForAllObjectsOfType(CatalogObjectType type, List<Item.Type> itemTypes);

    Map<String, String> getCategoryNameMap();

    List<CatalogTax> findItemTaxes(String itemId);

    List<CatalogItem> findCategoryItems(String categoryId);

    Map<CatalogItemModifierList, List<CatalogItemModifierOption>> findEnabledItemModifiers(
        String itemId);

    Map<CatalogItemModifierList, List<CatalogItemModifierOption>> findAllItemModifiers();

    Map<String, CatalogItem> readItems(Set<String> itemIds);

    List<ObjectId> findObjectIdsForRelatedObjects(Type referentType, String referentId,
        List<Type> referrerTypes);

    /**
     * RealFeesEditor calls this once per fee membership's item id to collect the variations for
     * its tax events.
     */
    List<CatalogItemVariation> findItemVariations(String itemId);

    List<String> findRelatedItemIdsForTax(String taxId);

    List<String> findRelatedItemIdsForTax(String taxId, List<String> itemIds);

    List<CatalogItemModifierOption> findModifierOptions(String modifierListId);

    /**
     * The membership lookups differ by key: this one takes an item, the next takes a tax, and the
     * third takes a tax limited to the given item ids.
     */
    List<CatalogItemFeeMembership> findItemFeeMemberships(String itemId);

    /**
     * Every membership linking an item to this tax. RealFeesEditor deletes these together with the
     * tax.
     */
    List<CatalogItemFeeMembership> findItemFeeMembershipsForTax(String taxId);

    List<CatalogItemFeeMembership> findItemFeeMemberships(String taxId, List<String> itemIds);

    List<CatalogItemItemModifierListMembership> findItemModifierListMemberships(
        String modifierListId, List<String> itemIds);

    List<CatalogItemItemModifierListMembership> findItemModifierMemberships(String itemId);

    List<CatalogItemItemModifierListMembership> findModifierItemMemberships(
        String modifierListId);

    PageTiles findPageTiles(String pageId);

    List<CatalogItemPageMembership> findTilePageMemberships(String objectId, Type type);

    Map<String, List<CatalogTicketTemplate>> findAllTicketTemplatesByGroupId();

    List<CatalogTicketTemplate> findTicketTemplates(String ticketGroupId);

    int countItems(List<Item.Type> itemTypes);

    /**
     * Each row pairs a modifier list with its item membership. As a cursor, it must be closed
     * after use.
     */
    TypedCursor<Related<CatalogItemModifierList, CatalogItemItemModifierListMembership>>
        findItemModifierRelations(String itemId);

    /**
     * Each row pairs a tax with the fee membership that ties it to the item. The cursor must be
     * closed.
     */
    TypedCursor<Related<CatalogTax, CatalogItemFeeMembership>> findItemTaxRelations(
        String itemId);

    /**
     * The reverse of the previous lookup: items paired with their memberships for one tax. The
     * cursor must be closed.
     */
    TypedCursor<Related<CatalogItem, CatalogItemFeeMembership>> findTaxItemRelations(
        String taxId);

    int countTaxItems(String taxId, List<Item.Type> itemTypes);

    List<CatalogItem> findTaxItems(String taxId, List<Item.Type> itemTypes);

    int countDiscounts();

    <T extends SyntheticTableReader> T getSyntheticTableReader(Class<T> readerClass);
  }
}
