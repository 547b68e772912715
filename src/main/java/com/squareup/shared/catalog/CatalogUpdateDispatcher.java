package com.squareup.shared.catalog;

import com.squareup.shared.catalog.models.CatalogObject;

import java.util.Collection;

/** Tells the app that the local catalog changed. Called on the catalog's background thread. */
public interface CatalogUpdateDispatcher {

  /** One local write or one sync batch stored these objects and deleted those. */
  void dispatchUpdate(Collection<? extends CatalogObject<?>> updated,
      Collection<? extends CatalogObject<?>> deleted);

  /** A sync stored several batches; the objects are not listed. */
  void dispatchMultipleBatchUpdate();
}
