/*
 * Builds RetryTenderPresenter instances for Dagger. It holds one Provider for each of the
 * presenter's nine constructor arguments. get() pulls a value from every provider and constructs a
 * new presenter on every call; any single-instance reuse for the screen scope is not done in this
 * class. The static create method wraps a set of providers in a factory. newRetryTenderPresenter
 * skips the providers and builds a presenter from values the caller already has.
 */
package com.squareup.ui.buyer.retry;

import com.squareup.analytics.StoreAndForwardAnalytics;
import com.squareup.cardreader.dipper.EmvDipScreenHandler;
import com.squareup.giftcard.GiftCards;
import com.squareup.payment.OfflineModeMonitor;
import com.squareup.payment.Transaction;
import com.squareup.payment.offline.StoreAndForwardKeys;
import com.squareup.settings.server.AccountStatusSettings;
import com.squareup.ui.buyer.BuyerScopeRunner;

import dagger.internal.Factory;

import javax.inject.Provider;

import shadow.flow.Flow;

public final class RetryTenderPresenter_Factory implements Factory<RetryTenderPresenter> {
  /**
   * The provider fields mirror the presenter's constructor parameters one for one, in the same
   * order.
   */
  private final Provider<Transaction> transactionProvider;

  private final Provider<AccountStatusSettings> settingsProvider;

  private final Provider<OfflineModeMonitor> offlineModeMonitorProvider;

  private final Provider<StoreAndForwardAnalytics> analyticsProvider;

  private final Provider<StoreAndForwardKeys> storeAndForwardKeysProvider;

  private final Provider<GiftCards> giftCardsProvider;

  private final Provider<BuyerScopeRunner> buyerScopeRunnerProvider;

  private final Provider<EmvDipScreenHandler> emvDipScreenHandlerProvider;

  private final Provider<Flow> flowProvider;

  public RetryTenderPresenter_Factory(Provider<Transaction> transactionProvider,
      Provider<AccountStatusSettings> settingsProvider,
      Provider<OfflineModeMonitor> offlineModeMonitorProvider,
      Provider<StoreAndForwardAnalytics> analyticsProvider,
      Provider<StoreAndForwardKeys> storeAndForwardKeysProvider,
      Provider<GiftCards> giftCardsProvider, Provider<BuyerScopeRunner> buyerScopeRunnerProvider,
      Provider<EmvDipScreenHandler> emvDipScreenHandlerProvider, Provider<Flow> flowProvider) {
    this.transactionProvider = transactionProvider;
    this.settingsProvider = settingsProvider;
    this.offlineModeMonitorProvider = offlineModeMonitorProvider;
    this.analyticsProvider = analyticsProvider;
    this.storeAndForwardKeysProvider = storeAndForwardKeysProvider;
    this.giftCardsProvider = giftCardsProvider;
    this.buyerScopeRunnerProvider = buyerScopeRunnerProvider;
    this.emvDipScreenHandlerProvider = emvDipScreenHandlerProvider;
    this.flowProvider = flowProvider;
  }

  @Override
  public RetryTenderPresenter get() {
    // Every call asks all nine providers again and passes their values in constructor order, so
    // the presenter receives whatever each provider returns at that moment.
    return new RetryTenderPresenter(transactionProvider.get(), settingsProvider.get(),
        offlineModeMonitorProvider.get(), analyticsProvider.get(),
        storeAndForwardKeysProvider.get(), giftCardsProvider.get(),
        buyerScopeRunnerProvider.get(), emvDipScreenHandlerProvider.get(), flowProvider.get());
  }

  /**
   * Only builds the factory; no provider is asked for a value until get is called.
   */
  public static RetryTenderPresenter_Factory create(
      Provider<Transaction> transactionProvider,
      Provider<AccountStatusSettings> settingsProvider,
      Provider<OfflineModeMonitor> offlineModeMonitorProvider,
      Provider<StoreAndForwardAnalytics> analyticsProvider,
      Provider<StoreAndForwardKeys> storeAndForwardKeysProvider,
      Provider<GiftCards> giftCardsProvider, Provider<BuyerScopeRunner> buyerScopeRunnerProvider,
      Provider<EmvDipScreenHandler> emvDipScreenHandlerProvider, Provider<Flow> flowProvider) {
    return new RetryTenderPresenter_Factory(transactionProvider, settingsProvider,
        offlineModeMonitorProvider, analyticsProvider, storeAndForwardKeysProvider,
        giftCardsProvider, buyerScopeRunnerProvider, emvDipScreenHandlerProvider, flowProvider);
  }

  /**
   * Bypasses the providers, so the caller must supply all nine dependencies, in the constructor's
   * order.
   */
  public static RetryTenderPresenter newRetryTenderPresenter(Transaction transaction,
      AccountStatusSettings settings, OfflineModeMonitor offlineModeMonitor,
      StoreAndForwardAnalytics analytics, StoreAndForwardKeys storeAndForwardKeys,
      GiftCards giftCards, BuyerScopeRunner buyerScopeRunner,
      EmvDipScreenHandler emvDipScreenHandler, Flow flow) {
    return new RetryTenderPresenter(transaction, settings, offlineModeMonitor, analytics,
        storeAndForwardKeys, giftCards, buyerScopeRunner, emvDipScreenHandler, flow);
  }
}
