/*
 * Groups the objects one write or sync batch deleted, keyed by id and as they were stored before
 * the delete. Four id sets sort the deletions by type: items, variations, categories and time
 * periods. Every collection is built once in the constructor and then wrapped read-only, so the
 * value cannot change after it is made.
 */
package com.squareup.shared.catalog;

import com.squareup.shared.catalog.models.CatalogObject;
import com.squareup.shared.catalog.models.CatalogObjectType;

import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

/** The objects one write or sync batch deleted, for the synthetic tables. */
public final class DeletedCatalogObjects {
  /** Every deleted object, by id, as it was stored before the delete. */
  public final Map<String, CatalogObject<?>> deletedObjectsById;
  public final Set<String> deletedItemIds;
  public final Set<String> deletedVariationIds;
  public final Set<String> deletedCategoryIds;
  public final Set<String> deletedTimePeriodIds;

  /**
   * When two objects share an id, the later one replaces the earlier in the map, though the id
   * keeps its first place in the order; the id sets collapse the same way.
   */
  public DeletedCatalogObjects(Collection<? extends CatalogObject<?>> objects) {
    Map<String, CatalogObject<?>> all = new LinkedHashMap<>();
    for (CatalogObject<?> object : objects) {
      all.put(object.getId(), object);
    }
    this.deletedObjectsById = Collections.unmodifiableMap(all);
    this.deletedItemIds = idsOf(objects, CatalogObjectType.ITEM);
    this.deletedVariationIds = idsOf(objects, CatalogObjectType.ITEM_VARIATION);
    this.deletedCategoryIds = idsOf(objects, CatalogObjectType.ITEM_CATEGORY);
    this.deletedTimePeriodIds = idsOf(objects, CatalogObjectType.TIME_PERIOD);
  }

  /**
   * Makes one pass over the objects for each type asked for, so the constructor scans the input
   * four times. Objects of any other type appear only in deletedObjectsById.
   */
  private static Set<String> idsOf(Collection<? extends CatalogObject<?>> objects,
      CatalogObjectType type) {
    Set<String> ids = new LinkedHashSet<>();
    for (CatalogObject<?> object : objects) {
      if (object.getType() == type) {
        ids.add(object.getId());
      }
    }
    return Collections.unmodifiableSet(ids);
  }

  /**
   * Uses only the map, which holds every deleted object whatever its type, so it is true only when
   * nothing at all was deleted.
   */
  public boolean isEmpty() {
    return deletedObjectsById.isEmpty();
  }
}
