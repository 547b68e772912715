/*
 * Wraps a modifier list message with its name, ordinal and selection type, and updateOrSame
 * produces an edited copy. The static helpers apply the same null-name and selection rules to raw
 * field values.
 */
package com.squareup.shared.catalog.models;

import com.squareup.api.items.ItemModifierList;
import com.squareup.api.sync.ObjectWrapper;

import shadow.com.google.j2objc.annotations.ObjectiveCName;
import shadow.com.squareup.wire.Wire;

@ObjectiveCName("CTGCatalogItemModifierList")
public final class CatalogItemModifierList extends CatalogObject<ItemModifierList> {

  public CatalogItemModifierList(ObjectWrapper backingObject) {
    super(backingObject);
  }

  /** The name a list shows for the given (possibly null) name field. */
  public static String name(String name) {
    return name == null ? "" : name;
  }

  /** Lists are single selection unless marked multiple. */
  public static boolean isMultipleSelection(ItemModifierList.SelectionType selectionType) {
    return selectionType == ItemModifierList.SelectionType.MULTIPLE;
  }

  @Override public String getSortText() {
    return com.squareup.shared.catalog.Queries.fixedLengthOrdinal(getOrdinal());
  }

  public String getName() {
    return name(object().name);
  }

  public int getOrdinal() {
    return Wire.get(object().ordinal, 0);
  }

  public boolean isMultipleSelection() {
    return isMultipleSelection(object().selection_type);
  }

  /** This list with the given name and ordinal, or this same instance when neither differs. */
  public CatalogItemModifierList updateOrSame(String name, int ordinal) {
    // Returns this only when the name matches after null becomes "" and the ordinal is both set
    // and equal. An unset ordinal with 0 requested still builds a new list, which then has ordinal
    // 0 stored.
    if (getName().equals(name(name)) && object().ordinal != null && getOrdinal() == ordinal) {
      return this;
    }
    // Other fields, such as the selection type, carry over from the current message.
    ItemModifierList updated = object().newBuilder().name(name).ordinal(ordinal).build();
    return new CatalogItemModifierList(
        getBackingObject().newBuilder().item_modifier_list(updated).build());
  }

  @Override public String toString() {
    return String.format("%s{id=%s, name=%s}", getClass().getSimpleName(), getId(), getName());
  }
}
