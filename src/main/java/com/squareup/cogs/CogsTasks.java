/*
 * Static helpers that make catalog tasks and wrap a task's run as an Rx Single.
 */
package com.squareup.cogs;

import com.squareup.shared.catalog.CatalogTask;
import com.squareup.shared.catalog.models.CatalogObject;

import shadow.rx.Single;

/** Ready-made catalog tasks. */
public final class CogsTasks {

  private CogsTasks() {
  }

  /** A write of no objects yet; add updates and deletes to it. */
  public static WriteBuilder write() {
    return new WriteBuilder();
  }

  /** Reads the object of that type with the id; the result throws when there is none. */
  public static <T extends CatalogObject<?>> CatalogTask<T> findById(Class<T> type, String id) {
    return local -> local.findById(type, id);
  }

  /**
   * Each subscription runs the task again through cogs.execute. result.get() either returns the
   * value or throws, and a throw goes to onError, so onSuccess is reached only when get succeeded.
   */
  public static <T> Single<T> asSingle(Cogs cogs, CatalogTask<T> task) {
    return Single.create(subscriber -> cogs.execute(task, result -> {
      T value;
      try {
        value = result.get();
      } catch (Throwable e) {
        subscriber.onError(e);
        return;
      }
      subscriber.onSuccess(value);
    }));
  }
}
