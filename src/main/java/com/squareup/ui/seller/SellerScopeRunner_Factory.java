/*
 * Builds SellerScopeRunner objects for Dagger from twenty-seven javax.inject Provider fields, one
 * for each runner constructor parameter. The constructor and the static create method only store
 * the providers. Every call to get() resolves all of them in declaration order and passes the
 * results, by position, to a new SellerScopeRunner. The factory keeps no runner between calls, so
 * each get() returns a fresh one, and any single-instance behaviour must come from the code that
 * wraps or holds this factory. Changing the runner's constructor requires updating the fields,
 * constructor, get() and create in step, in the same parameter order.
 */
package com.squareup.ui.seller;

import android.content.res.Resources;

import com.squareup.badbus.BadBus;
import com.squareup.broadcasters.ConnectivityMonitor;
import com.squareup.cardreader.SuccessfulSwipeStore;
import com.squareup.cardreader.dipper.ReaderHudManager;
import com.squareup.cashdrawer.CashDrawerTracker;
import com.squareup.invoicesappletapi.InvoicesAppletRunner;
import com.squareup.jailkeeper.JailKeeper;
import com.squareup.log.cart.TransactionInteractionsLogger;
import com.squareup.payment.PaymentAccuracyLogger;
import com.squareup.payment.Transaction;
import com.squareup.print.TicketAutoIdentifiers;
import com.squareup.protos.common.Money;
import com.squareup.settings.server.AccountStatusSettings;
import com.squareup.tenderpayment.PaymentsVisibility;
import com.squareup.tenderpayment.TenderCompleter;
import com.squareup.text.Formatter;
import com.squareup.ui.activity.MainActivityVisibilityPresenter;
import com.squareup.ui.buyer.BuyerFlowStarter;
import com.squareup.ui.main.PosContainer;
import com.squareup.ui.main.PosMainWorkflowRunner;
import com.squareup.ui.main.RegisterApplet;
import com.squareup.ui.settings.signatureAndReceipt.ChangeHudToaster;
import com.squareup.ui.tender.TenderStarter;
import com.squareup.util.Res;

import dagger.internal.Factory;

import javax.inject.Provider;

import shadow.flow.Flow;

/**
 * The suppression applies to the whole class, including the generically typed Formatter provider,
 * so an unchecked warning anywhere here stays hidden.
 */
@SuppressWarnings("unchecked")
public final class SellerScopeRunner_Factory implements Factory<SellerScopeRunner> {
    /**
     * The fields keep their providers unresolved. Nothing is looked up until get() runs, so
     * building this factory does not require the transaction or any other dependency to be ready
     * yet.
     */
    private final Provider<Transaction> transactionProvider;

    private final Provider<JailKeeper> jailKeeperProvider;

    /**
     * Despite its name, this field supplies a ReaderHudManager, not a toaster. It fills the third
     * constructor position. The ChangeHudToaster is a separate provider further down, in position
     * twenty.
     */
    private final Provider<ReaderHudManager> hudToasterProvider;

    private final Provider<AccountStatusSettings> settingsProvider;

    private final Provider<MainActivityVisibilityPresenter> mainActivityVisibilityPresenterProvider;

    private final Provider<TransactionInteractionsLogger> transactionInteractionsLoggerProvider;

    private final Provider<RegisterApplet> registerAppletProvider;

    private final Provider<PosContainer> mainContainerProvider;

    private final Provider<TenderStarter> tenderStarterProvider;

    private final Provider<TicketAutoIdentifiers> ticketAutoIdentifiersProvider;

    /**
     * Supplies the SellerSwipeHandler for position eleven. That type lives in this package,
     * alongside the CardSellerWorkflow supplied in position seventeen.
     */
    private final Provider<SellerSwipeHandler> swipeHandlerProvider;

    private final Provider<BadBus> badBusProvider;

    private final Provider<ConnectivityMonitor> connectivityMonitorProvider;

    private final Provider<SuccessfulSwipeStore> swipeStoreProvider;

    private final Provider<PosMainWorkflowRunner> posMainWorkflowRunnerProvider;

    /**
     * Supplies the Flow navigation object for position sixteen. Like every other field, it is
     * resolved fresh at each get() call rather than captured once.
     */
    private final Provider<Flow> flowProvider;

    private final Provider<CardSellerWorkflow> cardSellerWorkflowProvider;

    private final Provider<CashDrawerTracker> cashDrawerTrackerProvider;

    private final Provider<PaymentAccuracyLogger> paymentAccuracyLoggerProvider;

    private final Provider<ChangeHudToaster> changeHudToasterProvider;

    /**
     * The only parameterized dependency type in this factory. Position twenty-one receives
     * whatever Formatter<Money> binding the graph provides.
     */
    private final Provider<Formatter<Money>> formatterProvider;

    /**
     * Android Resources and the Res type are two different dependencies, taken in positions
     * twenty-two and twenty-three. Because their types differ, swapping them in get() would fail
     * to compile rather than pass the wrong object.
     */
    private final Provider<Resources> resourcesProvider;

    private final Provider<Res> resProvider;

    private final Provider<TenderCompleter> tenderCompleterProvider;

    private final Provider<InvoicesAppletRunner> invoicesAppletRunnerProvider;

    private final Provider<BuyerFlowStarter> buyerFlowStarterProvider;

    /**
     * The last provider, filling position twenty-seven of the runner's constructor.
     */
    private final Provider<PaymentsVisibility> paymentsVisibilityProvider;

    /**
     * Stores each provider without checking it. A null provider is not caught here; it surfaces as
     * a NullPointerException only when get() calls it. Parameter order matches the field order and
     * the order get() passes values on, which keeps the three lists easy to compare when a
     * dependency is added.
     */
    public SellerScopeRunner_Factory(Provider<Transaction> transactionProvider,
                               Provider<JailKeeper> jailKeeperProvider,
                               Provider<ReaderHudManager> hudToasterProvider,
                               Provider<AccountStatusSettings> settingsProvider,
                               Provider<MainActivityVisibilityPresenter> mainActivityVisibilityPresenterProvider,
                               Provider<TransactionInteractionsLogger> transactionInteractionsLoggerProvider,
                               Provider<RegisterApplet> registerAppletProvider,
                               Provider<PosContainer> mainContainerProvider,
                               Provider<TenderStarter> tenderStarterProvider,
                               Provider<TicketAutoIdentifiers> ticketAutoIdentifiersProvider,
                               Provider<SellerSwipeHandler> swipeHandlerProvider,
                               Provider<BadBus> badBusProvider,
                               Provider<ConnectivityMonitor> connectivityMonitorProvider,
                               Provider<SuccessfulSwipeStore> swipeStoreProvider,
                               Provider<PosMainWorkflowRunner> posMainWorkflowRunnerProvider,
                               Provider<Flow> flowProvider,
                               Provider<CardSellerWorkflow> cardSellerWorkflowProvider,
                               Provider<CashDrawerTracker> cashDrawerTrackerProvider,
                               Provider<PaymentAccuracyLogger> paymentAccuracyLoggerProvider,
                               Provider<ChangeHudToaster> changeHudToasterProvider,
                               Provider<Formatter<Money>> formatterProvider,
                               Provider<Resources> resourcesProvider,
                               Provider<Res> resProvider,
                               Provider<TenderCompleter> tenderCompleterProvider,
                               Provider<InvoicesAppletRunner> invoicesAppletRunnerProvider,
                               Provider<BuyerFlowStarter> buyerFlowStarterProvider,
                               Provider<PaymentsVisibility> paymentsVisibilityProvider) {
        // Plain assignments with no side effects. Constructing the factory never calls any
        // provider.
        this.transactionProvider = transactionProvider;
        this.jailKeeperProvider = jailKeeperProvider;
        this.hudToasterProvider = hudToasterProvider;
        this.settingsProvider = settingsProvider;
        this.mainActivityVisibilityPresenterProvider = mainActivityVisibilityPresenterProvider;
        this.transactionInteractionsLoggerProvider = transactionInteractionsLoggerProvider;
        this.registerAppletProvider = registerAppletProvider;
        this.mainContainerProvider = mainContainerProvider;
        this.tenderStarterProvider = tenderStarterProvider;
        this.ticketAutoIdentifiersProvider = ticketAutoIdentifiersProvider;
        this.swipeHandlerProvider = swipeHandlerProvider;
        this.badBusProvider = badBusProvider;
        this.connectivityMonitorProvider = connectivityMonitorProvider;
        this.swipeStoreProvider = swipeStoreProvider;
        this.posMainWorkflowRunnerProvider = posMainWorkflowRunnerProvider;
        this.flowProvider = flowProvider;
        this.cardSellerWorkflowProvider = cardSellerWorkflowProvider;
        this.cashDrawerTrackerProvider = cashDrawerTrackerProvider;
        this.paymentAccuracyLoggerProvider = paymentAccuracyLoggerProvider;
        this.changeHudToasterProvider = changeHudToasterProvider;
        this.formatterProvider = formatterProvider;
        this.resourcesProvider = resourcesProvider;
        this.resProvider = resProvider;
        this.tenderCompleterProvider = tenderCompleterProvider;
        this.invoicesAppletRunnerProvider = invoicesAppletRunnerProvider;
        this.buyerFlowStarterProvider = buyerFlowStarterProvider;
        this.paymentsVisibilityProvider = paymentsVisibilityProvider;
    }

    @Override
    public SellerScopeRunner get() {
        // Arguments are evaluated left to right. transactionProvider.get() therefore runs first
        // and paymentsVisibilityProvider.get() runs last. If, for example, the eleventh provider
        // (swipe handler) throws, the first ten are already resolved, the exception propagates,
        // and no runner is built. Most types here are distinct, so a misplaced argument is usually
        // a compile error. The fields typed Transaction and TransactionInteractionsLogger in
        // positions one and six are unrelated types and cannot be confused this way.
        return new SellerScopeRunner(transactionProvider.get(), jailKeeperProvider.get(), hudToasterProvider.get(), settingsProvider.get(), mainActivityVisibilityPresenterProvider.get(), transactionInteractionsLoggerProvider.get(), registerAppletProvider.get(), mainContainerProvider.get(), tenderStarterProvider.get(), ticketAutoIdentifiersProvider.get(), swipeHandlerProvider.get(), badBusProvider.get(), connectivityMonitorProvider.get(), swipeStoreProvider.get(), posMainWorkflowRunnerProvider.get(), flowProvider.get(), cardSellerWorkflowProvider.get(), cashDrawerTrackerProvider.get(), paymentAccuracyLoggerProvider.get(), changeHudToasterProvider.get(), formatterProvider.get(), resourcesProvider.get(), resProvider.get(), tenderCompleterProvider.get(), invoicesAppletRunnerProvider.get(), buyerFlowStarterProvider.get(), paymentsVisibilityProvider.get());
    }

    /**
     * Static counterpart of the constructor that returns a new factory over the same twenty-seven
     * providers. It caches nothing between calls, so two calls with the same providers give two
     * independent factories whose get() methods each build their own runners.
     */
    public static SellerScopeRunner_Factory create(Provider<Transaction> transactionProvider,
                                             Provider<JailKeeper> jailKeeperProvider,
                                             Provider<ReaderHudManager> hudToasterProvider,
                                             Provider<AccountStatusSettings> settingsProvider,
                                             Provider<MainActivityVisibilityPresenter> mainActivityVisibilityPresenterProvider,
                                             Provider<TransactionInteractionsLogger> transactionInteractionsLoggerProvider,
                                             Provider<RegisterApplet> registerAppletProvider,
                                             Provider<PosContainer> mainContainerProvider,
                                             Provider<TenderStarter> tenderStarterProvider,
                                             Provider<TicketAutoIdentifiers> ticketAutoIdentifiersProvider,
                                             Provider<SellerSwipeHandler> swipeHandlerProvider,
                                             Provider<BadBus> badBusProvider,
                                             Provider<ConnectivityMonitor> connectivityMonitorProvider,
                                             Provider<SuccessfulSwipeStore> swipeStoreProvider,
                                             Provider<PosMainWorkflowRunner> posMainWorkflowRunnerProvider,
                                             Provider<Flow> flowProvider,
                                             Provider<CardSellerWorkflow> cardSellerWorkflowProvider,
                                             Provider<CashDrawerTracker> cashDrawerTrackerProvider,
                                             Provider<PaymentAccuracyLogger> paymentAccuracyLoggerProvider,
                                             Provider<ChangeHudToaster> changeHudToasterProvider,
                                             Provider<Formatter<Money>> formatterProvider,
                                             Provider<Resources> resourcesProvider,
                                             Provider<Res> resProvider,
                                             Provider<TenderCompleter> tenderCompleterProvider,
                                             Provider<InvoicesAppletRunner> invoicesAppletRunnerProvider,
                                             Provider<BuyerFlowStarter> buyerFlowStarterProvider,
                                             Provider<PaymentsVisibility> paymentsVisibilityProvider) {
        // Forwards each argument unchanged in the same position. Reordering parameters here
        // without matching the constructor would bind dependencies to the wrong fields only where
        // two parameters share a type, which does not happen in this list.
        return new SellerScopeRunner_Factory(transactionProvider, jailKeeperProvider, hudToasterProvider, settingsProvider, mainActivityVisibilityPresenterProvider, transactionInteractionsLoggerProvider, registerAppletProvider, mainContainerProvider, tenderStarterProvider, ticketAutoIdentifiersProvider, swipeHandlerProvider, badBusProvider, connectivityMonitorProvider, swipeStoreProvider, posMainWorkflowRunnerProvider, flowProvider, cardSellerWorkflowProvider, cashDrawerTrackerProvider, paymentAccuracyLoggerProvider, changeHudToasterProvider, formatterProvider, resourcesProvider, resProvider, tenderCompleterProvider, invoicesAppletRunnerProvider, buyerFlowStarterProvider, paymentsVisibilityProvider);
    }
}
