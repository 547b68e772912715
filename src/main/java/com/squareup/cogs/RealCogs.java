/*
 * Builds the live catalog: a RealCatalog wired with thread checks and a progress notifier, plus
 * the Cogs methods that expose tasks as Singles and sync progress as an Observable. The
 * package-private constructor creates a BehaviorRelay and passes it to the private one. The
 * private constructor hands that same relay both to RxProgressNotifier inside the superclass and
 * to its own field. Progress values reported to the notifier thus reach cogsSyncProgress
 * subscribers, delivered on the main scheduler. Catalog calls are checked to run on the main
 * thread, and file work on the file thread.
 */
package com.squareup.cogs;

import com.squareup.FileThreadEnforcer;
import com.squareup.shared.catalog.CatalogEndpoint;
import com.squareup.shared.catalog.CatalogFile;
import com.squareup.shared.catalog.CatalogStore;
import com.squareup.shared.catalog.CatalogTask;
import com.squareup.shared.catalog.CatalogThreadsEnforcer;
import com.squareup.shared.catalog.CatalogUpdateDispatcher;
import com.squareup.shared.catalog.RealCatalog;
import com.squareup.shared.catalog.logging.CatalogAnalytics;
import com.squareup.shared.catalog.logging.Clock;
import com.squareup.shared.catalog.sync.CatalogMessage;
import com.squareup.shared.catalog.synthetictables.SyntheticTableReader;
import com.squareup.util.Main;
import com.squareup.util.MainThread;
import com.squareup.util.MainThreadEnforcer;

import java.io.File;
import java.util.List;
import java.util.concurrent.Executor;

import shadow.com.jakewharton.rxrelay.BehaviorRelay;
import shadow.rx.Observable;
import shadow.rx.Scheduler;
import shadow.rx.Single;

/**
 * RealCogs accepts changes from the UI thread and syncs models over the wire.
 */
public final class RealCogs extends RealCatalog implements Cogs {
  /**
   * Shared with RxProgressNotifier; holds the latest progress value reported to the catalog's
   * notifier.
   */
  private final BehaviorRelay<Integer> syncProgressRelay;
  private final Scheduler mainScheduler;

  RealCogs(SqliteCatalogStoreFactory storeFactory, CatalogFile<Long> catalogFile,
      List<SyntheticTableReader> syntheticTableReaders, @Main Scheduler mainScheduler,
      final MainThread mainThread, final FileThreadEnforcer fileThreadEnforcer,
      File storeFilesDir, CatalogEndpoint endpoint,
      CatalogMessage.Handler messageHandler, Executor networkExecutor, CatalogAnalytics analytics,
      Clock clock, CatalogUpdateDispatcher catalogUpdateDispatcher) {
    // Chained so that one relay reaches both the super call and the field. A field cannot be set
    // before super returns, so the relay is created here as an argument.
    this(storeFactory, catalogFile, syntheticTableReaders, mainScheduler, mainThread,
        fileThreadEnforcer, storeFilesDir, endpoint, messageHandler, networkExecutor, analytics,
        clock, BehaviorRelay.<Integer>create(), catalogUpdateDispatcher);
  }

  private RealCogs(SqliteCatalogStoreFactory storeFactory, CatalogFile<Long> catalogFile,
      List<SyntheticTableReader> syntheticTableReaders, @Main Scheduler mainScheduler,
      final MainThread mainThread, final FileThreadEnforcer fileThreadEnforcer,
      File storeFilesDir, CatalogEndpoint endpoint,
      CatalogMessage.Handler messageHandler, Executor networkExecutor, CatalogAnalytics analytics,
      Clock clock, BehaviorRelay<Integer> syncProgressRelay,
      CatalogUpdateDispatcher catalogUpdateDispatcher) {
    super(storeFactory, catalogFile, endpoint, mainThread, networkExecutor,
        new RealCatalogThreadEnforcer(fileThreadEnforcer), messageHandler,
        new RxProgressNotifier(syncProgressRelay), analytics, catalogUpdateDispatcher,
        syntheticTableReaders, clock, storeFilesDir);
    this.syncProgressRelay = syncProgressRelay;
    this.mainScheduler = mainScheduler;
  }

  @Override public <T> Single<T> asSingle(CatalogTask<T> task) {
    return CogsTasks.asSingle(this, task);
  }

  @Override public Observable<Integer> cogsSyncProgress() {
    // A BehaviorRelay replays its latest value, so a new subscriber gets the current progress at
    // once and then later updates, each on the main scheduler.
    return syncProgressRelay
        .observeOn(mainScheduler);
  }

  /** A {@link CatalogStore.ProgressNotifier} that reports into a {@link BehaviorRelay}. */
  private static class RxProgressNotifier implements CatalogStore.ProgressNotifier {
    private final BehaviorRelay<Integer> relay;

    private RxProgressNotifier(BehaviorRelay<Integer> relay) {
      this.relay = relay;
    }

    @Override public void onNext(int value) {
      // Forwards each reported value unchanged and on the reporting thread; cogsSyncProgress moves
      // delivery to the main scheduler.
      relay.call(value);
    }
  }

  private static class RealCatalogThreadEnforcer implements CatalogThreadsEnforcer {
    private final FileThreadEnforcer fileThreadEnforcer;

    private RealCatalogThreadEnforcer(FileThreadEnforcer fileThreadEnforcer) {
      this.fileThreadEnforcer = fileThreadEnforcer;
    }

    @Override public void enforceMainThread() {
      MainThreadEnforcer.checkMainThread("Cannot interact with catalog from outside of main thread.");
    }

    @Override public void enforceFileThread(String path) {
      fileThreadEnforcer.enforceOnFileThread(path);
    }
  }
}
