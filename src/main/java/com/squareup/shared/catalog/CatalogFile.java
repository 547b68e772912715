/*
 * A minimal read, write and delete store for a single value of type T.
 */
package com.squareup.shared.catalog;

/** A small value the catalog keeps in a file. Read and written on the catalog's thread. */
public interface CatalogFile<T> {

  /** Null when nothing was written yet. */
  T read();

  void write(T value);

  void delete();
}
