/*
 * Gives the Activity applet its badge number from one of two sources, chosen by the
 * USE_REDUNDANT_QUEUES feature flag. With the flag on, count streams the ripened pending-payment
 * count from PendingPayments. With it off, a relay that starts at 0 is refreshed from
 * LegacyPendingPayments each time the bus posts a Changed event while this object's scope is
 * active.
 */
package com.squareup.ui.activity;

import com.squareup.badbus.BadBus;
import com.squareup.dagger.SingleInMainActivity;
import com.squareup.payment.pending.PendingPayments;
import com.squareup.queue.bus.LegacyPendingPayments;
import com.squareup.settings.server.Features;
import com.squareup.util.MainThreadEnforcer;
import com.squareup.util.MortarScopes;

import javax.inject.Inject;

import shadow.com.jakewharton.rxrelay.BehaviorRelay;
import shadow.mortar.MortarScope;
import shadow.mortar.Scoped;
import shadow.rx.Observable;

/**
 * Relays the count of pending payments shown as the ActivityApplet badge.
 */
@SingleInMainActivity
public class ActivityBadge implements Scoped {
  private final BadBus bus;
  /**
   * A BehaviorRelay replays its latest value to each new subscriber, so observers get a number
   * right away, which is 0 before any change event arrives.
   */
  private final BehaviorRelay<Integer> count = BehaviorRelay.create(0);
  private final Features features;
  private final PendingPayments pendingPayments;
  private final LegacyPendingPayments legacyPendingPayments;

  @Inject ActivityBadge(
      BadBus bus,
      Features features,
      PendingPayments pendingPayments,
      LegacyPendingPayments legacyPendingPayments) {
    this.bus = bus;
    this.features = features;
    this.pendingPayments = pendingPayments;
    this.legacyPendingPayments = legacyPendingPayments;
  }

  /**
   * The subscription lasts until scope exit, which is why onExitScope has nothing to undo.
   */
  @Override public void onEnterScope(MortarScope scope) {
    MortarScopes.unsubscribeOnExit(scope,
        bus.events(LegacyPendingPayments.Changed.class)
            .subscribe(arg -> onPendingPaymentsChanged()));
  }

  @Override public void onExitScope() {
  }

  /**
   * The flag is read on each call, so every subscriber keeps the source that was chosen when it
   * called. distinctUntilChanged drops repeated values: relay values 3, 3, 2 reach the badge as 3,
   * 2.
   */
  public Observable<Integer> count() {
    return (features.isEnabled(Features.Feature.USE_REDUNDANT_QUEUES))
        ? pendingPayments.ripenedPendingPaymentsCount()
        : count.distinctUntilChanged();
  }

  public void onPendingPaymentsChanged() {
    // Must run on the main thread; this check enforces it before the relay is written.
    MainThreadEnforcer.checkMainThread();
    // With the flag on, count never reads the relay, so updating it would be pointless.
    if (features.isEnabled(Features.Feature.USE_REDUNDANT_QUEUES)) return;

    count.call(legacyPendingPayments.getPendingAndProcessingOldPaymentCount());
  }
}
