/*
 * Opens a retrofit queue backed by both a tape file queue and an SQLite queue for the same File.
 * open creates the file queue with the inherited createFileQueue and obtains the SQLite side by
 * calling the supplied function with that File. It then combines both, together with the features
 * flags and the inherited task injector, into a RedundantRetrofitQueue.
 */
package com.squareup.queue.redundant;

import com.squareup.queue.retrofit.RetrofitQueue;
import com.squareup.queue.retrofit.RetrofitQueueFactory;
import com.squareup.queue.retrofit.RetrofitTask;
import com.squareup.queue.sqlite.shared.DelegatingSqliteQueue;
import com.squareup.settings.server.Features;

import java.io.File;

import shadow.com.squareup.tape.FileObjectQueue;
import shadow.com.squareup.tape.TaskInjector;
import shadow.rx.functions.Func1;

public class RedundantRetrofitQueueFactory extends RetrofitQueueFactory {
  private final Features features;
  private final Func1<File, DelegatingSqliteQueue<RetrofitTask>> sqliteQueueFactory;

  public RedundantRetrofitQueueFactory(Features features,
      Func1<File, DelegatingSqliteQueue<RetrofitTask>> sqliteQueueFactory,
      TaskInjector<RetrofitTask> taskInjector,
      FileObjectQueue.Converter<RetrofitTask> converter) {
    super(taskInjector, converter);
    this.features = features;
    this.sqliteQueueFactory = sqliteQueueFactory;
  }

  @Override public RetrofitQueue open(File file) {
    FileObjectQueue<RetrofitTask> fileQueue = createFileQueue(file);
    // The function receives the same File the tape queue was opened on, and it alone decides how
    // that maps to SQLite storage.
    DelegatingSqliteQueue<RetrofitTask> sqliteQueue = sqliteQueueFactory.call(file);
    return new RedundantRetrofitQueue(features, fileQueue, sqliteQueue, taskInjector);
  }
}
