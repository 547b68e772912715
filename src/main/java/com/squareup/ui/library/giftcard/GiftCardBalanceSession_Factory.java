/*
 * Creates GiftCardBalanceSession instances for Dagger from a MaybeX2SellerScreenRunner provider.
 * get() resolves the runner on each call and builds a new session, and create wraps a provider in
 * a factory. newGiftCardBalanceSession builds a session from a runner the caller already holds.
 */
package com.squareup.ui.library.giftcard;

import com.squareup.x2.MaybeX2SellerScreenRunner;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GiftCardBalanceSession_Factory implements Factory<GiftCardBalanceSession> {
  private final Provider<MaybeX2SellerScreenRunner> x2ScreenRunnerProvider;

  public GiftCardBalanceSession_Factory(Provider<MaybeX2SellerScreenRunner> x2ScreenRunnerProvider) {
    this.x2ScreenRunnerProvider = x2ScreenRunnerProvider;
  }

  @Override
  public GiftCardBalanceSession get() {
    return new GiftCardBalanceSession(x2ScreenRunnerProvider.get());
  }

  public static GiftCardBalanceSession_Factory create(Provider<MaybeX2SellerScreenRunner> x2ScreenRunnerProvider) {
    return new GiftCardBalanceSession_Factory(x2ScreenRunnerProvider);
  }

  public static GiftCardBalanceSession newGiftCardBalanceSession(MaybeX2SellerScreenRunner x2ScreenRunner) {
    return new GiftCardBalanceSession(x2ScreenRunner);
  }
}
