/*
 * Groups the four string resource ids that an edit screen needs for one kind of catalog object:
 * its title, its read-only explanation, its delete-from-this-location label and its plain delete
 * label. Each kind is a shared constant. The constructor is private, so no other sets exist.
 * Callers pick a set by name, or pick one for an item through its type.
 */
package com.squareup.ui.items;

import com.squareup.api.items.Item;
import com.squareup.registerlib.R;

/** The strings an edit screen shows, by the kind of catalog object it edits. */
final class ItemEditingStringIds {
  /**
   * Constructor arguments follow field order: title, read-only details, delete from this location,
   * delete.
   */
  static final ItemEditingStringIds ITEM = new ItemEditingStringIds(R.string.edit_item,
      R.string.item_editing_read_only_details_item, R.string.item_editing_delete_from_location_item,
      R.string.delete_item);
  static final ItemEditingStringIds GIFT_CARD = new ItemEditingStringIds(R.string.edit_gift_card,
      R.string.item_editing_read_only_details_gift_card,
      R.string.item_editing_delete_from_location_gift_card, R.string.delete_gift_card);
  static final ItemEditingStringIds CATEGORY = new ItemEditingStringIds(R.string.edit_category,
      R.string.item_editing_read_only_details_category,
      R.string.item_editing_delete_from_location_category, R.string.delete_category);
  static final ItemEditingStringIds DISCOUNT = new ItemEditingStringIds(R.string.edit_discount,
      R.string.item_editing_read_only_details_discount,
      R.string.item_editing_delete_from_location_discount, R.string.delete_discount);
  static final ItemEditingStringIds MODIFIER_SET = new ItemEditingStringIds(
      R.string.edit_modifier_set, R.string.item_editing_read_only_details_modifier_set,
      R.string.item_editing_delete_from_location_modifier_set, R.string.delete_modifier_set);

  final int screenTitleResId;
  /** Why the object can't be edited here (it is shared with other locations). */
  final int readOnlyDetailsId;
  /** The delete button when the object is at several locations: it is removed from this one. */
  final int deleteMultiunitResId;
  final int deleteResId;

  private ItemEditingStringIds(int screenTitleResId, int readOnlyDetailsId,
      int deleteMultiunitResId, int deleteResId) {
    this.screenTitleResId = screenTitleResId;
    this.readOnlyDetailsId = readOnlyDetailsId;
    this.deleteMultiunitResId = deleteMultiunitResId;
    this.deleteResId = deleteResId;
  }

  /**
   * Only GIFT_CARD gets its own strings. Every other type, including null, falls back to ITEM,
   * because == against null is simply false. CATEGORY, DISCOUNT and MODIFIER_SET are never
   * returned here and must be picked by name.
   */
  static ItemEditingStringIds getStringsForCatalogItemType(Item.Type type) {
    return type == Item.Type.GIFT_CARD ? GIFT_CARD : ITEM;
  }
}
