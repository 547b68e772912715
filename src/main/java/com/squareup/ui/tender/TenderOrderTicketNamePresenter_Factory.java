/*
 * Supplies TenderOrderTicketNamePresenter instances from twenty providers covering device,
 * resources, transaction, card-reader, EMV, NFC, swipe, toast and buyer-flow collaborators. The
 * constructor only stores the providers, so building the factory fetches nothing. Each get asks
 * every provider for a value and passes them in a fixed positional order to a new presenter. The
 * static create and newTenderOrderTicketNamePresenter offer the same two paths: one that keeps
 * providers, and one that takes ready values directly.
 */
package com.squareup.ui.tender;

import com.squareup.cardreader.CardReaderHubUtils;
import com.squareup.cardreader.PaymentCounter;
import com.squareup.cardreader.dipper.ActiveCardReader;
import com.squareup.cardreader.dipper.CardReaderHubScoper;
import com.squareup.cardreader.dipper.DipperUiEvents;
import com.squareup.cardreader.dipper.EmvDipScreenHandler;
import com.squareup.payment.TipDeterminerFactory;
import com.squareup.payment.Transaction;
import com.squareup.register.widgets.HudToaster;
import com.squareup.ui.NfcProcessor;
import com.squareup.ui.buyer.BuyerFlowStarter;
import com.squareup.ui.buyer.emv.CardholderNameProcessor;
import com.squareup.ui.buyer.emv.EmvPaymentStarter;
import com.squareup.ui.main.SmartPaymentFlowStarter;
import com.squareup.ui.seller.SellerScopeRunner;
import com.squareup.ui.seller.SellerSwipeHandler;
import com.squareup.util.Device;
import com.squareup.util.Res;
import com.squareup.x2.MaybeX2SellerScreenRunner;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TenderOrderTicketNamePresenter_Factory
    implements Factory<TenderOrderTicketNamePresenter> {
  /**
   * Each provider field is set once in the constructor and read only in get, one provider per
   * presenter constructor argument.
   */
  private final Provider<Device> deviceProvider;

  private final Provider<SellerScopeRunner> scopeRunnerProvider;

  private final Provider<Res> resProvider;

  private final Provider<Transaction> transactionProvider;

  private final Provider<DipperUiEvents> dipperProvider;

  private final Provider<MaybeX2SellerScreenRunner> x2ScreenRunnerProvider;

  private final Provider<SellerSwipeHandler> swipeHandlerProvider;

  private final Provider<PaymentCounter> paymentCounterProvider;

  private final Provider<EmvDipScreenHandler> emvDipScreenHandlerProvider;

  private final Provider<CardReaderHubScoper> hubScoperProvider;

  private final Provider<CardholderNameProcessor> cardholderNameProcessorProvider;

  private final Provider<SmartPaymentFlowStarter> smartPaymentFlowStarterProvider;

  private final Provider<EmvPaymentStarter> emvPaymentStarterProvider;

  private final Provider<CardholderNameProcessor.NameFetchInfo> nameFetchInfoProvider;

  private final Provider<ActiveCardReader> activeCardReaderProvider;

  private final Provider<TipDeterminerFactory> tipDeterminerFactoryProvider;

  private final Provider<NfcProcessor> nfcProcessorProvider;

  private final Provider<CardReaderHubUtils> cardReaderHubUtilsProvider;

  private final Provider<HudToaster> hudToasterProvider;

  private final Provider<BuyerFlowStarter> buyerFlowStarterProvider;

  /**
   * The constructor's parameter list, the create method's parameters and the presenter arguments
   * all follow one order; keep all three in step when adding or removing a dependency.
   */
  public TenderOrderTicketNamePresenter_Factory(Provider<Device> deviceProvider,
      Provider<SellerScopeRunner> scopeRunnerProvider, Provider<Res> resProvider,
      Provider<Transaction> transactionProvider, Provider<DipperUiEvents> dipperProvider,
      Provider<MaybeX2SellerScreenRunner> x2ScreenRunnerProvider,
      Provider<SellerSwipeHandler> swipeHandlerProvider,
      Provider<PaymentCounter> paymentCounterProvider,
      Provider<EmvDipScreenHandler> emvDipScreenHandlerProvider,
      Provider<CardReaderHubScoper> hubScoperProvider,
      Provider<CardholderNameProcessor> cardholderNameProcessorProvider,
      Provider<SmartPaymentFlowStarter> smartPaymentFlowStarterProvider,
      Provider<EmvPaymentStarter> emvPaymentStarterProvider,
      Provider<CardholderNameProcessor.NameFetchInfo> nameFetchInfoProvider,
      Provider<ActiveCardReader> activeCardReaderProvider,
      Provider<TipDeterminerFactory> tipDeterminerFactoryProvider,
      Provider<NfcProcessor> nfcProcessorProvider,
      Provider<CardReaderHubUtils> cardReaderHubUtilsProvider,
      Provider<HudToaster> hudToasterProvider,
      Provider<BuyerFlowStarter> buyerFlowStarterProvider) {
    // Only references are stored here; no provider's get runs until this factory's get is called.
    this.deviceProvider = deviceProvider;
    this.scopeRunnerProvider = scopeRunnerProvider;
    this.resProvider = resProvider;
    this.transactionProvider = transactionProvider;
    this.dipperProvider = dipperProvider;
    this.x2ScreenRunnerProvider = x2ScreenRunnerProvider;
    this.swipeHandlerProvider = swipeHandlerProvider;
    this.paymentCounterProvider = paymentCounterProvider;
    this.emvDipScreenHandlerProvider = emvDipScreenHandlerProvider;
    this.hubScoperProvider = hubScoperProvider;
    this.cardholderNameProcessorProvider = cardholderNameProcessorProvider;
    this.smartPaymentFlowStarterProvider = smartPaymentFlowStarterProvider;
    this.emvPaymentStarterProvider = emvPaymentStarterProvider;
    this.nameFetchInfoProvider = nameFetchInfoProvider;
    this.activeCardReaderProvider = activeCardReaderProvider;
    this.tipDeterminerFactoryProvider = tipDeterminerFactoryProvider;
    this.nfcProcessorProvider = nfcProcessorProvider;
    this.cardReaderHubUtilsProvider = cardReaderHubUtilsProvider;
    this.hudToasterProvider = hudToasterProvider;
    this.buyerFlowStarterProvider = buyerFlowStarterProvider;
  }

  @Override
  public TenderOrderTicketNamePresenter get() {
    // Every call returns a distinct presenter and calls get on all twenty providers. Whether two
    // presenters share a dependency such as the Transaction depends on how that provider is bound,
    // not on this method.
    return new TenderOrderTicketNamePresenter(deviceProvider.get(), scopeRunnerProvider.get(),
        resProvider.get(), transactionProvider.get(), dipperProvider.get(),
        x2ScreenRunnerProvider.get(), swipeHandlerProvider.get(), paymentCounterProvider.get(),
        emvDipScreenHandlerProvider.get(), hubScoperProvider.get(),
        cardholderNameProcessorProvider.get(), smartPaymentFlowStarterProvider.get(),
        emvPaymentStarterProvider.get(), nameFetchInfoProvider.get(), activeCardReaderProvider.get(),
        tipDeterminerFactoryProvider.get(), nfcProcessorProvider.get(),
        cardReaderHubUtilsProvider.get(), hudToasterProvider.get(), buyerFlowStarterProvider.get());
  }

  public static TenderOrderTicketNamePresenter_Factory create(Provider<Device> deviceProvider,
      Provider<SellerScopeRunner> scopeRunnerProvider, Provider<Res> resProvider,
      Provider<Transaction> transactionProvider, Provider<DipperUiEvents> dipperProvider,
      Provider<MaybeX2SellerScreenRunner> x2ScreenRunnerProvider,
      Provider<SellerSwipeHandler> swipeHandlerProvider,
      Provider<PaymentCounter> paymentCounterProvider,
      Provider<EmvDipScreenHandler> emvDipScreenHandlerProvider,
      Provider<CardReaderHubScoper> hubScoperProvider,
      Provider<CardholderNameProcessor> cardholderNameProcessorProvider,
      Provider<SmartPaymentFlowStarter> smartPaymentFlowStarterProvider,
      Provider<EmvPaymentStarter> emvPaymentStarterProvider,
      Provider<CardholderNameProcessor.NameFetchInfo> nameFetchInfoProvider,
      Provider<ActiveCardReader> activeCardReaderProvider,
      Provider<TipDeterminerFactory> tipDeterminerFactoryProvider,
      Provider<NfcProcessor> nfcProcessorProvider,
      Provider<CardReaderHubUtils> cardReaderHubUtilsProvider,
      Provider<HudToaster> hudToasterProvider,
      Provider<BuyerFlowStarter> buyerFlowStarterProvider) {
    // Equivalent to calling the constructor; the static form lets wiring code build the factory
    // from providers without naming the constructor.
    return new TenderOrderTicketNamePresenter_Factory(deviceProvider, scopeRunnerProvider,
        resProvider, transactionProvider, dipperProvider, x2ScreenRunnerProvider,
        swipeHandlerProvider, paymentCounterProvider, emvDipScreenHandlerProvider, hubScoperProvider,
        cardholderNameProcessorProvider, smartPaymentFlowStarterProvider,
        emvPaymentStarterProvider, nameFetchInfoProvider, activeCardReaderProvider,
        tipDeterminerFactoryProvider, nfcProcessorProvider, cardReaderHubUtilsProvider,
        hudToasterProvider, buyerFlowStarterProvider);
  }

  /** Proxies the {@link TenderOrderTicketNamePresenter} constructor. */
  public static TenderOrderTicketNamePresenter newTenderOrderTicketNamePresenter(Device device,
      SellerScopeRunner scopeRunner, Res res, Transaction transaction, DipperUiEvents dipper,
      MaybeX2SellerScreenRunner x2ScreenRunner, SellerSwipeHandler swipeHandler,
      PaymentCounter paymentCounter, EmvDipScreenHandler emvDipScreenHandler,
      CardReaderHubScoper hubScoper, CardholderNameProcessor cardholderNameProcessor,
      SmartPaymentFlowStarter smartPaymentFlowStarter, EmvPaymentStarter emvPaymentStarter,
      CardholderNameProcessor.NameFetchInfo nameFetchInfo, ActiveCardReader activeCardReader,
      TipDeterminerFactory tipDeterminerFactory, NfcProcessor nfcProcessor,
      CardReaderHubUtils cardReaderHubUtils, HudToaster hudToaster,
      BuyerFlowStarter buyerFlowStarter) {
    // Hands the arguments straight to the presenter constructor in the same order. Unlike get, it
    // involves no provider, so the caller must already hold every dependency.
    return new TenderOrderTicketNamePresenter(device, scopeRunner, res, transaction, dipper,
        x2ScreenRunner, swipeHandler, paymentCounter, emvDipScreenHandler, hubScoper,
        cardholderNameProcessor, smartPaymentFlowStarter, emvPaymentStarter, nameFetchInfo,
        activeCardReader, tipDeterminerFactory, nfcProcessor, cardReaderHubUtils, hudToaster,
        buyerFlowStarter);
  }
}
