/*
 * Implements Cogs with no local catalog and no syncing. Tasks run at once on the calling thread
 * against an empty NoLocal, and sync completes immediately with an empty result. Progress reads as
 * 100. Lock, close, purge and foreground sync throw UnsupportedOperationException.
 */
package com.squareup.cogs;

import com.squareup.shared.catalog.CatalogCallback;
import com.squareup.shared.catalog.CatalogResults;
import com.squareup.shared.catalog.CatalogTask;
import com.squareup.shared.catalog.sync.CatalogSyncLock;
import com.squareup.shared.catalog.sync.SyncCallback;
import com.squareup.shared.catalog.sync.SyncResults;
import com.squareup.shared.catalog.utils.ElapsedTime;

import javax.inject.Inject;

import shadow.rx.Observable;
import shadow.rx.Single;

public final class NoCogs implements Cogs {

  @Inject public NoCogs() {
  }

  /**
   * Always ready, since there is nothing to load.
   */
  @Override public boolean isReady() {
    return true;
  }

  @Override public CatalogSyncLock preventSync() {
    throw new UnsupportedOperationException();
  }

  @Override public void resumeLock(CatalogSyncLock catalogSyncLock) {
    throw new UnsupportedOperationException();
  }

  @Override public void releaseSyncLock(CatalogSyncLock catalogSyncLock) {
    throw new UnsupportedOperationException();
  }

  @Override public boolean isCloseEnqueued() {
    return false;
  }

  @Override public <T> void execute(CatalogTask<T> task, CatalogCallback<T> callback) {
    // The callback fires before execute returns. If perform throws, the exception propagates out
    // and the callback is not called.
    callback.call(CatalogResults.of(task.perform(new NoLocal())));
  }

  @Override public void foregroundSync(ElapsedTime elapsedTime, long timeout,
      SyncCallback<Void> callback) {
    throw new UnsupportedOperationException();
  }

  @Override public boolean shouldForegroundSync(ElapsedTime duration) throws Throwable {
    return false;
  }

  @Override public void shouldForegroundSync(ElapsedTime duration,
      CatalogCallback<Boolean> callback) {
    callback.call(() -> false);
  }

  @Override public void sync(SyncCallback<Void> callback, boolean forceSync) {
    callback.call(SyncResults.empty());
  }

  @Override public void close() {
    throw new UnsupportedOperationException();
  }

  @Override public void purge() {
    throw new UnsupportedOperationException();
  }

  @Override public <T> Single<T> asSingle(CatalogTask<T> task) {
    return CogsTasks.asSingle(this, task);
  }

  @Override public Observable<Integer> cogsSyncProgress() {
    // Emits 100 once and then completes, so subscribers see the sync as finished.
    return Observable.just(100);
  }
}
