/*
 * Dagger factory that builds GiftCardActivationPresenter from twenty providers held by field. The
 * constructor and create only store the providers; nothing is fetched until get, which calls every
 * provider's get again and passes the values in the order the presenter's constructor expects.
 * That constructor takes twenty-one arguments: the same main scheduler provider fills two of them,
 * the eleventh and the fourteenth. newGiftCardActivationPresenter builds the presenter from ready
 * values with no providers involved.
 */
package com.squareup.ui.library.giftcard;

import com.squareup.BundleKey;
import com.squareup.badbus.BadBus;
import com.squareup.giftcard.GiftCards;
import com.squareup.money.PriceLocaleHelper;
import com.squareup.payment.CardConverter;
import com.squareup.payment.Transaction;
import com.squareup.protos.common.CurrencyCode;
import com.squareup.protos.common.Money;
import com.squareup.server.payment.GiftCardService;
import com.squareup.settings.server.AccountStatusSettings;
import com.squareup.settings.server.Features;
import com.squareup.text.Formatter;
import com.squareup.ui.WorkingItem;
import com.squareup.ui.home.HomeScreenState;
import com.squareup.ui.seller.SellerSwipeHandler;
import com.squareup.util.Clock;
import com.squareup.util.MainThread;
import com.squareup.util.Res;
import com.squareup.x2.MaybeX2SellerScreenRunner;

import dagger.internal.Factory;

import javax.inject.Provider;

import shadow.flow.Flow;
import shadow.rx.Scheduler;

public final class GiftCardActivationPresenter_Factory implements Factory<GiftCardActivationPresenter> {
  private final Provider<AccountStatusSettings> settingsProvider;

  private final Provider<Transaction> transactionProvider;

  private final Provider<Res> resProvider;

  private final Provider<HomeScreenState> homeScreenStateProvider;

  private final Provider<Formatter<Money>> moneyFormatterProvider;

  private final Provider<PriceLocaleHelper> priceLocaleHelperProvider;

  private final Provider<CurrencyCode> currencyCodeProvider;

  private final Provider<GiftCards> giftCardsProvider;

  private final Provider<GiftCardService> giftCardServiceProvider;

  /**
   * Supplies only the tenth constructor argument, kept apart from the other Scheduler provider
   * even though both share the Scheduler type.
   */
  private final Provider<Scheduler> rpcSchedulerProvider;

  /**
   * Read twice per get call, once for the eleventh argument and once for the fourteenth, so the
   * presenter receives two Scheduler values from one provider; whether they are the same object
   * depends on how this provider is bound.
   */
  private final Provider<Scheduler> mainAndMainSchedulerProvider;

  private final Provider<CardConverter> cardConverterProvider;

  /**
   * Feeds the thirteenth argument; the argument after it comes from the main scheduler provider
   * again, not from clockProvider.
   */
  private final Provider<BadBus> busProvider;

  private final Provider<Clock> clockProvider;

  private final Provider<MainThread> mainThreadProvider;

  private final Provider<Flow> flowProvider;

  private final Provider<MaybeX2SellerScreenRunner> x2ScreenRunnerProvider;

  private final Provider<SellerSwipeHandler> swipeHandlerProvider;

  /**
   * The same BundleKey<WorkingItem> type that ConfigureGiftCardState takes for its onSave and
   * onLoad.
   */
  private final Provider<BundleKey<WorkingItem>> workingItemBundleKeyProvider;

  private final Provider<Features> featuresProvider;

  /**
   * Only keeps references; no provider is asked for a value here, so building the factory never
   * builds any dependency.
   */
  public GiftCardActivationPresenter_Factory(
      Provider<AccountStatusSettings> settingsProvider,
      Provider<Transaction> transactionProvider,
      Provider<Res> resProvider,
      Provider<HomeScreenState> homeScreenStateProvider,
      Provider<Formatter<Money>> moneyFormatterProvider,
      Provider<PriceLocaleHelper> priceLocaleHelperProvider,
      Provider<CurrencyCode> currencyCodeProvider,
      Provider<GiftCards> giftCardsProvider,
      Provider<GiftCardService> giftCardServiceProvider,
      Provider<Scheduler> rpcSchedulerProvider,
      Provider<Scheduler> mainAndMainSchedulerProvider,
      Provider<CardConverter> cardConverterProvider,
      Provider<BadBus> busProvider,
      Provider<Clock> clockProvider,
      Provider<MainThread> mainThreadProvider,
      Provider<Flow> flowProvider,
      Provider<MaybeX2SellerScreenRunner> x2ScreenRunnerProvider,
      Provider<SellerSwipeHandler> swipeHandlerProvider,
      Provider<BundleKey<WorkingItem>> workingItemBundleKeyProvider,
      Provider<Features> featuresProvider) {
    // Fields are assigned in parameter order; each is used once in get apart from the main
    // scheduler provider.
    this.settingsProvider = settingsProvider;
    this.transactionProvider = transactionProvider;
    this.resProvider = resProvider;
    this.homeScreenStateProvider = homeScreenStateProvider;
    this.moneyFormatterProvider = moneyFormatterProvider;
    this.priceLocaleHelperProvider = priceLocaleHelperProvider;
    this.currencyCodeProvider = currencyCodeProvider;
    this.giftCardsProvider = giftCardsProvider;
    this.giftCardServiceProvider = giftCardServiceProvider;
    this.rpcSchedulerProvider = rpcSchedulerProvider;
    this.mainAndMainSchedulerProvider = mainAndMainSchedulerProvider;
    this.cardConverterProvider = cardConverterProvider;
    this.busProvider = busProvider;
    this.clockProvider = clockProvider;
    this.mainThreadProvider = mainThreadProvider;
    this.flowProvider = flowProvider;
    this.x2ScreenRunnerProvider = x2ScreenRunnerProvider;
    this.swipeHandlerProvider = swipeHandlerProvider;
    this.workingItemBundleKeyProvider = workingItemBundleKeyProvider;
    this.featuresProvider = featuresProvider;
  }

  @Override
  public GiftCardActivationPresenter get() {
    // Each call creates a new presenter and asks every provider again, so any per-call behaviour
    // of a provider shows up in each presenter. Argument order is positional and must track the
    // constructor: two slots share the main scheduler provider and clockProvider moves to
    // fifteenth, so adding a provider means re-checking every position after it.
    return new GiftCardActivationPresenter(
        settingsProvider.get(),
        transactionProvider.get(),
        resProvider.get(),
        homeScreenStateProvider.get(),
        moneyFormatterProvider.get(),
        priceLocaleHelperProvider.get(),
        currencyCodeProvider.get(),
        giftCardsProvider.get(),
        giftCardServiceProvider.get(),
        rpcSchedulerProvider.get(),
        mainAndMainSchedulerProvider.get(),
        cardConverterProvider.get(),
        busProvider.get(),
        mainAndMainSchedulerProvider.get(),
        clockProvider.get(),
        mainThreadProvider.get(),
        flowProvider.get(),
        x2ScreenRunnerProvider.get(),
        swipeHandlerProvider.get(),
        workingItemBundleKeyProvider.get(),
        featuresProvider.get());
  }

  /**
   * Static entry point that forwards the twenty providers, in the same order as the constructor
   * parameters, to a new factory; it does not cache the factory.
   */
  public static GiftCardActivationPresenter_Factory create(
      Provider<AccountStatusSettings> settingsProvider,
      Provider<Transaction> transactionProvider,
      Provider<Res> resProvider,
      Provider<HomeScreenState> homeScreenStateProvider,
      Provider<Formatter<Money>> moneyFormatterProvider,
      Provider<PriceLocaleHelper> priceLocaleHelperProvider,
      Provider<CurrencyCode> currencyCodeProvider,
      Provider<GiftCards> giftCardsProvider,
      Provider<GiftCardService> giftCardServiceProvider,
      Provider<Scheduler> rpcSchedulerProvider,
      Provider<Scheduler> mainAndMainSchedulerProvider,
      Provider<CardConverter> cardConverterProvider,
      Provider<BadBus> busProvider,
      Provider<Clock> clockProvider,
      Provider<MainThread> mainThreadProvider,
      Provider<Flow> flowProvider,
      Provider<MaybeX2SellerScreenRunner> x2ScreenRunnerProvider,
      Provider<SellerSwipeHandler> swipeHandlerProvider,
      Provider<BundleKey<WorkingItem>> workingItemBundleKeyProvider,
      Provider<Features> featuresProvider) {
    // The order here must match the constructor's parameters exactly, since every one is a
    // Provider and a swapped pair of same-typed providers, such as the two Scheduler providers,
    // would compile unnoticed.
    return new GiftCardActivationPresenter_Factory(
        settingsProvider,
        transactionProvider,
        resProvider,
        homeScreenStateProvider,
        moneyFormatterProvider,
        priceLocaleHelperProvider,
        currencyCodeProvider,
        giftCardsProvider,
        giftCardServiceProvider,
        rpcSchedulerProvider,
        mainAndMainSchedulerProvider,
        cardConverterProvider,
        busProvider,
        clockProvider,
        mainThreadProvider,
        flowProvider,
        x2ScreenRunnerProvider,
        swipeHandlerProvider,
        workingItemBundleKeyProvider,
        featuresProvider);
  }

  /**
   * Builds the presenter from values already in hand, bypassing the providers; unlike get, the two
   * Scheduler slots here are separate parameters, mainThread and scheduler, so a caller can pass
   * different schedulers.
   */
  public static GiftCardActivationPresenter newGiftCardActivationPresenter(
      AccountStatusSettings accountStatusSettings,
      Transaction transaction,
      Res res,
      HomeScreenState homeScreenState,
      Formatter<Money> moneyFormatter,
      PriceLocaleHelper priceLocaleHelper,
      CurrencyCode currencyCode,
      GiftCards giftCards,
      GiftCardService giftCardService,
      Scheduler rpcScheduler,
      Scheduler mainThread,
      CardConverter cardConverter,
      BadBus badBus,
      Scheduler scheduler,
      Clock clock,
      MainThread clockMainThread,
      Flow flow,
      MaybeX2SellerScreenRunner x2SellerScreenRunner,
      SellerSwipeHandler swipeHandler,
      BundleKey<WorkingItem> workingItemBundleKey,
      Features features) {
    // Passes all twenty-one parameters through unchanged in declaration order, including
    // clockMainThread as the sixteenth argument.
    return new GiftCardActivationPresenter(
        accountStatusSettings,
        transaction,
        res,
        homeScreenState,
        moneyFormatter,
        priceLocaleHelper,
        currencyCode,
        giftCards,
        giftCardService,
        rpcScheduler,
        mainThread,
        cardConverter,
        badBus,
        scheduler, 
        clock,
        clockMainThread,
        flow,
        x2SellerScreenRunner,
        swipeHandler,
        workingItemBundleKey,
        features);
  }
}
