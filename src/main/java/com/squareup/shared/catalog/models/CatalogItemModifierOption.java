/*
 * Wraps one modifier option: its name, ordinal, price, default state and the modifier list it
 * belongs to. Sorting follows the ordinal, and its only relation points at its parent list.
 */
package com.squareup.shared.catalog.models;

import com.squareup.api.items.ItemModifierOption;
import com.squareup.api.items.Type;
import com.squareup.api.sync.ObjectWrapper;
import com.squareup.protos.common.Money;
import com.squareup.shared.catalog.utils.Dineros;

import java.util.Collections;
import java.util.List;
import java.util.Map;

import shadow.com.google.j2objc.annotations.ObjectiveCName;
import shadow.com.squareup.wire.Wire;

@ObjectiveCName("CTGCatalogItemModifierOption")
public final class CatalogItemModifierOption extends CatalogObject<ItemModifierOption> {

  public CatalogItemModifierOption(ObjectWrapper backingObject) {
    super(backingObject);
  }

  @Override public String getSortText() {
    return com.squareup.shared.catalog.Queries.fixedLengthOrdinal(getOrdinal());
  }

  public String getName() {
    return Wire.get(object().name, "");
  }

  public int getOrdinal() {
    return Wire.get(object().ordinal, 0);
  }

  /** Null when the option adds nothing to the price. */
  public Money getPrice() {
    return Dineros.toMoney(object().price);
  }

  public boolean isOnByDefault() {
    // An unset flag reads as off.
    return Wire.get(object().on_by_default, false);
  }

  public String getModifierListId() {
    return object().modifier_list == null ? null : object().modifier_list.id;
  }

  /** This option with the given message in place of its own. */
  public CatalogItemModifierOption copy(ItemModifierOption option) {
    // The wrapper is copied, so the id and the other wrapper fields stay the same.
    return new CatalogItemModifierOption(
        getBackingObject().newBuilder().item_modifier_option(option).build());
  }

  @Override public Map<CatalogRelation, List<String>> getRelations() {
    // An option without a list reference has no relations; otherwise the one relation holds the
    // list id. Both maps are immutable.
    String listId = getModifierListId();
    return listId == null ? Collections.<CatalogRelation, List<String>>emptyMap()
        : Collections.singletonMap(CatalogRelation.REF_ITEM_MODIFIER_OPTION_MODIFIER_LIST,
            Collections.singletonList(listId));
  }

  @Override public List<Type> getReferentTypes() {
    // Lists the modifier list type even for an option with no list reference.
    return Collections.singletonList(Type.ITEM_MODIFIER_LIST);
  }
}
