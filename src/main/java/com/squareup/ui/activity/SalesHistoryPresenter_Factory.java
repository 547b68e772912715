/*
 * Builds SalesHistoryPresenter instances for the Dagger dependency graph from twenty stored
 * providers. The constructor, or the static create method, keeps one provider for each presenter
 * constructor argument. Each call to get resolves all twenty and passes the values by position to
 * a new SalesHistoryPresenter. Unlike the list presenter's factory, no dependency is passed
 * through as an unresolved provider, so the presenter receives a ready SalesHistoryListPresenter
 * instance. newSalesHistoryPresenter skips the providers and takes values the caller already
 * holds.
 */
package com.squareup.ui.activity;

import com.squareup.account.LegacyAuthenticator;
import com.squareup.activity.SalesHistory;
import com.squareup.analytics.Analytics;
import com.squareup.badbus.BadBus;
import com.squareup.broadcasters.ConnectivityMonitor;
import com.squareup.cardreader.CardReaderHub;
import com.squareup.cardreader.CardReaderHubUtils;
import com.squareup.register.widgets.HudToaster;
import com.squareup.settings.server.AccountStatusSettings;
import com.squareup.settings.server.Features;
import com.squareup.ui.DiagnosticCrasher;
import com.squareup.ui.main.UserInteractionDisplay;
import com.squareup.util.Device;
import com.squareup.util.Res;
import com.squareup.util.ToastFactory;
import com.squareup.x2.MaybeX2SellerScreenRunner;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * The factory holds no state beyond its providers; every get call constructs a separate
 * SalesHistoryPresenter with new.
 */
public final class SalesHistoryPresenter_Factory implements Factory<SalesHistoryPresenter> {
    private final Provider<Analytics> analyticsProvider;
    private final Provider<LegacyAuthenticator> authenticatorProvider;
    private final Provider<BadBus> badBusProvider;
    private final Provider<SalesHistory> salesHistoryProvider;
    private final Provider<DiagnosticCrasher> diagProvider;
    private final Provider<AccountStatusSettings> settingsProvider;
    private final Provider<CardReaderHub> cardReaderHubProvider;
    private final Provider<Features> featuresProvider;
    private final Provider<ToastFactory> toastFactoryProvider;
    private final Provider<Device> deviceProvider;
    /**
     * This provider is resolved in get like the rest, so the presenter is handed a list presenter
     * object rather than a way to fetch one later.
     */
    private final Provider<SalesHistoryListPresenter> listPresenterProvider;
    private final Provider<Res> resProvider;
    private final Provider<ShowFullHistoryPermissionController> showFullHistoryPermissionProvider;
    private final Provider<BulkSettleButtonPresenter> bulkSettleButtonPresenterProvider;
    private final Provider<ActivitySearchPaymentStarter> activitySearchPaymentStarterProvider;
    private final Provider<HudToaster> hudToasterProvider;
    private final Provider<UserInteractionDisplay> userInteractionDisplayProvider;
    private final Provider<ConnectivityMonitor> connectivityMonitorProvider;
    private final Provider<MaybeX2SellerScreenRunner> x2ScreenRunnerProvider;
    private final Provider<CardReaderHubUtils> cardReaderHubUtilsProvider;

    /**
     * Fields and parameters follow the presenter constructor's argument order, and get, create and
     * newSalesHistoryPresenter all repeat it. A change to that constructor has to be mirrored in
     * all four, because values are matched by position.
     */
    public SalesHistoryPresenter_Factory(Provider<Analytics> analyticsProvider, Provider<LegacyAuthenticator> authenticatorProvider, Provider<BadBus> badBusProvider, Provider<SalesHistory> salesHistoryProvider, Provider<DiagnosticCrasher> diagProvider, Provider<AccountStatusSettings> settingsProvider, Provider<CardReaderHub> cardReaderHubProvider, Provider<Features> featuresProvider, Provider<ToastFactory> toastFactoryProvider, Provider<Device> deviceProvider, Provider<SalesHistoryListPresenter> listPresenterProvider, Provider<Res> resProvider, Provider<ShowFullHistoryPermissionController> showFullHistoryPermissionProvider, Provider<BulkSettleButtonPresenter> bulkSettleButtonPresenterProvider, Provider<ActivitySearchPaymentStarter> activitySearchPaymentStarterProvider, Provider<HudToaster> hudToasterProvider, Provider<UserInteractionDisplay> userInteractionDisplayProvider, Provider<ConnectivityMonitor> connectivityMonitorProvider, Provider<MaybeX2SellerScreenRunner> x2ScreenRunnerProvider, Provider<CardReaderHubUtils> cardReaderHubUtilsProvider) {
        this.analyticsProvider = analyticsProvider;
        this.authenticatorProvider = authenticatorProvider;
        this.badBusProvider = badBusProvider;
        this.salesHistoryProvider = salesHistoryProvider;
        this.diagProvider = diagProvider;
        this.settingsProvider = settingsProvider;
        this.cardReaderHubProvider = cardReaderHubProvider;
        this.featuresProvider = featuresProvider;
        this.toastFactoryProvider = toastFactoryProvider;
        this.deviceProvider = deviceProvider;
        this.listPresenterProvider = listPresenterProvider;
        this.resProvider = resProvider;
        this.showFullHistoryPermissionProvider = showFullHistoryPermissionProvider;
        this.bulkSettleButtonPresenterProvider = bulkSettleButtonPresenterProvider;
        this.activitySearchPaymentStarterProvider = activitySearchPaymentStarterProvider;
        this.hudToasterProvider = hudToasterProvider;
        this.userInteractionDisplayProvider = userInteractionDisplayProvider;
        this.connectivityMonitorProvider = connectivityMonitorProvider;
        this.x2ScreenRunnerProvider = x2ScreenRunnerProvider;
        this.cardReaderHubUtilsProvider = cardReaderHubUtilsProvider;
    }

    @Override
    public SalesHistoryPresenter get() {
        // Java evaluates the arguments left to right, so all twenty providers are queried in field
        // order during this one call, before the presenter exists. An exception from any provider
        // aborts the call and no presenter is built.
        return new SalesHistoryPresenter(this.analyticsProvider.get(), this.authenticatorProvider.get(), this.badBusProvider.get(), this.salesHistoryProvider.get(), this.diagProvider.get(), this.settingsProvider.get(), this.cardReaderHubProvider.get(), this.featuresProvider.get(), this.toastFactoryProvider.get(), this.deviceProvider.get(), this.listPresenterProvider.get(), this.resProvider.get(), this.showFullHistoryPermissionProvider.get(), this.bulkSettleButtonPresenterProvider.get(), this.activitySearchPaymentStarterProvider.get(), this.hudToasterProvider.get(), this.userInteractionDisplayProvider.get(), this.connectivityMonitorProvider.get(), this.x2ScreenRunnerProvider.get(), this.cardReaderHubUtilsProvider.get());
    }

    /**
     * Equivalent to the constructor. No provider is checked here, so a null one fails only when
     * get dereferences it.
     */
    public static SalesHistoryPresenter_Factory create(Provider<Analytics> analyticsProvider, Provider<LegacyAuthenticator> authenticatorProvider, Provider<BadBus> badBusProvider, Provider<SalesHistory> salesHistoryProvider, Provider<DiagnosticCrasher> diagProvider, Provider<AccountStatusSettings> settingsProvider, Provider<CardReaderHub> cardReaderHubProvider, Provider<Features> featuresProvider, Provider<ToastFactory> toastFactoryProvider, Provider<Device> deviceProvider, Provider<SalesHistoryListPresenter> listPresenterProvider, Provider<Res> resProvider, Provider<ShowFullHistoryPermissionController> showFullHistoryPermissionProvider, Provider<BulkSettleButtonPresenter> bulkSettleButtonPresenterProvider, Provider<ActivitySearchPaymentStarter> activitySearchPaymentStarterProvider, Provider<HudToaster> hudToasterProvider, Provider<UserInteractionDisplay> userInteractionDisplayProvider, Provider<ConnectivityMonitor> connectivityMonitorProvider, Provider<MaybeX2SellerScreenRunner> x2ScreenRunnerProvider, Provider<CardReaderHubUtils> cardReaderHubUtilsProvider) {
        return new SalesHistoryPresenter_Factory(analyticsProvider, authenticatorProvider, badBusProvider, salesHistoryProvider, diagProvider, settingsProvider, cardReaderHubProvider, featuresProvider, toastFactoryProvider, deviceProvider, listPresenterProvider, resProvider, showFullHistoryPermissionProvider, bulkSettleButtonPresenterProvider, activitySearchPaymentStarterProvider, hudToasterProvider, userInteractionDisplayProvider, connectivityMonitorProvider, x2ScreenRunnerProvider, cardReaderHubUtilsProvider);
    }

    /**
     * Builds the presenter directly from resolved values, in the same argument order that get
     * uses.
     */
    public static SalesHistoryPresenter newSalesHistoryPresenter(Analytics analytics, LegacyAuthenticator legacyAuthenticator, BadBus badBus, SalesHistory salesHistory, DiagnosticCrasher diagnosticCrasher, AccountStatusSettings accountStatusSettings, CardReaderHub cardReaderHub, Features features, ToastFactory toastFactory, Device device, SalesHistoryListPresenter salesHistoryListPresenter, Res res, ShowFullHistoryPermissionController showFullHistoryPermissionController, BulkSettleButtonPresenter bulkSettleButtonPresenter, ActivitySearchPaymentStarter activitySearchPaymentStarter, HudToaster hudToaster, UserInteractionDisplay userInteractionDisplay, ConnectivityMonitor connectivityMonitor, MaybeX2SellerScreenRunner maybeX2SellerScreenRunner, CardReaderHubUtils cardReaderHubUtils) {
        return new SalesHistoryPresenter(analytics, legacyAuthenticator, badBus, salesHistory, diagnosticCrasher, accountStatusSettings, cardReaderHub, features, toastFactory, device, salesHistoryListPresenter, res, showFullHistoryPermissionController, bulkSettleButtonPresenter, activitySearchPaymentStarter, hudToaster, userInteractionDisplay, connectivityMonitor, maybeX2SellerScreenRunner, cardReaderHubUtils);
    }
}
