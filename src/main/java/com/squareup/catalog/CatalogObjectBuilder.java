/*
 * Copies the object's attributes into a mutable list and lets callers read a definition's values
 * by location or replace one location's value. build() then puts a copy of that list back into a
 * builder of the original object, and its other fields stay as they were.
 */
package com.squareup.catalog;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

import squareup.items.merchant.Attribute;
import squareup.items.merchant.CatalogObject;

/**
 * Reads and changes the attributes of a merchant {@link CatalogObject}. An attribute has a value
 * for all locations (the global default, unit token null) and may override it per location.
 */
public final class CatalogObjectBuilder {
  private final CatalogObject.Builder object;
  private final List<Attribute> attributes;

  public CatalogObjectBuilder(CatalogObject catalogObject) {
    this.object = catalogObject.newBuilder();
    this.attributes = new ArrayList<>(catalogObject.attribute);
  }

  /** The values of the attribute by location token; the null key holds the global default. */
  public <T> AttributeMap<T> getUnitValueMapForAttribute(CatalogAttributeDefinition<T> definition) {
    AttributeMap<T> values = new AttributeMap<>();
    for (Attribute attribute : attributes) {
      if (definition.token.equals(attribute.definition_token)) {
        T value = definition.read(attribute);
        // Attributes with no readable value are skipped, so their locations are absent from the
        // map.
        if (value != null) {
          // A later attribute for the same location overwrites the value but keeps the key's first
          // position.
          values.put(attribute.unit_token, value);
        }
      }
    }
    return values;
  }

  /** Sets the attribute's value at one location (null: the global default). */
  public <T> CatalogObjectBuilder setUnitOverride(CatalogAttributeDefinition<T> definition,
      String unitToken, T value) {
    for (int i = 0; i < attributes.size(); i++) {
      Attribute attribute = attributes.get(i);
      // Matches on definition token and location; a null location matches only the global default.
      if (definition.token.equals(attribute.definition_token)
          && (unitToken == null ? attribute.unit_token == null
          : unitToken.equals(attribute.unit_token))) {
        // Only the first match is removed, and the break also stops the loop from running on after
        // the list has shifted.
        attributes.remove(i);
        break;
      }
    }
    Attribute.Builder attribute = new Attribute.Builder()
        .definition_token(definition.token)
        .unit_token(unitToken);
    definition.write(attribute, value);
    // The new attribute goes to the end, so a replaced value moves to the last position.
    attributes.add(attribute.build());
    return this;
  }

  public CatalogObject build() {
    // A copy, so later changes made through this builder don't reach the built object.
    return object.attribute(new ArrayList<>(attributes)).build();
  }

  /** Attribute values by location token. */
  public static final class AttributeMap<T> extends LinkedHashMap<String, T> {
  }
}
