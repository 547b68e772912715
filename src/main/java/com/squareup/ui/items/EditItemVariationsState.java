/*
 * An immutable value built once from three lists and a flag. It keeps read-only views of the
 * lists, and the two queries answer from the stored flag and from those lists.
 */
package com.squareup.ui.items;

import com.squareup.shared.catalog.models.CatalogItemVariation;

import java.util.Collections;
import java.util.List;

/**
 * The variations added, changed and removed (by id) while an item was edited, and whether any of
 * those changes touch a price, which locations may override.
 */
final class EditItemVariationsState {
  final List<CatalogItemVariation> added;
  final List<CatalogItemVariation> changed;
  final List<String> removedIds;
  private final boolean overrideFieldChanged;

  EditItemVariationsState(List<CatalogItemVariation> added, List<CatalogItemVariation> changed,
      List<String> removedIds, boolean overrideFieldChanged) {
    // unmodifiableList wraps rather than copies, so later changes to the caller's lists still show
    // through here; a null list throws NullPointerException.
    this.added = Collections.unmodifiableList(added);
    this.changed = Collections.unmodifiableList(changed);
    this.removedIds = Collections.unmodifiableList(removedIds);
    this.overrideFieldChanged = overrideFieldChanged;
  }

  /** Whether a price was changed, or a variation (and so its price) added or removed. */
  boolean hasOverrideFieldChanged() {
    return overrideFieldChanged;
  }

  /** Whether any variation was added, changed or removed. */
  boolean hasStateChanged() {
    // For example, one removed id with empty added and changed lists still counts as a change.
    return !added.isEmpty() || !changed.isEmpty() || !removedIds.isEmpty();
  }
}
