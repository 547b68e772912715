/*
 * Pairs a catalog definition token with how its typed value is read from and written into an
 * Attribute; COGS_ENABLED keeps its Boolean in int_value as 1 or 0.
 */
package com.squareup.catalog;

import squareup.items.merchant.Attribute;

/**
 * An attribute of merchant catalog objects, named by its definition token, with how its value is
 * kept in an {@link Attribute}.
 */
public abstract class CatalogAttributeDefinition<T> {
  /** Whether the object is enabled (at a location, or everywhere by default). */
  public static final CatalogAttributeDefinition<Boolean> COGS_ENABLED =
      new CatalogAttributeDefinition<Boolean>("cogs_enabled") {
        @Override Boolean read(Attribute attribute) {
          // Any nonzero int_value reads as true, e.g. 2; a missing one reads as null.
          return attribute.int_value == null ? null : attribute.int_value != 0;
        }

        @Override void write(Attribute.Builder attribute, Boolean value) {
          // value must be non-null, because unboxing null throws NullPointerException.
          attribute.int_value(value ? 1L : 0L);
        }
      };

  public final String token;

  CatalogAttributeDefinition(String token) {
    this.token = token;
  }

  /** The attribute's value; null when it holds none. */
  abstract T read(Attribute attribute);

  abstract void write(Attribute.Builder attribute, T value);
}
