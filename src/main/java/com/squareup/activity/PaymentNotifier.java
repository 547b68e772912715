package com.squareup.activity;

import android.app.Application;
import android.text.format.DateUtils;
import android.util.Pair;

import com.squareup.backgroundjob.BackgroundJobManager;
import com.squareup.backgroundjob.notification.BackgroundJobNotificationManager;
import com.squareup.badbus.BadBus;
import com.squareup.badbus.BadBusRegistrant;
import com.squareup.dagger.LoggedInScope;
import com.squareup.dagger.SingleIn;
import com.squareup.notifications.PendingPaymentNotifier;
import com.squareup.payment.pending.PendingPayments;
import com.squareup.queue.QueueService;
import com.squareup.queue.bus.LegacyPendingPayments;
import com.squareup.queue.bus.QueueEvents;
import com.squareup.queue.redundant.QueueConformerWatcher;
import com.squareup.settings.server.Features;
import com.squareup.util.MainThread;
import com.squareup.util.MortarScopes;

import java.util.LinkedHashSet;
import java.util.Set;

import javax.inject.Inject;

import shadow.mortar.MortarScope;
import shadow.mortar.Scoped;
import shadow.rx.Observable;
import shadow.rx.Subscription;
import shadow.rx.subscriptions.CompositeSubscription;

/**
 * Updates the status bar with a persistent notification indicating how
 * many payments are pending.
 *
 * Subscribes to {@link LegacyPendingPayments.Changed} when redundant queues are not enabled,
 * otherwise {@link QueueConformerWatcher} is used to determine when queue counts can be accessed.
 * Subscribes to {@link QueueService.TaskRequiresRetry} to update the notification when a task
 * has to be retried.
 *
 * Runs:
 * <ol>
 *     <li>In {@link #onPendingPaymentsChanged} when redundant queues are not enabled</li>
 *     <li>In {@link #onTaskRequiresRetry} after a task requires a retry</li>
 *     <li>When the pending payment count changes after the queues have conformed</li>
 *     <li>Within {@link PaymentNotifierJobCreator.UpdatePaymentNotifierJob}</li>
 * </ol>
 */
@SingleIn(LoggedInScope.class)
public class PaymentNotifier implements BadBusRegistrant, Scoped {
  /**
   * Two days (172,800,000 ms): once the oldest pending payment is this close to expiring, the
   * notification switches to its "expiring" text.
   */
  final static long PAYMENT_EXPIRATION_THRESHOLD_MS = 2 * DateUtils.DAY_IN_MILLIS;

  private final BackgroundJobNotificationManager jobNotificationManager;
  private final BackgroundJobManager jobManager;
  private final Application appContext;
  private final Features features;
  private final MainThread mainThread;
  private final PendingPayments pendingPayments;
  private final LegacyPendingPayments legacyPendingPayments;
  private final Set<QueueEvents.QueueType> initializedPaymentQueues;
  private final QueueConformerWatcher queueConformerWatcher;
  private final PendingPaymentNotifier pendingPaymentNotifier;
  /**
   * Last count from the combined stream in onEnterScope. It stays 0 until that stream first emits,
   * so an update before then hides the notification.
   */
  private int nonForwardedPendingPaymentsCount;

  @Inject
  PaymentNotifier(Application appContext,
      Features features,
      MainThread mainThread,
      BackgroundJobNotificationManager backgroundJobNotificationManager,
      BackgroundJobManager backgroundJobManager,
      PendingPayments pendingPayments,
      LegacyPendingPayments legacyPendingPayments,
      QueueConformerWatcher queueConformerWatcher,
      PendingPaymentNotifier pendingPaymentNotifier) {
    this.appContext = appContext;
    this.features = features;
    this.mainThread = mainThread;
    this.jobNotificationManager = backgroundJobNotificationManager;
    this.jobManager = backgroundJobManager;
    this.pendingPayments = pendingPayments;
    this.legacyPendingPayments = legacyPendingPayments;
    this.queueConformerWatcher = queueConformerWatcher;
    this.pendingPaymentNotifier = pendingPaymentNotifier;
    // Each queue type is added at most once, since duplicate adds leave the set unchanged, so the
    // set never outgrows the number of types.
    this.initializedPaymentQueues = new LinkedHashSet<>(QueueEvents.QueueType.values().length);
  }

  @Override
  public Subscription registerOnBus(BadBus bus) {
    // Unsubscribing the returned subscription drops all three bus listeners together.
    return new CompositeSubscription(
        bus.events(QueueEvents.Initialized.class).subscribe(
            queueInit -> onPaymentQueueInitialized(queueInit)),

        bus.events(LegacyPendingPayments.Changed.class).subscribe(
            event -> onPendingPaymentsChanged(event)),

        bus.events(QueueService.TaskRequiresRetry.class).subscribe(
            x -> onTaskRequiresRetry()));
  }

  // Track which payment queues are initialized.
  void onPaymentQueueInitialized(QueueEvents.Initialized event) {
    initializedPaymentQueues.add(event.queueType);
  }

  /**
   * With redundant queues the combined stream in onEnterScope drives updates, so these legacy
   * events are ignored.
   */
  void onPendingPaymentsChanged(LegacyPendingPayments.Changed event) {
    if (features.isEnabled(Features.Feature.USE_REDUNDANT_QUEUES)) {
      return;
    }

    // Events raised while a queue is still loading are skipped, so the count is not shown partway
    // through loading.
    if (!event.initializingQueue) {
      updateNotification();
    }
  }

  // Update the notification when a task has to be retried.
  private void onTaskRequiresRetry() {
    updateNotification();
  }

  @Override public void onEnterScope(MortarScope scope) {
    // The job creator gets this notifier so scheduled jobs refresh the same notification.
    scope.register(new PaymentNotifierJobCreator(appContext, mainThread, jobNotificationManager,
        jobManager, this));
    // The flag is read only on scope entry. If it is turned on later,
    // nonForwardedPendingPaymentsCount is not fed until the scope is entered again.
    if (features.isEnabled(Features.Feature.USE_REDUNDANT_QUEUES)) {
      // combineLatest emits only after both sources have emitted once, then on every change to
      // either.
      MortarScopes.unsubscribeOnExit(scope, Observable.combineLatest(
              pendingPayments.nonForwardedPendingPaymentsCount(),
              queueConformerWatcher.queuesConformed(),
              (count, conformed) -> new Pair<>(count, conformed)
      ).subscribe(input -> {
        Pair<Integer, Boolean> pair = (Pair<Integer, Boolean>) input;
        // The count is stored even before the queues conform, so a later retry or job update uses
        // the latest value.
        nonForwardedPendingPaymentsCount = pair.first;
        if (pair.second) {
          // Only update the notification once the queues have conformed.
          updateNotification();
        }
      }));
    }
  }

  @Override public void onExitScope() {
  }

  /**
   * Called from bus events, the combined stream and background jobs. A count of zero or less hides
   * the notification.
   */
  void updateNotification() {
    int pendingPaymentsCount;
    if (features.isEnabled(Features.Feature.USE_REDUNDANT_QUEUES)) {
      pendingPaymentsCount = nonForwardedPendingPaymentsCount;
    } else {
      pendingPaymentsCount = legacyPendingPayments.getPendingPaymentCount();
    }
    if (pendingPaymentsCount > 0) {
      pendingPaymentNotifier.showNotification(pendingPaymentsCount);
    } else {
      pendingPaymentNotifier.hideNotification();
    }
  }
}
