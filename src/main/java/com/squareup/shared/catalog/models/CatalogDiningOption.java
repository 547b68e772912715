/*
 * Wraps a dining option message and exposes its name and ordinal, with unset fields reading as an
 * empty name and ordinal 0.
 */
package com.squareup.shared.catalog.models;

import com.squareup.api.items.DiningOption;
import com.squareup.api.sync.ObjectWrapper;

import shadow.com.google.j2objc.annotations.ObjectiveCName;
import shadow.com.squareup.wire.Wire;

/** One of the a dining option (for here, to go...), in ordinal order. */
@ObjectiveCName("CTGCatalogDiningOption")
public final class CatalogDiningOption extends CatalogObject<DiningOption> {

  public CatalogDiningOption(ObjectWrapper backingObject) {
    super(backingObject);
  }

  /**
   * Sorting goes by the ordinal in its fixed-length text form, not by name; an unset ordinal sorts
   * as 0.
   */
  @Override public String getSortText() {
    return com.squareup.shared.catalog.Queries.fixedLengthOrdinal(getOrdinal());
  }

  public String getName() {
    return Wire.get(object().name, "");
  }

  public int getOrdinal() {
    return Wire.get(object().ordinal, 0);
  }
}
