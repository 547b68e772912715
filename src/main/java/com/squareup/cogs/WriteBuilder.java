/*
 * A catalog task that gathers objects to update and delete through chained calls, then hands both
 * lists to a single local write when performed.
 */
package com.squareup.cogs;

import com.squareup.shared.catalog.Catalog;
import com.squareup.shared.catalog.CatalogTask;
import com.squareup.shared.catalog.models.CatalogObject;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/** Collects objects to update and delete, then writes them all in one local write. */
public final class WriteBuilder implements CatalogTask<Void> {
  /**
   * Kept in the order added, duplicates included. Neither list is cleared by perform, so
   * performing the same builder again writes the same objects again.
   */
  private final List<CatalogObject<?>> updates = new ArrayList<>();
  private final List<CatalogObject<?>> deletes = new ArrayList<>();

  WriteBuilder() {
  }

  public WriteBuilder update(CatalogObject<?> object) {
    updates.add(object);
    return this;
  }

  public WriteBuilder update(Collection<? extends CatalogObject<?>> objects) {
    updates.addAll(objects);
    return this;
  }

  public WriteBuilder delete(CatalogObject<?> object) {
    deletes.add(object);
    return this;
  }

  public WriteBuilder delete(Collection<? extends CatalogObject<?>> objects) {
    deletes.addAll(objects);
    return this;
  }

  @Override public Void perform(Catalog.Local local) {
    local.write(updates, deletes);
    // The task has no result value, so it returns null as its Void.
    return null;
  }
}
