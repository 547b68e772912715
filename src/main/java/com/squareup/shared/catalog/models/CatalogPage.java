/*
 * Reads a page's name and index from its Page message, sorts pages by index, and makes edited
 * copies by putting a new Page message into a copy of the wrapper, leaving the original model
 * unchanged.
 */
package com.squareup.shared.catalog.models;

import com.squareup.api.items.Page;
import com.squareup.api.sync.ObjectWrapper;

import shadow.com.google.j2objc.annotations.ObjectiveCName;
import shadow.com.squareup.wire.Wire;

/** A page of tiles on the home screen, in page index order. */
@ObjectiveCName("CTGCatalogPage")
public final class CatalogPage extends CatalogObject<Page> {

  public CatalogPage(ObjectWrapper backingObject) {
    super(backingObject);
  }

  @Override public String getSortText() {
    // An unset page_index reads as 0 and sorts as 0.
    return com.squareup.shared.catalog.Queries.fixedLengthOrdinal(getPageIndex());
  }

  public String getName() {
    return Wire.get(object().name, "");
  }

  public int getPageIndex() {
    return Wire.get(object().page_index, 0);
  }

  public CatalogPage copy(Page page) {
    // Copies the wrapper into a builder and replaces only its page field, so the new model keeps
    // the same id and type.
    return new CatalogPage(getBackingObject().newBuilder().page(page).build());
  }

  public CatalogPage copyWithIndex(int pageIndex) {
    // Example: copyWithIndex(3) on a page at index 0 returns a page with the same id and name that
    // reads index 3.
    return copy(object().newBuilder().page_index(pageIndex).build());
  }

  @Override public String toString() {
    return String.format("%s{id=%s, name=%s, index=%d}", getClass().getSimpleName(), getId(),
        getName(), getPageIndex());
  }
}
