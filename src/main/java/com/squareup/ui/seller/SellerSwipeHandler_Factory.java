/*
 * Builds SellerSwipeHandler instances for dependency injection by holding one javax.inject
 * Provider per constructor argument. Each call to get() resolves every provider and passes the
 * results, in a fixed order, to the static newSellerSwipeHandler, which calls the handler's
 * constructor. The one exception is SellerScopeRunner: it is handed over as a dagger Lazy wrapped
 * around its provider, so it is not resolved when the handler is built. The class keeps no state
 * besides the providers set in the constructor, so get() can be called any number of times.
 */
package com.squareup.ui.seller;

import android.app.Application;

import com.squareup.api.ApiTransactionController;
import com.squareup.cardreader.PaymentCounter;
import com.squareup.cardreader.SuccessfulSwipeStore;
import com.squareup.giftcard.GiftCards;
import com.squareup.pauses.PauseAndResumeRegistrar;
import com.squareup.payment.PaymentHudToaster;
import com.squareup.payment.TenderInEdit;
import com.squareup.payment.Transaction;
import com.squareup.permissions.PasscodeEmployeeManagement;
import com.squareup.settings.server.AccountStatusSettings;
import com.squareup.swipe.SwipeValidator;
import com.squareup.tenderpayment.TenderCompleter;
import com.squareup.tickets.OpenTicketsSettings;
import com.squareup.ui.NfcProcessor;
import com.squareup.ui.OnboardingDiverter;
import com.squareup.ui.buyer.BuyerFlowStarter;
import com.squareup.ui.home.HomeScreenState;
import com.squareup.ui.main.PosContainer;
import com.squareup.util.Device;
import com.squareup.widgets.glass.GlassConfirmController;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

import shadow.flow.Flow;

/**
 * Implements dagger's Factory, so callers treat it as a Provider of SellerSwipeHandler; whether a
 * result is shared or new on each call is decided by whatever scoping wraps this factory, not
 * here.
 */
public final class SellerSwipeHandler_Factory implements Factory<SellerSwipeHandler> {
  /**
   * Each of the 24 final fields holds the provider for one SellerSwipeHandler constructor
   * argument. The fields are read only in get(), and they never change after construction.
   */
  private final Provider<Application> applicationProvider;

  private final Provider<OnboardingDiverter> onboardingDiverterProvider;

  private final Provider<Flow> flowProvider;

  private final Provider<PaymentCounter> paymentCounterProvider;

  private final Provider<Transaction> transactionProvider;

  private final Provider<SuccessfulSwipeStore> successfulSwipeStoreProvider;

  private final Provider<PauseAndResumeRegistrar> pauseAndResumeRegistrarProvider;

  private final Provider<PaymentHudToaster> paymentHudToasterProvider;

  /**
   * This provider supplies the AccountStatusSettings that newSellerSwipeHandler receives as its
   * settings parameter.
   */
  private final Provider<AccountStatusSettings> settingsProvider;

  /**
   * This provider supplies the PosContainer that newSellerSwipeHandler receives as mainContainer.
   */
  private final Provider<PosContainer> mainContainerProvider;

  private final Provider<HomeScreenState> homeScreenStateProvider;

  private final Provider<Device> deviceProvider;

  private final Provider<GiftCards> giftCardsProvider;

  private final Provider<GlassConfirmController> glassConfirmControllerProvider;

  private final Provider<OpenTicketsSettings> openTicketsSettingsProvider;

  private final Provider<PasscodeEmployeeManagement> passcodeEmployeeManagementProvider;

  private final Provider<NfcProcessor> nfcProcessorProvider;

  private final Provider<CardSellerWorkflow> workflowProvider;

  private final Provider<ApiTransactionController> apiTransactionControllerProvider;

  /**
   * This provider is never called directly by this class; get() wraps it in DoubleCheck.lazy so
   * the handler decides when, or whether, a SellerScopeRunner is fetched.
   */
  private final Provider<SellerScopeRunner> sellerScopeRunnerProvider;

  private final Provider<TenderCompleter> tenderCompleterProvider;

  private final Provider<TenderInEdit> tenderInEditProvider;

  private final Provider<BuyerFlowStarter> buyerFlowStarterProvider;

  private final Provider<SwipeValidator> swipeValidatorProvider;

  /**
   * Stores the providers as given; none is called here, so building the factory never triggers any
   * dependency lookup. The parameter order must match create() and the field use in get().
   */
  public SellerSwipeHandler_Factory(Provider<Application> applicationProvider, Provider<OnboardingDiverter> onboardingDiverterProvider, Provider<Flow> flowProvider, Provider<PaymentCounter> paymentCounterProvider, Provider<Transaction> transactionProvider, Provider<SuccessfulSwipeStore> successfulSwipeStoreProvider, Provider<PauseAndResumeRegistrar> pauseAndResumeRegistrarProvider, Provider<PaymentHudToaster> paymentHudToasterProvider, Provider<AccountStatusSettings> settingsProvider, Provider<PosContainer> mainContainerProvider, Provider<HomeScreenState> homeScreenStateProvider, Provider<Device> deviceProvider, Provider<GiftCards> giftCardsProvider, Provider<GlassConfirmController> glassConfirmControllerProvider, Provider<OpenTicketsSettings> openTicketsSettingsProvider, Provider<PasscodeEmployeeManagement> passcodeEmployeeManagementProvider, Provider<NfcProcessor> nfcProcessorProvider, Provider<CardSellerWorkflow> workflowProvider, Provider<ApiTransactionController> apiTransactionControllerProvider, Provider<SellerScopeRunner> sellerScopeRunnerProvider, Provider<TenderCompleter> tenderCompleterProvider, Provider<TenderInEdit> tenderInEditProvider, Provider<BuyerFlowStarter> buyerFlowStarterProvider, Provider<SwipeValidator> swipeValidatorProvider) {
    this.applicationProvider = applicationProvider;
    this.onboardingDiverterProvider = onboardingDiverterProvider;
    this.flowProvider = flowProvider;
    this.paymentCounterProvider = paymentCounterProvider;
    this.transactionProvider = transactionProvider;
    this.successfulSwipeStoreProvider = successfulSwipeStoreProvider;
    this.pauseAndResumeRegistrarProvider = pauseAndResumeRegistrarProvider;
    this.paymentHudToasterProvider = paymentHudToasterProvider;
    this.settingsProvider = settingsProvider;
    this.mainContainerProvider = mainContainerProvider;
    this.homeScreenStateProvider = homeScreenStateProvider;
    this.deviceProvider = deviceProvider;
    this.giftCardsProvider = giftCardsProvider;
    this.glassConfirmControllerProvider = glassConfirmControllerProvider;
    this.openTicketsSettingsProvider = openTicketsSettingsProvider;
    this.passcodeEmployeeManagementProvider = passcodeEmployeeManagementProvider;
    this.nfcProcessorProvider = nfcProcessorProvider;
    this.workflowProvider = workflowProvider;
    this.apiTransactionControllerProvider = apiTransactionControllerProvider;
    this.sellerScopeRunnerProvider = sellerScopeRunnerProvider;
    this.tenderCompleterProvider = tenderCompleterProvider;
    this.tenderInEditProvider = tenderInEditProvider;
    this.buyerFlowStarterProvider = buyerFlowStarterProvider;
    this.swipeValidatorProvider = swipeValidatorProvider;
  }

  @Override
  public SellerSwipeHandler get() {
    // Resolves all providers except the scope runner on every call, in the same order as the
    // constructor parameters of SellerSwipeHandler. DoubleCheck.lazy builds a new Lazy for each
    // call, so each handler gets its own Lazy. That Lazy calls sellerScopeRunnerProvider.get() at
    // most once, on its first get(), and then returns the cached value. Two handlers made by two
    // calls therefore each resolve the runner on their own; whether they receive the same runner
    // depends only on how that provider is bound.
    return newSellerSwipeHandler(applicationProvider.get(), onboardingDiverterProvider.get(), flowProvider.get(), paymentCounterProvider.get(), transactionProvider.get(), successfulSwipeStoreProvider.get(), pauseAndResumeRegistrarProvider.get(), paymentHudToasterProvider.get(), settingsProvider.get(), mainContainerProvider.get(), homeScreenStateProvider.get(), deviceProvider.get(), giftCardsProvider.get(), glassConfirmControllerProvider.get(), openTicketsSettingsProvider.get(), passcodeEmployeeManagementProvider.get(), nfcProcessorProvider.get(), workflowProvider.get(), apiTransactionControllerProvider.get(), DoubleCheck.lazy(sellerScopeRunnerProvider), tenderCompleterProvider.get(), tenderInEditProvider.get(), buyerFlowStarterProvider.get(), swipeValidatorProvider.get());
  }

  /**
   * Static entry point that does the same as the constructor; it takes the same providers in the
   * same order and does not resolve any of them.
   */
  public static SellerSwipeHandler_Factory create(Provider<Application> applicationProvider, Provider<OnboardingDiverter> onboardingDiverterProvider, Provider<Flow> flowProvider, Provider<PaymentCounter> paymentCounterProvider, Provider<Transaction> transactionProvider, Provider<SuccessfulSwipeStore> successfulSwipeStoreProvider, Provider<PauseAndResumeRegistrar> pauseAndResumeRegistrarProvider, Provider<PaymentHudToaster> paymentHudToasterProvider, Provider<AccountStatusSettings> settingsProvider, Provider<PosContainer> mainContainerProvider, Provider<HomeScreenState> homeScreenStateProvider, Provider<Device> deviceProvider, Provider<GiftCards> giftCardsProvider, Provider<GlassConfirmController> glassConfirmControllerProvider, Provider<OpenTicketsSettings> openTicketsSettingsProvider, Provider<PasscodeEmployeeManagement> passcodeEmployeeManagementProvider, Provider<NfcProcessor> nfcProcessorProvider, Provider<CardSellerWorkflow> workflowProvider, Provider<ApiTransactionController> apiTransactionControllerProvider, Provider<SellerScopeRunner> sellerScopeRunnerProvider, Provider<TenderCompleter> tenderCompleterProvider, Provider<TenderInEdit> tenderInEditProvider, Provider<BuyerFlowStarter> buyerFlowStarterProvider, Provider<SwipeValidator> swipeValidatorProvider) {
    return new SellerSwipeHandler_Factory(applicationProvider, onboardingDiverterProvider, flowProvider, paymentCounterProvider, transactionProvider, successfulSwipeStoreProvider, pauseAndResumeRegistrarProvider, paymentHudToasterProvider, settingsProvider, mainContainerProvider, homeScreenStateProvider, deviceProvider, giftCardsProvider, glassConfirmControllerProvider, openTicketsSettingsProvider, passcodeEmployeeManagementProvider, nfcProcessorProvider, workflowProvider, apiTransactionControllerProvider, sellerScopeRunnerProvider, tenderCompleterProvider, tenderInEditProvider, buyerFlowStarterProvider, swipeValidatorProvider);
  }

  /**
   * Builds a handler straight from resolved instances, without any providers, for callers that
   * already hold the dependencies. The Application arrives as context, the OnboardingDiverter as
   * diverter and the PaymentHudToaster as hudToaster. The scope runner stays a Lazy here too, so
   * the handler's constructor signature expects deferred access to it.
   */
  public static SellerSwipeHandler newSellerSwipeHandler(Application context, OnboardingDiverter diverter, Flow flow, PaymentCounter paymentCounter, Transaction transaction, SuccessfulSwipeStore successfulSwipeStore, PauseAndResumeRegistrar pauseAndResumeRegistrar, PaymentHudToaster hudToaster, AccountStatusSettings settings, PosContainer mainContainer, HomeScreenState homeScreenState, Device device, GiftCards giftCards, GlassConfirmController glassConfirmController, OpenTicketsSettings openTicketsSettings, PasscodeEmployeeManagement passcodeEmployeeManagement, NfcProcessor nfcProcessor, CardSellerWorkflow workflow, ApiTransactionController apiTransactionController, Lazy<SellerScopeRunner> sellerScopeRunnerLazy, TenderCompleter tenderCompleter, TenderInEdit tenderInEdit, BuyerFlowStarter buyerFlowStarter, SwipeValidator swipeValidator) {
    // Arguments are passed straight through in declared order; any change to SellerSwipeHandler's
    // constructor order must be mirrored here and in get().
    return new SellerSwipeHandler(context, diverter, flow, paymentCounter, transaction, successfulSwipeStore, pauseAndResumeRegistrar, hudToaster, settings, mainContainer, homeScreenState, device, giftCards, glassConfirmController, openTicketsSettings, passcodeEmployeeManagement, nfcProcessor, workflow, apiTransactionController, sellerScopeRunnerLazy, tenderCompleter, tenderInEdit, buyerFlowStarter, swipeValidator);
  }
}
