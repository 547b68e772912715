package com.squareup.cogs;

import com.squareup.shared.catalog.Catalog;
import com.squareup.shared.catalog.CatalogTask;

import shadow.rx.Observable;
import shadow.rx.Single;

/** The app's catalog, with Rx entry points. */
public interface Cogs extends Catalog {

  /** Runs the task when subscribed; emits its value, or its failure, on the main thread. */
  <T> Single<T> asSingle(CatalogTask<T> task);

  /** Sync progress, 0 to 100, on the main thread. */
  Observable<Integer> cogsSyncProgress();
}
