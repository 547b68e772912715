/*
 * Builds GiftCardBalanceInputScreen.Presenter instances for Dagger from sixteen injected
 * providers. The constructor and create only store the providers, and nothing is resolved until
 * get() runs. At that point every provider except the country-code one is asked for a value, and
 * the results go to the presenter constructor in a fixed positional order. newPresenter offers the
 * same construction path for callers that already hold resolved dependencies. The presenter takes
 * seventeen arguments but the factory holds sixteen providers, so one provider feeds two
 * constructor slots.
 */
package com.squareup.ui.library.giftcard;

import com.squareup.CountryCode;
import com.squareup.badbus.BadBus;
import com.squareup.giftcard.GiftCards;
import com.squareup.payment.CardConverter;
import com.squareup.server.bills.BillCreationService;
import com.squareup.settings.server.AccountStatusSettings;
import com.squareup.settings.server.Features;
import com.squareup.ui.seller.SellerSwipeHandler;
import com.squareup.util.Clock;
import com.squareup.util.MainThread;
import com.squareup.util.Res;
import com.squareup.x2.MaybeX2SellerScreenRunner;

import dagger.internal.Factory;

import javax.inject.Provider;

import shadow.rx.Scheduler;

public final class GiftCardBalanceInputScreen_Presenter_Factory implements Factory<GiftCardBalanceInputScreen.Presenter> {
  private final Provider<Res> resProvider;

  private final Provider<CountryCode> countryCodeProvider;

  private final Provider<AccountStatusSettings> settingsProvider;

  private final Provider<GiftCardBalanceNavigator> navigatorProvider;

  private final Provider<GiftCards> giftCardsProvider;

  private final Provider<GiftCardDetails> giftCardDetailsProvider;

  private final Provider<BillCreationService> billCreationServiceProvider;

  private final Provider<Scheduler> rpcSchedulerProvider;

  /**
   * This provider supplies both the mainScheduler and the mainAndMainScheduler arguments in get(),
   * because there is no separate provider for the second of them.
   */
  private final Provider<Scheduler> mainAndMainSchedulerProvider;

  private final Provider<CardConverter> cardConverterProvider;

  private final Provider<BadBus> busProvider;

  private final Provider<Clock> clockProvider;

  private final Provider<MainThread> mainThreadProvider;

  private final Provider<MaybeX2SellerScreenRunner> x2ScreenRunnerProvider;

  private final Provider<SellerSwipeHandler> swipeHandlerProvider;

  private final Provider<Features> featuresProvider;

  /**
   * Stores the providers without calling them, so no dependency is created until get() runs. The
   * parameter order here must match create and the field assignments below.
   */
  public GiftCardBalanceInputScreen_Presenter_Factory(Provider<Res> resProvider, Provider<CountryCode> countryCodeProvider, Provider<AccountStatusSettings> settingsProvider, Provider<GiftCardBalanceNavigator> navigatorProvider, Provider<GiftCards> giftCardsProvider, Provider<GiftCardDetails> giftCardDetailsProvider, Provider<BillCreationService> billCreationServiceProvider, Provider<Scheduler> rpcSchedulerProvider, Provider<Scheduler> mainAndMainSchedulerProvider, Provider<CardConverter> cardConverterProvider, Provider<BadBus> busProvider, Provider<Clock> clockProvider, Provider<MainThread> mainThreadProvider, Provider<MaybeX2SellerScreenRunner> x2ScreenRunnerProvider, Provider<SellerSwipeHandler> swipeHandlerProvider, Provider<Features> featuresProvider) {
    this.resProvider = resProvider;
    this.countryCodeProvider = countryCodeProvider;
    this.settingsProvider = settingsProvider;
    this.navigatorProvider = navigatorProvider;
    this.giftCardsProvider = giftCardsProvider;
    this.giftCardDetailsProvider = giftCardDetailsProvider;
    this.billCreationServiceProvider = billCreationServiceProvider;
    this.rpcSchedulerProvider = rpcSchedulerProvider;
    this.mainAndMainSchedulerProvider = mainAndMainSchedulerProvider;
    this.cardConverterProvider = cardConverterProvider;
    this.busProvider = busProvider;
    this.clockProvider = clockProvider;
    this.mainThreadProvider = mainThreadProvider;
    this.x2ScreenRunnerProvider = x2ScreenRunnerProvider;
    this.swipeHandlerProvider = swipeHandlerProvider;
    this.featuresProvider = featuresProvider;
  }

  @Override
  public GiftCardBalanceInputScreen.Presenter get() {
    // The country-code provider is passed through unresolved, so the presenter can read the
    // country code whenever it needs it rather than once at construction.
    // mainAndMainSchedulerProvider.get() is called twice, at the ninth and twelfth argument
    // positions, so both scheduler parameters come from one source; whether they are the same
    // instance depends on that provider's binding. Arguments are positional, so swapping two
    // providers of the same type, such as the Scheduler ones, would still compile but would wire
    // the wrong scheduler.
    return new GiftCardBalanceInputScreen.Presenter(resProvider.get(), countryCodeProvider, settingsProvider.get(), navigatorProvider.get(), giftCardsProvider.get(), giftCardDetailsProvider.get(), billCreationServiceProvider.get(), rpcSchedulerProvider.get(), mainAndMainSchedulerProvider.get(), cardConverterProvider.get(), busProvider.get(), mainAndMainSchedulerProvider.get(), clockProvider.get(), mainThreadProvider.get(), x2ScreenRunnerProvider.get(), swipeHandlerProvider.get(), featuresProvider.get());
  }

  /**
   * Static entry point Dagger uses to get the factory. It passes the sixteen providers unchanged,
   * in the same order, to the constructor.
   */
  public static GiftCardBalanceInputScreen_Presenter_Factory create(Provider<Res> resProvider, Provider<CountryCode> countryCodeProvider, Provider<AccountStatusSettings> settingsProvider, Provider<GiftCardBalanceNavigator> navigatorProvider, Provider<GiftCards> giftCardsProvider, Provider<GiftCardDetails> giftCardDetailsProvider, Provider<BillCreationService> billCreationServiceProvider, Provider<Scheduler> rpcSchedulerProvider, Provider<Scheduler> mainAndMainSchedulerProvider, Provider<CardConverter> cardConverterProvider, Provider<BadBus> busProvider, Provider<Clock> clockProvider, Provider<MainThread> mainThreadProvider, Provider<MaybeX2SellerScreenRunner> x2ScreenRunnerProvider, Provider<SellerSwipeHandler> swipeHandlerProvider, Provider<Features> featuresProvider) {
    return new GiftCardBalanceInputScreen_Presenter_Factory(resProvider, countryCodeProvider, settingsProvider, navigatorProvider, giftCardsProvider, giftCardDetailsProvider, billCreationServiceProvider, rpcSchedulerProvider, mainAndMainSchedulerProvider, cardConverterProvider, busProvider, clockProvider, mainThreadProvider, x2ScreenRunnerProvider, swipeHandlerProvider, featuresProvider);
  }

  /**
   * Builds a presenter directly from resolved values, bypassing the providers. Only
   * countryCodeProvider stays a Provider, matching the presenter constructor. rpcScheduler,
   * mainScheduler and mainAndMainScheduler are separate parameters here, so a caller may pass
   * different schedulers where get() passes one source for the last two.
   */
  public static GiftCardBalanceInputScreen.Presenter newPresenter(Res res, Provider<CountryCode> countryCodeProvider, AccountStatusSettings settings, GiftCardBalanceNavigator navigator, GiftCards giftCards, GiftCardDetails giftCardDetails, BillCreationService billCreationService, Scheduler rpcScheduler, Scheduler mainScheduler, CardConverter cardConverter, BadBus bus, Scheduler mainAndMainScheduler, Clock clock, MainThread mainThread, MaybeX2SellerScreenRunner x2ScreenRunner, SellerSwipeHandler swipeHandler, Features features) {
    return new GiftCardBalanceInputScreen.Presenter(res, countryCodeProvider, settings, navigator, giftCards, giftCardDetails, billCreationService, rpcScheduler, mainScheduler, cardConverter, bus, mainAndMainScheduler, clock, mainThread, x2ScreenRunner, swipeHandler, features);
  }
}
