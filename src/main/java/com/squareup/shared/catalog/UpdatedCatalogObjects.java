/*
 * Sorts a batch of catalog objects into one map of every object and four typed maps (items,
 * variations, categories, time periods), all keyed by object id. The constructor does the whole
 * split in one pass and then wraps each map as unmodifiable, so the public fields can be read but
 * not changed through them. Objects of any other type appear only in the all-objects map.
 */
package com.squareup.shared.catalog;

import com.squareup.shared.catalog.models.CatalogItem;
import com.squareup.shared.catalog.models.CatalogItemCategory;
import com.squareup.shared.catalog.models.CatalogItemVariation;
import com.squareup.shared.catalog.models.CatalogObject;
import com.squareup.shared.catalog.models.CatalogTimePeriod;

import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/** The objects one write or sync batch stored, by type, for the synthetic tables. */
public final class UpdatedCatalogObjects {
  public final Map<String, CatalogObject<?>> updatedObjectsById;
  public final Map<String, CatalogItem> updatedItemsById;
  public final Map<String, CatalogItemVariation> updatedVariationsById;
  public final Map<String, CatalogItemCategory> updatedCategoriesById;
  public final Map<String, CatalogTimePeriod> updatedTimePeriodsById;

  public UpdatedCatalogObjects(Collection<? extends CatalogObject<?>> objects) {
    Map<String, CatalogObject<?>> all = new LinkedHashMap<>();
    Map<String, CatalogItem> items = new LinkedHashMap<>();
    Map<String, CatalogItemVariation> variations = new LinkedHashMap<>();
    Map<String, CatalogItemCategory> categories = new LinkedHashMap<>();
    Map<String, CatalogTimePeriod> timePeriods = new LinkedHashMap<>();
    // Each object lands in the all-objects map and in at most one typed map. With a repeated id
    // the later object replaces the earlier value but keeps the first one's place in iteration
    // order, as LinkedHashMap does.
    for (CatalogObject<?> object : objects) {
      all.put(object.getId(), object);
      if (object instanceof CatalogItem) {
        items.put(object.getId(), (CatalogItem) object);
      } else if (object instanceof CatalogItemVariation) {
        variations.put(object.getId(), (CatalogItemVariation) object);
      } else if (object instanceof CatalogItemCategory) {
        categories.put(object.getId(), (CatalogItemCategory) object);
      } else if (object instanceof CatalogTimePeriod) {
        timePeriods.put(object.getId(), (CatalogTimePeriod) object);
      }
    }
    this.updatedObjectsById = Collections.unmodifiableMap(all);
    this.updatedItemsById = Collections.unmodifiableMap(items);
    this.updatedVariationsById = Collections.unmodifiableMap(variations);
    this.updatedCategoriesById = Collections.unmodifiableMap(categories);
    this.updatedTimePeriodsById = Collections.unmodifiableMap(timePeriods);
  }

  /**
   * Checks only the all-objects map, so a batch holding just a discount is not empty even though
   * every typed map is.
   */
  public boolean isEmpty() {
    return updatedObjectsById.isEmpty();
  }
}
