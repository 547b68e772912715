/*
 * Dagger factory for GiftCardLoadingSession that holds one provider for each of its ten
 * constructor arguments. These are the navigation Flow, an rx Scheduler, the seller swipe handler,
 * the gift card service helper, feature flags, the X2 seller screen runner, the event bus,
 * resources, the currency code and GiftCards. get resolves every provider and calls the
 * constructor. create wraps providers in a new factory, and newGiftCardLoadingSession builds a
 * session from values already in hand.
 */
package com.squareup.ui.home;

import com.squareup.badbus.BadBus;
import com.squareup.giftcard.GiftCardServiceHelper;
import com.squareup.giftcard.GiftCards;
import com.squareup.protos.common.CurrencyCode;
import com.squareup.settings.server.Features;
import com.squareup.ui.seller.SellerSwipeHandler;
import com.squareup.util.Res;
import com.squareup.x2.MaybeX2SellerScreenRunner;

import dagger.internal.Factory;

import javax.inject.Provider;

import shadow.flow.Flow;
import shadow.rx.Scheduler;

public final class GiftCardLoadingSession_Factory implements Factory<GiftCardLoadingSession> {
  /**
   * Each provider feeds one constructor parameter; the constructor, get, create and
   * newGiftCardLoadingSession must all keep the same order of the ten parameters.
   */
  private final Provider<Flow> flowProvider;

  /**
   * Passed as the session constructor's second argument, which newGiftCardLoadingSession names
   * mainScheduler.
   */
  private final Provider<Scheduler> mainSchedulerProvider;

  private final Provider<SellerSwipeHandler> swipeHandlerProvider;

  private final Provider<GiftCardServiceHelper> giftCardServiceProvider;

  private final Provider<Features> featuresProvider;

  private final Provider<MaybeX2SellerScreenRunner> maybeX2SellerScreenRunnerProvider;

  private final Provider<BadBus> busProvider;

  private final Provider<Res> resProvider;

  private final Provider<CurrencyCode> currencyCodeProvider;

  private final Provider<GiftCards> giftCardsProvider;

  public GiftCardLoadingSession_Factory(Provider<Flow> flowProvider,
      Provider<Scheduler> mainSchedulerProvider,
      Provider<SellerSwipeHandler> swipeHandlerProvider,
      Provider<GiftCardServiceHelper> giftCardServiceProvider,
      Provider<Features> featuresProvider,
      Provider<MaybeX2SellerScreenRunner> maybeX2SellerScreenRunnerProvider,
      Provider<BadBus> busProvider, Provider<Res> resProvider,
      Provider<CurrencyCode> currencyCodeProvider, Provider<GiftCards> giftCardsProvider) {
    this.flowProvider = flowProvider;
    this.mainSchedulerProvider = mainSchedulerProvider;
    this.swipeHandlerProvider = swipeHandlerProvider;
    this.giftCardServiceProvider = giftCardServiceProvider;
    this.featuresProvider = featuresProvider;
    this.maybeX2SellerScreenRunnerProvider = maybeX2SellerScreenRunnerProvider;
    this.busProvider = busProvider;
    this.resProvider = resProvider;
    this.currencyCodeProvider = currencyCodeProvider;
    this.giftCardsProvider = giftCardsProvider;
  }

  @Override public GiftCardLoadingSession get() {
    // Nothing is cached here: each get asks all ten providers again and constructs a new session.
    return new GiftCardLoadingSession(
        flowProvider.get(),
        mainSchedulerProvider.get(),
        swipeHandlerProvider.get(),
        giftCardServiceProvider.get(),
        featuresProvider.get(),
        maybeX2SellerScreenRunnerProvider.get(),
        busProvider.get(),
        resProvider.get(),
        currencyCodeProvider.get(),
        giftCardsProvider.get());
  }

  /**
   * Static counterpart to the constructor; the arguments are passed through unchanged.
   */
  public static GiftCardLoadingSession_Factory create(Provider<Flow> flowProvider,
      Provider<Scheduler> mainSchedulerProvider,
      Provider<SellerSwipeHandler> swipeHandlerProvider,
      Provider<GiftCardServiceHelper> giftCardServiceProvider,
      Provider<Features> featuresProvider,
      Provider<MaybeX2SellerScreenRunner> maybeX2SellerScreenRunnerProvider,
      Provider<BadBus> busProvider, Provider<Res> resProvider,
      Provider<CurrencyCode> currencyCodeProvider, Provider<GiftCards> giftCardsProvider) {
    return new GiftCardLoadingSession_Factory(flowProvider, mainSchedulerProvider,
        swipeHandlerProvider, giftCardServiceProvider, featuresProvider,
        maybeX2SellerScreenRunnerProvider, busProvider, resProvider, currencyCodeProvider,
        giftCardsProvider);
  }

  /**
   * Builds a session directly from resolved dependencies without going through any provider, in
   * the same argument order that get uses.
   */
  public static GiftCardLoadingSession newGiftCardLoadingSession(Flow mainFlow,
      Scheduler mainScheduler, SellerSwipeHandler swipeHandler,
      GiftCardServiceHelper giftCardService, Features features,
      MaybeX2SellerScreenRunner maybeX2SellerScreenRunner, BadBus bus, Res res,
      CurrencyCode currencyCode, GiftCards giftCards) {
    return new GiftCardLoadingSession(mainFlow, mainScheduler, swipeHandler, giftCardService,
        features, maybeX2SellerScreenRunner, bus, res, currencyCode, giftCards);
  }
}
