/*
 * Wires the queues of the logged-in scope: a store-and-forward stored-payments queue, a
 * pending-captures queue and a tasks queue, each opened from a file under the user directory
 * through a QueueCache. The pending-captures and tasks caches are each built from a
 * RedundantRetrofitQueueFactory, which combines feature flags, the logged-in task injector, the
 * Tape converter and a function that builds a SQLite queue beside the queue file. The monitor
 * bindings take the SQLite monitor from an opened queue after casting that queue to its redundant
 * type, so the caches must produce those types. The module also provides a flag for whether both
 * logged-in queues are empty, and a TaskWatcher that keeps its state in logged-in preferences.
 */
package com.squareup.queue;

import android.app.Application;
import android.content.SharedPreferences;

import com.squareup.AppDelegate;
import com.squareup.ForLoggedIn;
import com.squareup.LoggedInComponent;
import com.squareup.account.UpdatePreferencesTask;
import com.squareup.broadcasters.ConnectivityMonitor;
import com.squareup.dagger.LoggedInScope;
import com.squareup.dagger.SingleIn;
import com.squareup.log.OhSnapLogger;
import com.squareup.queue.cashmanagement.CashDrawerShiftClose;
import com.squareup.queue.cashmanagement.CashDrawerShiftCreate;
import com.squareup.queue.cashmanagement.CashDrawerShiftEmail;
import com.squareup.queue.cashmanagement.CashDrawerShiftEnd;
import com.squareup.queue.cashmanagement.CashDrawerShiftUpdate;
import com.squareup.queue.crm.AccumulateStatusViaEmailTask;
import com.squareup.queue.crm.EmailCollectionTask;
import com.squareup.queue.crm.ReturnCouponTask;
import com.squareup.queue.crm.SendBuyerLoyaltyStatusTask;
import com.squareup.queue.redundant.RedundantRetrofitQueue;
import com.squareup.queue.redundant.RedundantRetrofitQueueFactory;
import com.squareup.queue.redundant.RedundantStoredPaymentsQueue;
import com.squareup.queue.retrofit.QueueCache;
import com.squareup.queue.retrofit.RetrofitQueue;
import com.squareup.queue.retrofit.RetrofitTask;
import com.squareup.queue.sqlite.LocalPaymentsMonitor;
import com.squareup.queue.sqlite.PendingCapturesMonitor;
import com.squareup.queue.sqlite.PendingCapturesSqliteQueue;
import com.squareup.queue.sqlite.PendingCapturesSqliteStore;
import com.squareup.queue.sqlite.StoredPaymentsMonitor;
import com.squareup.queue.sqlite.TasksSqliteQueue;
import com.squareup.queue.sqlite.TasksSqliteStore;
import com.squareup.queue.sqlite.shared.DelegatingSqliteQueue;
import com.squareup.queue.sqlite.shared.RealSqliteQueue;
import com.squareup.settings.IntegerLocalSetting;
import com.squareup.settings.LastTaskRequiresRetry;
import com.squareup.settings.LoggedInSettings;
import com.squareup.settings.StringLocalSetting;
import com.squareup.settings.server.Features;
import com.squareup.ui.library.UploadItemBitmapTask;
import com.squareup.ui.settings.merchantprofile.UpdateMerchantProfileTask2;
import com.squareup.user.UserDirectory;
import com.squareup.util.Clock;
import com.squareup.util.FileThread;
import com.squareup.util.Main;
import com.squareup.util.MainThread;
import com.squareup.util.Preconditions;
import com.squareup.util.ThreadEnforcer;

import dagger.Provides;

import java.io.File;
import java.util.concurrent.Executor;

import javax.inject.Provider;

import shadow.com.f2prateek.rx.preferences.Preference;
import shadow.com.google.gson.Gson;
import shadow.com.squareup.tape.FileObjectQueue;
import shadow.com.squareup.tape.TaskInjector;
import shadow.rx.Scheduler;
import shadow.rx.functions.Func1;

@dagger.Module
public class QueueModule {
  /**
   * Lists the task types that this component can fill in through a typed inject overload, and
   * exposes QueueService.LoggedInDependencies so the queue service can reach logged-in bindings.
   */
  public interface Component extends TransactionTasksComponent {
    void inject(CashDrawerShiftClose task);

    void inject(CashDrawerShiftCreate task);

    void inject(CashDrawerShiftEmail task);

    void inject(CashDrawerShiftEnd task);

    void inject(CashDrawerShiftUpdate task);

    void inject(AccumulateStatusViaEmailTask task);

    void inject(EmailCollectionTask task);

    void inject(ReturnCouponTask task);

    void inject(SendBuyerLoyaltyStatusTask task);

    void inject(UpdatePreferencesTask task);

    void inject(UpdateProfileImage task);

    void inject(UploadItemBitmapTask task);

    void inject(UploadItemizationPhoto task);

    void inject(UpdateMerchantProfileTask2 task);

    QueueService.LoggedInDependencies queueServiceLoggedInDependencies();
  }

  /**
   * The monitor is read from the SQLite side of whatever redundant queue
   * provideRedundantStoredPaymentsQueue returns, so it follows that queue's instance.
   */
  @Provides static StoredPaymentsMonitor provideStoredPaymentsMonitor(
      RedundantStoredPaymentsQueue spq) {
    return spq.getSqliteQueueMonitor();
  }

  @Provides static RedundantStoredPaymentsQueue provideRedundantStoredPaymentsQueue(
      StoredPaymentsQueue queue) {
    // The cast throws ClassCastException unless the cache opened a RedundantStoredPaymentsQueue,
    // and the stored-payments monitor binding depends on it.
    return (RedundantStoredPaymentsQueue) queue;
  }

  /**
   * Public and static so code outside the graph can open the queue at the same path; for a
   * directory userDir the file is userDir/store-and-forward, resolved through
   * queueCache.getOrOpen.
   */
  public static StoredPaymentsQueue getStoredPaymentsQueue(File transactionQueueDir,
      QueueCache<StoredPaymentsQueue> queueCache) {
    return queueCache.getOrOpen(new File(transactionQueueDir, "store-and-forward"));
  }

  @Provides static StoredPaymentsQueue provideStoredPaymentsQueue(
      @UserDirectory File transactionQueueDir, QueueCache<StoredPaymentsQueue> queueCache) {
    return getStoredPaymentsQueue(transactionQueueDir, queueCache);
  }

  @Provides static PendingCapturesMonitor providePendingCapturesMonitor(
      @PendingCaptures RedundantRetrofitQueue pcq) {
    // The cast throws ClassCastException unless this queue's SQLite monitor is a
    // PendingCapturesMonitor.
    return (PendingCapturesMonitor) pcq.getSqliteQueueMonitor();
  }

  @Provides
  @PendingCaptures
  static RedundantRetrofitQueue provideRedundantPendingCapturesQueue(
      @PendingCaptures RetrofitQueue queue) {
    return (RedundantRetrofitQueue) queue;
  }

  @Provides @PendingCaptures static RetrofitQueue providePendingCapturesQueue(
      @UserDirectory File userFileDir,
      @PendingCaptures QueueCache<RetrofitQueue> queueCache) {
    return queueCache.getOrOpen(new File(userFileDir, "pending-captures"));
  }

  /**
   * The local payments monitor is taken from the tasks queue, not from the stored-payments queue.
   */
  @Provides static LocalPaymentsMonitor provideLocalPaymentsMonitor(
      @Tasks RedundantRetrofitQueue tq) {
    return (LocalPaymentsMonitor) tq.getSqliteQueueMonitor();
  }

  @Provides @Tasks static RedundantRetrofitQueue provideRedundantTasksQueue(
      @Tasks RetrofitQueue queue) {
    return (RedundantRetrofitQueue) queue;
  }

  @Provides @Tasks static RetrofitQueue provideTasksQueue(@UserDirectory File userFileDir,
      @Tasks QueueCache<RetrofitQueue> queueCache) {
    return queueCache.getOrOpen(new File(userFileDir, "tasks"));
  }

  @Provides @SingleIn(LoggedInScope.class) @PendingCaptures QueueCache<RetrofitQueue>
  providePendingCapturesQueueCache(@PendingCaptures RedundantRetrofitQueueFactory factory) {
    return new QueueCache<>(factory);
  }

  @Provides @SingleIn(LoggedInScope.class) @Tasks QueueCache<RetrofitQueue>
  provideTasksQueueCache(@Tasks RedundantRetrofitQueueFactory factory) {
    return new QueueCache<>(factory);
  }

  /**
   * The two queue factories are built the same way and differ only in the SQLite queue builder;
   * features, the task injector and the converter go straight to RedundantRetrofitQueueFactory.
   */
  @Provides @PendingCaptures static RedundantRetrofitQueueFactory
  provideLoggedInPendingCapturesQueueFactory(Application context, Clock clock,
      Features features, @ForLoggedIn TaskInjector<RetrofitTask> taskInjector,
      FileObjectQueue.Converter<RetrofitTask> converter, @Main Scheduler mainScheduler,
      @Main ThreadEnforcer mainThreadEnforcer) {
    Func1<File, DelegatingSqliteQueue<RetrofitTask>> sqliteQueueFactory =
        pendingCapturesSqliteQueueFactory(context, clock, converter, mainScheduler,
            mainThreadEnforcer);
    return new RedundantRetrofitQueueFactory(features, sqliteQueueFactory, taskInjector, converter);
  }

  @Provides @Tasks static RedundantRetrofitQueueFactory
  provideLoggedInTasksQueueFactory(Application context, Clock clock, Features features,
      @ForLoggedIn TaskInjector<RetrofitTask> taskInjector,
      FileObjectQueue.Converter<RetrofitTask> converter, @Main Scheduler mainScheduler,
      @Main ThreadEnforcer mainThreadEnforcer) {
    Func1<File, DelegatingSqliteQueue<RetrofitTask>> sqliteQueueFactory =
        tasksSqliteQueueFactory(context, clock, converter, mainScheduler, mainThreadEnforcer);
    return new RedundantRetrofitQueueFactory(features, sqliteQueueFactory, taskInjector, converter);
  }

  @Provides @ForLoggedIn static TaskInjector<RetrofitTask> provideLoggedInTaskInjector(
      AppDelegate application) {
    // The LoggedInComponent is looked up from the application each time this binding is resolved,
    // then wrapped in a RetrofitTaskInjector.
    LoggedInComponent comp = application.getLoggedInComponent(LoggedInComponent.class);
    return new RetrofitTaskInjector(comp);
  }

  @Provides @LoggedInQueuesEmpty static boolean provideLoggedInQueuesEmpty(
      @PendingCaptures RetrofitQueue pendingCaptures, @Tasks Provider<RetrofitQueue> taskQueue) {
    // True only when both sizes are 0. Because the tasks queue comes through a Provider and &&
    // short-circuits, a pending-captures size of 2 gives false without ever requesting the tasks
    // queue. The binding is unscoped, so each injection recomputes it from the current sizes.
    return pendingCaptures.size() == 0 && taskQueue.get().size() == 0;
  }

  @Provides @ForLoggedIn
  static TaskWatcher provideLoggedInTaskWatcher(MainThread mainThread,
      OhSnapLogger ohSnapLogger, @LoggedInSettings SharedPreferences sharedPreferences,
      Gson gson, @LastTaskRequiresRetry Preference<Boolean> lastTaskRequiresRetry,
      ConnectivityMonitor connectivityMonitor,  @FileThread Executor fileExecutor) {
    // The watcher's state lives under the keys last-task and last-task-repeated-count, so changing
    // a key stops the value already stored under it from being read.
    StringLocalSetting lastTaskPref = new StringLocalSetting(sharedPreferences, "last-task");
    IntegerLocalSetting lastTaskRepeatedPref =
        new IntegerLocalSetting(sharedPreferences, "last-task-repeated-count");
    return new TaskWatcher(mainThread, ohSnapLogger, lastTaskPref, lastTaskRepeatedPref,
        lastTaskRequiresRetry, gson, connectivityMonitor, fileExecutor);
  }

  /**
   * Returns a builder that makes the SQLite side of the pending-captures queue for a queue file.
   * It creates a store in the file's parent directory, a PendingCapturesConverter wrapping the
   * Tape converter, a RealSqliteQueue over the two, and a PendingCapturesSqliteQueue that is also
   * handed the raw Tape converter.
   */
  private static Func1<File, DelegatingSqliteQueue<RetrofitTask>>
  pendingCapturesSqliteQueueFactory(final Application context, final Clock clock,
      final FileObjectQueue.Converter<RetrofitTask> delegate, final Scheduler mainScheduler,
      final ThreadEnforcer mainThreadEnforcer) {
    return new Func1<File, DelegatingSqliteQueue<RetrofitTask>>() {
      @Override public DelegatingSqliteQueue<RetrofitTask> call(File file) {
        // The store is created in the queue file's directory, so the file must have a parent: for
        // userDir/pending-captures the queueDir is userDir, while a bare name without a parent
        // fails this check.
        File queueDir =
            Preconditions.nonNull(file.getParentFile(), "Parent directory of Tape queue file");

        PendingCapturesSqliteStore queueStore =
            PendingCapturesSqliteStore.create(context, clock, queueDir, mainScheduler);

        PendingCapturesSqliteQueue.PendingCapturesConverter converter =
            new PendingCapturesSqliteQueue.PendingCapturesConverter(delegate);

        RealSqliteQueue<RetrofitTask> realQueue =
            new RealSqliteQueue<>(queueStore, converter, mainThreadEnforcer);
        return new PendingCapturesSqliteQueue(realQueue, queueStore, delegate, mainThreadEnforcer);
      }
    };
  }

  /**
   * Built in the same order as pendingCapturesSqliteQueueFactory but with the tasks store and
   * converter, and TasksSqliteQueue gets the wrapping TasksConverter instead of the raw Tape
   * converter.
   */
  private static Func1<File, DelegatingSqliteQueue<RetrofitTask>>
  tasksSqliteQueueFactory(final Application context, final Clock clock,
      final FileObjectQueue.Converter<RetrofitTask> delegate, final Scheduler mainScheduler,
      final ThreadEnforcer mainThreadEnforcer) {
    return new Func1<File, DelegatingSqliteQueue<RetrofitTask>>() {
      @Override public DelegatingSqliteQueue<RetrofitTask> call(File file) {
        File queueDir =
            Preconditions.nonNull(file.getParentFile(), "Parent directory of Tape queue file");

        TasksSqliteStore queueStore =
            TasksSqliteStore.create(context, clock, queueDir, mainScheduler);

        TasksSqliteQueue.TasksConverter converter =
            new TasksSqliteQueue.TasksConverter(delegate);

        RealSqliteQueue<RetrofitTask> realQueue =
            new RealSqliteQueue<>(queueStore, converter, mainThreadEnforcer);
        return new TasksSqliteQueue(realQueue, queueStore, converter, mainThreadEnforcer);
      }
    };
  }

  /**
   * Tasks declaring this type use Component, with its inject overloads above, as their
   * LoggedInTask component.
   */
  public interface LoggedInQueueModuleTask extends LoggedInTask<Component> {
  }
}
