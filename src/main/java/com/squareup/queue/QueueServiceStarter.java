package com.squareup.queue;

/** Starts the {@link QueueService}, which sends the queued tasks to the server. */
public interface QueueServiceStarter {
  /** Starts the service now (promoted to the foreground when the app is in the background). */
  void start(String reason);

  /** Starts the service once the app is in the foreground, or after the longest wait. */
  void startWaitingForForeground(String reason);

  /** True while the service waits to retry a task that failed for lack of a server. */
  boolean isPaused();
}
