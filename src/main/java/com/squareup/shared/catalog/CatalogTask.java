/*
 * Work run against the local catalog that hands back a result of type T.
 */
package com.squareup.shared.catalog;

/** Work done against the local catalog, on the catalog's file thread. */
public interface CatalogTask<T> {
  T perform(Catalog.Local local);
}
