/*
 * Supplies PayGiftCardRowPresenter objects to the injector. It stores ten dependency providers,
 * resolves them all on every get() call and passes the values to a new presenter.
 * newPayGiftCardRowPresenter performs the same construction for callers that already have the
 * values in hand.
 */
package com.squareup.ui.tender;

import com.squareup.cardreader.dipper.ActiveCardReader;
import com.squareup.giftcard.GiftCards;
import com.squareup.payment.TenderInEdit;
import com.squareup.payment.Transaction;
import com.squareup.settings.server.AccountStatusSettings;
import com.squareup.settings.server.Features;
import com.squareup.ui.seller.SellerScopeRunner;
import com.squareup.ui.seller.SellerSwipeHandler;
import com.squareup.util.Res;
import com.squareup.x2.MaybeX2SellerScreenRunner;

import dagger.internal.Factory;

import javax.inject.Provider;

public final  class PayGiftCardRowPresenter_Factory implements Factory<PayGiftCardRowPresenter> {
  /**
   * Providers are kept in the presenter constructor's parameter order; get() and
   * newPayGiftCardRowPresenter both pass arguments positionally in that order.
   */
  private final Provider<ActiveCardReader> activeCardReaderProvider;
  private final Provider<Transaction> transactionProvider;
  private final Provider<Res> resProvider;
  private final Provider<SellerSwipeHandler> sellerSwipeHandlerProvider;
  private final Provider<SellerScopeRunner> scopeRunnerProvider;
  private final Provider<AccountStatusSettings> settingsProvider;
  private final Provider<GiftCards> giftCardsProvider;
  private final Provider<MaybeX2SellerScreenRunner> x2ScreenRunnerProvider;
  private final Provider<Features> featuresProvider;
  private final Provider<TenderInEdit> tenderInEditProvider;

  /**
   * Assignment only; nothing is resolved, so a null provider surfaces only once get() calls it.
   */
  public PayGiftCardRowPresenter_Factory(Provider<ActiveCardReader> activeCardReaderProvider, Provider<Transaction> transactionProvider, Provider<Res> resProvider, Provider<SellerSwipeHandler> sellerSwipeHandlerProvider, Provider<SellerScopeRunner> scopeRunnerProvider, Provider<AccountStatusSettings> settingsProvider, Provider<GiftCards> giftCardsProvider, Provider<MaybeX2SellerScreenRunner> x2ScreenRunnerProvider, Provider<Features> featuresProvider, Provider<TenderInEdit> tenderInEditProvider) {
    this.activeCardReaderProvider = activeCardReaderProvider;
    this.transactionProvider = transactionProvider;
    this.resProvider = resProvider;
    this.sellerSwipeHandlerProvider = sellerSwipeHandlerProvider;
    this.scopeRunnerProvider = scopeRunnerProvider;
    this.settingsProvider = settingsProvider;
    this.giftCardsProvider = giftCardsProvider;
    this.x2ScreenRunnerProvider = x2ScreenRunnerProvider;
    this.featuresProvider = featuresProvider;
    this.tenderInEditProvider = tenderInEditProvider;
  }

  @Override
  public PayGiftCardRowPresenter get() {
    // Resolves each of the ten providers once per call and always returns a fresh presenter. Any
    // exception from a provider escapes before the presenter is constructed.
    return new PayGiftCardRowPresenter(activeCardReaderProvider.get(), transactionProvider.get(), resProvider.get(), sellerSwipeHandlerProvider.get(), scopeRunnerProvider.get(), settingsProvider.get(), giftCardsProvider.get(), x2ScreenRunnerProvider.get(), featuresProvider.get(), tenderInEditProvider.get());
  }

  /**
   * Static counterpart of the constructor, taking the same ten providers in the same order.
   */
  public static PayGiftCardRowPresenter_Factory create(Provider<ActiveCardReader> activeCardReaderProvider, Provider<Transaction> transactionProvider, Provider<Res> resProvider, Provider<SellerSwipeHandler> sellerSwipeHandlerProvider, Provider<SellerScopeRunner> scopeRunnerProvider, Provider<AccountStatusSettings> settingsProvider, Provider<GiftCards> giftCardsProvider, Provider<MaybeX2SellerScreenRunner> x2ScreenRunnerProvider, Provider<Features> featuresProvider, Provider<TenderInEdit> tenderInEditProvider) {
    return new PayGiftCardRowPresenter_Factory(activeCardReaderProvider, transactionProvider, resProvider, sellerSwipeHandlerProvider, scopeRunnerProvider, settingsProvider, giftCardsProvider, x2ScreenRunnerProvider, featuresProvider, tenderInEditProvider);
  }

  /**
   * Builds the presenter directly from resolved values, bypassing every provider.
   */
  public static PayGiftCardRowPresenter newPayGiftCardRowPresenter(ActiveCardReader activeCardReader, Transaction transaction, Res res, SellerSwipeHandler sellerSwipeHandler, SellerScopeRunner scopeRunner, AccountStatusSettings settings, GiftCards giftCards, MaybeX2SellerScreenRunner x2ScreenRunner, Features features, TenderInEdit tenderInEdit) {
    return new PayGiftCardRowPresenter(activeCardReader, transaction, res, sellerSwipeHandler, scopeRunner, settings, giftCards, x2ScreenRunner, features, tenderInEdit);
  }
}
