/*
 * Links a modifier list to an item through a membership object that can be enabled or disabled and
 * that carries an advanced-modifier flag and min and max selection counts. Getters read these with
 * defaults, and getRelations reports both ends. The nested Builder either creates a new enabled
 * membership with a fresh id or edits a copy of an existing one.
 */
package com.squareup.shared.catalog.models;

import com.squareup.api.items.ItemItemModifierListMembership;
import com.squareup.api.items.Type;
import com.squareup.api.sync.ObjectWrapper;

import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import shadow.com.google.j2objc.annotations.ObjectiveCName;
import shadow.com.squareup.wire.Wire;

/** Puts a modifier list on an item; a disabled membership keeps the pair but hides the list. */
@ObjectiveCName("CTGCatalogItemItemModifierListMembership")
public final class CatalogItemItemModifierListMembership
    extends CatalogObject<ItemItemModifierListMembership> {

  public CatalogItemItemModifierListMembership(ObjectWrapper backingObject) {
    super(backingObject);
  }

  public String getItemId() {
    return object().item == null ? null : object().item.id;
  }

  public String getModifierListId() {
    return object().modifier_list == null ? null : object().modifier_list.id;
  }

  public boolean isEnabled() {
    // An unset flag reads as enabled, which matches the Builder setting it to true explicitly.
    return Wire.get(object().enabled, true);
  }

  public boolean isAdvancedModifierEnabled() {
    return Wire.get(object().advanced_modifier_enabled, false);
  }

  /**
   * An unset min or max reads as 0, so a membership with neither set yields an override of 0 and
   * 0.
   */
  public ItemModifierOverride getItemModifierOverride() {
    return new ItemModifierOverride(Wire.get(object().min_selected_modifiers, 0),
        Wire.get(object().max_selected_modifiers, 0));
  }

  @Override public Map<CatalogRelation, List<String>> getRelations() {
    // Both relations are always put, even when a reference is missing and its list holds just
    // null.
    Map<CatalogRelation, List<String>> relations = new LinkedHashMap<>();
    relations.put(CatalogRelation.REF_ITEM_MODIFIER_LIST_MEMBERSHIP_ITEM,
        Arrays.asList(getItemId()));
    relations.put(CatalogRelation.REF_ITEM_MODIFIER_LIST_MEMBERSHIP_MODIFIER_LIST,
        Arrays.asList(getModifierListId()));
    return relations;
  }

  @Override public List<Type> getReferentTypes() {
    return Arrays.asList(Type.ITEM, Type.ITEM_MODIFIER_LIST);
  }

  /** Builds a membership, or edits one. */
  public static final class Builder {
    private final ObjectWrapper.Builder wrapper;
    private final ItemItemModifierListMembership.Builder membership;

    /** A new, enabled membership of the list on the item. */
    public Builder(String itemId, String modifierListId) {
      this.wrapper = CatalogObjectType.ITEM_MODIFIER_LIST_MEMBERSHIP.createWrapper();
      // The membership id comes from the new wrapper, so the wrapper and the message share it.
      this.membership = new ItemItemModifierListMembership.Builder()
          .id(wrapper.object_id.id)
          .item(CatalogObjectType.ITEM.wrapId(itemId))
          .modifier_list(CatalogObjectType.ITEM_MODIFIER_LIST.wrapId(modifierListId))
          .enabled(true);
    }

    public Builder(CatalogItemItemModifierListMembership membership) {
      // Edits copy the existing wrapper and message; only the enabled flag can be changed through
      // this Builder.
      this.wrapper = membership.getBackingObject().newBuilder();
      this.membership = membership.object().newBuilder();
    }

    public Builder setEnabled(boolean enabled) {
      membership.enabled(enabled);
      return this;
    }

    public CatalogItemItemModifierListMembership build() {
      // The current message is stored in the wrapper each time, so build can be called again after
      // further changes.
      wrapper.item_item_modifier_list_membership(membership.build());
      return new CatalogItemItemModifierListMembership(wrapper.build());
    }
  }
}
