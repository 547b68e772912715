/*
 * A single-method callback, so a lambda can stand in, as RealFeesEditor's result handlers do.
 */
package com.squareup.shared.catalog;

/** Receives the result of a catalog call, on the main thread. */
public interface CatalogCallback<T> {
  void call(CatalogResult<T> result);
}
