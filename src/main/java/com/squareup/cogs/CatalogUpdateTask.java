/*
 * Adapts a void update to CatalogTask<Void>: perform is final, calls update with the local catalog
 * and always returns null.
 */
package com.squareup.cogs;

import com.squareup.shared.catalog.Catalog;
import com.squareup.shared.catalog.CatalogTask;

/** A task that changes the local catalog and returns nothing. */
public abstract class CatalogUpdateTask implements CatalogTask<Void> {

  public abstract void update(Catalog.Local local);

  @Override public final Void perform(Catalog.Local local) {
    update(local);
    return null;
  }
}
