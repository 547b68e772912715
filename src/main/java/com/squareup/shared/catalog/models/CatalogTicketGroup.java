/*
 * Reads a ticket group's name, ordinal and naming method from its TicketGroup message, with a
 * default for each unset field. Groups sort by ordinal.
 */
package com.squareup.shared.catalog.models;

import com.squareup.api.items.TicketGroup;
import com.squareup.api.sync.ObjectWrapper;

import shadow.com.google.j2objc.annotations.ObjectiveCName;
import shadow.com.squareup.wire.Wire;

/** A group that predefined tickets belong to, in ordinal order. */
@ObjectiveCName("CTGCatalogTicketGroup")
public final class CatalogTicketGroup extends CatalogObject<TicketGroup> {

  public CatalogTicketGroup(ObjectWrapper backingObject) {
    super(backingObject);
  }

  @Override public String getSortText() {
    // An unset ordinal reads as 0, so such a group sorts with any group whose ordinal is
    // explicitly 0.
    return com.squareup.shared.catalog.Queries.fixedLengthOrdinal(getOrdinal());
  }

  public String getName() {
    return Wire.get(object().name, "");
  }

  public int getOrdinal() {
    return Wire.get(object().ordinal, 0);
  }

  public TicketGroup.NamingMethod getNamingMethod() {
    // An unset naming method reads as MANUAL.
    return Wire.get(object().naming_method, TicketGroup.NamingMethod.MANUAL);
  }
}
