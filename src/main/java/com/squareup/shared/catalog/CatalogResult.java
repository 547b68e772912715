/*
 * Callers get either the value or the task's failure from the same call, get.
 */
package com.squareup.shared.catalog;

/** The outcome of a {@link CatalogTask}: its value, or the failure thrown again by get(). */
public interface CatalogResult<T> {
  T get();
}
