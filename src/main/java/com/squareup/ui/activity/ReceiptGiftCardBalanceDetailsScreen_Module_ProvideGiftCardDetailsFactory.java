/*
 * Supplies a GiftCardDetails by calling the module's provideGiftCardDetails each time get runs,
 * and throws rather than pass on a null. The static create and proxy methods reach the same result
 * from a module held by the caller.
 */
package com.squareup.ui.activity;

import com.squareup.ui.library.giftcard.GiftCardDetails;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ReceiptGiftCardBalanceDetailsScreen_Module_ProvideGiftCardDetailsFactory implements Factory<GiftCardDetails> {
  private final ReceiptGiftCardBalanceDetailsScreen.Module module;

  public ReceiptGiftCardBalanceDetailsScreen_Module_ProvideGiftCardDetailsFactory(
      ReceiptGiftCardBalanceDetailsScreen.Module module) {
    this.module = module;
  }

  @Override
  public GiftCardDetails get() {
    // Nothing is cached here, so every get calls the module again; a null result throws with the
    // message given.
    return Preconditions.checkNotNull(module.provideGiftCardDetails(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ReceiptGiftCardBalanceDetailsScreen_Module_ProvideGiftCardDetailsFactory create(
      ReceiptGiftCardBalanceDetailsScreen.Module module) {
    return new ReceiptGiftCardBalanceDetailsScreen_Module_ProvideGiftCardDetailsFactory(module);
  }

  /**
   * Same null check as get, for a caller that already holds the module instance.
   */
  public static GiftCardDetails proxyProvideGiftCardDetails(
      ReceiptGiftCardBalanceDetailsScreen.Module instance) {
    return Preconditions.checkNotNull(instance.provideGiftCardDetails(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
