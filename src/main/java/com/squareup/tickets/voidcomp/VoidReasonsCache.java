/*
 * Fills CogsCache with plain strings: read keeps only each void reason's name, so the cached items
 * and the shown reasons hold the same names in the same order.
 */
package com.squareup.tickets.voidcomp;

import com.squareup.badbus.BadBus;
import com.squareup.cogs.Cogs;
import com.squareup.dagger.LoggedInScope;
import com.squareup.dagger.SingleIn;
import com.squareup.shared.catalog.Catalog;
import com.squareup.shared.catalog.models.CatalogVoidReason;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/** The names of the merchant's void reasons. */
@SingleIn(LoggedInScope.class)
public class VoidReasonsCache extends CogsCache<String> {
  @Inject public VoidReasonsCache(Cogs cogs, BadBus badBus) {
    super(cogs, badBus);
  }

  @Override protected List<String> read(Catalog.Local local) {
    List<String> names = new ArrayList<>();
    for (CatalogVoidReason voidReason : local.readVoidReasons()) {
      names.add(voidReason.getName());
    }
    return names;
  }

  /**
   * The item is already a name, because read did the mapping.
   */
  @Override protected String getReason(String item) {
    return item;
  }
}
