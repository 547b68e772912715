/*
 * Assembles EmvScope.Runner from fifteen providers, several of which carry the products of the
 * other factories here: EmvProcessor.Factory, CardReaderInfo, the EmvScope itself and
 * EmvPaymentStarter are all types those factories supply. Construction stores providers only;
 * get() resolves each once per call and passes the values positionally to the Runner constructor.
 * newRunner offers the same construction from ready values, skipping providers entirely, and
 * create() wraps the constructor.
 */
package com.squareup.ui.buyer.emv;

import com.squareup.badbus.BadBus;
import com.squareup.cardreader.CardReaderInfo;
import com.squareup.cardreader.dipper.ActiveCardReader;
import com.squareup.cardreader.dipper.CardReaderHubScoper;
import com.squareup.cardreader.dipper.DipperUiEvents;
import com.squareup.payment.TenderInEdit;
import com.squareup.payment.Transaction;
import com.squareup.register.widgets.HudToaster;
import com.squareup.ui.buyer.BuyerScopeRunner;
import com.squareup.ui.main.EmvSwipePassthroughEnabler;
import com.squareup.ui.main.PosContainer;

import dagger.internal.Factory;

import javax.inject.Provider;

import shadow.flow.Flow;

public final class EmvScope_Runner_Factory implements Factory<EmvScope.Runner> {
  /**
   * Provides the EmvProcessor.Factory that EmvProcessor_Factory_Factory builds, so the runner
   * receives a factory rather than a processor.
   */
  private final Provider<EmvProcessor.Factory> emvProcessorFactoryProvider;
  private final Provider<BuyerScopeRunner> buyerScopeRunnerProvider;
  private final Provider<EmvSwipePassthroughEnabler> emvSwipePassthroughEnablerProvider;
  private final Provider<ActiveCardReader> activeCardReaderProvider;
  /**
   * When backed by this package's provider chain, resolving CardReaderInfo pulls a CardReaderHub,
   * then a CardReader, then the info, each null-checked along the way.
   */
  private final Provider<CardReaderInfo> cardReaderInfoProvider;
  private final Provider<Flow> flowProvider;
  /**
   * Named mainContainerProvider though its type is PosContainer; that name is used unchanged in
   * the constructor and create() signatures.
   */
  private final Provider<PosContainer> mainContainerProvider;
  /**
   * dipperProvider carries DipperUiEvents, which the Runner receives as its eighth argument.
   */
  private final Provider<DipperUiEvents> dipperProvider;
  private final Provider<BadBus> badBusProvider;
  private final Provider<CardReaderHubScoper> cardReaderHubScoperProvider;
  private final Provider<HudToaster> hudToasterProvider;
  private final Provider<Transaction> transactionProvider;
  private final Provider<TenderInEdit> tenderInEditProvider;
  /**
   * emvPathProvider yields the EmvScope instance itself, the value
   * EmvScope_Module_ProvideEmvPathFactory supplies after a null check.
   */
  private final Provider<EmvScope> emvPathProvider;
  /**
   * EmvPaymentStarter is injected here as well as into EmvProcessor.Factory, so one get() on this
   * factory can request two starters, one directly and one through the processor factory, unless
   * the binding is scoped.
   */
  private final Provider<EmvPaymentStarter> emvPaymentStarterProvider;

  /**
   * Only stores the providers; nothing is resolved until get(), which lets the factory exist
   * before any of its dependencies are built.
   */
  public EmvScope_Runner_Factory(
      Provider<EmvProcessor.Factory> emvProcessorFactoryProvider,
      Provider<BuyerScopeRunner> buyerScopeRunnerProvider,
      Provider<EmvSwipePassthroughEnabler> emvSwipePassthroughEnablerProvider,
      Provider<ActiveCardReader> activeCardReaderProvider,
      Provider<CardReaderInfo> cardReaderInfoProvider,
      Provider<Flow> flowProvider,
      Provider<PosContainer> mainContainerProvider,
      Provider<DipperUiEvents> dipperProvider,
      Provider<BadBus> badBusProvider,
      Provider<CardReaderHubScoper> cardReaderHubScoperProvider,
      Provider<HudToaster> hudToasterProvider,
      Provider<Transaction> transactionProvider,
      Provider<TenderInEdit> tenderInEditProvider,
      Provider<EmvScope> emvPathProvider,
      Provider<EmvPaymentStarter> emvPaymentStarterProvider) {
    this.emvProcessorFactoryProvider = emvProcessorFactoryProvider;
    this.buyerScopeRunnerProvider = buyerScopeRunnerProvider;
    this.emvSwipePassthroughEnablerProvider = emvSwipePassthroughEnablerProvider;
    this.activeCardReaderProvider = activeCardReaderProvider;
    this.cardReaderInfoProvider = cardReaderInfoProvider;
    this.flowProvider = flowProvider;
    this.mainContainerProvider = mainContainerProvider;
    this.dipperProvider = dipperProvider;
    this.badBusProvider = badBusProvider;
    this.cardReaderHubScoperProvider = cardReaderHubScoperProvider;
    this.hudToasterProvider = hudToasterProvider;
    this.transactionProvider = transactionProvider;
    this.tenderInEditProvider = tenderInEditProvider;
    this.emvPathProvider = emvPathProvider;
    this.emvPaymentStarterProvider = emvPaymentStarterProvider;
  }

  @Override
  public EmvScope.Runner get() {
    // Arguments go out in the parameter order of EmvScope.Runner's constructor and are evaluated
    // left to right, so side effects of creating each dependency follow this order.
    return new EmvScope.Runner(
        emvProcessorFactoryProvider.get(),
        buyerScopeRunnerProvider.get(),
        emvSwipePassthroughEnablerProvider.get(),
        activeCardReaderProvider.get(),
        cardReaderInfoProvider.get(),
        flowProvider.get(),
        mainContainerProvider.get(),
        dipperProvider.get(),
        badBusProvider.get(),
        cardReaderHubScoperProvider.get(),
        hudToasterProvider.get(),
        transactionProvider.get(),
        tenderInEditProvider.get(),
        emvPathProvider.get(),
        emvPaymentStarterProvider.get());
  }

  /**
   * Static wrapper over the constructor with identical parameters; each call returns a new
   * factory.
   */
  public static EmvScope_Runner_Factory create(
      Provider<EmvProcessor.Factory> emvProcessorFactoryProvider,
      Provider<BuyerScopeRunner> buyerScopeRunnerProvider,
      Provider<EmvSwipePassthroughEnabler> emvSwipePassthroughEnablerProvider,
      Provider<ActiveCardReader> activeCardReaderProvider,
      Provider<CardReaderInfo> cardReaderInfoProvider,
      Provider<Flow> flowProvider,
      Provider<PosContainer> mainContainerProvider,
      Provider<DipperUiEvents> dipperProvider,
      Provider<BadBus> badBusProvider,
      Provider<CardReaderHubScoper> cardReaderHubScoperProvider,
      Provider<HudToaster> hudToasterProvider,
      Provider<Transaction> transactionProvider,
      Provider<TenderInEdit> tenderInEditProvider,
      Provider<EmvScope> emvPathProvider,
      Provider<EmvPaymentStarter> emvPaymentStarterProvider) {
    return new EmvScope_Runner_Factory(
        emvProcessorFactoryProvider,
        buyerScopeRunnerProvider,
        emvSwipePassthroughEnablerProvider,
        activeCardReaderProvider,
        cardReaderInfoProvider,
        flowProvider,
        mainContainerProvider,
        dipperProvider,
        badBusProvider,
        cardReaderHubScoperProvider,
        hudToasterProvider,
        transactionProvider,
        tenderInEditProvider,
        emvPathProvider,
        emvPaymentStarterProvider);
  }

  /**
   * Builds a Runner from already-resolved values without touching any provider; this method adds
   * no null checks of its own and passes through whatever it is given.
   */
  public static EmvScope.Runner newRunner(
      EmvProcessor.Factory emvProcessorFactory,
      BuyerScopeRunner buyerScopeRunner,
      EmvSwipePassthroughEnabler emvSwipePassthroughEnabler,
      ActiveCardReader activeCardReader,
      CardReaderInfo cardReaderInfo,
      Flow flow,
      PosContainer mainContainer,
      DipperUiEvents dipper,
      BadBus badBus,
      CardReaderHubScoper cardReaderHubScoper,
      HudToaster hudToaster,
      Transaction transaction,
      TenderInEdit tenderInEdit,
      EmvScope emvPath,
      EmvPaymentStarter emvPaymentStarter) {
    return new EmvScope.Runner(
        emvProcessorFactory,
        buyerScopeRunner,
        emvSwipePassthroughEnabler,
        activeCardReader,
        cardReaderInfo,
        flow,
        mainContainer,
        dipper,
        badBus,
        cardReaderHubScoper,
        hudToaster,
        transaction,
        tenderInEdit,
        emvPath,
        emvPaymentStarter);
  }
}
