/*
 * An immutable result holder: a success flag and a read-only view of the map of created ids.
 */
package com.squareup.ui.items;

import java.util.Collections;
import java.util.Map;

/** What CatalogServiceEndpoint.saveItemVariations got back from the server. */
final class EditItemVariationsViaV3ApiResult {
  final boolean success;
  /** The server ids of the variations that the save created, by their client ids. */
  final Map<String, String> createdVariationServerIdsByClientIds;

  EditItemVariationsViaV3ApiResult(boolean success,
      Map<String, String> createdVariationServerIdsByClientIds) {
    this.success = success;
    // Wraps the given map read-only without copying it; a null map throws NullPointerException.
    this.createdVariationServerIdsByClientIds =
        Collections.unmodifiableMap(createdVariationServerIdsByClientIds);
  }
}
