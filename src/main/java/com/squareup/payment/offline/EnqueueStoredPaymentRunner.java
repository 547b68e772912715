/*
 * Turns enqueue-stored-payment events from the bus into disk writes and forwarding tasks, and
 * keeps a progress popup up while that work runs. While the presenter's scope is alive it
 * subscribes to the event, and each event goes through run(). run() raises a shared job counter
 * and writes the payment to the stored-payments queue on the file executor. It then moves to the
 * main-thread executor to add a forwarding task and call done(). done() lowers the counter,
 * dismisses the popup when the counter reaches zero, and logs the enqueue to the ledger. On a
 * fresh load the presenter also adds a task when stored payments exist but no task is queued.
 */
package com.squareup.payment.offline;

import android.os.Bundle;
import android.support.annotation.VisibleForTesting;
import android.view.View;

import com.squareup.badbus.BadBus;
import com.squareup.caller.ProgressPopup;
import com.squareup.dagger.SingleInMainActivity;
import com.squareup.flowlegacy.NoResultPopupPresenter;
import com.squareup.logging.RemoteLog;
import com.squareup.payment.ledger.TransactionLedgerManager;
import com.squareup.queue.CrossSessionStoreAndForwardTasks;
import com.squareup.queue.StoredPaymentsQueue;
import com.squareup.queue.retrofit.RetrofitQueue;
import com.squareup.settings.server.AccountStatusSettings;
import com.squareup.user.UserId;
import com.squareup.util.FileThread;
import com.squareup.util.MainThread;
import com.squareup.util.MortarScopes;

import java.util.concurrent.Executor;

import javax.inject.Inject;

import shadow.mortar.MortarScope;
import shadow.mortar.ViewPresenter;

/**
 * Listens for {@link StoreAndForwardPaymentService.EnqueueStoredPayment} events, adds each
 * stored payment to the stored payments queue and enqueues a {@link StoreAndForwardTask}
 * to forward it, showing progress while jobs are running.
 */
@SingleInMainActivity
public class EnqueueStoredPaymentRunner extends ViewPresenter<View> {
  private final BadBus badBus;
  private final Executor fileThread;
  private final MainThread mainThread;
  private final AccountStatusSettings settings;
  private final String userId;
  private final StoredPaymentsQueue storedPayments;
  private final RetrofitQueue storeAndForwardQueue;
  private final TransactionLedgerManager transactionLedgerManager;

  /**
   * Shown when the counter goes from 0 to 1 and dismissed when it returns to 0, so overlapping
   * jobs share one popup.
   */
  public final NoResultPopupPresenter<ProgressPopup.Progress> showsProgress =
      new NoResultPopupPresenter<>();

  /**
   * Counts run() calls whose main-thread step has not yet reached done(). For example, two events
   * followed by one completion leave it at 1, and the popup stays up.
   */
  private int runningJobsCount;

  @Inject EnqueueStoredPaymentRunner(BadBus badBus, @FileThread Executor fileThread,
      MainThread mainThread, AccountStatusSettings settings, @UserId String userId,
      StoredPaymentsQueue storedPayments,
      @CrossSessionStoreAndForwardTasks RetrofitQueue storeAndForwardQueue,
      TransactionLedgerManager transactionLedgerManager) {
    this.badBus = badBus;
    this.fileThread = fileThread;
    this.mainThread = mainThread;
    this.settings = settings;
    this.userId = userId;
    this.storedPayments = storedPayments;
    this.storeAndForwardQueue = storeAndForwardQueue;
    this.transactionLedgerManager = transactionLedgerManager;
  }

  @Override protected void onEnterScope(MortarScope scope) {
    super.onEnterScope(scope);

    // Ties the subscription to the scope, so events stop reaching this presenter once the scope
    // exits.
    MortarScopes.unsubscribeOnExit(scope,
        badBus.events(StoreAndForwardPaymentService.EnqueueStoredPayment.class)
            .subscribe(event -> onEnqueueStoredPayment(event)));
  }

  @Override protected void onLoad(Bundle savedInstanceState) {
    super.onLoad(savedInstanceState);
    // Only a load without saved state checks for dangling payments; a load with saved state skips
    // the check.
    if (savedInstanceState == null) {
      enqueueTaskForDanglingStoredPayment();
    }
    // Dismisses the popup on load when no job is in flight, so it is not left showing while the
    // counter is zero.
    if (runningJobsCount == 0) {
      showsProgress.dismiss();
    }
  }

  final void onEnqueueStoredPayment(StoreAndForwardPaymentService.EnqueueStoredPayment event) {
    run(event.payment);
  }

  @VisibleForTesting void run(StoredPayment payment) {
    runningJobsCount++;
    if (runningJobsCount == 1) {
      showsProgress.show(new ProgressPopup.Progress(""));
    }

    // The user name is read on the calling thread before the file-thread hop, and the lambdas
    // capture it.
    String name = settings.getUserSettings().getName();

    // The forwarding task is added only after storedPayments.add has returned on the file
    // executor, so the write comes before the task in every run.
    fileThread.execute(() -> {
      storedPayments.add(payment);
      mainThread.execute(() -> {
        storeAndForwardQueue.add(new StoreAndForwardTask(userId, name));
        done(payment);
      });
    });
  }

  /**
   * Enqueues a forwarding task when stored payments exist but no task is queued to send them.
   */
  public void enqueueTaskForDanglingStoredPayment() {
    // Any queued task is enough to skip this check; the code does not look at what the queued
    // tasks are.
    boolean hasEnqueuedTasks = storeAndForwardQueue.size() > 0;
    if (hasEnqueuedTasks) {
      return;
    }

    String name = settings.getUserSettings().getName();

    fileThread.execute(() -> {
      // The size is read on the file executor, the same executor that run() uses for its add.
      int totalStoredPayments = storedPayments.size();
      if (totalStoredPayments == 0) return;

      mainThread.execute(() -> {
        // Adds a single task however many payments are dangling: 3 stored payments give one task
        // and a warning that reads "3 dangling payments".
        storeAndForwardQueue.add(new StoreAndForwardTask(userId, name));
        RemoteLog.w(
            new IllegalStateException("Dangling stored payments"),
            totalStoredPayments + " dangling payments");
      });
    });
  }

  public void done(StoredPayment storedPayment) {
    // Each done() undoes one increment from run(). The popup closes only when the counter reaches
    // exactly zero.
    runningJobsCount--;
    if (runningJobsCount == 0) {
      showsProgress.dismiss();
    }

    transactionLedgerManager.logStoreAndForwardPaymentEnqueued(storedPayment);
  }
}
