/*
 * Supplies PayGiftCardPresenter objects to the injector. It keeps one Provider for each of the
 * presenter's fifteen constructor parameters and resolves none of them in the constructor or
 * create(). Each get() resolves all of them and builds a new presenter. Besides the dependencies
 * the row presenter factories in this package carry, it also supplies a money formatter, a BadBus,
 * a soft-input presenter, a currency code and analytics. newPayGiftCardPresenter builds the
 * presenter from values the caller already holds.
 */
package com.squareup.ui.tender;

import com.squareup.analytics.Analytics;
import com.squareup.badbus.BadBus;
import com.squareup.cardreader.dipper.ActiveCardReader;
import com.squareup.giftcard.GiftCards;
import com.squareup.payment.TenderInEdit;
import com.squareup.payment.Transaction;
import com.squareup.protos.common.CurrencyCode;
import com.squareup.protos.common.Money;
import com.squareup.settings.server.AccountStatusSettings;
import com.squareup.settings.server.Features;
import com.squareup.text.Formatter;
import com.squareup.ui.SoftInputPresenter;
import com.squareup.ui.seller.SellerScopeRunner;
import com.squareup.ui.seller.SellerSwipeHandler;
import com.squareup.util.Res;
import com.squareup.x2.MaybeX2SellerScreenRunner;

import dagger.internal.Factory;

import javax.inject.Provider;

public final  class PayGiftCardPresenter_Factory implements Factory<PayGiftCardPresenter> {
  /**
   * One provider per presenter constructor parameter, in the same order. get() passes their values
   * positionally, so a change to the presenter's parameter list needs matching changes here, in
   * the constructor, in create() and in newPayGiftCardPresenter.
   */
  private final Provider<ActiveCardReader> activeCardReaderProvider;
  private final Provider<Transaction> transactionProvider;
  private final Provider<Res> resProvider;
  private final Provider<SellerSwipeHandler> sellerSwipeHandlerProvider;
  private final Provider<SellerScopeRunner> scopeRunnerProvider;
  private final Provider<AccountStatusSettings> settingsProvider;
  private final Provider<GiftCards> giftCardsProvider;
  /**
   * Declared as Formatter<Money>, so the injector must hold a binding for that exact generic type
   * rather than a raw Formatter.
   */
  private final Provider<Formatter<Money>> moneyFormatterProvider;
  private final Provider<BadBus> busProvider;
  private final Provider<SoftInputPresenter> softInputPresenterProvider;
  /**
   * Asked again on every get(), so each new presenter receives whatever currency code the binding
   * yields at that moment.
   */
  private final Provider<CurrencyCode> currencyCodeProvider;
  private final Provider<MaybeX2SellerScreenRunner> x2ScreenRunnerProvider;
  private final Provider<Features> featuresProvider;
  private final Provider<Analytics> analyticsProvider;
  private final Provider<TenderInEdit> tenderInEditProvider;

  /**
   * Only assigns the fifteen providers; a null provider is not detected until get() calls it.
   */
  public PayGiftCardPresenter_Factory(Provider<ActiveCardReader> activeCardReaderProvider, Provider<Transaction> transactionProvider, Provider<Res> resProvider, Provider<SellerSwipeHandler> sellerSwipeHandlerProvider, Provider<SellerScopeRunner> scopeRunnerProvider, Provider<AccountStatusSettings> settingsProvider, Provider<GiftCards> giftCardsProvider, Provider<Formatter<Money>> moneyFormatterProvider, Provider<BadBus> busProvider, Provider<SoftInputPresenter> softInputPresenterProvider, Provider<CurrencyCode> currencyCodeProvider, Provider<MaybeX2SellerScreenRunner> x2ScreenRunnerProvider, Provider<Features> featuresProvider, Provider<Analytics> analyticsProvider, Provider<TenderInEdit> tenderInEditProvider) {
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
    this.currencyCodeProvider = currencyCodeProvider;
    this.x2ScreenRunnerProvider = x2ScreenRunnerProvider;
    this.featuresProvider = featuresProvider;
    this.analyticsProvider = analyticsProvider;
    this.tenderInEditProvider = tenderInEditProvider;
  }

  @Override
  public PayGiftCardPresenter get() {
    // Resolves each provider exactly once per call and always constructs a new presenter. An
    // exception thrown by any provider propagates out of get(), and no presenter is built.
    return new PayGiftCardPresenter(activeCardReaderProvider.get(), transactionProvider.get(), resProvider.get(), sellerSwipeHandlerProvider.get(), scopeRunnerProvider.get(), settingsProvider.get(), giftCardsProvider.get(), moneyFormatterProvider.get(), busProvider.get(), softInputPresenterProvider.get(), currencyCodeProvider.get(), x2ScreenRunnerProvider.get(), featuresProvider.get(), analyticsProvider.get(), tenderInEditProvider.get());
  }

  /**
   * Static counterpart of the constructor, taking the same fifteen providers in the same order.
   */
  public static PayGiftCardPresenter_Factory create(Provider<ActiveCardReader> activeCardReaderProvider, Provider<Transaction> transactionProvider, Provider<Res> resProvider, Provider<SellerSwipeHandler> sellerSwipeHandlerProvider, Provider<SellerScopeRunner> scopeRunnerProvider, Provider<AccountStatusSettings> settingsProvider, Provider<GiftCards> giftCardsProvider, Provider<Formatter<Money>> moneyFormatterProvider, Provider<BadBus> busProvider, Provider<SoftInputPresenter> softInputPresenterProvider, Provider<CurrencyCode> currencyCodeProvider, Provider<MaybeX2SellerScreenRunner> x2ScreenRunnerProvider, Provider<Features> featuresProvider, Provider<Analytics> analyticsProvider, Provider<TenderInEdit> tenderInEditProvider) {
    return new PayGiftCardPresenter_Factory(activeCardReaderProvider, transactionProvider, resProvider, sellerSwipeHandlerProvider, scopeRunnerProvider, settingsProvider, giftCardsProvider, moneyFormatterProvider, busProvider, softInputPresenterProvider, currencyCodeProvider, x2ScreenRunnerProvider, featuresProvider, analyticsProvider, tenderInEditProvider);
  }

  /**
   * Builds a presenter from already-resolved values with no provider involved, using the same
   * argument order as get().
   */
  public static PayGiftCardPresenter newPayGiftCardPresenter(ActiveCardReader activeCardReader, Transaction transaction, Res res, SellerSwipeHandler sellerSwipeHandler, SellerScopeRunner scopeRunner, AccountStatusSettings settings, GiftCards giftCards, Formatter<Money> moneyFormatter, BadBus bus, SoftInputPresenter softInputPresenter, CurrencyCode currencyCode, MaybeX2SellerScreenRunner x2ScreenRunner, Features features, Analytics analytics, TenderInEdit tenderInEdit) {
    return new PayGiftCardPresenter(activeCardReader, transaction, res, sellerSwipeHandler, scopeRunner, settings, giftCards, moneyFormatter, bus, softInputPresenter, currencyCode, x2ScreenRunner, features, analytics, tenderInEdit);
  }
}
