/*
 * Builds TipScreen.Presenter instances for Dagger from seventeen providers, one for each
 * constructor argument. The constructor and create only store the providers, and nothing is
 * resolved until get runs. get then resolves every provider once, left to right, and passes the
 * values to newPresenter. newPresenter calls the Presenter constructor with them in the same
 * order. The factory caches nothing, so each get yields a new Presenter, and newPresenter can be
 * called directly when the dependencies are already held.
 */
package com.squareup.ui.buyer.tip;

import com.squareup.cardreader.dipper.ActiveCardReader;
import com.squareup.cardreader.dipper.CardReaderHubScoper;
import com.squareup.cardreader.dipper.DefaultEmvCardInsertRemoveProcessor;
import com.squareup.cardreader.dipper.DipperUiEvents;
import com.squareup.cardreader.dipper.EmvDipScreenHandler;
import com.squareup.money.MoneyLocaleHelper;
import com.squareup.payment.TenderInEdit;
import com.squareup.payment.Transaction;
import com.squareup.protos.common.CurrencyCode;
import com.squareup.protos.common.Money;
import com.squareup.protos.common.tipping.TipOption;
import com.squareup.text.Formatter;
import com.squareup.tutorialv2.TutorialCore;
import com.squareup.ui.buyer.BuyerScopeRunner;
import com.squareup.ui.buyer.TipMessageDisplayer;
import com.squareup.util.Device;
import com.squareup.util.Percentage;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TipScreen_Presenter_Factory implements Factory<TipScreen.Presenter> {
  private final Provider<Transaction> transactionProvider;

  private final Provider<CurrencyCode> currencyCodeProvider;

  /**
   * One of two Formatter<Money> providers. The type alone does not tell it apart from
   * shortMoneyFormatterProvider, so only its position in the constructor and create parameter
   * lists decides that the presenter receives it as moneyFormatter.
   */
  private final Provider<Formatter<Money>> moneyFormatterProvider;

  private final Provider<Formatter<TipOption>> tipOptionFormatterProvider;

  /**
   * Sits in fifth position, after tipOptionFormatterProvider. Swapping it with
   * moneyFormatterProvider would still compile and would quietly exchange the two formatters the
   * presenter gets.
   */
  private final Provider<Formatter<Money>> shortMoneyFormatterProvider;

  private final Provider<Formatter<Percentage>> percentageFormatterProvider;

  private final Provider<MoneyLocaleHelper> moneyLocaleHelperProvider;

  private final Provider<BuyerScopeRunner> buyerScopeRunnerProvider;

  private final Provider<Device> deviceProvider;

  private final Provider<EmvDipScreenHandler> emvDipScreenHandlerProvider;

  private final Provider<TipMessageDisplayer> tipMessageDisplayerProvider;

  private final Provider<CardReaderHubScoper> cardReaderHubScoperProvider;

  private final Provider<ActiveCardReader> activeCardReaderProvider;

  /**
   * Typed DipperUiEvents; its value becomes the presenter's dipper argument.
   */
  private final Provider<DipperUiEvents> dipperProvider;

  private final Provider<DefaultEmvCardInsertRemoveProcessor> defaultEmvCardInsertRemoveProcessorProvider;

  private final Provider<TenderInEdit> tenderInEditProvider;

  private final Provider<TutorialCore> tutorialCoreProvider;

  /**
   * Only assigns fields. No provider is called here, so creating the factory has no side effects
   * and each dependency is fetched at get time.
   */
  public TipScreen_Presenter_Factory(Provider<Transaction> transactionProvider,
      Provider<CurrencyCode> currencyCodeProvider,
      Provider<Formatter<Money>> moneyFormatterProvider,
      Provider<Formatter<TipOption>> tipOptionFormatterProvider,
      Provider<Formatter<Money>> shortMoneyFormatterProvider,
      Provider<Formatter<Percentage>> percentageFormatterProvider,
      Provider<MoneyLocaleHelper> moneyLocaleHelperProvider,
      Provider<BuyerScopeRunner> buyerScopeRunnerProvider, Provider<Device> deviceProvider,
      Provider<EmvDipScreenHandler> emvDipScreenHandlerProvider,
      Provider<TipMessageDisplayer> tipMessageDisplayerProvider,
      Provider<CardReaderHubScoper> cardReaderHubScoperProvider,
      Provider<ActiveCardReader> activeCardReaderProvider,
      Provider<DipperUiEvents> dipperProvider,
      Provider<DefaultEmvCardInsertRemoveProcessor> defaultEmvCardInsertRemoveProcessorProvider,
      Provider<TenderInEdit> tenderInEditProvider, Provider<TutorialCore> tutorialCoreProvider) {
    this.transactionProvider = transactionProvider;
    this.currencyCodeProvider = currencyCodeProvider;
    this.moneyFormatterProvider = moneyFormatterProvider;
    this.tipOptionFormatterProvider = tipOptionFormatterProvider;
    this.shortMoneyFormatterProvider = shortMoneyFormatterProvider;
    this.percentageFormatterProvider = percentageFormatterProvider;
    this.moneyLocaleHelperProvider = moneyLocaleHelperProvider;
    this.buyerScopeRunnerProvider = buyerScopeRunnerProvider;
    this.deviceProvider = deviceProvider;
    this.emvDipScreenHandlerProvider = emvDipScreenHandlerProvider;
    this.tipMessageDisplayerProvider = tipMessageDisplayerProvider;
    this.cardReaderHubScoperProvider = cardReaderHubScoperProvider;
    this.activeCardReaderProvider = activeCardReaderProvider;
    this.dipperProvider = dipperProvider;
    this.defaultEmvCardInsertRemoveProcessorProvider = defaultEmvCardInsertRemoveProcessorProvider;
    this.tenderInEditProvider = tenderInEditProvider;
    this.tutorialCoreProvider = tutorialCoreProvider;
  }

  /**
   * Each call fetches from all seventeen providers, evaluated left to right as Java evaluates
   * arguments. If one throws, the later providers are not called and no presenter is built.
   * Whether repeated calls share a dependency depends on what each provider returns, not on this
   * factory.
   */
  @Override
  public TipScreen.Presenter get() {
    return newPresenter(transactionProvider.get(), currencyCodeProvider.get(), moneyFormatterProvider.get(), tipOptionFormatterProvider.get(), shortMoneyFormatterProvider.get(), percentageFormatterProvider.get(), moneyLocaleHelperProvider.get(), buyerScopeRunnerProvider.get(), deviceProvider.get(), emvDipScreenHandlerProvider.get(), tipMessageDisplayerProvider.get(), cardReaderHubScoperProvider.get(), activeCardReaderProvider.get(), dipperProvider.get(), defaultEmvCardInsertRemoveProcessorProvider.get(), tenderInEditProvider.get(), tutorialCoreProvider.get());
  }

  /**
   * Static entry point equivalent to the constructor, taking the providers in the same order.
   */
  public static TipScreen_Presenter_Factory create(Provider<Transaction> transactionProvider,
      Provider<CurrencyCode> currencyCodeProvider,
      Provider<Formatter<Money>> moneyFormatterProvider,
      Provider<Formatter<TipOption>> tipOptionFormatterProvider,
      Provider<Formatter<Money>> shortMoneyFormatterProvider,
      Provider<Formatter<Percentage>> percentageFormatterProvider,
      Provider<MoneyLocaleHelper> moneyLocaleHelperProvider,
      Provider<BuyerScopeRunner> buyerScopeRunnerProvider, Provider<Device> deviceProvider,
      Provider<EmvDipScreenHandler> emvDipScreenHandlerProvider,
      Provider<TipMessageDisplayer> tipMessageDisplayerProvider,
      Provider<CardReaderHubScoper> cardReaderHubScoperProvider,
      Provider<ActiveCardReader> activeCardReaderProvider,
      Provider<DipperUiEvents> dipperProvider,
      Provider<DefaultEmvCardInsertRemoveProcessor> defaultEmvCardInsertRemoveProcessorProvider,
      Provider<TenderInEdit> tenderInEditProvider, Provider<TutorialCore> tutorialCoreProvider) {
    return new TipScreen_Presenter_Factory(transactionProvider, currencyCodeProvider, moneyFormatterProvider, tipOptionFormatterProvider, shortMoneyFormatterProvider, percentageFormatterProvider, moneyLocaleHelperProvider, buyerScopeRunnerProvider, deviceProvider, emvDipScreenHandlerProvider, tipMessageDisplayerProvider, cardReaderHubScoperProvider, activeCardReaderProvider, dipperProvider, defaultEmvCardInsertRemoveProcessorProvider, tenderInEditProvider, tutorialCoreProvider);
  }

  /**
   * Builds a presenter straight from values, bypassing the providers; get uses it, and so can
   * callers that already hold the dependencies. Argument order must match the Presenter
   * constructor exactly, including the two Formatter<Money> slots: moneyFormatter is third and
   * shortMoneyFormatter is fifth.
   */
  public static TipScreen.Presenter newPresenter(Transaction transaction,
      CurrencyCode currencyCode, Formatter<Money> moneyFormatter,
      Formatter<TipOption> tipOptionFormatter, Formatter<Money> shortMoneyFormatter,
      Formatter<Percentage> percentageFormatter, MoneyLocaleHelper moneyLocaleHelper,
      BuyerScopeRunner buyerScopeRunner, Device device, EmvDipScreenHandler emvDipScreenHandler,
      TipMessageDisplayer tipMessageDisplayer, CardReaderHubScoper cardReaderHubScoper,
      ActiveCardReader activeCardReader, DipperUiEvents dipper,
      DefaultEmvCardInsertRemoveProcessor defaultEmvCardInsertRemoveProcessor,
      TenderInEdit tenderInEdit, TutorialCore tutorialCore) {
    // Every value is passed through unchanged with no checks, so a null argument reaches the
    // Presenter constructor as is.
    return new TipScreen.Presenter(transaction, currencyCode, moneyFormatter, tipOptionFormatter, shortMoneyFormatter, percentageFormatter, moneyLocaleHelper, buyerScopeRunner, device, emvDipScreenHandler, tipMessageDisplayer, cardReaderHubScoper, activeCardReader, dipper, defaultEmvCardInsertRemoveProcessor, tenderInEdit, tutorialCore);
  }
}
