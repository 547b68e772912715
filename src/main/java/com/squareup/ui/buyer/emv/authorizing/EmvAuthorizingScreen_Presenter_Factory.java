/*
 * Builds EmvAuthorizingScreen.Presenter instances for Dagger from seven providers, one for each
 * constructor argument of the presenter. The factory holds providers, not values, so a dependency
 * is only resolved when get() runs. Each get() call asks every provider again and constructs a new
 * presenter. create() wraps a set of providers in a factory, while newPresenter() builds a
 * presenter straight from values the caller already holds.
 */
package com.squareup.ui.buyer.emv.authorizing;

import com.squareup.cardreader.dipper.EmvDipScreenHandler;
import com.squareup.payment.TenderInEdit;
import com.squareup.ui.NfcProcessor;
import com.squareup.ui.buyer.BuyerScopeRunner;
import com.squareup.ui.buyer.emv.EmvScope;
import com.squareup.ui.main.UserInteractionDisplay;
import com.squareup.util.Res;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EmvAuthorizingScreen_Presenter_Factory implements Factory<EmvAuthorizingScreen.Presenter> {
  private final Provider<BuyerScopeRunner> buyerScopeRunnerProvider;

  private final Provider<EmvScope.Runner> emvRunnerProvider;

  private final Provider<NfcProcessor> nfcProcessorProvider;

  private final Provider<Res> resProvider;

  private final Provider<TenderInEdit> tenderInEditProvider;

  private final Provider<UserInteractionDisplay> userInteractionDisplayProvider;

  private final Provider<EmvDipScreenHandler> emvDipScreenHandlerProvider;

  /**
   * Only stores the providers and calls none of them, so building this factory cannot fail on a
   * missing or failing dependency; that surfaces later, in get().
   */
  public EmvAuthorizingScreen_Presenter_Factory(
      Provider<BuyerScopeRunner> buyerScopeRunnerProvider,
      Provider<EmvScope.Runner> emvRunnerProvider,
      Provider<NfcProcessor> nfcProcessorProvider,
      Provider<Res> resProvider,
      Provider<TenderInEdit> tenderInEditProvider,
      Provider<UserInteractionDisplay> userInteractionDisplayProvider,
      Provider<EmvDipScreenHandler> emvDipScreenHandlerProvider) {
    this.buyerScopeRunnerProvider = buyerScopeRunnerProvider;
    this.emvRunnerProvider = emvRunnerProvider;
    this.nfcProcessorProvider = nfcProcessorProvider;
    this.resProvider = resProvider;
    this.tenderInEditProvider = tenderInEditProvider;
    this.userInteractionDisplayProvider = userInteractionDisplayProvider;
    this.emvDipScreenHandlerProvider = emvDipScreenHandlerProvider;
  }

  /**
   * Calls all seven providers in the order the Presenter constructor declares its parameters, from
   * buyerScopeRunner through emvDipScreenHandler, and returns a new presenter; this method keeps
   * no instance between calls.
   */
  @Override
  public EmvAuthorizingScreen.Presenter get() {
    return new EmvAuthorizingScreen.Presenter(buyerScopeRunnerProvider.get(), emvRunnerProvider.get(), nfcProcessorProvider.get(), resProvider.get(), tenderInEditProvider.get(), userInteractionDisplayProvider.get(), emvDipScreenHandlerProvider.get());
  }

  /**
   * Static equivalent of the constructor, taking the same seven providers in the same order.
   */
  public static EmvAuthorizingScreen_Presenter_Factory create(
      Provider<BuyerScopeRunner> buyerScopeRunnerProvider,
      Provider<EmvScope.Runner> emvRunnerProvider,
      Provider<NfcProcessor> nfcProcessorProvider,
      Provider<Res> resProvider,
      Provider<TenderInEdit> tenderInEditProvider,
      Provider<UserInteractionDisplay> userInteractionDisplayProvider,
      Provider<EmvDipScreenHandler> emvDipScreenHandlerProvider) {
    return new EmvAuthorizingScreen_Presenter_Factory(buyerScopeRunnerProvider, emvRunnerProvider, nfcProcessorProvider, resProvider, tenderInEditProvider, userInteractionDisplayProvider, emvDipScreenHandlerProvider);
  }

  /**
   * Skips the providers entirely and passes the seven given values to the Presenter constructor in
   * the same order as get(), so a caller that already holds resolved dependencies can build a
   * presenter directly.
   */
  public static EmvAuthorizingScreen.Presenter newPresenter(
      BuyerScopeRunner buyerScopeRunner,
      EmvScope.Runner emvRunner,
      NfcProcessor nfcProcessor,
      Res res,
      TenderInEdit tenderInEdit,
      UserInteractionDisplay userInteractionDisplay,
      EmvDipScreenHandler emvDipScreenHandler) {
    return new EmvAuthorizingScreen.Presenter(buyerScopeRunner, emvRunner, nfcProcessor, res, tenderInEdit, userInteractionDisplay, emvDipScreenHandler);
  }
}
