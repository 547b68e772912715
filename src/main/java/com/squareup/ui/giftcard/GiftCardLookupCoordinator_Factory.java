/*
 * Dagger factory for GiftCardLookupCoordinator that holds one provider per constructor argument.
 * get() calls each provider once and passes the five values, in constructor order, to the
 * constructor. Because of that, every instance it builds also sets the shared errors bar to a
 * single message. The static create and newGiftCardLookupCoordinator methods do the same two jobs
 * without an existing factory instance: one wraps providers, the other takes ready values.
 */
package com.squareup.ui.giftcard;

import com.squareup.giftcard.GiftCards;
import com.squareup.ui.ErrorsBarPresenter;
import com.squareup.util.Res;
import com.squareup.x2.MaybeX2SellerScreenRunner;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GiftCardLookupCoordinator_Factory implements Factory<GiftCardLookupCoordinator> {
  private final Provider<GiftCardLookupScreen.Controller> controllerProvider;
  private final Provider<Res> resProvider;
  private final Provider<ErrorsBarPresenter> errorsBarProvider;
  private final Provider<GiftCards> giftCardsProvider;
  private final Provider<MaybeX2SellerScreenRunner> maybeX2SellerScreenRunnerProvider;

  public GiftCardLookupCoordinator_Factory(
      Provider<GiftCardLookupScreen.Controller> controllerProvider,
      Provider<Res> resProvider,
      Provider<ErrorsBarPresenter> errorsBarProvider,
      Provider<GiftCards> giftCardsProvider,
      Provider<MaybeX2SellerScreenRunner> maybeX2SellerScreenRunnerProvider) {
    this.controllerProvider = controllerProvider;
    this.resProvider = resProvider;
    this.errorsBarProvider = errorsBarProvider;
    this.giftCardsProvider = giftCardsProvider;
    this.maybeX2SellerScreenRunnerProvider = maybeX2SellerScreenRunnerProvider;
  }

  @Override
  public GiftCardLookupCoordinator get() {
    return new GiftCardLookupCoordinator(
        controllerProvider.get(),
        resProvider.get(),
        errorsBarProvider.get(),
        giftCardsProvider.get(),
        maybeX2SellerScreenRunnerProvider.get());
  }

  /**
   * Only stores the providers; nothing is resolved until get() is called.
   */
  public static GiftCardLookupCoordinator_Factory create(
      Provider<GiftCardLookupScreen.Controller> controllerProvider,
      Provider<Res> resProvider,
      Provider<ErrorsBarPresenter> errorsBarProvider,
      Provider<GiftCards> giftCardsProvider,
      Provider<MaybeX2SellerScreenRunner> maybeX2SellerScreenRunnerProvider) {
    return new GiftCardLookupCoordinator_Factory(controllerProvider, resProvider, errorsBarProvider, giftCardsProvider, maybeX2SellerScreenRunnerProvider);
  }

  /**
   * Skips the providers entirely, for callers that already hold the five dependencies.
   */
  public static GiftCardLookupCoordinator newGiftCardLookupCoordinator(
      GiftCardLookupScreen.Controller controller,
      Res res,
      ErrorsBarPresenter errorsBar,
      GiftCards giftCards,
      MaybeX2SellerScreenRunner maybeX2SellerScreenRunner) {
    return new GiftCardLookupCoordinator(controller, res, errorsBar, giftCards, maybeX2SellerScreenRunner);
  }
}
