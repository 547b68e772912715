/*
 * Builds PinAuthorizingScreen.Presenter instances for Dagger from six providers, one for each
 * constructor argument of the presenter. Its providers match the EMV authorizing factory except
 * that there is no EmvDipScreenHandler. Nothing is resolved until get(), and each get() call asks
 * every provider again and constructs a new presenter. create() wraps providers in a factory, and
 * newPresenter() builds from values already in hand.
 */
package com.squareup.ui.buyer.emv.authorizing;

import com.squareup.payment.TenderInEdit;
import com.squareup.ui.NfcProcessor;
import com.squareup.ui.buyer.BuyerScopeRunner;
import com.squareup.ui.buyer.emv.EmvScope;
import com.squareup.ui.main.UserInteractionDisplay;
import com.squareup.util.Res;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PinAuthorizingScreen_Presenter_Factory implements Factory<PinAuthorizingScreen.Presenter> {
  private final Provider<BuyerScopeRunner> buyerScopeRunnerProvider;

  private final Provider<EmvScope.Runner> emvRunnerProvider;

  private final Provider<NfcProcessor> nfcProcessorProvider;

  private final Provider<Res> resProvider;

  private final Provider<TenderInEdit> tenderInEditProvider;

  private final Provider<UserInteractionDisplay> userInteractionDisplayProvider;

  /**
   * Only stores the six providers, so no dependency is resolved or checked until get() is called.
   */
  public PinAuthorizingScreen_Presenter_Factory(
      Provider<BuyerScopeRunner> buyerScopeRunnerProvider,
      Provider<EmvScope.Runner> emvRunnerProvider,
      Provider<NfcProcessor> nfcProcessorProvider,
      Provider<Res> resProvider,
      Provider<TenderInEdit> tenderInEditProvider,
      Provider<UserInteractionDisplay> userInteractionDisplayProvider) {
    this.buyerScopeRunnerProvider = buyerScopeRunnerProvider;
    this.emvRunnerProvider = emvRunnerProvider;
    this.nfcProcessorProvider = nfcProcessorProvider;
    this.resProvider = resProvider;
    this.tenderInEditProvider = tenderInEditProvider;
    this.userInteractionDisplayProvider = userInteractionDisplayProvider;
  }

  /**
   * Resolves each of the six providers once per call, in constructor-parameter order, and returns
   * a new presenter without caching it here.
   */
  @Override
  public PinAuthorizingScreen.Presenter get() {
    return new PinAuthorizingScreen.Presenter(buyerScopeRunnerProvider.get(), emvRunnerProvider.get(), nfcProcessorProvider.get(), resProvider.get(), tenderInEditProvider.get(), userInteractionDisplayProvider.get());
  }

  public static PinAuthorizingScreen_Presenter_Factory create(
      Provider<BuyerScopeRunner> buyerScopeRunnerProvider,
      Provider<EmvScope.Runner> emvRunnerProvider,
      Provider<NfcProcessor> nfcProcessorProvider,
      Provider<Res> resProvider,
      Provider<TenderInEdit> tenderInEditProvider,
      Provider<UserInteractionDisplay> userInteractionDisplayProvider) {
    return new PinAuthorizingScreen_Presenter_Factory(buyerScopeRunnerProvider, emvRunnerProvider, nfcProcessorProvider, resProvider, tenderInEditProvider, userInteractionDisplayProvider);
  }

  /**
   * Builds a presenter directly from resolved values in the same argument order as get(), for
   * callers that do not go through providers.
   */
  public static PinAuthorizingScreen.Presenter newPresenter(
      BuyerScopeRunner buyerScopeRunner,
      EmvScope.Runner emvRunner,
      NfcProcessor nfcProcessor,
      Res res,
      TenderInEdit tenderInEdit,
      UserInteractionDisplay userInteractionDisplay) {
    return new PinAuthorizingScreen.Presenter(buyerScopeRunner, emvRunner, nfcProcessor, res, tenderInEdit, userInteractionDisplay);
  }
}
