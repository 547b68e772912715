package com.squareup.catalog;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

import squareup.items.merchant.CatalogObject;
import squareup.items.merchant.CogsId;
import squareup.items.merchant.GetRequest;
import squareup.items.merchant.Query;

/** Utilities for working with the CatalogObject structure. */
public final class CatalogUtils {

  /**
   * A null key marks the global default entry in the enabled-attribute map. The == test below
   * works because both sides are null.
   */
  static final String GLOBAL_DEFAULT_KEY = null;

  /** Builds a {@link GetRequest} to get a collection of {@link CatalogObject}. */
  public static GetRequest createGetItemRequest(List<String> localIds, String merchantToken) {
    List<Query> queries = new ArrayList<>();
    for (String localId : localIds) {
      queries.add(
          new Query.Builder()
              .type(Query.Type.LEGACY_ID)
              .cogs_id(new CogsId(localId, merchantToken))
              .build());
    }
    return new GetRequest.Builder().query(queries).build();
  }

  /**
   * Computes the number of locations on which a CatalogObject is enabled.
   */
  public static int countEnabledLocations(
      CatalogObject unitCatalogObject,
      Set<String> locationTokens) {
    CatalogObjectBuilder builder = new CatalogObjectBuilder(unitCatalogObject);
    CatalogObjectBuilder.AttributeMap<Boolean> attributeMap =
        builder.getUnitValueMapForAttribute(CatalogAttributeDefinition.COGS_ENABLED);
    int numberOfLocations = locationTokens.size();
    if (attributeMap.isEmpty()) {
      // No values set: treated as enabled at every location.
      return numberOfLocations;
    }
    Boolean globalDefault = attributeMap.get(GLOBAL_DEFAULT_KEY);
    int explicitlyEnabledCount = 0;
    int explicitlyDisabledCount = 0;
    // Only overrides for locations in the given set are counted. Other keys are skipped.
    for (Map.Entry<String, Boolean> unitOverride : attributeMap.entrySet()) {
      if (unitOverride.getKey() == GLOBAL_DEFAULT_KEY) {
        continue;
      }
      if (!locationTokens.contains(unitOverride.getKey())) {
        // Ignore location tokens that aren't in the given set.
        continue;
      }
      if (unitOverride.getValue()) {
        explicitlyEnabledCount++;
      } else {
        explicitlyDisabledCount++;
      }
    }
    // When the global default is true, every location counts except those explicitly disabled.
    // Otherwise only explicit enables count. For example, 5 locations with default true and 1
    // disabled gives 4.
    if (globalDefault != null && globalDefault) {
      return numberOfLocations - explicitlyDisabledCount;
    } else {
      return explicitlyEnabledCount;
    }
  }

  /**
   * Produces a new object that is identical to the provided CatalogObject with the exception that
   * it is disabled at the specified location.
   */
  public static CatalogObject disableCatalogObject(
      CatalogObjectBuilder builder,
      String locationToken) {
    return builder.setUnitOverride(CatalogAttributeDefinition.COGS_ENABLED, locationToken, false)
        .build();
  }

  /**
   * Indicates whether the provided {@link CatalogObject} is enabled at the specified location.
   */
  public static boolean isObjectEnabledAtLocation(
      CatalogObject catalogObject,
      String locationToken) {
    CatalogObjectBuilder builder = new CatalogObjectBuilder(catalogObject);
    CatalogObjectBuilder.AttributeMap<Boolean> attributeMap =
        builder.getUnitValueMapForAttribute(CatalogAttributeDefinition.COGS_ENABLED);
    Boolean globalDefault = attributeMap.get(GLOBAL_DEFAULT_KEY);
    Boolean explicitOverride = attributeMap.get(locationToken);
    // When the default is missing or false, a location is enabled only if its override is true.
    // As in countEnabledLocations, an empty map counts as enabled at every location.
    if (attributeMap.isEmpty() || globalDefault != null && globalDefault == true) {
      return explicitOverride == null ? true : explicitOverride;
    } else {
      return explicitOverride == null ? false : explicitOverride;
    }
  }

  /**
   * This is a static utility class and must never be instantiated.
   */
  private CatalogUtils() {
    throw new AssertionError();
  }
}
