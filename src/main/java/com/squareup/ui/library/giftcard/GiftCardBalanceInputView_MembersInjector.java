/*
 * Injects the presenter, Res and GiftCards into an existing GiftCardBalanceInputView by writing
 * its fields directly, so those fields must stay visible to this package. injectMembers pulls one
 * value from each provider and applies them in the order presenter, res, giftCards. The static
 * inject methods let other code set a single field on its own.
 */
package com.squareup.ui.library.giftcard;

import com.squareup.giftcard.GiftCards;
import com.squareup.util.Res;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GiftCardBalanceInputView_MembersInjector implements MembersInjector<GiftCardBalanceInputView> {
  private final Provider<GiftCardBalanceInputScreen.Presenter> presenterProvider;

  private final Provider<Res> resProvider;

  private final Provider<GiftCards> giftCardsProvider;

  public GiftCardBalanceInputView_MembersInjector(Provider<GiftCardBalanceInputScreen.Presenter> presenterProvider, Provider<Res> resProvider, Provider<GiftCards> giftCardsProvider) {
    this.presenterProvider = presenterProvider;
    this.resProvider = resProvider;
    this.giftCardsProvider = giftCardsProvider;
  }

  @Override
  public void injectMembers(GiftCardBalanceInputView instance) {
    injectPresenter(instance, presenterProvider.get());
    injectRes(instance, resProvider.get());
    injectGiftCards(instance, giftCardsProvider.get());
  }

  public static MembersInjector<GiftCardBalanceInputView> create(Provider<GiftCardBalanceInputScreen.Presenter> presenterProvider, Provider<Res> resProvider, Provider<GiftCards> giftCardsProvider) {
    return new GiftCardBalanceInputView_MembersInjector(presenterProvider, resProvider, giftCardsProvider);
  }

  /**
   * The presenter arrives as Object and is cast here. Passing anything other than a
   * GiftCardBalanceInputScreen.Presenter throws ClassCastException at injection time rather than
   * failing at compile time.
   */
  public static void injectPresenter(GiftCardBalanceInputView instance, Object presenter) {
    instance.presenter = (GiftCardBalanceInputScreen.Presenter) presenter;
  }

  public static void injectRes(GiftCardBalanceInputView instance, Res res) {
    instance.res = res;
  }

  public static void injectGiftCards(GiftCardBalanceInputView instance, GiftCards giftCards) {
    instance.giftCards = giftCards;
  }
}
