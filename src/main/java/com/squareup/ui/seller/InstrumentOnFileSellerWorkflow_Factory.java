/*
 * Builds InstrumentOnFileSellerWorkflow objects for Dagger by holding one javax.inject Provider
 * per constructor dependency and resolving all twelve only when a workflow is asked for. The
 * instance get() path pulls each dependency from its provider, while the static
 * newInstrumentOnFileSellerWorkflow path takes already-resolved objects. The static create path
 * builds the factory itself. The factory keeps no workflow, so every get() call returns a fresh
 * one, and any reuse has to come from whoever holds the factory.
 */
package com.squareup.ui.seller;

import com.squareup.analytics.Analytics;
import com.squareup.analytics.StoreAndForwardAnalytics;
import com.squareup.card.ExpirationHelper;
import com.squareup.crm.CustomerManagementSettings;
import com.squareup.payment.OfflineModeMonitor;
import com.squareup.payment.PaymentHudToaster;
import com.squareup.payment.TenderInEdit;
import com.squareup.payment.TipDeterminerFactory;
import com.squareup.payment.Transaction;
import com.squareup.payment.tender.TenderFactory;
import com.squareup.settings.server.AccountStatusSettings;
import com.squareup.x2.MaybeX2SellerScreenRunner;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * The suppression covers the whole class, so an unchecked warning raised anywhere in it is hidden
 * too.
 */
@SuppressWarnings("unchecked")
public final class InstrumentOnFileSellerWorkflow_Factory
        implements Factory<InstrumentOnFileSellerWorkflow> {
    /**
     * Each field keeps its Provider unresolved. Calling it is left to get(), so a dependency is
     * looked up once per workflow built rather than when the factory is constructed.
     */
    private final Provider<TenderFactory> tenderFactoryProvider;

    private final Provider<Transaction> transactionProvider;

    /**
     * Supplies the PaymentHudToaster passed in the third constructor position of the workflow.
     */
    private final Provider<PaymentHudToaster> hudToasterProvider;

    private final Provider<StoreAndForwardAnalytics> storeAndForwardAnalyticsProvider;

    /**
     * Supplies the AccountStatusSettings for the fifth position. The field name drops the type's
     * prefix, so match it by type when editing.
     */
    private final Provider<AccountStatusSettings> settingsProvider;

    private final Provider<OfflineModeMonitor> offlineModeMonitorProvider;

    private final Provider<TenderInEdit> tenderInEditProvider;

    private final Provider<TipDeterminerFactory> tipDeterminerFactoryProvider;

    private final Provider<ExpirationHelper> expirationHelperProvider;

    private final Provider<CustomerManagementSettings> customerSettingsProvider;

    private final Provider<Analytics> analyticsProvider;

    /**
     * Last provider, feeding the twelfth and final constructor argument. Adding a workflow
     * dependency means adding a field here and a parameter to the constructor, create and
     * newInstrumentOnFileSellerWorkflow in the same position.
     */
    private final Provider<MaybeX2SellerScreenRunner> x2ScreenRunnerProvider;

    /**
     * Only stores the providers and checks none of them. A null provider goes unnoticed here and
     * fails as a NullPointerException the first time get() dereferences it. Because every
     * parameter type is distinct, swapping two arguments at a call site fails to compile instead
     * of wiring the wrong object.
     */
    public InstrumentOnFileSellerWorkflow_Factory(Provider<TenderFactory> tenderFactoryProvider,
                                            Provider<Transaction> transactionProvider,
                                            Provider<PaymentHudToaster> hudToasterProvider,
                                            Provider<StoreAndForwardAnalytics> storeAndForwardAnalyticsProvider,
                                            Provider<AccountStatusSettings> settingsProvider,
                                            Provider<OfflineModeMonitor> offlineModeMonitorProvider,
                                            Provider<TenderInEdit> tenderInEditProvider,
                                            Provider<TipDeterminerFactory> tipDeterminerFactoryProvider,
                                            Provider<ExpirationHelper> expirationHelperProvider,
                                            Provider<CustomerManagementSettings> customerSettingsProvider,
                                            Provider<Analytics> analyticsProvider,
                                            Provider<MaybeX2SellerScreenRunner> x2ScreenRunnerProvider) {
        this.tenderFactoryProvider = tenderFactoryProvider;
        this.transactionProvider = transactionProvider;
        this.hudToasterProvider = hudToasterProvider;
        this.storeAndForwardAnalyticsProvider = storeAndForwardAnalyticsProvider;
        this.settingsProvider = settingsProvider;
        this.offlineModeMonitorProvider = offlineModeMonitorProvider;
        this.tenderInEditProvider = tenderInEditProvider;
        this.tipDeterminerFactoryProvider = tipDeterminerFactoryProvider;
        this.expirationHelperProvider = expirationHelperProvider;
        this.customerSettingsProvider = customerSettingsProvider;
        this.analyticsProvider = analyticsProvider;
        this.x2ScreenRunnerProvider = x2ScreenRunnerProvider;
    }

    @Override
    public InstrumentOnFileSellerWorkflow get() {
        // Java evaluates the arguments left to right. So tenderFactoryProvider.get() runs first
        // and x2ScreenRunnerProvider.get() runs last, and an exception from, say, the seventh
        // provider leaves the first six already resolved while no workflow is returned.
        return new InstrumentOnFileSellerWorkflow(tenderFactoryProvider.get(), transactionProvider.get(), hudToasterProvider.get(), storeAndForwardAnalyticsProvider.get(), settingsProvider.get(), offlineModeMonitorProvider.get(), tenderInEditProvider.get(), tipDeterminerFactoryProvider.get(), expirationHelperProvider.get(), customerSettingsProvider.get(), analyticsProvider.get(), x2ScreenRunnerProvider.get());
    }

    /**
     * Static equivalent of the constructor, returning a new factory over the same twelve providers
     * in the same order. It holds no shared or cached state between calls.
     */
    public static InstrumentOnFileSellerWorkflow_Factory create(Provider<TenderFactory> tenderFactoryProvider,
                                                           Provider<Transaction> transactionProvider,
                                                           Provider<PaymentHudToaster> hudToasterProvider,
                                                           Provider<StoreAndForwardAnalytics> storeAndForwardAnalyticsProvider,
                                                           Provider<AccountStatusSettings> settingsProvider,
                                                           Provider<OfflineModeMonitor> offlineModeMonitorProvider,
                                                           Provider<TenderInEdit> tenderInEditProvider,
                                                           Provider<TipDeterminerFactory> tipDeterminerFactoryProvider,
                                                           Provider<ExpirationHelper> expirationHelperProvider,
                                                           Provider<CustomerManagementSettings> customerSettingsProvider,
                                                           Provider<Analytics> analyticsProvider,
                                                           Provider<MaybeX2SellerScreenRunner> x2ScreenRunnerProvider) {
        return new InstrumentOnFileSellerWorkflow_Factory(tenderFactoryProvider, transactionProvider, hudToasterProvider, storeAndForwardAnalyticsProvider, settingsProvider, offlineModeMonitorProvider, tenderInEditProvider, tipDeterminerFactoryProvider, expirationHelperProvider, customerSettingsProvider, analyticsProvider, x2ScreenRunnerProvider);
    }

    /**
     * Builds a workflow directly from resolved dependencies with no Provider lookups. It suits
     * callers that already hold the objects, and it shares the constructor's argument order, so
     * each value must sit in the same position as in get().
     */
    public static InstrumentOnFileSellerWorkflow newInstrumentOnFileSellerWorkflow(TenderFactory tenderFactory, Transaction transaction, PaymentHudToaster hudToaster, StoreAndForwardAnalytics storeAndForwardAnalytics, AccountStatusSettings settings, OfflineModeMonitor offlineModeMonitor, TenderInEdit tenderInEdit, TipDeterminerFactory tipDeterminerFactory, ExpirationHelper expirationHelper, CustomerManagementSettings customerSettings, Analytics analytics, MaybeX2SellerScreenRunner x2ScreenRunner) {
        return new InstrumentOnFileSellerWorkflow(tenderFactory, transaction, hudToaster, storeAndForwardAnalytics, settings, offlineModeMonitor, tenderInEdit, tipDeterminerFactory, expirationHelper, customerSettings, analytics, x2ScreenRunner);
    }
}
