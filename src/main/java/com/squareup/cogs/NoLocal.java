/*
 * Serves as an empty, read-only local catalog for tasks run by NoCogs. canWrite reports false, and
 * both write methods throw UnsupportedOperationException. Queries answer as if the catalog held
 * nothing: list and map lookups return empty collections and counts return zero. Lookups of a
 * single object, cursor, page tiles or synthetic table reader return null, so callers must handle
 * null from those. readConfiguration returns a fixed configuration built from a constant.
 */
package com.squareup.cogs;

import com.squareup.api.items.Item;
import com.squareup.api.items.Type;
import com.squareup.api.sync.ObjectId;
import com.squareup.shared.catalog.Catalog;
import com.squareup.shared.catalog.CatalogObjectCursor;
import com.squareup.shared.catalog.Related;
import com.squareup.shared.catalog.TypedCursor;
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
import com.squareup.shared.catalog.synthetictables.SyntheticTableReader;

import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Set;

class NoLocal implements Catalog.Local {

  /**
   * Reports false, matching the write methods below, which throw instead of storing anything.
   */
  @Override public boolean canWrite() {
    return false;
  }

  /**
   * False because nothing is ever written here, so no server version is applied.
   */
  @Override public boolean hasAppliedServerVersion() {
    return false;
  }

  /**
   * Any call throws, whatever the three collections hold, including empty ones; nothing is stored.
   */
  @Override public void write(Collection<? extends CatalogObject<?>> collection,
      Collection<? extends CatalogObject<?>> collection1,
      Collection<? extends CatalogObject<?>> collection2) {
    throw new UnsupportedOperationException();
  }

  @Override public void write(Collection<? extends CatalogObject<?>> collection,
      Collection<? extends CatalogObject<?>> collection1) {
    throw new UnsupportedOperationException();
  }

  /**
   * Collections.emptyList is immutable, so a caller that adds to the returned list gets
   * UnsupportedOperationException and must copy it first. The same holds for each empty list and
   * map returned below.
   */
  @Override public List<CatalogDiscount> readAllFixedDiscounts() {
    return Collections.emptyList();
  }

  @Override public List<CatalogTax> readAllTaxes() {
    return Collections.emptyList();
  }

  @Override public List<CatalogTaxRule> readAllTaxRules() {
    return Collections.emptyList();
  }

  @Override public List<CatalogDiningOption> readAllDiningOptions() {
    return Collections.emptyList();
  }

  @Override public CatalogConfiguration readConfiguration() {
    // Built anew on each call from a constant string and false; no value is read from storage.
    return CatalogConfiguration.from("0000-0000-0000-0000", false);
  }

  @Override public CatalogObjectCursor<CatalogItemCategory> readAllCategories() {
    // Returns null rather than an empty cursor, so callers must check for null before iterating or
    // closing it.
    return null;
  }
  @Override public List<CatalogVoidReason> readVoidReasons() {
    return Collections.emptyList();
  }

  @Override public List<CatalogDiscount> readCompDiscounts() {
    return Collections.emptyList();
  }

  @Override public List<CatalogPage> readAllPages() {
    return Collections.emptyList();
  }

  @Override public List<CatalogPlaceholder> readAllPlaceholders() {
    return Collections.emptyList();
  }

  @Override public <T extends CatalogObject<?>> T findById(Class<T> aClass, String s) {
    // Returns null for every class and id, the same as findByIdOrNull below.
    return null;
  }

  @Override public <T extends CatalogObject<?>> T findByIdOrNull(Class<T> aClass, String s) {
    return null;
  }

  /**
   * Empty whatever ids are asked for, since the map holds no entries.
   */
  @Override public Map<String, CatalogObject> findObjectsByIds(Set<String> set) {
    return Collections.emptyMap();
  }

  @Override public <T extends CatalogObject<?>> List<T> readAllObjectsOfType(CatalogObjectType type) {
    return Collections.emptyList();
  }

  @Override
  public List<String> readIdsForAllObjectsOfType(CatalogObjectType type, List<Item.Type> types) {
    // The type filter is ignored; the result is empty for any object type and any list of item
    // types.
    return Collections.emptyList();
  }

  @Override public Map<String, String> getCategoryNameMap() {
    return Collections.emptyMap();
  }

  /**
   * The lookups that follow ignore their id and filter arguments. List and map results are empty,
   * and cursor results are null.
   */
  @Override public List<CatalogTax> findItemTaxes(String s) {
    return Collections.emptyList();
  }

  @Override public List<CatalogItem> findCategoryItems(String s) {
    return Collections.emptyList();
  }

  @Override
  public Map<CatalogItemModifierList, List<CatalogItemModifierOption>> findEnabledItemModifiers(
      String s) {
    return Collections.emptyMap();
  }

  @Override
  public Map<CatalogItemModifierList, List<CatalogItemModifierOption>> findAllItemModifiers() {
    return Collections.emptyMap();
  }

  @Override public Map<String, CatalogItem> readItems(Set<String> set) {
    return Collections.emptyMap();
  }

  @Override
  public List<ObjectId> findObjectIdsForRelatedObjects(Type type, String s, List<Type> list) {
    return Collections.emptyList();
  }

  @Override public List<CatalogItemVariation> findItemVariations(String s) {
    return Collections.emptyList();
  }

  @Override public List<String> findRelatedItemIdsForTax(String s) {
    return Collections.emptyList();
  }

  /**
   * This overload takes an extra id list and answers empty, just as the single-argument form does.
   */
  @Override public List<String> findRelatedItemIdsForTax(String s, List<String> list) {
    return Collections.emptyList();
  }

  @Override public List<CatalogItemModifierOption> findModifierOptions(String s) {
    return Collections.emptyList();
  }

  @Override public List<CatalogItemFeeMembership> findItemFeeMemberships(String s) {
    return Collections.emptyList();
  }

  @Override public List<CatalogItemFeeMembership> findItemFeeMembershipsForTax(String s) {
    return Collections.emptyList();
  }

  @Override public List<CatalogItemFeeMembership> findItemFeeMemberships(String s, List<String> list) {
    return Collections.emptyList();
  }

  @Override public List<CatalogItemItemModifierListMembership> findItemModifierListMemberships(String s,
      List<String> list) {
    return Collections.emptyList();
  }

  @Override public List<CatalogItemItemModifierListMembership> findItemModifierMemberships(String s) {
    return Collections.emptyList();
  }

  @Override public List<CatalogItemItemModifierListMembership> findModifierItemMemberships(String s) {
    return Collections.emptyList();
  }

  @Override public PageTiles findPageTiles(String s) {
    // Returns null, not empty tiles, so a caller laying out a page must handle a missing
    // PageTiles.
    return null;
  }

  @Override public List<CatalogItemPageMembership> findTilePageMemberships(String s, Type type) {
    return Collections.emptyList();
  }

  @Override public Map<String, List<CatalogTicketTemplate>> findAllTicketTemplatesByGroupId() {
    return Collections.emptyMap();
  }

  @Override public List<CatalogTicketTemplate> findTicketTemplates(String s) {
    return Collections.emptyList();
  }

  @Override public int countItems(List<Item.Type> list) {
    // Zero for any filter, consistent with readIdsForAllObjectsOfType returning no ids.
    return 0;
  }

  @Override public TypedCursor<Related<CatalogItemModifierList, CatalogItemItemModifierListMembership>> findItemModifierRelations(
      String s) {
    // No cursor is created, so there is nothing for the caller to close; null comes back instead.
    return null;
  }

  @Override public TypedCursor<Related<CatalogTax, CatalogItemFeeMembership>> findItemTaxRelations(
      String s) {
    return null;
  }

  @Override
  public TypedCursor<Related<CatalogItem, CatalogItemFeeMembership>> findTaxItemRelations(
      String s) {
    return null;
  }

  /**
   * Zero for any tax token and filter, matching the empty list from findTaxItems.
   */
  @Override public int countTaxItems(String taxToken, List<Item.Type> typeFilter) {
    return 0;
  }

  @Override public List<CatalogItem> findTaxItems(String s, List<Item.Type> list) {
    return Collections.emptyList();
  }

  /**
   * Zero, consistent with readAllFixedDiscounts and readCompDiscounts being empty.
   */
  @Override public int countDiscounts() {
    return 0;
  }

  @Override public <T extends SyntheticTableReader> T getSyntheticTableReader(
      Class<T> syntheticTableReaderClass) {
    // Null for any requested reader class, so synthetic tables cannot be read through this
    // catalog.
    return null;
  }
}
