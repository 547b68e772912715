/*
 * Drives the queues with three pieces of state. The running flag keeps at most one task in flight.
 * The static paused flag, which Starter reports, marks a pending retry. The stored start time
 * records when the service last started. Each start runs executeNext, which picks a queue by fixed
 * priority and peeks its head. A TaskCallback then either removes the task and moves to the next,
 * or leaves it and stops. The logged-in queues are looked up again for each task, so logging in or
 * out takes effect from the next task onward.
 */
package com.squareup.queue;

import android.app.Application;
import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.IBinder;

import com.squareup.ForLoggedIn;
import com.squareup.LoggedOut;
import com.squareup.RegisterAppDelegate;
import com.squareup.account.AccountEvents;
import com.squareup.account.LegacyAuthenticator;
import com.squareup.backgroundjob.BackgroundJobManager;
import com.squareup.badbus.BadEventSink;
import com.squareup.broadcasters.ConnectivityMonitor;
import com.squareup.dagger.Components;
import com.squareup.foregroundservice.ForegroundServiceStarter;
import com.squareup.log.OhSnapLogger;
import com.squareup.logging.RemoteLogger;
import com.squareup.queue.retrofit.RetrofitQueue;
import com.squareup.queue.retrofit.RetrofitTask;
import com.squareup.server.SimpleResponse;
import com.squareup.server.SquareCallback;
import com.squareup.settings.LocalSetting;
import com.squareup.util.Clock;

import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import shadow.com.google.gson.Gson;
import shadow.com.squareup.mortar.AppContextWrapper;

/**
 * Sends the queued tasks to the server, one at a time on the main thread: first the tasks kept
 * across sessions (store and forward), then, while logged in, the pending captures and the other
 * tasks. A task that is sent, or refused for good, leaves its queue. After a network or server
 * error the service stops and a background job starts it again once there is a network. The
 * service stops when the queues are empty.
 */
public class QueueService extends Service {
  /**
   * Key of the intent extra that Starter sets and onStartCommand logs.
   */
  static final String REASON_EXTRA = "com.squareup.queue.QueueService.reason";
  /** How long the service waits before it tries a task again after a network or server error. */
  static final long RETRY_DELAY_MS = TimeUnit.MINUTES.toMillis(1);

  /** True from a retryable failure until the service starts again. */
  private static volatile boolean paused;

  @Inject LegacyAuthenticator authenticator;
  @Inject Clock clock;
  @Inject Gson gson;
  @Inject BadEventSink eventSink;
  @Inject ConnectivityMonitor connectivityMonitor;
  @Inject BackgroundJobManager jobManager;
  @Inject @LoggedOut TaskWatcher loggedOutTaskWatcher;
  /**
   * Kept at app scope, so this queue is worked on whether or not anyone is logged in.
   */
  @Inject @CrossSessionStoreAndForwardTasks RetrofitQueue storeAndForwardQueue;
  @Inject OhSnapLogger ohSnapLogger;
  @Inject RemoteLogger remoteLogger;
  @Inject ForegroundServiceStarter foregroundServiceStarter;
  @Inject QueueServiceStarter queueServiceStarter;
  /**
   * Written on every start command.
   */
  @Inject @LastQueueServiceStart LocalSetting<Long> lastQueueServiceStart;

  private boolean running;

  @Override public void onCreate() {
    super.onCreate();
    // Injection needs the app component, so fields are null until onCreate has run.
    Components.component(AppContextWrapper.appContext(), QueueRootModule.Component.class)
        .inject(this);
  }

  @Override public int onStartCommand(Intent intent, int flags, int startId) {
    // Called first on each start command, with the intent that started the service.
    foregroundServiceStarter.maybePromoteToForeground(this, intent);
    lastQueueServiceStart.set(clock.getCurrentTimeMillis());
    // Any start, including the retry job's, clears the paused state that Starter.isPaused reports.
    paused = false;
    // A null intent gives a null reason, which is logged as "null".
    String reason = intent == null ? null : intent.getStringExtra(REASON_EXTRA);
    ohSnapLogger.log(OhSnapLogger.EventType.QUEUE, "Queue service started: " + reason);
    // A start that arrives while a task is in flight only logs. The running chain picks up new
    // entries when it reaches them, so two tasks never run at once.
    if (!running) {
      executeNext();
    }
    // Tells the system not to recreate the service if it is killed. Restarts come from Starter,
    // the retry job and the boot receiver.
    return START_NOT_STICKY;
  }

  @Override public IBinder onBind(Intent intent) {
    return null;
  }

  @Override public void onDestroy() {
    // After this, a late callback's finish removes its task but does not start the next one.
    running = false;
    super.onDestroy();
  }

  /** Runs the head task of the first queue that has one; stops when all are empty. */
  private void executeNext() {
    RetrofitQueue queue;
    TaskWatcher watcher;
    // Looked up fresh each time, so the logged-in queues are used only while a user is logged in.
    LoggedInDependencies loggedIn = authenticator.isLoggedIn()
        ? RegisterAppDelegate.getAppDelegate()
            .getLoggedInComponent(QueueModule.Component.class)
            .queueServiceLoggedInDependencies()
        : null;
    // Store-and-forward entries always go first, then captures, then other tasks. For example,
    // with one capture and two tasks queued, the capture runs first.
    if (storeAndForwardQueue.size() > 0) {
      queue = storeAndForwardQueue;
      watcher = loggedOutTaskWatcher;
    } else if (loggedIn != null && loggedIn.captureQueue.size() > 0) {
      queue = loggedIn.captureQueue;
      watcher = loggedIn.loggedInTaskWatcher;
    } else if (loggedIn != null && loggedIn.taskQueue.size() > 0) {
      queue = loggedIn.taskQueue;
      watcher = loggedIn.loggedInTaskWatcher;
    } else {
      ohSnapLogger.log(OhSnapLogger.EventType.QUEUE, "Queues empty, stopping queue service");
      running = false;
      stopSelf();
      return;
    }

    // Set before execute, because a callback may run synchronously inside it (NoOp does).
    running = true;
    // The task is only peeked, so it stays at the head until the callback decides its fate. This
    // is why finish's remove() takes exactly this task.
    RetrofitTask task = queue.peek();
    watcher.taskStarted(task);
    task.execute(new TaskCallback(queue, watcher, task));
  }

  /** The head task is done: drop it and go on with the next one. */
  private void finish(RetrofitQueue queue, TaskWatcher watcher, RetrofitTask task, String outcome) {
    // Removes the head, which is this task because only one task runs at a time.
    queue.remove();
    watcher.taskFinished(task, outcome);
    // Goes on only while the service is alive.
    if (running) {
      executeNext();
    }
  }

  /** The head task stays; the service stops and starts again later, once there is a network. */
  private void retryLater(TaskWatcher watcher, RetrofitTask task, String reason) {
    // The task is not removed, so it runs again first on the next start.
    watcher.taskRequiresRetry(task, reason);
    eventSink.post(new TaskRequiresRetry());
    // Set before the service stops, so Starter.isPaused is true until the next onStartCommand.
    paused = true;
    // With RETRY_DELAY_MS of one minute, the job runs between one and two minutes later, once
    // connected.
    jobManager.schedule(QueueJobCreator.retryRequest(RETRY_DELAY_MS));
    running = false;
    stopSelf();
  }

  private class TaskCallback extends SquareCallback<SimpleResponse> {
    private final RetrofitQueue queue;
    private final TaskWatcher watcher;
    private final RetrofitTask task;

    TaskCallback(RetrofitQueue queue, TaskWatcher watcher, RetrofitTask task) {
      this.queue = queue;
      this.watcher = watcher;
      this.task = task;
    }

    @Override public void call(SimpleResponse response) {
      // A refusal is logged but still removes the task; refused tasks are not retried.
      if (!response.isSuccessful()) {
        remoteLogger.w(new IllegalStateException("Task refused by server: "
            + task.getClass().getName()));
      }
      finish(queue, watcher, task, response.isSuccessful() ? "success" : "refused");
    }

    /**
     * The task stays queued and the session expiry is posted on the bus. No retry job is scheduled
     * here, so the service stays stopped until something starts it again.
     */
    @Override public void sessionExpired() {
      watcher.taskRequiresRetry(task, "session expired");
      eventSink.post(new AccountEvents.SessionExpired());
      running = false;
      stopSelf();
    }

    @Override public void networkError() {
      retryLater(watcher, task, "network error");
    }

    /**
     * A client error is treated as final: the task is logged with its code and removed.
     */
    @Override public void clientError(SimpleResponse error, int errorCode) {
      remoteLogger.w(new IllegalStateException("Task rejected with HTTP " + errorCode + ": "
          + task.getClass().getName()));
      finish(queue, watcher, task, "client error " + errorCode);
    }

    /**
     * Server errors leave the task queued and schedule a retry.
     */
    @Override public void serverError(int statusCode) {
      retryLater(watcher, task, "server error " + statusCode);
    }

    /**
     * Any other throwable is logged with the task's class name and treated like a network error:
     * the task stays and a retry is scheduled.
     */
    @Override public void unexpectedError(Throwable throwable) {
      remoteLogger.w(throwable, "Task failed: " + task.getClass().getName());
      retryLater(watcher, task, "unexpected error");
    }
  }

  /** Posted on the bus when a task failed for now and stays queued until a later retry. */
  public static final class TaskRequiresRetry {
  }

  /** The logged-in queues that the service also empties while a user is logged in. */
  public static final class LoggedInDependencies {
    final RetrofitQueue captureQueue;
    final RetrofitQueue taskQueue;
    final TaskWatcher loggedInTaskWatcher;

    /**
     * Provided by the logged-in component and fetched through queueServiceLoggedInDependencies(),
     * so these queues exist only while a user is logged in.
     */
    @Inject LoggedInDependencies(@PendingCaptures RetrofitQueue captureQueue,
        @Tasks RetrofitQueue taskQueue, @ForLoggedIn TaskWatcher loggedInTaskWatcher) {
      this.captureQueue = captureQueue;
      this.taskQueue = taskQueue;
      this.loggedInTaskWatcher = loggedInTaskWatcher;
    }
  }

  /** Starts the service through the {@link ForegroundServiceStarter}. */
  public static class Starter implements QueueServiceStarter {
    private final Application context;
    private final ForegroundServiceStarter foregroundServiceStarter;

    @Inject public Starter(Application context,
        ForegroundServiceStarter foregroundServiceStarter) {
      this.context = context;
      this.foregroundServiceStarter = foregroundServiceStarter;
    }

    @Override public void start(String reason) {
      foregroundServiceStarter.startInForeground(intent(reason));
    }

    @Override public void startWaitingForForeground(String reason) {
      foregroundServiceStarter.startWaitingForForeground(intent(reason));
    }

    @Override public boolean isPaused() {
      // Reads the static flag that retryLater sets and onStartCommand clears.
      return paused;
    }

    private Intent intent(String reason) {
      return new Intent(context, QueueService.class).putExtra(REASON_EXTRA, reason);
    }
  }

  /** Sends what was left in the queues when the device was switched off. */
  public static class BootReceiver extends BroadcastReceiver {
    @Inject QueueServiceStarter queueServiceStarter;

    @Override public void onReceive(Context context, Intent intent) {
      Components.component(AppContextWrapper.appContext(), QueueRootModule.Component.class)
          .inject(this);
      // Uses the waiting variant, because a boot broadcast may arrive before a foreground start is
      // allowed. Injection happens on each broadcast, since a receiver has no onCreate.
      queueServiceStarter.startWaitingForForeground("Device booted");
    }
  }
}
