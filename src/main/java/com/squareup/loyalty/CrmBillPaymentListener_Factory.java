/*
 * Builds CrmBillPaymentListener objects for Dagger from three providers: bill payment events, the
 * loyalty event publisher and account status settings. The constructor and create() only store the
 * providers; nothing is fetched until get() runs.
 */
package com.squareup.loyalty;

import com.squareup.payment.BillPaymentEvents;
import com.squareup.settings.server.AccountStatusSettings;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CrmBillPaymentListener_Factory implements Factory<CrmBillPaymentListener> {
  private final Provider<BillPaymentEvents> billPaymentEventsProvider;
  private final Provider<LoyaltyEventPublisher> loyaltyEventPublisherProvider;
  private final Provider<AccountStatusSettings> settingsProvider;

  public CrmBillPaymentListener_Factory(Provider<BillPaymentEvents> billPaymentEventsProvider,
      Provider<LoyaltyEventPublisher> loyaltyEventPublisherProvider,
      Provider<AccountStatusSettings> settingsProvider) {
    this.billPaymentEventsProvider = billPaymentEventsProvider;
    this.loyaltyEventPublisherProvider = loyaltyEventPublisherProvider;
    this.settingsProvider = settingsProvider;
  }

  /**
   * Each call reads every provider anew and passes the values to the listener's constructor in
   * this order, so whether listeners share dependencies depends on how each provider is scoped.
   */
  @Override public CrmBillPaymentListener get() {
    return new CrmBillPaymentListener(billPaymentEventsProvider.get(),
        loyaltyEventPublisherProvider.get(), settingsProvider.get());
  }

  /**
   * Unlike the dependency-free factories, each call returns a new factory bound to the given
   * providers.
   */
  public static CrmBillPaymentListener_Factory create(
      Provider<BillPaymentEvents> billPaymentEventsProvider,
      Provider<LoyaltyEventPublisher> loyaltyEventPublisherProvider,
      Provider<AccountStatusSettings> settingsProvider) {
    return new CrmBillPaymentListener_Factory(billPaymentEventsProvider,
        loyaltyEventPublisherProvider, settingsProvider);
  }
}
