/*
 * Wires the app-wide offline task queues and their helpers for Dagger. A Gson-based converter and
 * a task injector built from the app component feed the logged-out RetrofitQueueFactory, which
 * opens a disk-backed queue under the data directory. A listener on that queue asks
 * QueueServiceStarter to start the queue service whenever a task is added after setup. Other
 * providers back a TaskWatcher and the last-start timestamp with keys in the device
 * SharedPreferences, and build a QueueCache of stored-payments queues from a redundant queue
 * factory.
 */
package com.squareup.queue;

import android.content.SharedPreferences;

import com.squareup.LoggedOut;
import com.squareup.Register;
import com.squareup.RegisterConverter;
import com.squareup.broadcasters.ConnectivityMonitor;
import com.squareup.dagger.AppScope;
import com.squareup.dagger.Components;
import com.squareup.dagger.SingleIn;
import com.squareup.log.OhSnapLogger;
import com.squareup.payment.offline.StoreAndForwardTask;
import com.squareup.queue.redundant.RedundantStoredPaymentsQueueFactory;
import com.squareup.queue.retrofit.QueueCache;
import com.squareup.queue.retrofit.RetrofitQueue;
import com.squareup.queue.retrofit.RetrofitQueueFactory;
import com.squareup.queue.retrofit.RetrofitTask;
import com.squareup.settings.DeviceSettings;
import com.squareup.settings.IntegerLocalSetting;
import com.squareup.settings.LocalSetting;
import com.squareup.settings.LongLocalSetting;
import com.squareup.settings.StringLocalSetting;
import com.squareup.util.Data;
import com.squareup.util.FileThread;
import com.squareup.util.MainThread;

import dagger.Provides;

import java.io.File;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;

import shadow.com.f2prateek.rx.preferences.Preference;
import shadow.com.f2prateek.rx.preferences.RxSharedPreferences;
import shadow.com.google.gson.Gson;
import shadow.com.squareup.mortar.AppContextWrapper;
import shadow.com.squareup.tape.FileObjectQueue;
import shadow.com.squareup.tape.ObjectQueue;
import shadow.com.squareup.tape.TaskInjector;

@dagger.Module
public abstract class QueueRootModule {
  /**
   * Field-injection targets reachable from the app component; provideLoggedOutTaskInjector looks
   * this interface up so tasks pulled from the logged-out queue can be injected before they run.
   */
  public interface Component {
    void inject(QueueService target);

    void inject(QueueService.BootReceiver target);

    void inject(StoreAndForwardTask target);
  }

  /**
   * Marker for tasks whose injection target is this module's Component rather than a logged-in
   * one.
   */
  public interface LoggedOutTask extends RetrofitTask<Component> {
  }

  @Provides @SingleIn(AppScope.class) static
  FileObjectQueue.Converter<RetrofitTask> provideQueueConverter(@Register Gson gson) {
    // One app-scoped converter serializes every RetrofitTask entry through Gson, wrapped in
    // RegisterConverter together with a NoOp, and is shared by every queue factory that asks for
    // it.
    return new RegisterConverter<>(new QueueGsonConverter<RetrofitTask>(gson), new NoOp());
  }

  /**
   * App-scoped, so all callers share one cache that opens stored-payments queues through the
   * redundant factory.
   */
  @Provides @SingleIn(AppScope.class) static
  QueueCache<StoredPaymentsQueue> provideStoredPaymentsQueueCache(
      RedundantStoredPaymentsQueueFactory factory) {
    return new QueueCache<>(factory);
  }

  /**
   * Injects {@link #provideCrossSessionStoreAndForwardTasksQueue(File, RetrofitQueueFactory,
   * QueueServiceStarter) cross session store and forward tasks} before they're executed.
   */
  @Provides @LoggedOut static
  TaskInjector<RetrofitTask> provideLoggedOutTaskInjector() {
    // Not scoped, so every injection of this binding looks the component up from the application
    // context again and returns a new RetrofitTaskInjector.
    Component component = Components.component(AppContextWrapper.appContext(), Component.class);
    return new RetrofitTaskInjector(component);
  }

  /**
   * Ties the logged-out injector to the shared converter, so queues opened by this factory read
   * and write the same Gson format as other RetrofitTask queues.
   */
  @Provides @LoggedOut static
  RetrofitQueueFactory provideLoggedOutRetrofitQueueFactory(@LoggedOut TaskInjector<RetrofitTask>
      taskInjector, FileObjectQueue.Converter<RetrofitTask> converter) {
    return new RetrofitQueueFactory(taskInjector, converter);
  }

  /**
   * Holds the {@link RetrofitTask}s to be sent while the user is logged out.
   *
   * <p>This queue retains its contents across sessions.
   */
  @Provides @SingleIn(AppScope.class) @CrossSessionStoreAndForwardTasks static RetrofitQueue
  provideCrossSessionStoreAndForwardTasksQueue(@Data File f,
      @LoggedOut RetrofitQueueFactory queueFactory,
      final QueueServiceStarter queueServiceStarter) {
    // The file sits under the @Data directory rather than a per-user one, which is what lets
    // entries outlive a session; app scoping means this file is opened once per app scope.
    RetrofitQueue queue = queueFactory.open(new File(f, "logged-out-queue"));

    // Ignore events that happen during 'warm up'.
    final AtomicBoolean ignoreEvents = new AtomicBoolean(true);
    queue.setListener(new ObjectQueue.Listener<RetrofitTask>() {
      /** Start the queue service when a new task comes in. */
      @Override public void onAdd(ObjectQueue<RetrofitTask> queue, RetrofitTask entry) {
        // An add while the flag is still true is dropped without starting the service.
        if (!ignoreEvents.get()) {
          queueServiceStarter.start("Task added to logged out queue");
        }
      }

      @Override public void onRemove(ObjectQueue<RetrofitTask> queue) {
      }
    });

    // Cleared only after setListener returns, so onAdd callbacks delivered while the listener is
    // installed start nothing, and later adds do start the service.
    ignoreEvents.set(false);
    return queue;
  }

  @Provides @LoggedOut static TaskWatcher provideLoggedOutTaskWatcher(MainThread
      mainThread, OhSnapLogger ohSnapLogger, @DeviceSettings SharedPreferences
      preferences, @DeviceSettings RxSharedPreferences rxPrefs, Gson gson,
      ConnectivityMonitor connectivityMonitor, @FileThread Executor fileThread) {
    // Last-task and repeat-count state live in plain device SharedPreferences, so they persist
    // across sessions like the logged-out queue they watch.
    LocalSetting<String> lastTask = new StringLocalSetting(preferences, "last-task");
    LocalSetting<Integer> lastTaskRepeatedCount =
        new IntegerLocalSetting(preferences, "last-task-repeated-count");
    // Read through RxSharedPreferences rather than a LocalSetting, and false when the key has
    // never been written.
    Preference<Boolean> lastTaskRequiresRetry =
        rxPrefs.getBoolean("last-task-requires-retry", false);
    return new TaskWatcher(mainThread, ohSnapLogger, lastTask, lastTaskRepeatedCount,
        lastTaskRequiresRetry, gson, connectivityMonitor, fileThread);
  }

  /**
   * The time that the queue service was last started.
   */
  @Provides @LastQueueServiceStart static LocalSetting<Long> provideLastQueueServiceStart(
      @DeviceSettings SharedPreferences preferences) {
    // Not scoped; each injection wraps the same "last-queue-service-start" key, so all instances
    // read and write one stored value.
    return new LongLocalSetting(preferences, "last-queue-service-start");
  }
}
