/*
 * An event stream action event. Its four public values are set once in the constructor and never
 * change afterwards.
 */
package com.squareup.ui.items;

import com.squareup.eventstream.v1.EventStream;
import com.squareup.eventstream.v1.EventStreamEvent;

/** Logged when a catalog object is saved from its edit screen. */
final class EditCatalogObjectEvent extends EventStreamEvent {
  /** How many locations the merchant has. */
  public final int active_units;
  /**
   * The kind of catalog object saved, as the caller names it.
   */
  public final String object_type;
  /** Whether the save applies to this location only, rather than to every location. */
  public final boolean this_location_only;
  /**
   * True when the save created the object rather than changing an existing one.
   */
  public final boolean new_object;

  EditCatalogObjectEvent(int activeUnits, String objectType, boolean thisLocationOnly,
      boolean newObject) {
    // Logged as an action under one fixed name, the same for every object type.
    super(EventStream.Name.ACTION, "Items: Edit Catalog Object");
    this.active_units = activeUnits;
    this.object_type = objectType;
    this.this_location_only = thisLocationOnly;
    this.new_object = newObject;
  }
}
