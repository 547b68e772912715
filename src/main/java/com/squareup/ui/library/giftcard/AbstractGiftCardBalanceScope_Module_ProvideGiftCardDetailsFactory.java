/*
 * Dagger factory that hands out the scope's GiftCardDetails by calling
 * Module.provideGiftCardDetails. A single stateless INSTANCE serves every create call, and a null
 * from the module throws with the given message instead of being injected.
 */
package com.squareup.ui.library.giftcard;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AbstractGiftCardBalanceScope_Module_ProvideGiftCardDetailsFactory implements Factory<GiftCardDetails> {
  private static final AbstractGiftCardBalanceScope_Module_ProvideGiftCardDetailsFactory INSTANCE = new AbstractGiftCardBalanceScope_Module_ProvideGiftCardDetailsFactory();

  @Override
  public GiftCardDetails get() {
    return proxyProvideGiftCardDetails();
  }

  public static AbstractGiftCardBalanceScope_Module_ProvideGiftCardDetailsFactory create() {
    return INSTANCE;
  }

  public static GiftCardDetails proxyProvideGiftCardDetails() {
    return Preconditions.checkNotNull(AbstractGiftCardBalanceScope.Module.provideGiftCardDetails(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
