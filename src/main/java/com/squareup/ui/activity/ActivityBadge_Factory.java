/*
 * Dagger factory for ActivityBadge that stores one provider for each of the four constructor
 * arguments. get resolves all four and builds a new badge on every call, while create only wraps
 * the providers. newActivityBadge builds a badge directly from values the caller already has. It
 * can reach the package-private constructor because it lives in the same package.
 */
package com.squareup.ui.activity;

import com.squareup.badbus.BadBus;
import com.squareup.payment.pending.PendingPayments;
import com.squareup.queue.bus.LegacyPendingPayments;
import com.squareup.settings.server.Features;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ActivityBadge_Factory implements Factory<ActivityBadge> {
  private final Provider<BadBus> busProvider;

  private final Provider<Features> featuresProvider;

  private final Provider<PendingPayments> pendingPaymentsProvider;

  private final Provider<LegacyPendingPayments> legacyPendingPaymentsProvider;

  public ActivityBadge_Factory(
      Provider<BadBus> busProvider,
      Provider<Features> featuresProvider,
      Provider<PendingPayments> pendingPaymentsProvider,
      Provider<LegacyPendingPayments> legacyPendingPaymentsProvider) {
    this.busProvider = busProvider;
    this.featuresProvider = featuresProvider;
    this.pendingPaymentsProvider = pendingPaymentsProvider;
    this.legacyPendingPaymentsProvider = legacyPendingPaymentsProvider;
  }

  @Override
  public ActivityBadge get() {
    // Arguments are passed in the constructor's order: bus, features, pending payments, then
    // legacy pending payments.
    return new ActivityBadge(
        busProvider.get(),
        featuresProvider.get(),
        pendingPaymentsProvider.get(),
        legacyPendingPaymentsProvider.get());
  }

  public static ActivityBadge_Factory create(
      Provider<BadBus> busProvider,
      Provider<Features> featuresProvider,
      Provider<PendingPayments> pendingPaymentsProvider,
      Provider<LegacyPendingPayments> legacyPendingPaymentsProvider) {
    return new ActivityBadge_Factory(
        busProvider, featuresProvider, pendingPaymentsProvider, legacyPendingPaymentsProvider);
  }

  /**
   * Skips providers completely, so every call makes a new badge with no caching or lazy
   * resolution.
   */
  public static ActivityBadge newActivityBadge(
      BadBus bus,
      Features features,
      PendingPayments pendingPayments,
      LegacyPendingPayments legacyPendingPayments) {
    return new ActivityBadge(bus, features, pendingPayments, legacyPendingPayments);
  }
}
