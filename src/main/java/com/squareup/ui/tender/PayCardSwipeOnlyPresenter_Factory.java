/*
 * A Dagger Factory for PayCardSwipeOnlyPresenter. It holds one Provider for each constructor
 * argument, twelve in all, and builds a new presenter on each get() from new provider calls.
 * create() builds the factory from providers. newPayCardSwipeOnlyPresenter skips providers and
 * constructs the presenter from instances the caller already holds.
 */
package com.squareup.ui.tender;

import com.squareup.badbus.BadBus;
import com.squareup.cardreader.dipper.EmvDipScreenHandler;
import com.squareup.giftcard.GiftCards;
import com.squareup.payment.IncompleteTenders;
import com.squareup.payment.Transaction;
import com.squareup.payment.tender.TenderFactory;
import com.squareup.protos.common.Money;
import com.squareup.text.Formatter;
import com.squareup.ui.OnboardingDiverter;
import com.squareup.ui.seller.SellerScopeRunner;
import com.squareup.ui.seller.SellerSwipeHandler;
import com.squareup.util.Res;

import dagger.internal.Factory;

import javax.inject.Provider;

import shadow.flow.Flow;

public final class PayCardSwipeOnlyPresenter_Factory implements Factory<PayCardSwipeOnlyPresenter> {
  /**
   * The providers follow the order of the presenter constructor's parameters. A change to that
   * constructor has to be repeated in these fields, in both constructor argument lists, in get()
   * and in the two static methods.
   */
  private final Provider<Res> resProvider;
  private final Provider<Formatter<Money>> formatterProvider;
  private final Provider<BadBus> busProvider;
  private final Provider<SellerScopeRunner> scopeRunnerProvider;
  private final Provider<Transaction> transactionProvider;
  private final Provider<GiftCards> giftCardsProvider;
  private final Provider<TenderFactory> tenderFactoryProvider;
  private final Provider<OnboardingDiverter> onboardingDiverterProvider;
  private final Provider<IncompleteTenders> incompleteTendersProvider;
  private final Provider<SellerSwipeHandler> swipeHandlerProvider;
  private final Provider<EmvDipScreenHandler> emvDipScreenHandlerProvider;
  private final Provider<Flow> flowProvider;

  public PayCardSwipeOnlyPresenter_Factory(
      Provider<Res> resProvider,
      Provider<Formatter<Money>> formatterProvider,
      Provider<BadBus> busProvider,
      Provider<SellerScopeRunner> scopeRunnerProvider,
      Provider<Transaction> transactionProvider,
      Provider<GiftCards> giftCardsProvider,
      Provider<TenderFactory> tenderFactoryProvider,
      Provider<OnboardingDiverter> onboardingDiverterProvider,
      Provider<IncompleteTenders> incompleteTendersProvider,
      Provider<SellerSwipeHandler> swipeHandlerProvider,
      Provider<EmvDipScreenHandler> emvDipScreenHandlerProvider,
      Provider<Flow> flowProvider) {
    this.resProvider = resProvider;
    this.formatterProvider = formatterProvider;
    this.busProvider = busProvider;
    this.scopeRunnerProvider = scopeRunnerProvider;
    this.transactionProvider = transactionProvider;
    this.giftCardsProvider = giftCardsProvider;
    this.tenderFactoryProvider = tenderFactoryProvider;
    this.onboardingDiverterProvider = onboardingDiverterProvider;
    this.incompleteTendersProvider = incompleteTendersProvider;
    this.swipeHandlerProvider = swipeHandlerProvider;
    this.emvDipScreenHandlerProvider = emvDipScreenHandlerProvider;
    this.flowProvider = flowProvider;
  }

  /**
   * Each call asks every provider once, in constructor-parameter order, and returns a new
   * presenter. Whether a provider hands back a shared or a new object is up to that provider.
   */
  @Override public PayCardSwipeOnlyPresenter get() {
    return new PayCardSwipeOnlyPresenter(
        resProvider.get(),
        formatterProvider.get(),
        busProvider.get(),
        scopeRunnerProvider.get(),
        transactionProvider.get(),
        giftCardsProvider.get(),
        tenderFactoryProvider.get(),
        onboardingDiverterProvider.get(),
        incompleteTendersProvider.get(),
        swipeHandlerProvider.get(),
        emvDipScreenHandlerProvider.get(),
        flowProvider.get());
  }

  /**
   * Static entry point that does the same as the constructor, taking the same twelve providers in
   * the same order.
   */
  public static PayCardSwipeOnlyPresenter_Factory create(
      Provider<Res> resProvider,
      Provider<Formatter<Money>> formatterProvider,
      Provider<BadBus> busProvider,
      Provider<SellerScopeRunner> scopeRunnerProvider,
      Provider<Transaction> transactionProvider,
      Provider<GiftCards> giftCardsProvider,
      Provider<TenderFactory> tenderFactoryProvider,
      Provider<OnboardingDiverter> onboardingDiverterProvider,
      Provider<IncompleteTenders> incompleteTendersProvider,
      Provider<SellerSwipeHandler> swipeHandlerProvider,
      Provider<EmvDipScreenHandler> emvDipScreenHandlerProvider,
      Provider<Flow> flowProvider) {
    return new PayCardSwipeOnlyPresenter_Factory(
      resProvider,
      formatterProvider,
      busProvider,
      scopeRunnerProvider,
      transactionProvider,
      giftCardsProvider,
      tenderFactoryProvider,
      onboardingDiverterProvider,
      incompleteTendersProvider,
      swipeHandlerProvider,
      emvDipScreenHandlerProvider,
      flowProvider);
  }

  /**
   * Builds a presenter directly from instances with no providers involved, for callers that
   * already hold every dependency.
   */
  public static PayCardSwipeOnlyPresenter newPayCardSwipeOnlyPresenter(
      Res res,
      Formatter<Money> formatter,
      BadBus bus,
      SellerScopeRunner scopeRunner,
      Transaction transaction,
      GiftCards giftCards,
      TenderFactory tenderFactory,
      OnboardingDiverter onboardingDiverter,
      IncompleteTenders incompleteTenders,
      SellerSwipeHandler swipeHandler,
      EmvDipScreenHandler emvDipScreenHandler,
      Flow flow) {
    return new PayCardSwipeOnlyPresenter(
        res,
        formatter,
        bus,
        scopeRunner,
        transaction,
        giftCards,
        tenderFactory,
        onboardingDiverter,
        incompleteTenders,
        swipeHandler,
        emvDipScreenHandler,
        flow);
  }
}
