/*
 * open builds the Tape FileObjectQueue through createFileQueue and then wraps it with the task
 * injector; subclasses may override createFileQueue.
 */
package com.squareup.queue.retrofit;

import java.io.File;
import java.io.IOException;

import shadow.com.squareup.tape.FileObjectQueue;
import shadow.com.squareup.tape.TaskInjector;

/** Opens a {@link RetrofitQueue} kept in a tape file. */
public class RetrofitQueueFactory implements QueueFactory<RetrofitQueue> {
  /**
   * Protected so that subclasses overriding createFileQueue can reuse the injector and converter.
   */
  protected final TaskInjector<RetrofitTask> taskInjector;
  protected final FileObjectQueue.Converter<RetrofitTask> converter;

  public RetrofitQueueFactory(TaskInjector<RetrofitTask> taskInjector,
      FileObjectQueue.Converter<RetrofitTask> converter) {
    this.taskInjector = taskInjector;
    this.converter = converter;
  }

  @Override public RetrofitQueue open(File file) {
    return new RetrofitQueue(createFileQueue(file), taskInjector);
  }

  protected FileObjectQueue<RetrofitTask> createFileQueue(File file) {
    try {
      return new FileObjectQueue<>(file, converter);
    } catch (IOException e) {
      // Turns the checked IOException into an unchecked one, so open never declares it; the
      // message carries the file path.
      throw new RuntimeException("Unable to open queue file " + file, e);
    }
  }
}
