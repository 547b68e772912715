/*
 * Reads a placeholder tile's name and kind from its Placeholder message. Placeholders sort by
 * name, and unset fields fall back to an empty name and to ALL_ITEMS.
 */
package com.squareup.shared.catalog.models;

import com.squareup.api.items.Placeholder;
import com.squareup.api.sync.ObjectWrapper;

import shadow.com.google.j2objc.annotations.ObjectiveCName;
import shadow.com.squareup.wire.Wire;

/** A tile that stands for a built-in list (all items, gift cards, discounts, rewards). */
@ObjectiveCName("CTGCatalogPlaceholder")
public final class CatalogPlaceholder extends CatalogObject<Placeholder> {

  public CatalogPlaceholder(ObjectWrapper backingObject) {
    super(backingObject);
  }

  @Override public String getSortText() {
    return getName();
  }

  public String getName() {
    return Wire.get(object().name, "");
  }

  public Placeholder.PlaceholderType getPlaceholderType() {
    // A placeholder with no type set reads as ALL_ITEMS.
    return Wire.get(object().placeholder_type, Placeholder.PlaceholderType.ALL_ITEMS);
  }
}
