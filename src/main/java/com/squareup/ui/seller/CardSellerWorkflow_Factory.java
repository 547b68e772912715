/*
 * Builds CardSellerWorkflow objects for Dagger injection from sixteen providers, one for each
 * constructor argument. The factory stores the providers without resolving them; get() resolves
 * all sixteen on every call and passes them to a new workflow. The static create wraps providers
 * into a factory, and newCardSellerWorkflow builds a workflow straight from resolved values,
 * bypassing the providers.
 */
package com.squareup.ui.seller;

import com.squareup.analytics.Analytics;
import com.squareup.analytics.StoreAndForwardAnalytics;
import com.squareup.api.ApiTransactionController;
import com.squareup.giftcard.GiftCards;
import com.squareup.payment.OfflineModeMonitor;
import com.squareup.payment.PaymentHudToaster;
import com.squareup.payment.TenderInEdit;
import com.squareup.payment.TipDeterminerFactory;
import com.squareup.payment.Transaction;
import com.squareup.payment.tender.TenderFactory;
import com.squareup.permissions.PermissionGatekeeper;
import com.squareup.settings.server.AccountStatusSettings;
import com.squareup.settings.server.Features;
import com.squareup.ui.OnboardingDiverter;
import com.squareup.ui.reader_deprecation.SwipeInputTypeTracker;

import dagger.internal.Factory;

import javax.inject.Provider;

import shadow.flow.Flow;

public final class CardSellerWorkflow_Factory implements Factory<CardSellerWorkflow> {
  /**
   * Like the fields below, this holds a provider, not a value; nothing is fetched until get()
   * runs.
   */
  private final Provider<TenderFactory> tenderFactoryProvider;

  /**
   * The resolved transaction goes to the workflow's superclass, which the workflow also reads for
   * amounts, the card and invoice state.
   */
  private final Provider<Transaction> transactionProvider;

  private final Provider<PaymentHudToaster> hudToasterProvider;

  private final Provider<StoreAndForwardAnalytics> storeAndForwardAnalyticsProvider;

  private final Provider<AccountStatusSettings> settingsProvider;

  /**
   * Flow is the sixth argument, between settings and gift cards, matching the CardSellerWorkflow
   * constructor rather than the superclass order.
   */
  private final Provider<Flow> flowProvider;

  private final Provider<GiftCards> giftCardsProvider;

  /**
   * The one resolved monitor is used twice by the workflow: handed to its superclass and kept for
   * its own offline check in startCardNotPresent.
   */
  private final Provider<OfflineModeMonitor> offlineModeMonitorProvider;

  private final Provider<TenderInEdit> tenderInEditProvider;

  /**
   * The tracker handed over here is the one onWillTryToAuth writes card input types into.
   */
  private final Provider<SwipeInputTypeTracker> swipeInputTypeTrackerProvider;

  private final Provider<TipDeterminerFactory> tipDeterminerFactoryProvider;

  private final Provider<OnboardingDiverter> onboardingDiverterProvider;

  private final Provider<ApiTransactionController> apiTransactionControllerProvider;

  /**
   * The resolved Features decides the third-party gift card validation rule and whether invoices
   * may carry discounts or modifiers.
   */
  private final Provider<Features> featuresProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<PermissionGatekeeper> permissionGatekeeperProvider;

  /**
   * Only stores the sixteen providers; no provider is called here.
   */
  public CardSellerWorkflow_Factory(Provider<TenderFactory> tenderFactoryProvider,
      Provider<Transaction> transactionProvider, Provider<PaymentHudToaster> hudToasterProvider,
      Provider<StoreAndForwardAnalytics> storeAndForwardAnalyticsProvider,
      Provider<AccountStatusSettings> settingsProvider, Provider<Flow> flowProvider,
      Provider<GiftCards> giftCardsProvider, Provider<OfflineModeMonitor> offlineModeMonitorProvider,
      Provider<TenderInEdit> tenderInEditProvider,
      Provider<SwipeInputTypeTracker> swipeInputTypeTrackerProvider,
      Provider<TipDeterminerFactory> tipDeterminerFactoryProvider,
      Provider<OnboardingDiverter> onboardingDiverterProvider,
      Provider<ApiTransactionController> apiTransactionControllerProvider,
      Provider<Features> featuresProvider, Provider<Analytics> analyticsProvider,
      Provider<PermissionGatekeeper> permissionGatekeeperProvider) {
    this.tenderFactoryProvider = tenderFactoryProvider;
    this.transactionProvider = transactionProvider;
    this.hudToasterProvider = hudToasterProvider;
    this.storeAndForwardAnalyticsProvider = storeAndForwardAnalyticsProvider;
    this.settingsProvider = settingsProvider;
    this.flowProvider = flowProvider;
    this.giftCardsProvider = giftCardsProvider;
    this.offlineModeMonitorProvider = offlineModeMonitorProvider;
    this.tenderInEditProvider = tenderInEditProvider;
    this.swipeInputTypeTrackerProvider = swipeInputTypeTrackerProvider;
    this.tipDeterminerFactoryProvider = tipDeterminerFactoryProvider;
    this.onboardingDiverterProvider = onboardingDiverterProvider;
    this.apiTransactionControllerProvider = apiTransactionControllerProvider;
    this.featuresProvider = featuresProvider;
    this.analyticsProvider = analyticsProvider;
    this.permissionGatekeeperProvider = permissionGatekeeperProvider;
  }

  @Override
  public CardSellerWorkflow get() {
    // Providers are called in the workflow constructor's parameter order, and each get() call
    // returns a new workflow, not a cached one.
    return new CardSellerWorkflow(
        tenderFactoryProvider.get(), transactionProvider.get(), hudToasterProvider.get(), storeAndForwardAnalyticsProvider.get(), settingsProvider.get(), flowProvider.get(), giftCardsProvider.get(), offlineModeMonitorProvider.get(), tenderInEditProvider.get(), swipeInputTypeTrackerProvider.get(), tipDeterminerFactoryProvider.get(), onboardingDiverterProvider.get(), apiTransactionControllerProvider.get(), featuresProvider.get(), analyticsProvider.get(), permissionGatekeeperProvider.get());
  }

  /**
   * Equivalent to calling the constructor; it gives generated code a static entry point taking the
   * same sixteen providers.
   */
  public static CardSellerWorkflow_Factory create(Provider<TenderFactory> tenderFactoryProvider,
      Provider<Transaction> transactionProvider, Provider<PaymentHudToaster> hudToasterProvider,
      Provider<StoreAndForwardAnalytics> storeAndForwardAnalyticsProvider,
      Provider<AccountStatusSettings> settingsProvider, Provider<Flow> flowProvider,
      Provider<GiftCards> giftCardsProvider, Provider<OfflineModeMonitor> offlineModeMonitorProvider,
      Provider<TenderInEdit> tenderInEditProvider,
      Provider<SwipeInputTypeTracker> swipeInputTypeTrackerProvider,
      Provider<TipDeterminerFactory> tipDeterminerFactoryProvider,
      Provider<OnboardingDiverter> onboardingDiverterProvider,
      Provider<ApiTransactionController> apiTransactionControllerProvider,
      Provider<Features> featuresProvider, Provider<Analytics> analyticsProvider,
      Provider<PermissionGatekeeper> permissionGatekeeperProvider) {
    return new CardSellerWorkflow_Factory(tenderFactoryProvider, transactionProvider, hudToasterProvider, storeAndForwardAnalyticsProvider, settingsProvider, flowProvider, giftCardsProvider, offlineModeMonitorProvider, tenderInEditProvider, swipeInputTypeTrackerProvider, tipDeterminerFactoryProvider, onboardingDiverterProvider, apiTransactionControllerProvider, featuresProvider, analyticsProvider, permissionGatekeeperProvider);
  }

  /**
   * Takes values that are already resolved, so it calls no provider and passes each argument
   * straight through in constructor order.
   */
  public static CardSellerWorkflow newCardSellerWorkflow(TenderFactory tenderFactory,
      Transaction transaction, PaymentHudToaster hudToaster,
      StoreAndForwardAnalytics storeAndForwardAnalytics, AccountStatusSettings settings,
      Flow flow, GiftCards giftCards, OfflineModeMonitor offlineModeMonitor,
      TenderInEdit tenderInEdit, SwipeInputTypeTracker swipeInputTypeTracker,
      TipDeterminerFactory tipDeterminerFactory, OnboardingDiverter onboardingDiverter,
      ApiTransactionController apiTransactionController, Features features, Analytics analytics,
      PermissionGatekeeper permissionGatekeeper) {
    return new CardSellerWorkflow(tenderFactory, transaction, hudToaster, storeAndForwardAnalytics, settings, flow, giftCards, offlineModeMonitor, tenderInEdit, swipeInputTypeTracker, tipDeterminerFactory, onboardingDiverter, apiTransactionController, features, analytics, permissionGatekeeper);
  }
}
