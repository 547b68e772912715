/*
 * Serves the catalog to main-thread callers. Their work is sent to the background executor, which
 * opens the store lazily in openStore, and results come back through mainThread. Main-thread
 * fields track sync locks, callbacks waiting for a sync and the sync in flight; only background
 * code touches store. Each sync reads the pending writes, sends at most one put and always one get
 * in a single batch, removes the writes that were sent, applies the server's batches and records
 * the time of success in catalogFile. foregroundSync reads that time to decide whether to sync at
 * all. close and purge both go through the executor, so the store is closed where it lives.
 */
package com.squareup.shared.catalog;

import com.squareup.api.rpc.Request;
import com.squareup.api.rpc.RequestBatch;
import com.squareup.api.rpc.Response;
import com.squareup.api.rpc.ResponseBatch;
import com.squareup.api.sync.GetRequest;
import com.squareup.api.sync.PutRequest;
import com.squareup.shared.catalog.logging.CatalogAnalytics;
import com.squareup.shared.catalog.logging.CatalogLogger;
import com.squareup.shared.catalog.logging.Clock;
import com.squareup.shared.catalog.sync.CatalogMessage;
import com.squareup.shared.catalog.sync.CatalogSyncLock;
import com.squareup.shared.catalog.sync.SyncCallback;
import com.squareup.shared.catalog.sync.SyncError;
import com.squareup.shared.catalog.sync.SyncResult;
import com.squareup.shared.catalog.sync.SyncResults;
import com.squareup.shared.catalog.synthetictables.SyntheticTableReader;
import com.squareup.shared.catalog.utils.ElapsedTime;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.Timer;
import java.util.TimerTask;
import java.util.concurrent.Executor;

/**
 * The catalog: calls come in on the main thread, tasks and syncs run one at a time on the
 * background executor against the store opened in {@code storeFilesDir}, and callbacks go back
 * to the main thread.
 *
 * <p>A sync sends the local changes not yet sent (a put) and asks for the server's changes since
 * the version last applied (a get), in one batch to the endpoint. Syncs asked for while a sync
 * lock is held wait until the last lock is released. {@code catalogFile} keeps the time of the
 * last sync that succeeded.
 */
public class RealCatalog implements Catalog {
  /**
   * The ids given to the put request and the get request in the batch. Responses are told apart by
   * whether they carry a put_response or a get_response.
   */
  private static final long REQUEST_PUT = 1;
  private static final long REQUEST_GET = 2;

  private final CatalogStore.Factory storeFactory;
  private final CatalogFile<Long> catalogFile;
  private final CatalogEndpoint endpoint;
  private final Executor mainThread;
  private final Executor backgroundExecutor;
  private final CatalogThreadsEnforcer threadsEnforcer;
  private final CatalogMessage.Handler messageHandler;
  private final CatalogStore.ProgressNotifier progressNotifier;
  private final CatalogAnalytics analytics;
  private final List<SyntheticTableReader> syntheticTableReaders;
  private final Clock clock;
  private final File storeFilesDir;

  // Main thread state.
  private final Set<CatalogSyncLock> syncLocks = new LinkedHashSet<>();
  /**
   * Callbacks whose sync has not started yet. They move over together when the next sync begins.
   */
  private final List<SyncCallback<Void>> waitingSyncCallbacks = new ArrayList<>();
  /**
   * Holds the callbacks of the sync in flight; null means no sync is running, and startWaitingSync
   * tests that.
   */
  private List<SyncCallback<Void>> runningSyncCallbacks;
  /**
   * Set on the main thread only after openStore has returned on the background executor. If
   * opening throws, it stays false.
   */
  private boolean ready;
  /**
   * Once set, it is never cleared: isReady reports false, execute and sync throw, and no waiting
   * sync starts again.
   */
  private boolean closeEnqueued;

  // Background state.
  private CatalogStore store;

  public RealCatalog(CatalogStore.Factory storeFactory, CatalogFile<Long> catalogFile,
      CatalogEndpoint endpoint, Executor mainThread, Executor backgroundExecutor,
      CatalogThreadsEnforcer threadsEnforcer, CatalogMessage.Handler messageHandler,
      CatalogStore.ProgressNotifier progressNotifier, CatalogAnalytics analytics,
      CatalogUpdateDispatcher catalogUpdateDispatcher,
      List<SyntheticTableReader> syntheticTableReaders, Clock clock, File storeFilesDir) {
    this.storeFactory = storeFactory;
    this.catalogFile = catalogFile;
    this.endpoint = endpoint;
    this.mainThread = mainThread;
    this.backgroundExecutor = backgroundExecutor;
    this.threadsEnforcer = threadsEnforcer;
    this.messageHandler = messageHandler;
    this.progressNotifier = progressNotifier;
    this.analytics = analytics;
    this.syntheticTableReaders = syntheticTableReaders;
    this.clock = clock;
    this.storeFilesDir = storeFilesDir;
    // Opens the store right away on the background executor, so the first task or sync does not
    // pay the cost of opening it.
    backgroundExecutor.execute(() -> {
      openStore();
      mainThread.execute(() -> ready = true);
    });
  }

  /**
   * Opens the store only when none is open. After close sets store to null, the next call opens a
   * fresh store and registers every synthetic table reader on it again.
   */
  private CatalogStore openStore() {
    threadsEnforcer.enforceFileThread("The catalog store is used on the file thread only");
    if (store == null) {
      // A missing directory is created first. If it is still not a directory after mkdirs, opening
      // stops with a CatalogException.
      if (!storeFilesDir.isDirectory() && !storeFilesDir.mkdirs()) {
        throw new CatalogException("Cannot create " + storeFilesDir);
      }
      store = storeFactory.open(storeFilesDir);
      for (SyntheticTableReader reader : syntheticTableReaders) {
        store.registerSyntheticTableReader(reader);
      }
    }
    return store;
  }

  @Override public boolean isReady() {
    threadsEnforcer.enforceMainThread();
    return ready && !closeEnqueued;
  }

  @Override public boolean isCloseEnqueued() {
    return closeEnqueued;
  }

  @Override public <T> void execute(final CatalogTask<T> task,
      final CatalogCallback<T> callback) {
    threadsEnforcer.enforceMainThread();
    checkNotClosed();
    // Every Throwable from the task, or from opening the store, is caught and turned into an error
    // result. The callback therefore always runs, on the main thread, and the failure only
    // surfaces when it calls get().
    backgroundExecutor.execute(() -> {
      CatalogResult<T> result;
      try {
        result = CatalogResults.of(task.perform(openStore()));
      } catch (Throwable e) {
        result = CatalogResults.error(e);
      }
      final CatalogResult<T> finalResult = result;
      mainThread.execute(() -> callback.call(finalResult));
    });
  }

  // Sync locks.

  @Override public CatalogSyncLock preventSync() {
    threadsEnforcer.enforceMainThread();
    CatalogSyncLock lock = new CatalogSyncLock();
    syncLocks.add(lock);
    return lock;
  }

  @Override public void resumeLock(CatalogSyncLock lock) {
    threadsEnforcer.enforceMainThread();
    // Puts a lock back in the set, so syncs wait again until it is released.
    CatalogSyncLock.resume(lock);
    syncLocks.add(lock);
  }

  @Override public void releaseSyncLock(CatalogSyncLock lock) {
    threadsEnforcer.enforceMainThread();
    CatalogSyncLock.release(lock);
    // Removing one lock starts a sync only if no other lock is left, since startWaitingSync
    // returns while the set is not empty.
    syncLocks.remove(lock);
    startWaitingSync();
  }

  // Sync.

  @Override public void sync(SyncCallback<Void> callback, boolean forceSync) {
    threadsEnforcer.enforceMainThread();
    checkNotClosed();
    if (!forceSync && runningSyncCallbacks != null) {
      // The running sync sends every local change written before it started; callers asking
      // meanwhile wait for the next one.
      waitingSyncCallbacks.add(callback);
      return;
    }
    waitingSyncCallbacks.add(callback);
    startWaitingSync();
  }

  /**
   * Starts nothing while any lock is held, while a sync is running, when no callback waits or once
   * close is enqueued. In all these cases the callbacks stay in the waiting list.
   */
  private void startWaitingSync() {
    if (!syncLocks.isEmpty() || runningSyncCallbacks != null || waitingSyncCallbacks.isEmpty()
        || closeEnqueued) {
      return;
    }
    // Copies the waiting callbacks and clears the list, so callbacks added during this sync are
    // kept for the next one and are not handed this sync's result.
    final List<SyncCallback<Void>> callbacks = new ArrayList<>(waitingSyncCallbacks);
    waitingSyncCallbacks.clear();
    runningSyncCallbacks = callbacks;
    backgroundExecutor.execute(() -> {
      final SyncResult<Void> result = doSync();
      mainThread.execute(() -> {
        // Clears the running marker before calling the callbacks, so a callback that calls sync
        // queues a new one instead of joining this finished one.
        runningSyncCallbacks = null;
        for (SyncCallback<Void> callback : callbacks) {
          callback.call(result);
        }
        // Starts a follow-up sync for any callbacks that arrived while this one ran.
        startWaitingSync();
      });
    });
  }

  /** One round trip to the server. Runs on the background executor. */
  private SyncResult<Void> doSync() {
    long start = clock.getElapsedRealtime();
    int objectCount = 0;
    // Progress goes out as 0 at the start, 50 once the response is decoded and 100 after success.
    progressNotifier.onNext(0);
    try {
      CatalogStore store = openStore();
      // Pending writes are read once, up front. Writes added later belong to rows after
      // pending.lastRow, so removePendingWrites leaves them for the next sync.
      PendingWriteRequestsTable.PendingWrites pending = store.readPendingWrites();
      // With no applied version stored, the get asks for changes since version 0.
      Long appliedVersion = store.getAppliedServerVersion();
      List<Request> requests = new ArrayList<>();
      // With no local changes the batch carries only the get request.
      if (!pending.isEmpty()) {
        requests.add(new Request.Builder()
            .id(REQUEST_PUT)
            .put_request(new PutRequest.Builder()
                .objects(pending.updated)
                .deleted_objects(pending.deleted)
                .build())
            .build());
      }
      requests.add(new Request.Builder()
          .id(REQUEST_GET)
          .get_request(new GetRequest.Builder()
              .applied_server_version(appliedVersion == null ? 0L : appliedVersion)
              .supported_features(endpoint.getFeatures())
              .build())
          .build());
      RequestBatch batch = new RequestBatch.Builder()
          .request(requests)
          .session_token(endpoint.getToken())
          .writable_client(endpoint.shouldHintClient())
          .build();

      // A transport error stops the sync before anything is read or applied.
      SyncResult<InputStream> sent = endpoint.executeRequest(batch);
      if (sent.error != null) {
        return failed(sent.error, start, objectCount);
      }
      ResponseBatch responses;
      InputStream in = sent.get();
      // The stream is closed whether or not decoding succeeds.
      try {
        responses = ResponseBatch.ADAPTER.decode(in);
      } finally {
        in.close();
      }
      progressNotifier.onNext(50);
      for (Response response : responses.response) {
        if (response.error != null) {
          // The first response that carries an error ends the sync. Responses already processed
          // stay applied, and the sync time is not written.
          return failed(new SyncError(SyncError.ErrorType.SERVER_CONTENT,
              response.error.code + ": " + response.error.message), start, objectCount);
        }
        // Pending writes are removed only when a put response arrives and a put was actually sent.
        if (response.put_response != null && !pending.isEmpty()) {
          store.removePendingWrites(pending.lastRow);
        }
        if (response.get_response != null) {
          objectCount += response.get_response.objects.size();
          // A missing current server version is applied as 0.
          store.applyServerBatch(response.get_response.objects,
              response.get_response.deleted_objects,
              response.get_response.current_server_version == null ? 0L
                  : response.get_response.current_server_version);
        }
      }
      // Written only when every response succeeded. This is the time shouldForegroundSync compares
      // against.
      catalogFile.write(clock.getCurrentTimeMillis());
      progressNotifier.onNext(100);
      analytics.onSyncFinished(clock.getElapsedRealtime() - start, objectCount, false);
      return SyncResults.empty();
    } catch (IOException e) {
      return failed(new SyncError(SyncError.ErrorType.HTTP_NETWORK, String.valueOf(e)), start,
          objectCount);
    } catch (Exception e) {
      // Includes failures the endpoint rethrows when its result is read.
      CatalogLogger.Logger.error(e, "Catalog sync failed");
      return failed(new SyncError(SyncError.ErrorType.CATALOG_UNKNOWN, String.valueOf(e)), start,
          objectCount);
    }
  }

  /**
   * Every failure path ends here: analytics records the failed sync, the message handler is told,
   * and an error result is returned.
   */
  private SyncResult<Void> failed(SyncError error, long start, int objectCount) {
    analytics.onSyncFinished(clock.getElapsedRealtime() - start, objectCount, true);
    messageHandler.handle(new CatalogMessage("Catalog sync failed: " + error, null));
    return SyncResults.error(error);
  }

  /**
   * Syncs when the last successful sync is older than {@code elapsedTime}; otherwise answers at
   * once. A sync that has not answered after {@code timeout} ms gets an HTTP_NETWORK error; it
   * still runs to its end.
   */
  @Override public void foregroundSync(ElapsedTime elapsedTime, final long timeout,
      final SyncCallback<Void> callback) {
    threadsEnforcer.enforceMainThread();
    shouldForegroundSync(elapsedTime, result -> {
      if (!result.get()) {
        callback.call(SyncResults.<Void>empty());
        return;
      }
      // A one-element array, so both the timer's runnable and the sync callback can set the flag.
      // Both run on the main thread, so only the first of them calls the callback.
      final boolean[] answered = new boolean[1];
      // A daemon timer, so it does not keep the process alive.
      final Timer timer = new Timer("catalog-foreground-sync", true);
      timer.schedule(new TimerTask() {
        @Override public void run() {
          mainThread.execute(() -> {
            if (!answered[0]) {
              answered[0] = true;
              callback.call(SyncResults.<Void>error(new SyncError(
                  SyncError.ErrorType.HTTP_NETWORK, "Sync timed out after " + timeout + "ms")));
            }
          });
        }
      }, timeout);
      // Forced, and cancels the timer when it answers. After a timeout has already answered, the
      // real result is dropped.
      sync(syncResult -> {
        timer.cancel();
        if (!answered[0]) {
          answered[0] = true;
          callback.call(syncResult);
        }
      }, true);
    });
  }

  /**
   * Reads the file directly with no thread check; the callback overload below runs it on the
   * background executor. It throws whatever the file read throws.
   */
  @Override public boolean shouldForegroundSync(ElapsedTime duration) throws Throwable {
    Long lastSync = catalogFile.read();
    // No recorded sync means sync now. Otherwise it needs more than the duration: last sync at
    // 1000 ms, now 5000, duration 3000 gives 4000 > 3000, which is true; a duration of 4000 gives
    // false.
    return lastSync == null
        || clock.getCurrentTimeMillis() - lastSync > duration.toMillis();
  }

  /**
   * Like execute: any Throwable becomes an error result that is delivered on the main thread.
   */
  @Override public void shouldForegroundSync(final ElapsedTime duration,
      final CatalogCallback<Boolean> callback) {
    threadsEnforcer.enforceMainThread();
    backgroundExecutor.execute(() -> {
      CatalogResult<Boolean> result;
      try {
        result = CatalogResults.of(shouldForegroundSync(duration));
      } catch (Throwable e) {
        result = CatalogResults.error(e);
      }
      final CatalogResult<Boolean> finalResult = result;
      mainThread.execute(() -> callback.call(finalResult));
    });
  }

  // Closing.

  @Override public void close() {
    threadsEnforcer.enforceMainThread();
    closeEnqueued = true;
    // Closing is handed to the background executor, where store is used, rather than done on this
    // thread.
    backgroundExecutor.execute(() -> {
      if (store != null) {
        store.close();
        store = null;
      }
    });
  }

  /** Closes the catalog and deletes its files, so the next catalog starts empty. */
  @Override public void purge() {
    // close runs first, so the store is closed before its files are deleted.
    close();
    backgroundExecutor.execute(() -> {
      deleteRecursively(storeFilesDir);
      // Deleting the file drops the last sync time, so shouldForegroundSync returns true
      // afterwards.
      catalogFile.delete();
    });
  }

  /**
   * Deletes children before the directory that holds them. listFiles gives null for a plain file
   * or a missing path, so the recursion stops there.
   */
  private static void deleteRecursively(File file) {
    File[] children = file.listFiles();
    if (children != null) {
      for (File child : children) {
        deleteRecursively(child);
      }
    }
    // A file that cannot be deleted is only logged; the purge goes on with the rest.
    if (file.exists() && !file.delete()) {
      CatalogLogger.Logger.warn("Could not delete %s", file);
    }
  }

  private void checkNotClosed() {
    if (closeEnqueued) {
      throw new IllegalStateException("The catalog is closed");
    }
  }
}
