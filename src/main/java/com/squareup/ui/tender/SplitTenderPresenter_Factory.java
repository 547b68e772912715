/*
 * Builds SplitTenderPresenter instances for Dagger from thirty-nine separately supplied
 * dependencies. The constructor, or the static create that wraps it, only stores one Provider per
 * dependency; nothing is resolved until get is called, which pulls one value from each provider
 * and passes them by position to the SplitTenderPresenter constructor. newSplitTenderPresenter
 * offers the same construction from values that are already resolved, for callers that hold the
 * dependencies themselves. The factory keeps no state besides its final provider fields, so one
 * instance can serve repeated get calls, and each call yields a separate presenter built from
 * whatever the providers return at that moment.
 */
package com.squareup.ui.tender;

import com.squareup.analytics.Analytics;
import com.squareup.api.ApiTransactionController;
import com.squareup.badbus.BadBus;
import com.squareup.cardreader.CardReaderHubUtils;
import com.squareup.cardreader.DippedCardTracker;
import com.squareup.cardreader.dipper.ActiveCardReader;
import com.squareup.cardreader.dipper.CardReaderHubScoper;
import com.squareup.cardreader.dipper.EmvDipScreenHandler;
import com.squareup.cashdrawer.CashDrawerTracker;
import com.squareup.crm.CustomerManagementSettings;
import com.squareup.giftcard.GiftCards;
import com.squareup.payment.AutoVoid;
import com.squareup.payment.IncompleteTenders;
import com.squareup.payment.OfflineModeMonitor;
import com.squareup.payment.PaymentAccuracyLogger;
import com.squareup.payment.TenderInEdit;
import com.squareup.payment.Transaction;
import com.squareup.payment.tender.TenderFactory;
import com.squareup.protos.common.CurrencyCode;
import com.squareup.protos.common.Money;
import com.squareup.register.widgets.HudToaster;
import com.squareup.settings.server.AccountStatusSettings;
import com.squareup.settings.server.Features;
import com.squareup.text.Formatter;
import com.squareup.ui.NfcProcessor;
import com.squareup.ui.OnboardingDiverter;
import com.squareup.ui.main.UserInteractionDisplay;
import com.squareup.ui.seller.SellerScopeRunner;
import com.squareup.ui.seller.SellerSwipeHandler;
import com.squareup.ui.settings.signatureAndReceipt.ChangeHudToaster;
import com.squareup.util.Device;
import com.squareup.util.Res;
import com.squareup.x2.MaybeX2SellerScreenRunner;

import dagger.internal.Factory;

import java.util.Locale;

import javax.inject.Provider;

import shadow.flow.Flow;

/**
 * Implements Dagger's Factory, which extends Provider, so an instance of this class can itself be
 * handed to any other factory or injector that needs a Provider<SplitTenderPresenter>. Its fields
 * are final and set once in the constructor, so the argument order there fixes which provider
 * feeds which presenter parameter.
 */
public final class SplitTenderPresenter_Factory implements Factory<SplitTenderPresenter> {
  /**
   * Every field below holds a Provider, not the dependency itself; resolution waits until get, so
   * creating this factory constructs none of the settings, readers or other collaborators. Whether
   * two get calls see the same dependency object depends on how each provider is bound, not on
   * this class.
   */
  private final Provider<AccountStatusSettings> settingsProvider;
  private final Provider<CustomerManagementSettings> customerSettingsProvider;
  private final Provider<AutoVoid> autoVoidProvider;
  private final Provider<BadBus> busProvider;
  private final Provider<Transaction> transactionProvider;
  /**
   * Resolved on each get call along with the money formatters; the presenter receives the currency
   * code as its own argument, separate from either formatter.
   */
  private final Provider<CurrencyCode> currencyCodeProvider;
  /**
   * This field and the next share the type Provider<Formatter<Money>>, so the compiler cannot
   * catch a swap between them; the constructor, get, create and newSplitTenderPresenter all keep
   * the plain formatter before the shorter one, and an edit must keep that order in every place or
   * the presenter receives the formatters in each other's slots.
   */
  private final Provider<Formatter<Money>> formatterProvider;
  private final Provider<Formatter<Money>> shorterMoneyFormatterProvider;
  private final Provider<Res> resProvider;
  private final Provider<Flow> flowProvider;
  private final Provider<SellerScopeRunner> scopeRunnerProvider;
  private final Provider<TenderScopeRunner> tenderScopeRunnerProvider;
  private final Provider<TenderFactory> tenderFactoryProvider;
  private final Provider<Device> deviceProvider;
  private final Provider<GiftCards> giftCardsProvider;
  private final Provider<OtherTenders> otherTendersProvider;
  /**
   * Supplies a SplitTenderRowsPresenter.Factory object rather than rows presenters, so each get
   * call hands the presenter one factory object taken from this provider.
   */
  private final Provider<SplitTenderRowsPresenter.Factory> tenderRowsPresenterFactoryProvider;
  private final Provider<OnboardingDiverter> onboardingDiverterProvider;
  private final Provider<OfflineModeMonitor> offlineModeMonitorProvider;
  private final Provider<Features> featuresProvider;
  private final Provider<ActiveCardReader> activeCardReaderProvider;
  private final Provider<CardReaderHubScoper> cardReaderHubScoperProvider;
  /**
   * SmartSplitter_Factory in this package is a Dagger Factory and so a Provider<SmartSplitter>,
   * which makes it usable here; its get builds a new SmartSplitter on each call. This is also the
   * dependency whose parameter newSplitTenderPresenter declares as Object.
   */
  private final Provider<SmartSplitter> smartSplitterProvider;
  private final Provider<CashDrawerTracker> cashDrawerTrackerProvider;
  private final Provider<PaymentAccuracyLogger> paymentAccuracyLoggerProvider;
  private final Provider<MaybeX2SellerScreenRunner> x2ScreenRunnerProvider;
  private final Provider<IncompleteTenders> incompleteTendersProvider;
  private final Provider<TenderInEdit> tenderInEditProvider;
  private final Provider<ChangeHudToaster> changeHudToasterProvider;
  /**
   * Like every other field here, this provider is consulted only inside get, once per call; the
   * factory calls no provider at any other time.
   */
  private final Provider<DippedCardTracker> dippedCardTrackerProvider;
  private final Provider<HudToaster> hudToasterProvider;
  private final Provider<SellerSwipeHandler> swipeHandlerProvider;
  private final Provider<EmvDipScreenHandler> emvDipScreenHandlerProvider;
  private final Provider<CardReaderHubUtils> cardReaderHubUtilsProvider;
  private final Provider<NfcProcessor> nfcProcessorProvider;
  private final Provider<ApiTransactionController> apiTransactionControllerProvider;
  private final Provider<UserInteractionDisplay> userInteractionDisplayProvider;
  private final Provider<Analytics> analyticsProvider;
  /**
   * Locale closes every parameter list here: in the constructor, get, create and
   * newSplitTenderPresenter. Adding a dependency means adding a field and extending all four lists
   * at the same position, or the arguments shift onto the wrong parameters.
   */
  private final Provider<Locale> localeProvider;

  /**
   * Stores the thirty-nine providers without calling any of them and without checking for null, so
   * a null provider surfaces only later, as a NullPointerException inside get. The parameter order
   * must match the order that get uses, because several neighbouring parameters are easy to mix up
   * by position.
   */
  public SplitTenderPresenter_Factory(
      Provider<AccountStatusSettings> settingsProvider,
      Provider<CustomerManagementSettings> customerSettingsProvider,
      Provider<AutoVoid> autoVoidProvider,
      Provider<BadBus> busProvider,
      Provider<Transaction> transactionProvider,
      Provider<CurrencyCode> currencyCodeProvider,
      Provider<Formatter<Money>> formatterProvider,
      Provider<Formatter<Money>> shorterMoneyFormatterProvider,
      Provider<Res> resProvider,
      Provider<Flow> flowProvider,
      Provider<SellerScopeRunner> scopeRunnerProvider,
      Provider<TenderScopeRunner> tenderScopeRunnerProvider,
      Provider<TenderFactory> tenderFactoryProvider,
      Provider<Device> deviceProvider,
      Provider<GiftCards> giftCardsProvider,
      Provider<OtherTenders> otherTendersProvider,
      Provider<SplitTenderRowsPresenter.Factory> tenderRowsPresenterFactoryProvider,
      Provider<OnboardingDiverter> onboardingDiverterProvider,
      Provider<OfflineModeMonitor> offlineModeMonitorProvider,
      Provider<Features> featuresProvider,
      Provider<ActiveCardReader> activeCardReaderProvider,
      Provider<CardReaderHubScoper> cardReaderHubScoperProvider,
      Provider<SmartSplitter> smartSplitterProvider,
      Provider<CashDrawerTracker> cashDrawerTrackerProvider,
      Provider<PaymentAccuracyLogger> paymentAccuracyLoggerProvider,
      Provider<MaybeX2SellerScreenRunner> x2ScreenRunnerProvider,
      Provider<IncompleteTenders> incompleteTendersProvider,
      Provider<TenderInEdit> tenderInEditProvider,
      Provider<ChangeHudToaster> changeHudToasterProvider,
      Provider<DippedCardTracker> dippedCardTrackerProvider,
      Provider<HudToaster> hudToasterProvider,
      Provider<SellerSwipeHandler> swipeHandlerProvider,
      Provider<EmvDipScreenHandler> emvDipScreenHandlerProvider,
      Provider<CardReaderHubUtils> cardReaderHubUtilsProvider,
      Provider<NfcProcessor> nfcProcessorProvider,
      Provider<ApiTransactionController> apiTransactionControllerProvider,
      Provider<UserInteractionDisplay> userInteractionDisplayProvider,
      Provider<Analytics> analyticsProvider,
      Provider<Locale> localeProvider) {
    // Assignments follow the parameter order; because each field is final, leaving one out is a
    // compile error rather than a field that stays null.
    this.settingsProvider = settingsProvider;
    this.customerSettingsProvider = customerSettingsProvider;
    this.autoVoidProvider = autoVoidProvider;
    this.busProvider = busProvider;
    this.transactionProvider = transactionProvider;
    this.currencyCodeProvider = currencyCodeProvider;
    this.formatterProvider = formatterProvider;
    this.shorterMoneyFormatterProvider = shorterMoneyFormatterProvider;
    this.resProvider = resProvider;
    this.flowProvider = flowProvider;
    this.scopeRunnerProvider = scopeRunnerProvider;
    this.tenderScopeRunnerProvider = tenderScopeRunnerProvider;
    this.tenderFactoryProvider = tenderFactoryProvider;
    this.deviceProvider = deviceProvider;
    this.giftCardsProvider = giftCardsProvider;
    this.otherTendersProvider = otherTendersProvider;
    this.tenderRowsPresenterFactoryProvider = tenderRowsPresenterFactoryProvider;
    this.onboardingDiverterProvider = onboardingDiverterProvider;
    this.offlineModeMonitorProvider = offlineModeMonitorProvider;
    this.featuresProvider = featuresProvider;
    this.activeCardReaderProvider = activeCardReaderProvider;
    this.cardReaderHubScoperProvider = cardReaderHubScoperProvider;
    this.smartSplitterProvider = smartSplitterProvider;
    this.cashDrawerTrackerProvider = cashDrawerTrackerProvider;
    this.paymentAccuracyLoggerProvider = paymentAccuracyLoggerProvider;
    this.x2ScreenRunnerProvider = x2ScreenRunnerProvider;
    this.incompleteTendersProvider = incompleteTendersProvider;
    this.tenderInEditProvider = tenderInEditProvider;
    this.changeHudToasterProvider = changeHudToasterProvider;
    this.dippedCardTrackerProvider = dippedCardTrackerProvider;
    this.hudToasterProvider = hudToasterProvider;
    this.swipeHandlerProvider = swipeHandlerProvider;
    this.emvDipScreenHandlerProvider = emvDipScreenHandlerProvider;
    this.cardReaderHubUtilsProvider = cardReaderHubUtilsProvider;
    this.nfcProcessorProvider = nfcProcessorProvider;
    this.apiTransactionControllerProvider = apiTransactionControllerProvider;
    this.userInteractionDisplayProvider = userInteractionDisplayProvider;
    this.analyticsProvider = analyticsProvider;
    this.localeProvider = localeProvider;
  }

  @Override
  public SplitTenderPresenter get() {
    // Calls get on each provider once, left to right, since Java evaluates arguments in that
    // order, then passes the results by position to the SplitTenderPresenter constructor. A second
    // call to this method calls every provider again: a provider like SmartSplitter_Factory, whose
    // get creates a new object, gives the second presenter its own SmartSplitter, while a provider
    // that returns a cached object hands back the same one. An exception from any provider stops
    // construction and reaches the caller, and the providers later in the list are not called.
    return new SplitTenderPresenter(settingsProvider.get(), customerSettingsProvider.get(), autoVoidProvider.get(), busProvider.get(), transactionProvider.get(), currencyCodeProvider.get(), formatterProvider.get(), shorterMoneyFormatterProvider.get(), resProvider.get(), flowProvider.get(), scopeRunnerProvider.get(), tenderScopeRunnerProvider.get(), tenderFactoryProvider.get(), deviceProvider.get(), giftCardsProvider.get(), otherTendersProvider.get(), tenderRowsPresenterFactoryProvider.get(), onboardingDiverterProvider.get(), offlineModeMonitorProvider.get(), featuresProvider.get(), activeCardReaderProvider.get(), cardReaderHubScoperProvider.get(), smartSplitterProvider.get(), cashDrawerTrackerProvider.get(), paymentAccuracyLoggerProvider.get(), x2ScreenRunnerProvider.get(), incompleteTendersProvider.get(), tenderInEditProvider.get(), changeHudToasterProvider.get(), dippedCardTrackerProvider.get(), hudToasterProvider.get(), swipeHandlerProvider.get(), emvDipScreenHandlerProvider.get(), cardReaderHubUtilsProvider.get(), nfcProcessorProvider.get(), apiTransactionControllerProvider.get(), userInteractionDisplayProvider.get(), analyticsProvider.get(), localeProvider.get());
  }

  /**
   * Static entry point equivalent to the constructor, taking the providers in the same order; it
   * lets callers build the factory without naming the constructor, and like the constructor it
   * resolves nothing.
   */
  public static SplitTenderPresenter_Factory create(
      Provider<AccountStatusSettings> settingsProvider,
      Provider<CustomerManagementSettings> customerSettingsProvider,
      Provider<AutoVoid> autoVoidProvider,
      Provider<BadBus> busProvider,
      Provider<Transaction> transactionProvider,
      Provider<CurrencyCode> currencyCodeProvider,
      Provider<Formatter<Money>> formatterProvider,
      Provider<Formatter<Money>> shorterMoneyFormatterProvider,
      Provider<Res> resProvider,
      Provider<Flow> flowProvider,
      Provider<SellerScopeRunner> scopeRunnerProvider,
      Provider<TenderScopeRunner> tenderScopeRunnerProvider,
      Provider<TenderFactory> tenderFactoryProvider,
      Provider<Device> deviceProvider,
      Provider<GiftCards> giftCardsProvider,
      Provider<OtherTenders> otherTendersProvider,
      Provider<SplitTenderRowsPresenter.Factory> tenderRowsPresenterFactoryProvider,
      Provider<OnboardingDiverter> onboardingDiverterProvider,
      Provider<OfflineModeMonitor> offlineModeMonitorProvider,
      Provider<Features> featuresProvider,
      Provider<ActiveCardReader> activeCardReaderProvider,
      Provider<CardReaderHubScoper> cardReaderHubScoperProvider,
      Provider<SmartSplitter> smartSplitterProvider,
      Provider<CashDrawerTracker> cashDrawerTrackerProvider,
      Provider<PaymentAccuracyLogger> paymentAccuracyLoggerProvider,
      Provider<MaybeX2SellerScreenRunner> x2ScreenRunnerProvider,
      Provider<IncompleteTenders> incompleteTendersProvider,
      Provider<TenderInEdit> tenderInEditProvider,
      Provider<ChangeHudToaster> changeHudToasterProvider,
      Provider<DippedCardTracker> dippedCardTrackerProvider,
      Provider<HudToaster> hudToasterProvider,
      Provider<SellerSwipeHandler> swipeHandlerProvider,
      Provider<EmvDipScreenHandler> emvDipScreenHandlerProvider,
      Provider<CardReaderHubUtils> cardReaderHubUtilsProvider,
      Provider<NfcProcessor> nfcProcessorProvider,
      Provider<ApiTransactionController> apiTransactionControllerProvider,
      Provider<UserInteractionDisplay> userInteractionDisplayProvider,
      Provider<Analytics> analyticsProvider,
      Provider<Locale> localeProvider) {
    return new SplitTenderPresenter_Factory(settingsProvider, customerSettingsProvider, autoVoidProvider, busProvider, transactionProvider, currencyCodeProvider, formatterProvider, shorterMoneyFormatterProvider, resProvider, flowProvider, scopeRunnerProvider, tenderScopeRunnerProvider, tenderFactoryProvider, deviceProvider, giftCardsProvider, otherTendersProvider, tenderRowsPresenterFactoryProvider, onboardingDiverterProvider, offlineModeMonitorProvider, featuresProvider, activeCardReaderProvider, cardReaderHubScoperProvider, smartSplitterProvider, cashDrawerTrackerProvider, paymentAccuracyLoggerProvider, x2ScreenRunnerProvider, incompleteTendersProvider, tenderInEditProvider, changeHudToasterProvider, dippedCardTrackerProvider, hudToasterProvider, swipeHandlerProvider, emvDipScreenHandlerProvider, cardReaderHubUtilsProvider, nfcProcessorProvider, apiTransactionControllerProvider, userInteractionDisplayProvider, analyticsProvider, localeProvider);
  }

  /**
   * Builds a presenter directly from resolved dependencies, without providers, so each argument is
   * used exactly as given and nothing is fetched. The parameter order mirrors the constructor and
   * get, including the two Formatter<Money> arguments, which the compiler would accept in either
   * order.
   */
  public static SplitTenderPresenter newSplitTenderPresenter(
      AccountStatusSettings settings, CustomerManagementSettings customerSettings,
      AutoVoid autoVoid, BadBus bus, Transaction transaction, CurrencyCode currencyCode,
      Formatter<Money> formatter, Formatter<Money> shorterMoneyFormatter, Res res, Flow flow,
      SellerScopeRunner scopeRunner, TenderScopeRunner tenderScopeRunner,
      TenderFactory tenderFactory, Device device, GiftCards giftCards, OtherTenders otherTenders,
      SplitTenderRowsPresenter.Factory tenderRowsPresenterFactory,
      OnboardingDiverter onboardingDiverter, OfflineModeMonitor offlineModeMonitor,
      Features features, ActiveCardReader activeCardReader, CardReaderHubScoper cardReaderHubScoper,
      Object smartSplitter, CashDrawerTracker cashDrawerTracker,
      PaymentAccuracyLogger paymentAccuracyLogger, MaybeX2SellerScreenRunner x2ScreenRunner,
      IncompleteTenders incompleteTenders, TenderInEdit tenderInEdit,
      ChangeHudToaster changeHudToaster, DippedCardTracker dippedCardTracker, HudToaster hudToaster,
      SellerSwipeHandler swipeHandler, EmvDipScreenHandler emvDipScreenHandler,
      CardReaderHubUtils cardReaderHubUtils, NfcProcessor nfcProcessor,
      ApiTransactionController apiTransactionController,
      UserInteractionDisplay userInteractionDisplay, Analytics analytics, Locale locale) {
    // smartSplitter arrives as Object and is cast here, so anything that is not a SmartSplitter
    // throws ClassCastException while the arguments are evaluated, before the SplitTenderPresenter
    // constructor runs; a null passes the cast unchanged.
    return new SplitTenderPresenter(settings, customerSettings, autoVoid, bus, transaction, currencyCode, formatter, shorterMoneyFormatter, res, flow, scopeRunner, tenderScopeRunner, tenderFactory, device, giftCards, otherTenders, tenderRowsPresenterFactory, onboardingDiverter, offlineModeMonitor, features, activeCardReader, cardReaderHubScoper, (SmartSplitter) smartSplitter, cashDrawerTracker, paymentAccuracyLogger, x2ScreenRunner, incompleteTenders, tenderInEdit, changeHudToaster, dippedCardTracker, hudToaster, swipeHandler, emvDipScreenHandler, cardReaderHubUtils, nfcProcessor, apiTransactionController, userInteractionDisplay, analytics, locale);
  }
}
