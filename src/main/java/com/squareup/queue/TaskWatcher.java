/*
 * Tracks in stored settings which queue task is running, so restarts of the same task show in the
 * OhSnap log. taskStarted compares the task's log description with the stored one and counts
 * repeats; taskFinished clears the description, the count and the retry flag; taskRequiresRetry
 * only sets the flag. Because the values live in settings, a count builds across restarts of the
 * service as long as the same task keeps starting without finishing.
 */
package com.squareup.queue;

import com.squareup.broadcasters.ConnectivityMonitor;
import com.squareup.log.OhSnapLogger;
import com.squareup.queue.retrofit.RetrofitTask;
import com.squareup.settings.LocalSetting;
import com.squareup.util.MainThread;

import java.util.concurrent.Executor;

import shadow.com.f2prateek.rx.preferences.Preference;
import shadow.com.google.gson.Gson;

/**
 * Keeps a record of the task the queue service is running: the last task started (without
 * personal data) and how many times in a row that same task was started, so a task that never
 * finishes shows in the logs. Also tells whether the last task must be retried.
 */
class TaskWatcher {
  private final MainThread mainThread;
  private final OhSnapLogger ohSnapLogger;
  private final LocalSetting<String> lastTask;
  private final LocalSetting<Integer> lastTaskRepeatedCount;
  private final Preference<Boolean> lastTaskRequiresRetry;
  private final Gson gson;
  private final ConnectivityMonitor connectivityMonitor;
  private final Executor fileThread;

  TaskWatcher(MainThread mainThread, OhSnapLogger ohSnapLogger, LocalSetting<String> lastTask,
      LocalSetting<Integer> lastTaskRepeatedCount, Preference<Boolean> lastTaskRequiresRetry,
      Gson gson, ConnectivityMonitor connectivityMonitor, Executor fileThread) {
    this.mainThread = mainThread;
    this.ohSnapLogger = ohSnapLogger;
    this.lastTask = lastTask;
    this.lastTaskRepeatedCount = lastTaskRepeatedCount;
    this.lastTaskRequiresRetry = lastTaskRequiresRetry;
    this.gson = gson;
    this.connectivityMonitor = connectivityMonitor;
    this.fileThread = fileThread;
  }

  /** Records that {@code task} is starting; returns how many times before it was started in a row. */
  int taskStarted(RetrofitTask task) {
    String description = describe(task);
    String previous = lastTask.get();
    // The null check below also covers a setting that has no value.
    Integer count = lastTaskRepeatedCount.get(0);
    // equals is called on the new description, so a null previous value is fine. Trace: nothing
    // stored gives 0; the same task again with a count of 0 gives 1, then 2; a different task
    // resets the count to 0.
    int repeated = description.equals(previous) ? (count == null ? 0 : count) + 1 : 0;
    lastTask.set(description);
    lastTaskRepeatedCount.set(repeated);
    // Example: "Starting task Sign Sign{paymentId='p1'} (repeated 2), no network".
    log("Starting task " + description + (repeated > 0 ? " (repeated " + repeated + ")" : "")
        + (connectivityMonitor.isConnected() ? "" : ", no network"));
    return repeated;
  }

  /** Records that the running task is done (sent, or dropped for good). */
  void taskFinished(RetrofitTask task, String outcome) {
    // Clearing the description means the next start of the same task counts from 0.
    lastTask.set(null);
    lastTaskRepeatedCount.set(0);
    lastTaskRequiresRetry.set(false);
    log("Finished task " + describe(task) + ": " + outcome);
  }

  /** Records that the running task failed and stays in its queue to be tried again. */
  void taskRequiresRetry(RetrofitTask task, String reason) {
    // The description and the count are kept, so when the same task starts again it counts as
    // repeated.
    lastTaskRequiresRetry.set(true);
    log("Task " + describe(task) + " will be retried: " + reason);
  }

  /**
   * A String copy is used as it is; any other copy is written as JSON by Gson, which leaves out
   * transient fields such as the injected services. Example: a Sign task gives "Sign
   * Sign{paymentId='p1'}".
   */
  private String describe(RetrofitTask task) {
    Object copy = task.secureCopyWithoutPIIForLogs();
    if (copy instanceof String) {
      return task.getClass().getSimpleName() + " " + copy;
    }
    return task.getClass().getSimpleName() + " " + gson.toJson(copy);
  }

  private void log(String message) {
    ohSnapLogger.log(OhSnapLogger.EventType.QUEUE, message);
  }
}
