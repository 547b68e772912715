package shadow.com.squareup.tape.batcher;

import android.support.annotation.NonNull;
import android.support.annotation.VisibleForTesting;

import java.io.File;
import java.io.IOException;
import java.util.Collections;
import java.util.List;

import shadow.com.squareup.tape.FileObjectQueue;

/**
 * A disk-backed batched job service. Jobs are queued to disk before processing for durability.
 */
public class Batcher<T> {
  private final FileObjectQueue.Converter<T> converter;
  private final File file;
  private final String serviceName;
  private final Scheduler scheduler;
  /**
   * Number of rescheduled retries allowed after a RETRY result, not counting the first attempt.
   */
  private final int retryCount;
  private final int batchSize;
  private final int maxByteSize;
  private final int maxItemCount;
  private final Processor<T> processor;
  private final BatcherHandler batcherHandler;
  /**
   * Not final because a failed queue is closed, its file deleted and a fresh empty queue put in
   * its place.
   */
  private FileObjectQueue<T> queue;
  /**
   * Both flags are written from other threads and read on the handler thread, hence volatile.
   */
  private volatile boolean shutdown = false;
  private volatile boolean cancel = false;

  public Batcher(File file, BatcherHandler batcherHandler, Scheduler scheduler,
      Processor<T> processor, FileObjectQueue.Converter<T> converter, int batchSize, int retryCount,
      int maxByteSize, int maxItemCount) {
    this.file = file;
    this.serviceName = "Batcher-" + file.getAbsolutePath();
    this.batcherHandler = batcherHandler;
    this.scheduler = scheduler;
    this.processor = processor;
    this.converter = converter;
    this.batchSize = batchSize;
    this.retryCount = retryCount;
    this.maxByteSize = maxByteSize;
    this.maxItemCount = maxItemCount;

    // Any failure opening the existing file is treated as corruption, so the file is deleted and
    // every item in it is lost.
    try {
      this.queue = new FileObjectQueue<>(file, converter);
    } catch (Throwable th) {
      // Assume the file is corrupt and get rid of it to allocate a new one.
      file.delete();

      try {
        this.queue = new FileObjectQueue<>(file, converter);
      } catch (IOException e) {
        throw new IllegalStateException("Could not allocate queue file " + file, e);
      }
    }
  }

  public String serviceName() {
    return serviceName;
  }

  public boolean isServiceName(String serviceName) {
    return this.serviceName.equals(serviceName);
  }

  /** Called from another thread to temporarily stop processing items. */
  public void cancel() {
    cancel = true;
  }

  /** A means of processing items in the queue. */
  public interface Processor<T> {
    /** The result of processing a job. */
    enum Result {
      /** Done processing. Remove it from the queue successfully. */
      SUCCESS,
      /** Not done processing. Try again later. */
      RETRY,
      /** Failure processing. Drop this job from the queue on the floor. */
      FAILURE
    }

    /** Process a batch of items from the queue. */
    Result process(@NonNull List<T> queue);

    /** Reports the error. */
    void report(@NonNull Throwable t);
  }

  /**
   * Attempts to process items in the queue. Items are processed in the order added (FIFO),
   * in batches. Implement {@link Processor#process(java.util.List)} and return
   * {@link Processor.Result#SUCCESS} to remove the items from the queue. Return {@link
   * Processor.Result#RETRY} to have the queue retry this job after some time has passed.
   *
   * <p>Implementers can choose to retry by returning {@link Processor.Result#RETRY} or
   * drop the job on the queue (removing it from the underlying data store with no other action
   * taken) by returning {@link Processor.Result#FAILURE}.
   *
   * <p>This method is not blocking, the processing will be asynchronous.
   *
   * @param attempt How many times the {@code process} method was called for the same item. The
   *                first time, attempt will be 0, then 1, then 2, etc.
   */
  public void process(final int attempt) {
    // Only posts to the handler thread; the queue is touched there, not on the caller's thread.
    batcherHandler.post(new Runnable() {
      @Override public void run() {
        processAttempt(attempt);
      }
    });
  }

  public void log(final T item) {
    batcherHandler.post(new Runnable() {
      @Override public void run() {
        logItem(item);
      }
    });
  }

  /** Stop and shutdown future processing. */
  public synchronized void shutdown() {
    if (shutdown) return;
    shutdown = true;
    queue.close();
    scheduler.shutdown();
  }

  @VisibleForTesting synchronized int size() {
    return queue.size();
  }

  /** Process batches of items until there is nothing more to do or processing is cancelled. */
  private void processAttempt(int attempt) {
    batcherHandler.checkIsBatcherHandlerThread();
    // Clearing the flag here means cancel() only stops a loop that is already running, after its
    // current batch.
    cancel = false;

    boolean needsJob;
    // Keeps sending batches until the queue is empty, a batch is retried, or cancel() is called.
    do {
      List<T> jobsToSend = itemsToProcess();

      // If we have nothing to send, then we are done
      if (jobsToSend.isEmpty()) {
        return;
      }

      needsJob = processItems(attempt, jobsToSend);

    } while (needsJob && !cancel);
  }

  /** Process one batch of items. Returns whether processing should continue. */
  private boolean processItems(int attempt, @NonNull List<T> items) {
    batcherHandler.checkIsBatcherHandlerThread();
    if (shutdown) return false;

    Processor.Result result = null;
    try {
      result = processor.process(items);
    } catch (RuntimeException e) {
      processor.report(e);
      result = Processor.Result.FAILURE;
    }

    // A RuntimeException from the processor counts as FAILURE, so its batch is dropped.
    switch (result) {
      case SUCCESS:
        processed(items.size());
        // A full batch suggests more items are waiting. With batchSize 10, a batch of 10 continues
        // the loop and a batch of 7 ends it.
        return items.size() >= batchSize;
      case RETRY:
        // With retryCount 2, RETRY at attempt 0 or 1 schedules attempt 1 or 2. RETRY at attempt 2
        // gives 3, and nothing is scheduled.
        attempt++;
        if (attempt <= retryCount) {
          scheduler.scheduleRetry(this, attempt);
        }
        return false;
      case FAILURE:
        unexpectedProcessingFailure(items.size());
        // The failed batch is removed, so continuing moves on to the next items rather than
        // repeating it.
        return true;
      default:
        throw new AssertionError("Unknown result: " + result);
    }
  }

  private synchronized boolean logItem(T item) {
    batcherHandler.checkIsBatcherHandlerThread();
    if (shutdown) {
      return false;
    }

    try {
      // Processing starts once a full batch is waiting, checked before adding, so it fires on the
      // add after the size reaches batchSize.
      if (queue.size() >= batchSize) {
        scheduler.startNow(this);
      }
      // When full, the new item is discarded and the existing items are kept.
      if (isFull()) {
        return false;
      }
      queue.add(item);
      return true;
    } catch (Throwable th) {
      cleanUpAfterFailure(th);
      return false;
    }
  }

  /** Returns the next batch of queued items. */
  private synchronized List<T> itemsToProcess() {
    batcherHandler.checkIsBatcherHandlerThread();
    if (shutdown) return Collections.emptyList();
    if (queue.size() == 0) return Collections.emptyList();
    try {
      return queue.peek(batchSize);
    } catch (Throwable th) {
      cleanUpAfterFailure(th);
      return Collections.emptyList();
    }
  }

  /** Invoked when items have been successfully processed. */
  private synchronized void processed(int jobsToRemove) {
    if (shutdown) return;
    dropNextItems(jobsToRemove);
  }

  /** Unexpected failures while processing, we should drop the items. */
  private synchronized void unexpectedProcessingFailure(int jobsToRemove) {
    if (shutdown) return;
    dropNextItems(jobsToRemove);
  }

  /**
   * Removes from the head, the same items peek returned. If a removal fails, the queue is rebuilt
   * empty and the rest are skipped.
   */
  private void dropNextItems(int jobsToRemove) {
    batcherHandler.checkIsBatcherHandlerThread();
    if (shutdown) return;
    for (int index = 0; index < jobsToRemove; index++) {
      try {
        queue.remove();
      } catch (Exception e) {
        cleanUpAfterFailure(e);
        return;
      }
    }
  }

  /** Checks whether the queue is full. */
  private boolean isFull() {
    batcherHandler.checkIsBatcherHandlerThread();
    // The byte limit is checked against the file's size on disk, so entries pending removal may
    // still count.
    boolean byteSizeExceeded = file.length() > maxByteSize;
    boolean itemCountExceeded = queue.size() >= maxItemCount;
    return byteSizeExceeded || itemCountExceeded;
  }

  /**
   * Recovery throws away every queued item: it reports, closes, deletes the file and opens a new
   * empty queue.
   */
  private void cleanUpAfterFailure(Throwable th) {
    if (shutdown) return;
    batcherHandler.checkIsBatcherHandlerThread();
    processor.report(th);
    if (queue != null) {
      queue.close();
    }
    file.delete();
    try {
      queue = new FileObjectQueue<>(file, converter);
    } catch (IOException e) {
      throw new IllegalStateException("could not recover from failure: " + th.getMessage(), e);
    }
  }

  /** A means to schedule processing tasks. */
  public interface Scheduler {
    /** Sets the scheduler to a batcher so it can cancel jobs and perform them later. */
    void setBatcher(Batcher<?> batcher);
    
    /** Start processing the queue immediately. */
    void startNow(Batcher<?> batcher);

    /** Start processing the queue after a default delay period. */
    void schedule(Batcher<?> batcher);

    /**
     * Start processing the queue after a retry period.
     * @param attempt which attempt this is for the processing.
     */
    void scheduleRetry(Batcher<?> batcher, int attempt);

    /** Cancel processing the queue. */
    void cancel(Batcher<?> batcher);

    /** Tell the scheduler to shutdown and cancel all operations. */
    void shutdown();
  }

  public static final class Builder<T> {
    private final File file;
    private BatcherHandler batcherHandler;
    private Scheduler scheduler;
    private Processor<T> processor;
    private FileObjectQueue.Converter<T> converter;
    /**
     * Defaults: batches of 10, 2 retries, 262144 bytes (256 × 1024), and 5000 items.
     */
    private int batchSize = 10;
    private int retryCount = 2;
    private int maxByteSize = 256 * 1024;
    private int maxItemCount = 5000;

    public Builder(File file) {
      if (file == null) {
        throw new NullPointerException("file == null");
      }
      this.file = file;
    }

    public Builder<T> batcherHandler(BatcherHandler batcherHandler) {
      this.batcherHandler = batcherHandler;
      return this;
    }

    public Builder<T> scheduler(Scheduler scheduler) {
      this.scheduler = scheduler;
      return this;
    }

    public Builder<T> processor(Processor<T> processor) {
      this.processor = processor;
      return this;
    }

    public Builder<T> converter(FileObjectQueue.Converter<T> converter) {
      this.converter = converter;
      return this;
    }

    public Builder<T> batchSize(int batchSize) {
      this.batchSize = batchSize;
      return this;
    }

    public Builder<T> retryCount(int retryCount) {
      this.retryCount = retryCount;
      return this;
    }

    public Builder<T> maxByteSize(int maxByteSize) {
      this.maxByteSize = maxByteSize;
      return this;
    }

    public Builder<T> maxItemCount(int maxItemCount) {
      this.maxItemCount = maxItemCount;
      return this;
    }

    /**
     * Fails if the handler, scheduler, processor or converter was never set. The numeric limits
     * are not validated.
     */
    @NonNull
    public Batcher<T> build() {
      if (batcherHandler == null) {
        throw new IllegalStateException("batcherHandler == null");
      }
      if (scheduler == null) {
        throw new IllegalStateException("scheduler == null");
      }
      if (processor == null) {
        throw new IllegalStateException("processor == null");
      }
      if (converter == null) {
        throw new IllegalStateException("converter == null");
      }
      return new Batcher<>(file, batcherHandler, scheduler, processor, converter, batchSize,
          retryCount, maxByteSize, maxItemCount);
    }
  }
}
