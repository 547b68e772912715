/*
 * Keeps a list read from the catalog together with the display names derived from it. loadAndPost
 * runs the subclass's read through Cogs, builds one name per item with getReason, then replaces
 * both lists. Entering the scope loads once and reloads on every CatalogUpdateEvent from the bus.
 * get and getReasons read whatever was loaded last.
 */
package com.squareup.tickets.voidcomp;

import com.squareup.badbus.BadBus;
import com.squareup.cogs.CatalogUpdateEvent;
import com.squareup.cogs.Cogs;
import com.squareup.shared.catalog.Catalog;
import com.squareup.util.MortarScopes;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import shadow.mortar.MortarScope;
import shadow.mortar.Scoped;

/**
 * Holds a list read from the local catalog (void reasons, comp discounts) and the names shown
 * for them. It loads when its scope is entered and again after each catalog update.
 */
public abstract class CogsCache<T> implements Scoped {
  private final Cogs cogs;
  private final BadBus badBus;
  /**
   * Empty until the first load answers, so before then get throws for any index and getReasons
   * returns an empty list.
   */
  private List<T> items = Collections.emptyList();
  private List<String> reasons = Collections.emptyList();

  protected CogsCache(Cogs cogs, BadBus badBus) {
    this.cogs = cogs;
    this.badBus = badBus;
  }

  /** Reads the cached objects; runs on the catalog's thread. */
  protected abstract List<T> read(Catalog.Local local);

  /** The name shown for one cached object. */
  protected abstract String getReason(T item);

  @Override public void onEnterScope(MortarScope scope) {
    loadAndPost(null);
    MortarScopes.unsubscribeOnExit(scope,
        badBus.events(CatalogUpdateEvent.class).subscribe(event -> loadAndPost(null)));
  }

  /**
   * Nothing to release here, because the bus subscription ends with the scope.
   */
  @Override public void onExitScope() {
  }

  /** Reads the catalog again, then runs {@code onLoaded} (if any) once the cache holds the result. */
  public void loadAndPost(Runnable onLoaded) {
    cogs.execute(this::read, result -> {
      List<T> loaded = result.get();
      List<String> names = new ArrayList<>(loaded.size());
      for (T item : loaded) {
        names.add(getReason(item));
      }
      // Both lists are replaced together and built in the same order, so getReasons().get(i) names
      // get(i); with items A and B, the reasons are A's name and then B's.
      items = Collections.unmodifiableList(new ArrayList<>(loaded));
      reasons = Collections.unmodifiableList(names);
      if (onLoaded != null) {
        onLoaded.run();
      }
    });
  }

  public T get(int index) {
    return items.get(index);
  }

  public List<String> getReasons() {
    return reasons;
  }
}
