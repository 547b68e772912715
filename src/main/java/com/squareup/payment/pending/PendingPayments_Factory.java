/*
 * Builds PendingPayments for Dagger from five injected dependencies: a main Scheduler, a forwarded
 * payment manager, and monitors for stored payments, pending captures and local payments. Each
 * dependency comes through its own Provider. create only stores those providers. Every get call
 * then resolves all five and constructs a new PendingPayments, with no instance kept between
 * calls.
 */
package com.squareup.payment.pending;

import com.squareup.payment.offline.ForwardedPaymentManager;
import com.squareup.queue.sqlite.LocalPaymentsMonitor;
import com.squareup.queue.sqlite.PendingCapturesMonitor;
import com.squareup.queue.sqlite.StoredPaymentsMonitor;

import dagger.internal.Factory;

import javax.inject.Provider;

import shadow.rx.Scheduler;

public final class PendingPayments_Factory implements Factory<PendingPayments> {
  /**
   * Provides the Scheduler that the constructor receives as its first argument.
   */
  private final Provider<Scheduler> mainSchedulerProvider;

  private final Provider<ForwardedPaymentManager> forwardedPaymentManagerProvider;

  private final Provider<StoredPaymentsMonitor> storedPaymentsMonitorProvider;

  private final Provider<PendingCapturesMonitor> pendingCapturesMonitorProvider;

  private final Provider<LocalPaymentsMonitor> localPaymentsMonitorProvider;

  public PendingPayments_Factory(
      Provider<Scheduler> mainSchedulerProvider,
      Provider<ForwardedPaymentManager> forwardedPaymentManagerProvider,
      Provider<StoredPaymentsMonitor> storedPaymentsMonitorProvider,
      Provider<PendingCapturesMonitor> pendingCapturesMonitorProvider,
      Provider<LocalPaymentsMonitor> localPaymentsMonitorProvider) {
    this.mainSchedulerProvider = mainSchedulerProvider;
    this.forwardedPaymentManagerProvider = forwardedPaymentManagerProvider;
    this.storedPaymentsMonitorProvider = storedPaymentsMonitorProvider;
    this.pendingCapturesMonitorProvider = pendingCapturesMonitorProvider;
    this.localPaymentsMonitorProvider = localPaymentsMonitorProvider;
  }

  /**
   * All five providers are resolved on every call, in constructor parameter order. Because nothing
   * is memoized here, two get calls give two separate PendingPayments objects.
   */
  @Override
  public PendingPayments get() {
    return new PendingPayments(
        mainSchedulerProvider.get(),
        forwardedPaymentManagerProvider.get(),
        storedPaymentsMonitorProvider.get(),
        pendingCapturesMonitorProvider.get(),
        localPaymentsMonitorProvider.get());
  }

  /**
   * Static helper that wraps the providers without calling any of them, so building the factory
   * has no side effects until get is invoked.
   */
  public static PendingPayments_Factory create(
      Provider<Scheduler> mainSchedulerProvider,
      Provider<ForwardedPaymentManager> forwardedPaymentManagerProvider,
      Provider<StoredPaymentsMonitor> storedPaymentsMonitorProvider,
      Provider<PendingCapturesMonitor> pendingCapturesMonitorProvider,
      Provider<LocalPaymentsMonitor> localPaymentsMonitorProvider) {
    return new PendingPayments_Factory(
        mainSchedulerProvider,
        forwardedPaymentManagerProvider,
        storedPaymentsMonitorProvider,
        pendingCapturesMonitorProvider,
        localPaymentsMonitorProvider);
  }
}
