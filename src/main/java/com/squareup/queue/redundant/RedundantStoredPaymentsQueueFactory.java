/*
 * Builds the stored payments queue as a pair: a readable tape file queue at the given file and an
 * SQLite queue in that file's parent directory, wrapped together in a
 * RedundantStoredPaymentsQueue. openQueueThrowing creates one store-and-forward converter and
 * shares it with the file queue, the SQLite converter and the stored-payments SQLite queue, so
 * both sides convert entries through the same object. The file-thread scheduler goes to the SQLite
 * store, and the file-thread enforcer goes to the superclass and to the resulting queue.
 */
package com.squareup.queue.redundant;

import android.app.Application;

import com.squareup.log.OhSnapLogger;
import com.squareup.queue.ReadableFileObjectQueue;
import com.squareup.queue.StoreAndForwardPaymentTaskConverter;
import com.squareup.queue.StoreAndForwardQueueFactory;
import com.squareup.queue.StoredPaymentsQueue;
import com.squareup.queue.retrofit.RetrofitTask;
import com.squareup.queue.sqlite.StoredPaymentsSqliteQueue;
import com.squareup.queue.sqlite.StoredPaymentsSqliteStore;
import com.squareup.queue.sqlite.shared.RealSqliteQueue;
import com.squareup.settings.server.Features;
import com.squareup.util.FileThread;
import com.squareup.util.Preconditions;
import com.squareup.util.ThreadEnforcer;

import java.io.File;
import java.io.IOException;

import javax.inject.Inject;

import shadow.com.squareup.tape.FileObjectQueue;
import shadow.rx.Scheduler;

/**
 * Handles opening or creating the redundant stored payments queue, which is composed of an SQLite
 * queue and a file queue.
 */
public class RedundantStoredPaymentsQueueFactory extends StoreAndForwardQueueFactory {
  private final Application context;
  private final Features features;
  private final Scheduler fileScheduler;
  private final ThreadEnforcer fileThreadEnforcer;

  @Inject public RedundantStoredPaymentsQueueFactory(Application context, Features features,
      FileObjectQueue.Converter<RetrofitTask> retrofitTaskConverter, OhSnapLogger ohSnapLogger,
      @FileThread Scheduler fileScheduler, @FileThread ThreadEnforcer fileThreadEnforcer) {
    super(retrofitTaskConverter, ohSnapLogger, fileThreadEnforcer);
    this.context = context;
    this.features = features;
    this.fileScheduler = fileScheduler;
    this.fileThreadEnforcer = fileThreadEnforcer;
  }

  @Override protected StoredPaymentsQueue openQueueThrowing(File file) throws IOException {
    // A single converter combines the injected retrofit task converter with the inherited
    // serialized converter, and every queue layer below reuses it.
    StoreAndForwardPaymentTaskConverter storeAndForwardPaymentTaskConverter =
        new StoreAndForwardPaymentTaskConverter(retrofitTaskConverter, serializedConverter);
    ReadableFileObjectQueue fileQueue = new ReadableFileObjectQueue<>(file, storeAndForwardPaymentTaskConverter);

    // A file with no parent gives null here, which Preconditions.nonNull checks before any SQLite
    // store is created.
    File parentDirectory = Preconditions.nonNull(file.getParentFile(), "Parent file");
    // The SQLite store lives in the tape file's directory and is bound to the file-thread
    // scheduler.
    StoredPaymentsSqliteStore sqLiteStore =
        StoredPaymentsSqliteStore.create(context, parentDirectory, fileScheduler);
    StoredPaymentsSqliteQueue.StoredPaymentsConverter storedPaymentsConverter =
        new StoredPaymentsSqliteQueue.StoredPaymentsConverter(storeAndForwardPaymentTaskConverter);
    // The generic SQLite queue works over the store, using the stored-payments converter for entry
    // conversion.
    RealSqliteQueue rawSqliteQueue = new RealSqliteQueue<>(sqLiteStore, storedPaymentsConverter);
    // The stored-payments queue wraps the generic queue but also gets the store and converter
    // directly.
    StoredPaymentsSqliteQueue storedPaymentsSqliteQueue =
        new StoredPaymentsSqliteQueue(rawSqliteQueue, sqLiteStore, storeAndForwardPaymentTaskConverter);
    return new RedundantStoredPaymentsQueue(features, fileQueue, storedPaymentsSqliteQueue, fileThreadEnforcer);
  }
}
