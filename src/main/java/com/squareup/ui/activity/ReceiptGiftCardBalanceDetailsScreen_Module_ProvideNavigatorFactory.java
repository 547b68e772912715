/*
 * Supplies a GiftCardBalanceNavigator that the module builds from a Flow. get fetches the Flow
 * from its provider at call time, hands it to provideNavigator and throws if the navigator comes
 * back null. create and the static proxy follow the same path from a module or a Flow the caller
 * already has.
 */
package com.squareup.ui.activity;

import com.squareup.ui.library.giftcard.GiftCardBalanceNavigator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import shadow.flow.Flow;

public final class ReceiptGiftCardBalanceDetailsScreen_Module_ProvideNavigatorFactory implements Factory<GiftCardBalanceNavigator> {
  private final ReceiptGiftCardBalanceDetailsScreen.Module module;

  /**
   * Read only inside get, so the Flow is looked up anew for each navigator rather than at
   * construction.
   */
  private final Provider<Flow> flowProvider;

  public ReceiptGiftCardBalanceDetailsScreen_Module_ProvideNavigatorFactory(
      ReceiptGiftCardBalanceDetailsScreen.Module module,
      Provider<Flow> flowProvider) {
    this.module = module;
    this.flowProvider = flowProvider;
  }

  @Override
  public GiftCardBalanceNavigator get() {
    return Preconditions.checkNotNull(module.provideNavigator(flowProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ReceiptGiftCardBalanceDetailsScreen_Module_ProvideNavigatorFactory create(
      ReceiptGiftCardBalanceDetailsScreen.Module module,
      Provider<Flow> flowProvider) {
    return new ReceiptGiftCardBalanceDetailsScreen_Module_ProvideNavigatorFactory(module, flowProvider);
  }

  /**
   * Takes the Flow directly instead of through a provider, with the same null check as get.
   */
  public static GiftCardBalanceNavigator proxyProvideNavigator(
      ReceiptGiftCardBalanceDetailsScreen.Module instance, Flow flow) {
    return Preconditions.checkNotNull(instance.provideNavigator(flow), "Cannot return null from a non-@Nullable @Provides method");
  }
}
