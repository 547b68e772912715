/*
 * Returned by LibraryTableReader.readAllUsedCategoriesAndEmpty: an open cursor of used categories,
 * which the receiver must close, plus whether no items or discounts exist.
 */
package com.squareup.shared.catalog.synthetictables;

/** The categories that hold items, and whether the library has nothing to list at all. */
public final class CategoriesAndEmpty {
  public final LibraryCursor categoryCursor;
  public final boolean isLibraryEmpty;

  public CategoriesAndEmpty(LibraryCursor categoryCursor, boolean isLibraryEmpty) {
    this.categoryCursor = categoryCursor;
    this.isLibraryEmpty = isLibraryEmpty;
  }
}
