/*
 * Immutable record of a catalog change, given either as lists of updated and deleted objects or as
 * a bare multiple-batch flag from multipleUpdateBatches(). hasOneOf tests those lists against the
 * given types, scanning both lists linearly.
 */
package com.squareup.cogs;

import com.squareup.shared.catalog.models.CatalogObject;
import com.squareup.shared.catalog.models.CatalogObjectType;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

/**
 * Posted on the bus after the local catalog changed. A sync that applied more than one batch
 * does not list its objects: then {@link #hasMultipleUpdateBatches()} is true and
 * {@link #hasOneOf} answers true for every type.
 */
public final class CatalogUpdateEvent {
  private final boolean multipleUpdateBatches;
  private final List<CatalogObject> updated;
  private final List<CatalogObject> deleted;

  public CatalogUpdateEvent(Collection<? extends CatalogObject> updated,
      Collection<? extends CatalogObject> deleted) {
    this(false, updated, deleted);
  }

  private CatalogUpdateEvent(boolean multipleUpdateBatches,
      Collection<? extends CatalogObject> updated, Collection<? extends CatalogObject> deleted) {
    this.multipleUpdateBatches = multipleUpdateBatches;
    // Copies the collections, so later changes to the caller's collections don't show; the getters
    // return read-only views.
    this.updated = Collections.unmodifiableList(new ArrayList<CatalogObject>(updated));
    this.deleted = Collections.unmodifiableList(new ArrayList<CatalogObject>(deleted));
  }

  /**
   * Both lists are empty, so getUpdated and getDeleted return nothing even though objects did
   * change.
   */
  public static CatalogUpdateEvent multipleUpdateBatches() {
    return new CatalogUpdateEvent(true, Collections.<CatalogObject>emptyList(),
        Collections.<CatalogObject>emptyList());
  }

  public boolean hasMultipleUpdateBatches() {
    return multipleUpdateBatches;
  }

  public List<CatalogObject> getUpdated() {
    return updated;
  }

  public List<CatalogObject> getDeleted() {
    return deleted;
  }

  /** Whether an object of one of the types was updated or deleted. */
  public boolean hasOneOf(CatalogObjectType... types) {
    // Checked first because the lists are empty in this case; without this check every type would
    // answer false.
    if (multipleUpdateBatches) {
      return true;
    }
    // With no types given, the loop doesn't run and the answer is false. Example: with one updated
    // object of type T, asking for (U, T) finds U in neither list, then T matches in updated, so
    // the result is true.
    for (CatalogObjectType type : types) {
      if (contains(updated, type) || contains(deleted, type)) {
        return true;
      }
    }
    return false;
  }

  private static boolean contains(List<CatalogObject> objects, CatalogObjectType type) {
    for (CatalogObject object : objects) {
      if (object.getType() == type) {
        return true;
      }
    }
    return false;
  }

  @Override public String toString() {
    return multipleUpdateBatches ? "CatalogUpdateEvent{multiple batches}"
        : "CatalogUpdateEvent{updated=" + updated.size() + ", deleted=" + deleted.size() + "}";
  }
}
