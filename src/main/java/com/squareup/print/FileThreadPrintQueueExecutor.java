/*
 * Sends every PrintJobQueue operation to the injected file-thread executor, so the queue is only
 * touched off the main thread, and then posts any result or completion back through MainThread. A
 * PrintTask's return value is captured on the file thread and handed to the PrintCallback inside a
 * PrintCallbackResult. PrintWork has two forms: one that finishes silently, and one that then
 * posts a Runnable.
 */
package com.squareup.print;

import com.squareup.dagger.LoggedInScope;
import com.squareup.dagger.SingleIn;
import com.squareup.util.FileThread;
import com.squareup.util.MainThread;

import java.util.concurrent.Executor;

import javax.inject.Inject;

/** Runs queue work on the file thread; callbacks run on the main thread. */
@SingleIn(LoggedInScope.class)
public class FileThreadPrintQueueExecutor implements PrintQueueExecutor {
  private final PrintJobQueue printJobQueue;
  private final MainThread mainThread;
  private final Executor fileThreadExecutor;

  @Inject FileThreadPrintQueueExecutor(PrintJobQueue printJobQueue, MainThread mainThread,
      @FileThread Executor fileThreadExecutor) {
    this.printJobQueue = printJobQueue;
    this.mainThread = mainThread;
    this.fileThreadExecutor = fileThreadExecutor;
  }

  @Override public <T> void execute(PrintTask<T> task, PrintCallback<T> callback) {
    fileThreadExecutor.execute(() -> {
      T result = task.perform(printJobQueue);
      // The result is wrapped in a lambda PrintCallbackResult whose get() returns the captured
      // value. If task.perform throws, this line is never reached, so the callback does not run.
      mainThread.execute(() -> callback.call(() -> result));
    });
  }

  @Override public void execute(PrintWork work) {
    fileThreadExecutor.execute(() -> work.perform(printJobQueue));
  }

  @Override public void execute(PrintWork work, Runnable onComplete) {
    fileThreadExecutor.execute(() -> {
      work.perform(printJobQueue);
      // onComplete is posted only after perform returns normally. There is no finally, so a
      // throwing PrintWork never signals completion.
      mainThread.execute(onComplete);
    });
  }
}
