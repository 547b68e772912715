/*
 * Dagger factory for the package-private BackgroundCaptor. It keeps six providers and pulls one
 * value from each on every get(), so each call builds a new captor. newBackgroundCaptor builds one
 * directly from ready values. The two RetrofitQueue providers carry no qualifier here, so which
 * queue is which rests entirely on argument position.
 */
package com.squareup.payment;

import com.squareup.autocapture.AutoCaptureControl;
import com.squareup.payment.ledger.TransactionLedgerManager;
import com.squareup.queue.retrofit.RetrofitQueue;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BackgroundCaptor_Factory implements Factory<BackgroundCaptor> {
  private final Provider<AutoCaptureControl> autoCaptureControlProvider;
  /**
   * Must yield the pending-captures queue, because addCapture puts capture tasks on whatever queue
   * arrives in this position.
   */
  private final Provider<RetrofitQueue> pendingCapturesProvider;
  private final Provider<DanglingAuth> danglingAuthProvider;
  /**
   * Must yield the general task queue used for cancel tasks. Swapping it with
   * pendingCapturesProvider still compiles, but captures and cancels would then go to each other's
   * queues.
   */
  private final Provider<RetrofitQueue> taskQueueProvider;
  private final Provider<TransactionLedgerManager> transactionLedgerManagerProvider;
  private final Provider<VoidMonitor> voidMonitorProvider;

  public BackgroundCaptor_Factory(Provider<AutoCaptureControl> autoCaptureControlProvider,
      Provider<RetrofitQueue> pendingCapturesProvider, Provider<DanglingAuth> danglingAuthProvider,
      Provider<RetrofitQueue> taskQueueProvider,
      Provider<TransactionLedgerManager> transactionLedgerManagerProvider,
      Provider<VoidMonitor> voidMonitorProvider) {
    this.autoCaptureControlProvider = autoCaptureControlProvider;
    this.pendingCapturesProvider = pendingCapturesProvider;
    this.danglingAuthProvider = danglingAuthProvider;
    this.taskQueueProvider = taskQueueProvider;
    this.transactionLedgerManagerProvider = transactionLedgerManagerProvider;
    this.voidMonitorProvider = voidMonitorProvider;
  }

  @Override
  public BackgroundCaptor get() {
    // Position matters most for the second and fourth arguments, which are both RetrofitQueue: the
    // second is pending captures and the fourth is the task queue.
    return new BackgroundCaptor(autoCaptureControlProvider.get(), pendingCapturesProvider.get(),
        danglingAuthProvider.get(), taskQueueProvider.get(),
        transactionLedgerManagerProvider.get(), voidMonitorProvider.get());
  }

  public static BackgroundCaptor_Factory create(
      Provider<AutoCaptureControl> autoCaptureControlProvider,
      Provider<RetrofitQueue> pendingCapturesProvider, Provider<DanglingAuth> danglingAuthProvider,
      Provider<RetrofitQueue> taskQueueProvider,
      Provider<TransactionLedgerManager> transactionLedgerManagerProvider,
      Provider<VoidMonitor> voidMonitorProvider) {
    return new BackgroundCaptor_Factory(autoCaptureControlProvider, pendingCapturesProvider,
        danglingAuthProvider, taskQueueProvider, transactionLedgerManagerProvider,
        voidMonitorProvider);
  }

  public static BackgroundCaptor newBackgroundCaptor(AutoCaptureControl autoCaptureControl,
      RetrofitQueue pendingCaptures, DanglingAuth danglingAuth, RetrofitQueue taskQueue,
      TransactionLedgerManager transactionLedgerManager, VoidMonitor voidMonitor) {
    return new BackgroundCaptor(autoCaptureControl, pendingCaptures, danglingAuth, taskQueue,
        transactionLedgerManager, voidMonitor);
  }
}
