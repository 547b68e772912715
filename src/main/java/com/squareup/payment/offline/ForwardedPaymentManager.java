/*
 * Keeps, per user, the payments taken offline that were forwarded to the server but not yet
 * reported processed. On scope entry it loads the saved list from ForwardedPaymentsProvider, puts
 * it on a relay and announces it on the bus as the forwarded payments queue; each stored payment
 * later removed from its queue is appended. A main-thread timer polls the server while the list is
 * non-empty, and applyResults drops entries no longer pending. Every change goes through update,
 * which writes storage before emitting, so storage and relay agree.
 */
package com.squareup.payment.offline;

import com.squareup.LoggedInScopeRunner;
import com.squareup.badbus.BadBus;
import com.squareup.protos.client.store_and_forward.bills.BillProcessingResult;
import com.squareup.protos.client.store_and_forward.bills.GetBillProcessingResultsRequest;
import com.squareup.queue.bus.QueueEvents;
import com.squareup.server.bills.StoreAndForwardBillService;
import com.squareup.user.UserId;
import com.squareup.util.Main;
import com.squareup.util.MainThread;
import dagger.Lazy;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;
import javax.inject.Inject;
import shadow.com.jakewharton.rxrelay.BehaviorRelay;
import shadow.mortar.MortarScope;
import shadow.mortar.Scoped;
import shadow.rx.Observable;
import shadow.rx.Scheduler;
import shadow.rx.subscriptions.CompositeSubscription;
import shadow.timber.log.Timber;

/**
 * Follows the payments of this user that were taken offline and forwarded: a stored payment that
 * leaves its queue becomes a forwarded payment, shown as pending until the server reports it
 * processed. The list is kept across sessions and told on the bus as the forwarded payments queue.
 */
public class ForwardedPaymentManager implements Scoped {
  /**
   * Seconds between polls; the first poll fires at once on scope entry, since the interval's
   * initial delay is zero.
   */
  static final long POLL_INTERVAL_SECONDS = 60;

  private final Scheduler mainScheduler;
  private final MainThread mainThread;
  private final BadBus badBus;
  private final StoreAndForwardBillService storeAndForwardBillService;
  private final ForwardedPaymentsProvider forwardedPaymentsProvider;
  private final String userId;
  private final Lazy<LoggedInScopeRunner> loggedInScopeRunner;
  /**
   * Has no value until onEnterScope loads one, so the getValue calls below rely on the scope
   * having started; each change here builds a new list rather than editing the emitted one.
   */
  private final BehaviorRelay<List<ForwardedPayment>> forwardedPayments = BehaviorRelay.create();
  /**
   * Holds the bus, timer and poll subscriptions, all dropped together in onExitScope.
   */
  private final CompositeSubscription subscriptions = new CompositeSubscription();

  @Inject public ForwardedPaymentManager(@Main Scheduler mainScheduler, MainThread mainThread, BadBus badBus,
      StoreAndForwardBillService storeAndForwardBillService,
      ForwardedPaymentsProvider forwardedPaymentsProvider, @UserId String userId,
      Lazy<LoggedInScopeRunner> loggedInScopeRunner) {
    this.mainScheduler = mainScheduler;
    this.mainThread = mainThread;
    this.badBus = badBus;
    this.storeAndForwardBillService = storeAndForwardBillService;
    this.forwardedPaymentsProvider = forwardedPaymentsProvider;
    this.userId = userId;
    this.loggedInScopeRunner = loggedInScopeRunner;
  }

  /** The forwarded payments not yet processed by the server, on every change. */
  public Observable<List<ForwardedPayment>> forwardedPayments() {
    return forwardedPayments;
  }

  @Override public void onEnterScope(MortarScope scope) {
    // An empty list when nothing was saved for this user, so the relay always receives a value
    // here.
    List<ForwardedPayment> saved = forwardedPaymentsProvider.get(userId);
    forwardedPayments.call(saved);
    // The bus event gets its own copy of the list, separate from the one on the relay.
    badBus.post(new QueueEvents.Initialized(QueueEvents.QueueType.FORWARDED_PAYMENTS,
        new ArrayList<Object>(saved)));
    // Only a StoredPayment leaving the stored payments queue counts as forwarded; other queues,
    // other actions and other task types are ignored.
    subscriptions.add(badBus.events(QueueEvents.Updated.class)
        .filter(event -> event.queueType == QueueEvents.QueueType.STORED_PAYMENTS
            && event.action == QueueEvents.Action.REMOVED
            && event.task instanceof StoredPayment)
        .subscribe(event -> onForwarded((StoredPayment) event.task)));
    // Ticks at 0, 60, 120 seconds and so on, on the main scheduler; ticks with an empty list are
    // skipped, so no request goes out when nothing is forwarded.
    subscriptions.add(Observable.interval(0, POLL_INTERVAL_SECONDS, TimeUnit.SECONDS, mainScheduler)
        .filter(tick -> !forwardedPayments.getValue().isEmpty())
        .subscribe(tick -> pollResults()));
  }

  @Override public void onExitScope() {
    // clear unsubscribes everything, including a request in flight, and leaves the composite
    // usable for the next onEnterScope.
    subscriptions.clear();
  }

  /** A stored payment left its queue: the server has it now. */
  void onForwarded(StoredPayment storedPayment) {
    ForwardedPayment payment =
        ForwardedPayment.fromStoredPaymentCompleteBill(storedPayment.getCompleteBill());
    // Copies the current list so the one already emitted is left as it was.
    List<ForwardedPayment> payments = new ArrayList<>(forwardedPayments.getValue());
    payments.add(payment);
    update(payments);
    // Announced only after the new list is saved and emitted.
    badBus.post(new QueueEvents.Updated(QueueEvents.QueueType.FORWARDED_PAYMENTS, payment,
        QueueEvents.Action.ADDED, false));
  }

  private void pollResults() {
    // One request asks about every listed payment at once, by its unique key.
    List<String> keys = new ArrayList<>();
    for (ForwardedPayment payment : forwardedPayments.getValue()) {
      keys.add(payment.getUniqueKey());
    }
    // The request joins subscriptions so leaving the scope cancels it; the answer is handled on
    // the main scheduler, the same thread the timer writes the relay from.
    subscriptions.add(storeAndForwardBillService.getBillProcessingResults(
        new GetBillProcessingResultsRequest.Builder().bill_client_id(keys).build())
        .observeOn(mainScheduler)
        .subscribe(response -> {
          // A response without results changes nothing; a failed request is only logged, and the
          // next tick asks again.
          if (response.result != null) applyResults(response.result);
        }, error -> Timber.w(error, "Forwarded payment results failed")));
  }

  /** Payments the server has processed (completed or failed) leave the list. */
  void applyResults(List<BillProcessingResult> results) {
    // Rebuilt from scratch: still-pending payments are carried over, the rest are announced as
    // removed.
    List<ForwardedPayment> remaining = new ArrayList<>();
    for (ForwardedPayment payment : forwardedPayments.getValue()) {
      ForwardedPayment updated = payment;
      // Every result is checked, so when two match the same key the last one wins; results without
      // an id, or for keys not listed, are ignored.
      for (BillProcessingResult result : results) {
        if (result.bill_or_payment_id != null
            && payment.getUniqueKey().equals(result.bill_or_payment_id.client_id)) {
          updated = payment.withResult(result);
        }
      }
      // A payment no result matched is kept or dropped by its own current isPending.
      if (updated.isPending()) {
        remaining.add(updated);
      } else {
        badBus.post(new QueueEvents.Updated(QueueEvents.QueueType.FORWARDED_PAYMENTS, updated,
            QueueEvents.Action.REMOVED, false));
      }
    }
    // Saved and emitted even when no payment changed.
    update(remaining);
  }

  /**
   * Storage is written before subscribers see the list, and the same list instance goes to both.
   */
  private void update(List<ForwardedPayment> payments) {
    forwardedPaymentsProvider.set(userId, payments);
    forwardedPayments.call(payments);
  }
}
