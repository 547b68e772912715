/*
 * Collects the app's collaborators and assembles one RealCogs from them. The constructor only
 * stores its arguments, and registerSyntheticTableReader may be called any number of times before
 * build. build adapts the app clock to the catalog's Clock and makes one dispatcher; the store
 * factory and RealCogs share both. It also keeps the last-sync time as text in a file beside the
 * store directory.
 */
package com.squareup.cogs;

import android.app.Application;

import com.squareup.FileThreadEnforcer;
import com.squareup.badbus.BadEventSink;
import com.squareup.persistent.Persistent;
import com.squareup.persistent.PersistentFactory;
import com.squareup.shared.catalog.CatalogEndpoint;
import com.squareup.shared.catalog.CatalogFile;
import com.squareup.shared.catalog.logging.CatalogAnalytics;
import com.squareup.shared.catalog.logging.CatalogLogger;
import com.squareup.shared.catalog.logging.Clock;
import com.squareup.shared.catalog.synthetictables.SyntheticTableReader;
import com.squareup.util.MainThread;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

import shadow.rx.Scheduler;

/**
 * Builds the app's {@link RealCogs}: the store lives in {@code cogsDir/catalog}, catalog work
 * runs on the file thread, and changes are posted on the bus.
 */
public final class CogsBuilder {
  static final String STORE_DIRECTORY = "catalog";
  static final String LAST_SYNC_FILE = "catalog-last-sync";

  private final CatalogEndpoint endpoint;
  private final Scheduler mainScheduler;
  private final MainThread mainThread;
  private final PersistentFactory persistentFactory;
  private final FileThreadEnforcer fileThreadEnforcer;
  private final File cogsDir;
  private final Executor fileThreadExecutor;
  private final CatalogAnalytics analytics;
  private final com.squareup.util.Clock clock;
  private final Application application;
  private final BadEventSink eventSink;
  /**
   * Filled by registerSyntheticTableReader in call order, and build passes this same list to both
   * the store factory and RealCogs, so readers should be registered before build is called.
   */
  private final List<SyntheticTableReader> syntheticTableReaders = new ArrayList<>();

  public CogsBuilder(CatalogEndpoint endpoint, Scheduler mainScheduler, MainThread mainThread,
      PersistentFactory persistentFactory, FileThreadEnforcer fileThreadEnforcer, File cogsDir,
      Executor fileThreadExecutor, CatalogAnalytics analytics, com.squareup.util.Clock clock,
      Application application, BadEventSink eventSink) {
    this.endpoint = endpoint;
    this.mainScheduler = mainScheduler;
    this.mainThread = mainThread;
    this.persistentFactory = persistentFactory;
    this.fileThreadEnforcer = fileThreadEnforcer;
    this.cogsDir = cogsDir;
    this.fileThreadExecutor = fileThreadExecutor;
    this.analytics = analytics;
    this.clock = clock;
    this.application = application;
    this.eventSink = eventSink;
  }

  public CogsBuilder registerSyntheticTableReader(SyntheticTableReader reader) {
    syntheticTableReaders.add(reader);
    return this;
  }

  public RealCogs build() {
    // Forwards both readings to the app's clock, so the catalog's wall time and elapsed time come
    // from the same source as the rest of the app.
    Clock catalogClock = new Clock() {
      @Override public long getCurrentTimeMillis() {
        return clock.getCurrentTimeMillis();
      }

      @Override public long getElapsedRealtime() {
        return clock.getElapsedRealtime();
      }
    };
    RealCatalogUpdateDispatcher dispatcher =
        new RealCatalogUpdateDispatcher(mainThread, eventSink);
    SqliteCatalogStoreFactory storeFactory = new SqliteCatalogStoreFactory(application,
        dispatcher, syntheticTableReaders, catalogClock, fileThreadEnforcer);
    // The last-sync time lives in the file catalog-last-sync directly under cogsDir, next to the
    // catalog store directory, as a decimal string.
    final Persistent<String> lastSync =
        persistentFactory.getStringFile(new File(cogsDir, LAST_SYNC_FILE));
    CatalogFile<Long> catalogFile = new CatalogFile<Long>() {
      @Override public Long read() {
        String value = lastSync.getSynchronous();
        try {
          // A missing value gives null, and so does text that is not a whole number; whitespace is
          // trimmed first, so a stored " 1500\n" reads as 1500.
          return value == null ? null : Long.valueOf(value.trim());
        } catch (NumberFormatException e) {
          return null;
        }
      }

      @Override public void write(Long value) {
        // Writes the number as decimal text, so 1500 is stored as "1500" and read back by read;
        // null clears the value, just as delete does.
        lastSync.set(value == null ? null : String.valueOf(value), null);
      }

      @Override public void delete() {
        lastSync.set(null, null);
      }
    };
    // The store goes in cogsDir/catalog. Catalog error messages are passed as the argument of a
    // "%s" format rather than as the format itself, so a percent sign inside a message is never
    // taken as a format specifier.
    return new RealCogs(storeFactory, catalogFile, syntheticTableReaders, mainScheduler,
        mainThread, fileThreadEnforcer, new File(cogsDir, STORE_DIRECTORY), endpoint,
        message -> CatalogLogger.Logger.error(message.throwable, "%s", message.message),
        fileThreadExecutor, analytics, catalogClock, dispatcher);
  }
}
