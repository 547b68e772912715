/*
 * Reads a void reason's name and ordinal from its VoidReason message. Reasons sort by ordinal,
 * with an unset ordinal taken as 0 and an unset name as empty.
 */
package com.squareup.shared.catalog.models;

import com.squareup.api.items.VoidReason;
import com.squareup.api.sync.ObjectWrapper;

import shadow.com.google.j2objc.annotations.ObjectiveCName;
import shadow.com.squareup.wire.Wire;

/** One of the a reason a comped or voided line can be given, in ordinal order. */
@ObjectiveCName("CTGCatalogVoidReason")
public final class CatalogVoidReason extends CatalogObject<VoidReason> {

  public CatalogVoidReason(ObjectWrapper backingObject) {
    super(backingObject);
  }

  @Override public String getSortText() {
    // Uses the same ordinal-based sort text as variations and ticket groups, through
    // Queries.fixedLengthOrdinal.
    return com.squareup.shared.catalog.Queries.fixedLengthOrdinal(getOrdinal());
  }

  public String getName() {
    return Wire.get(object().name, "");
  }

  public int getOrdinal() {
    return Wire.get(object().ordinal, 0);
  }
}
