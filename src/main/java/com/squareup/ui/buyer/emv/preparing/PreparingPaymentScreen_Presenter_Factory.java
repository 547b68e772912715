/*
 * Supplies PreparingPaymentScreen.Presenter objects through Dagger's Factory interface. It holds
 * six providers, and each get() call takes one value from every provider and passes them to the
 * Presenter constructor in a fixed order. The static create method wraps providers into a factory.
 * newPresenter builds a Presenter from dependencies that are already resolved, without using any
 * provider.
 */
package com.squareup.ui.buyer.emv.preparing;

import com.squareup.ui.NfcProcessor;
import com.squareup.ui.buyer.BuyerScopeRunner;
import com.squareup.ui.buyer.emv.CardholderNameProcessor;
import com.squareup.ui.buyer.emv.EmvPaymentStarter;
import com.squareup.ui.main.UserInteractionDisplay;
import com.squareup.util.Res;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PreparingPaymentScreen_Presenter_Factory
    implements Factory<PreparingPaymentScreen.Presenter> {
  /**
   * The providers are stored unresolved and nothing is fetched until get() runs. Whether repeated
   * calls receive shared dependency instances depends on how each provider is bound, not on this
   * class.
   */
  private final Provider<BuyerScopeRunner> buyerScopeRunnerProvider;

  private final Provider<Res> resProvider;

  private final Provider<NfcProcessor> nfcProcessorProvider;

  private final Provider<CardholderNameProcessor.NameFetchInfo> nameFetchInfoProvider;

  private final Provider<EmvPaymentStarter> emvPaymentStarterProvider;

  private final Provider<UserInteractionDisplay> userInteractionDisplayProvider;

  /**
   * Stores the providers exactly as given, with no checks. The parameter order here has to match
   * the order get() uses when it calls the Presenter constructor.
   */
  public PreparingPaymentScreen_Presenter_Factory(
      Provider<BuyerScopeRunner> buyerScopeRunnerProvider,
      Provider<Res> resProvider,
      Provider<NfcProcessor> nfcProcessorProvider,
      Provider<CardholderNameProcessor.NameFetchInfo> nameFetchInfoProvider,
      Provider<EmvPaymentStarter> emvPaymentStarterProvider,
      Provider<UserInteractionDisplay> userInteractionDisplayProvider) {
    this.buyerScopeRunnerProvider = buyerScopeRunnerProvider;
    this.resProvider = resProvider;
    this.nfcProcessorProvider = nfcProcessorProvider;
    this.nameFetchInfoProvider = nameFetchInfoProvider;
    this.emvPaymentStarterProvider = emvPaymentStarterProvider;
    this.userInteractionDisplayProvider = userInteractionDisplayProvider;
  }

  @Override
  public PreparingPaymentScreen.Presenter get() {
    // Each call asks every provider once and builds a fresh Presenter. This class caches nothing,
    // so two get() calls return two distinct Presenter objects.
    return new PreparingPaymentScreen.Presenter(
        buyerScopeRunnerProvider.get(),
        resProvider.get(),
        nfcProcessorProvider.get(),
        nameFetchInfoProvider.get(),
        emvPaymentStarterProvider.get(),
        userInteractionDisplayProvider.get());
  }

  /**
   * Only forwards to the constructor, using the same parameter order. It exists so callers can
   * obtain the factory without calling the constructor directly.
   */
  public static PreparingPaymentScreen_Presenter_Factory create(
      Provider<BuyerScopeRunner> buyerScopeRunnerProvider,
      Provider<Res> resProvider,
      Provider<NfcProcessor> nfcProcessorProvider,
      Provider<CardholderNameProcessor.NameFetchInfo> nameFetchInfoProvider,
      Provider<EmvPaymentStarter> emvPaymentStarterProvider,
      Provider<UserInteractionDisplay> userInteractionDisplayProvider) {
    return new PreparingPaymentScreen_Presenter_Factory(
        buyerScopeRunnerProvider,
        resProvider,
        nfcProcessorProvider,
        nameFetchInfoProvider,
        emvPaymentStarterProvider,
        userInteractionDisplayProvider);
  }

  /**
   * Takes resolved dependencies instead of providers and hands them straight to the Presenter
   * constructor. Arguments must be passed in the same order the constructor declares them.
   */
  public static PreparingPaymentScreen.Presenter newPresenter(
      BuyerScopeRunner buyerScopeRunner,
      Res res,
      NfcProcessor nfcProcessor,
      CardholderNameProcessor.NameFetchInfo nameFetchInfo,
      EmvPaymentStarter emvPaymentStarter,
      UserInteractionDisplay userInteractionDisplay) {
    return new PreparingPaymentScreen.Presenter(
        buyerScopeRunner,
        res,
        nfcProcessor,
        nameFetchInfo,
        emvPaymentStarter,
        userInteractionDisplay);
  }
}
