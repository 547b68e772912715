package com.squareup.util;

/** A {@link SerialExecutor} that can be stopped: after {@link #shutdown} tasks are dropped. */
public interface StoppableSerialExecutor extends SerialExecutor {
  /** Drops the pending tasks; later tasks are ignored. */
  void shutdown();
}
