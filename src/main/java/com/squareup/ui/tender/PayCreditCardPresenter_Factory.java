/*
 * Builds PayCreditCardPresenter objects for Dagger from twenty-two providers. The constructor and
 * create only store the providers. Each get call asks every provider for a value once, in the
 * order the presenter's constructor expects, and returns a fresh presenter.
 * newPayCreditCardPresenter skips the providers and passes ready instances straight to that same
 * constructor. This class keeps no presenter between calls.
 */
package com.squareup.ui.tender;

import com.squareup.api.ApiTransactionController;
import com.squareup.badbus.BadBus;
import com.squareup.cardreader.DippedCardTracker;
import com.squareup.cardreader.dipper.ActiveCardReader;
import com.squareup.cardreader.dipper.EmvDipScreenHandler;
import com.squareup.cardreader.dipper.ReaderHudManager;
import com.squareup.giftcard.GiftCards;
import com.squareup.payment.TenderInEdit;
import com.squareup.payment.Transaction;
import com.squareup.protos.common.Money;
import com.squareup.settings.LocalSetting;
import com.squareup.settings.server.AccountStatusSettings;
import com.squareup.settings.server.Features;
import com.squareup.text.Formatter;
import com.squareup.tutorialv2.TutorialCore;
import com.squareup.ui.NfcProcessor;
import com.squareup.ui.SoftInputPresenter;
import com.squareup.ui.seller.SellerScopeRunner;
import com.squareup.ui.seller.SellerSwipeHandler;
import com.squareup.util.Res;
import com.squareup.x2.MaybeX2SellerScreenRunner;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Implements Dagger's Factory, so each get call builds and returns a new presenter rather than a
 * cached one.
 */
public final class PayCreditCardPresenter_Factory implements Factory<PayCreditCardPresenter> {
  /**
   * This provider and the next nine feed the PayCardPresenter superclass, apart from the
   * formatter, bus, soft input and NFC providers, which feed the subclass's own fields.
   */
  private final Provider<ActiveCardReader> activeCardReaderProvider;

  private final Provider<Transaction> transactionProvider;

  private final Provider<Res> resProvider;

  private final Provider<SellerSwipeHandler> sellerSwipeHandlerProvider;

  private final Provider<SellerScopeRunner> scopeRunnerProvider;

  /**
   * Supplies the AccountStatusSettings argument even though the field is named settingsProvider.
   */
  private final Provider<AccountStatusSettings> settingsProvider;

  private final Provider<GiftCards> giftCardsProvider;

  /**
   * Its value is stored by the presenter as moneyFormatter.
   */
  private final Provider<Formatter<Money>> moneyFormatterProvider;

  private final Provider<BadBus> busProvider;

  private final Provider<SoftInputPresenter> softInputPresenterProvider;

  private final Provider<NfcProcessor> nfcProcessorProvider;

  /**
   * This provider and the next have the same type, LocalSetting<Boolean>. Only their argument
   * position maps them to the R6 and NFC qualified constructor parameters, so swapping them would
   * swap which reader flag drives the hint.
   */
  private final Provider<LocalSetting<Boolean>> r6HasConnectedSettingProvider;

  private final Provider<LocalSetting<Boolean>> nfcReaderHasConnectedSettingProvider;

  /**
   * Its value goes to the superclass constructor, even though it sits between subclass-only
   * dependencies in the argument list.
   */
  private final Provider<MaybeX2SellerScreenRunner> x2ScreenRunnerProvider;

  private final Provider<EmvDipScreenHandler> emvDipScreenHandlerProvider;

  private final Provider<ApiTransactionController> apiTransactionControllerProvider;

  private final Provider<DippedCardTracker> dippedCardTrackerProvider;

  private final Provider<ReaderHudManager> readerHudManagerProvider;

  private final Provider<Features> featuresProvider;

  private final Provider<CnpFeesMessageHelper> cnpFeesMessageHelperProvider;

  /**
   * Its value is forwarded to the superclass constructor.
   */
  private final Provider<TenderInEdit> tenderInEditProvider;

  private final Provider<TutorialCore> tutorialCoreProvider;

  /**
   * Stores the providers without calling get, so no dependency is created until get runs.
   */
  public PayCreditCardPresenter_Factory(
      Provider<ActiveCardReader> activeCardReaderProvider,
      Provider<Transaction> transactionProvider,
      Provider<Res> resProvider,
      Provider<SellerSwipeHandler> sellerSwipeHandlerProvider,
      Provider<SellerScopeRunner> scopeRunnerProvider,
      Provider<AccountStatusSettings> settingsProvider,
      Provider<GiftCards> giftCardsProvider,
      Provider<Formatter<Money>> moneyFormatterProvider,
      Provider<BadBus> busProvider,
      Provider<SoftInputPresenter> softInputPresenterProvider,
      Provider<NfcProcessor> nfcProcessorProvider,
      Provider<LocalSetting<Boolean>> r6HasConnectedSettingProvider,
      Provider<LocalSetting<Boolean>> nfcReaderHasConnectedSettingProvider,
      Provider<MaybeX2SellerScreenRunner> x2ScreenRunnerProvider,
      Provider<EmvDipScreenHandler> emvDipScreenHandlerProvider,
      Provider<ApiTransactionController> apiTransactionControllerProvider,
      Provider<DippedCardTracker> dippedCardTrackerProvider,
      Provider<ReaderHudManager> readerHudManagerProvider,
      Provider<Features> featuresProvider,
      Provider<CnpFeesMessageHelper> cnpFeesMessageHelperProvider,
      Provider<TenderInEdit> tenderInEditProvider,
      Provider<TutorialCore> tutorialCoreProvider) {
    this.activeCardReaderProvider = activeCardReaderProvider;
    this.transactionProvider = transactionProvider;
    this.resProvider = resProvider;
    this.sellerSwipeHandlerProvider = sellerSwipeHandlerProvider;
    this.scopeRunnerProvider = scopeRunnerProvider;
    this.settingsProvider = settingsProvider;
    this.giftCardsProvider = giftCardsProvider;
    this.moneyFormatterProvider = moneyFormatterProvider;
    this.busProvider = busProvider;
    this.softInputPresenterProvider = softInputPresenterProvider;
    this.nfcProcessorProvider = nfcProcessorProvider;
    this.r6HasConnectedSettingProvider = r6HasConnectedSettingProvider;
    this.nfcReaderHasConnectedSettingProvider = nfcReaderHasConnectedSettingProvider;
    this.x2ScreenRunnerProvider = x2ScreenRunnerProvider;
    this.emvDipScreenHandlerProvider = emvDipScreenHandlerProvider;
    this.apiTransactionControllerProvider = apiTransactionControllerProvider;
    this.dippedCardTrackerProvider = dippedCardTrackerProvider;
    this.readerHudManagerProvider = readerHudManagerProvider;
    this.featuresProvider = featuresProvider;
    this.cnpFeesMessageHelperProvider = cnpFeesMessageHelperProvider;
    this.tenderInEditProvider = tenderInEditProvider;
    this.tutorialCoreProvider = tutorialCoreProvider;
  }

  @Override
  public PayCreditCardPresenter get() {
    // The argument order must match PayCreditCardPresenter's constructor exactly; several
    // parameters share a type, such as the two LocalSetting<Boolean> values, so the compiler
    // cannot catch a swap.
    return new PayCreditCardPresenter(
        activeCardReaderProvider.get(),
        transactionProvider.get(),
        resProvider.get(),
        sellerSwipeHandlerProvider.get(),
        scopeRunnerProvider.get(),
        settingsProvider.get(),
        giftCardsProvider.get(),
        moneyFormatterProvider.get(),
        busProvider.get(),
        softInputPresenterProvider.get(),
        nfcProcessorProvider.get(),
        r6HasConnectedSettingProvider.get(),
        nfcReaderHasConnectedSettingProvider.get(),
        x2ScreenRunnerProvider.get(),
        emvDipScreenHandlerProvider.get(),
        apiTransactionControllerProvider.get(),
        dippedCardTrackerProvider.get(),
        readerHudManagerProvider.get(),
        featuresProvider.get(),
        cnpFeesMessageHelperProvider.get(),
        tenderInEditProvider.get(),
        tutorialCoreProvider.get());
  }

  /**
   * Static factory that only wraps the constructor; no provider is called here.
   */
  public static PayCreditCardPresenter_Factory create(
      Provider<ActiveCardReader> activeCardReaderProvider,
      Provider<Transaction> transactionProvider,
      Provider<Res> resProvider,
      Provider<SellerSwipeHandler> sellerSwipeHandlerProvider,
      Provider<SellerScopeRunner> scopeRunnerProvider,
      Provider<AccountStatusSettings> settingsProvider,
      Provider<GiftCards> giftCardsProvider,
      Provider<Formatter<Money>> moneyFormatterProvider,
      Provider<BadBus> busProvider,
      Provider<SoftInputPresenter> softInputPresenterProvider,
      Provider<NfcProcessor> nfcProcessorProvider,
      Provider<LocalSetting<Boolean>> r6HasConnectedSettingProvider,
      Provider<LocalSetting<Boolean>> nfcReaderHasConnectedSettingProvider,
      Provider<MaybeX2SellerScreenRunner> x2ScreenRunnerProvider,
      Provider<EmvDipScreenHandler> emvDipScreenHandlerProvider,
      Provider<ApiTransactionController> apiTransactionControllerProvider,
      Provider<DippedCardTracker> dippedCardTrackerProvider,
      Provider<ReaderHudManager> readerHudManagerProvider,
      Provider<Features> featuresProvider,
      Provider<CnpFeesMessageHelper> cnpFeesMessageHelperProvider,
      Provider<TenderInEdit> tenderInEditProvider,
      Provider<TutorialCore> tutorialCoreProvider) {
    return new PayCreditCardPresenter_Factory(
        activeCardReaderProvider,
        transactionProvider,
        resProvider,
        sellerSwipeHandlerProvider,
        scopeRunnerProvider,
        settingsProvider,
        giftCardsProvider,
        moneyFormatterProvider,
        busProvider,
        softInputPresenterProvider,
        nfcProcessorProvider,
        r6HasConnectedSettingProvider,
        nfcReaderHasConnectedSettingProvider,
        x2ScreenRunnerProvider,
        emvDipScreenHandlerProvider,
        apiTransactionControllerProvider,
        dippedCardTrackerProvider,
        readerHudManagerProvider,
        featuresProvider,
        cnpFeesMessageHelperProvider,
        tenderInEditProvider,
        tutorialCoreProvider);
  }

  /**
   * Builds a presenter from ready instances without any provider, for callers that already hold
   * every dependency.
   */
  public static PayCreditCardPresenter newPayCreditCardPresenter(ActiveCardReader activeCardReader,
      Transaction transaction, Res res, SellerSwipeHandler swipeHandler,
      SellerScopeRunner scopeRunner, AccountStatusSettings accountStatusSettings,
      GiftCards giftCards, Formatter<Money> moneyFormatter, BadBus bus,
      SoftInputPresenter softInputPresenter, NfcProcessor nfcProcessor,
      LocalSetting<Boolean> r6HasConnectedSetting,
      LocalSetting<Boolean> nfcReaderHasConnectedSetting, MaybeX2SellerScreenRunner x2ScreenRunner,
      EmvDipScreenHandler emvDipScreenHandler, ApiTransactionController apiTransactionController,
      DippedCardTracker dippedCardTracker, ReaderHudManager readerHudManager, Features features,
      CnpFeesMessageHelper cnpFeesMessageHelper, TenderInEdit tenderInEdit,
      TutorialCore tutorialCore) {
    // Passes the arguments in the same order as get does, so both paths build the presenter
    // identically.
    return new PayCreditCardPresenter(activeCardReader, transaction, res, swipeHandler,
        scopeRunner, accountStatusSettings, giftCards, moneyFormatter, bus, softInputPresenter,
        nfcProcessor, r6HasConnectedSetting, nfcReaderHasConnectedSetting, x2ScreenRunner,
        emvDipScreenHandler, apiTransactionController, dippedCardTracker, readerHudManager,
        features, cnpFeesMessageHelper, tenderInEdit, tutorialCore);
  }
}
