/*
 * Places one catalog object as a tile on a page by storing the page reference, the tile's object
 * reference and a single position number. Row and column are recovered from that number given the
 * page's column count. getRelations links the membership to its page and to whatever object the
 * tile shows.
 */
package com.squareup.shared.catalog.models;

import com.squareup.api.items.ItemPageMembership;
import com.squareup.api.items.Type;
import com.squareup.api.sync.ObjectWrapper;

import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import shadow.com.google.j2objc.annotations.ObjectiveCName;
import shadow.com.squareup.wire.Wire;

/**
 * Puts an object (item, category, discount or placeholder) on a page as a tile. The position
 * counts cells row by row: {@code row * columnCount + column}.
 */
@ObjectiveCName("CTGCatalogItemPageMembership")
public final class CatalogItemPageMembership extends CatalogObject<ItemPageMembership> {

  public CatalogItemPageMembership(ObjectWrapper backingObject) {
    super(backingObject);
  }

  /**
   * With 4 columns, row 2 and column 1 give 2 * 4 + 1 = 9.
   */
  public static int coordinatesToPosition(int column, int row, int columnCount) {
    return row * columnCount + column;
  }

  public int getPosition() {
    return Wire.get(object().position, 0);
  }

  /**
   * columnCount must be positive: position 9 with 4 columns gives row 2 and column 1, and 0
   * columns throws ArithmeticException.
   */
  public int getRowIndex(int columnCount) {
    return getPosition() / columnCount;
  }

  public int getColumnIndex(int columnCount) {
    return getPosition() % columnCount;
  }

  public String getPageId() {
    return object().page == null ? null : object().page.id;
  }

  /** Whether the membership names the object its tile shows. */
  public boolean hasObjectExtension() {
    // The item field holds the tile's object reference whatever that object's type is.
    return object().item != null && object().item.id != null;
  }

  /** The id of the object the tile shows; null when none is named. */
  public String getObjectId() {
    return hasObjectExtension() ? object().item.id : null;
  }

  /** The type of the object the tile shows; null when none is named. */
  public Type getObjectType() {
    return hasObjectExtension() && object().item.type != null ? object().item.type.type : null;
  }

  /** This membership with the given message in place of its own. */
  public CatalogItemPageMembership copy(ItemPageMembership membership) {
    return new CatalogItemPageMembership(
        getBackingObject().newBuilder().item_page_membership(membership).build());
  }

  @Override public Map<CatalogRelation, List<String>> getRelations() {
    Map<CatalogRelation, List<String>> relations = new LinkedHashMap<>();
    relations.put(CatalogRelation.REF_ITEM_PAGE_MEMBERSHIP_PAGE, Arrays.asList(getPageId()));
    Type objectType = getObjectType();
    if (objectType != null) {
      // The relation key is built from the tile object's type, so an item tile and a discount tile
      // give different relations.
      relations.put(new CatalogRelation(Type.ITEM_PAGE_MEMBERSHIP, objectType),
          Arrays.asList(getObjectId()));
    }
    return relations;
  }

  @Override public List<Type> getReferentTypes() {
    return Arrays.asList(Type.PAGE, Type.ITEM, Type.MENU_CATEGORY, Type.DISCOUNT,
        Type.PLACEHOLDER);
  }
}
