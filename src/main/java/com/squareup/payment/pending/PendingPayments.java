/*
 * Combines the stored-payment, pending-capture and local-payment monitors, plus
 * ForwardedPaymentManager's list, into observables for the UI. The three counts are mirrored into
 * relays while the scope runs, so the combined counts emit only once every monitor has produced a
 * value. The ripened count queries the monitors again with a time cutoff whenever any count
 * changes and once more RIPENING_AGE_MILLIS later, so a new payment is counted once it is old
 * enough.
 */
package com.squareup.payment.pending;

import com.squareup.payment.offline.ForwardedPaymentManager;
import com.squareup.queue.CaptureTask;
import com.squareup.queue.sqlite.LocalPaymentsMonitor;
import com.squareup.queue.sqlite.PendingCapturesMonitor;
import com.squareup.queue.sqlite.StoredPaymentsMonitor;
import com.squareup.util.Main;
import java.util.concurrent.TimeUnit;
import javax.inject.Inject;
import shadow.com.jakewharton.rxrelay.BehaviorRelay;
import shadow.mortar.MortarScope;
import shadow.mortar.Scoped;
import shadow.rx.Observable;
import shadow.rx.Scheduler;
import shadow.rx.subscriptions.CompositeSubscription;

/**
 * What the payment queues hold, read from their SQLite copies: payments taken offline (stored,
 * then forwarded), captures waiting to be sent, and payments answered on this device. Every
 * observable emits on the main thread, again on each change.
 */
public class PendingPayments implements Scoped {
  /** A payment counts as ripe (worth showing) once it is this old. */
  static final long RIPENING_AGE_MILLIS = 1000;

  private final Scheduler mainScheduler;
  private final ForwardedPaymentManager forwardedPaymentManager;
  private final StoredPaymentsMonitor storedPaymentsMonitor;
  private final PendingCapturesMonitor pendingCapturesMonitor;
  private final LocalPaymentsMonitor localPaymentsMonitor;
  /** The queue counts, read while the logged-in scope runs; shared by every subscriber. */
  private final BehaviorRelay<Integer> storedCount = BehaviorRelay.create();
  private final BehaviorRelay<Integer> capturesCount = BehaviorRelay.create();
  private final BehaviorRelay<Integer> localCount = BehaviorRelay.create();
  private final CompositeSubscription subscriptions = new CompositeSubscription();

  @Inject public PendingPayments(@Main Scheduler mainScheduler, ForwardedPaymentManager forwardedPaymentManager,
      StoredPaymentsMonitor storedPaymentsMonitor, PendingCapturesMonitor pendingCapturesMonitor,
      LocalPaymentsMonitor localPaymentsMonitor) {
    this.mainScheduler = mainScheduler;
    this.forwardedPaymentManager = forwardedPaymentManager;
    this.storedPaymentsMonitor = storedPaymentsMonitor;
    this.pendingCapturesMonitor = pendingCapturesMonitor;
    this.localPaymentsMonitor = localPaymentsMonitor;
  }

  @Override public void onEnterScope(MortarScope scope) {
    // Each relay gets every value its monitor emits.
    subscriptions.add(storedPaymentsMonitor.storedPaymentsCount().subscribe(storedCount));
    subscriptions.add(pendingCapturesMonitor.pendingCapturesCount().subscribe(capturesCount));
    subscriptions.add(localPaymentsMonitor.localPaymentsCount().subscribe(localCount));
  }

  @Override public void onExitScope() {
    // Stops mirroring; the relays keep their last values for later subscribers.
    subscriptions.clear();
  }

  /** Stored, pending capture and local payments: those the server doesn't have yet. */
  public Observable<Integer> nonForwardedPendingPaymentsCount() {
    // Emits nothing until all three relays have a value; e.g. 2 stored, 1 capture and 0 local give
    // 3, and a change that keeps the sum at 3 isn't emitted again.
    return Observable.combineLatest(storedCount, capturesCount, localCount,
        (stored, captures, local) -> stored + captures + local)
        .distinctUntilChanged()
        .observeOn(mainScheduler);
  }

  /** True while any payment is pending, forwarded ones included. */
  public Observable<Boolean> hasPendingPayments() {
    // Also waits for the forwarded list, which has a value only once ForwardedPaymentManager has
    // entered its scope; e.g. 0 not forwarded and 1 forwarded gives true.
    return Observable.combineLatest(nonForwardedPendingPaymentsCount(),
        forwardedPaymentManager.forwardedPayments().map(list -> list.size()),
        (pending, forwarded) -> pending + forwarded > 0)
        .distinctUntilChanged()
        .observeOn(mainScheduler);
  }

  /** The pending payments at least {@link #RIPENING_AGE_MILLIS} old. */
  public Observable<Integer> ripenedPendingPaymentsCount() {
    // Any change in any of the three counts restarts the chain below.
    return Observable.merge(storedPaymentsMonitor.storedPaymentsCount(),
        pendingCapturesMonitor.pendingCapturesCount(), localPaymentsMonitor.localPaymentsCount())
        .switchMap(change -> Observable.timer(RIPENING_AGE_MILLIS, TimeUnit.MILLISECONDS)
            .startWith(0L))
        .switchMap(tick -> {
          // e.g. a tick at 10000 ms gives a cutoff of 9000, which each monitor uses to decide
          // which payments are ripe.
          long cutoff = System.currentTimeMillis() - RIPENING_AGE_MILLIS;
          return Observable.combineLatest(storedPaymentsMonitor.ripenedStoredPaymentsCount(cutoff),
              pendingCapturesMonitor.ripenedPendingCapturesCount(cutoff),
              localPaymentsMonitor.ripenedLocalPaymentsCount(cutoff),
              (stored, captures, local) -> stored + captures + local);
        })
        .distinctUntilChanged()
        .observeOn(mainScheduler);
  }

  /**
   * The oldest payment whose money is still to be captured: a stored payment or a pending
   * capture. Emits null while there is none.
   */
  public Observable<CaptureTask> oldestStoredPaymentOrPendingCapture() {
    // Each side starts with null, so combineLatest emits even before a monitor has produced
    // anything.
    Observable<CaptureTask> stored = storedPaymentsMonitor.oldestStoredPayment()
        .map(payment -> payment.asCaptureTask())
        .startWith((CaptureTask) null);
    Observable<CaptureTask> captures =
        pendingCapturesMonitor.oldestPendingCapture().startWith((CaptureTask) null);
    // Null while both sides are null; otherwise the one that exists, or the older of the two.
    return Observable.combineLatest(stored, captures, (a, b) -> {
      if (a == null) return b;
      if (b == null) return a;
      // Equal times go to the stored payment.
      return a.getTime() <= b.getTime() ? a : b;
    }).observeOn(mainScheduler);
  }
}
