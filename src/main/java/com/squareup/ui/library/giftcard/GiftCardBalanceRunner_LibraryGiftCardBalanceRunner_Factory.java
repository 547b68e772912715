/*
 * Creates LibraryGiftCardBalanceRunner instances for Dagger, holding only a Flow provider. get()
 * resolves the Flow and builds a new runner on every call, so keeping one runner per seller scope
 * is left to the component that uses this factory. newLibraryGiftCardBalanceRunner builds a runner
 * from a Flow the caller already holds.
 */
package com.squareup.ui.library.giftcard;

import dagger.internal.Factory;

import javax.inject.Provider;

import shadow.flow.Flow;

public final class GiftCardBalanceRunner_LibraryGiftCardBalanceRunner_Factory implements Factory<GiftCardBalanceRunner.LibraryGiftCardBalanceRunner> {
  private final Provider<Flow> flowProvider;

  public GiftCardBalanceRunner_LibraryGiftCardBalanceRunner_Factory(Provider<Flow> flowProvider) {
    this.flowProvider = flowProvider;
  }

  @Override
  public GiftCardBalanceRunner.LibraryGiftCardBalanceRunner get() {
    return new GiftCardBalanceRunner.LibraryGiftCardBalanceRunner(flowProvider.get());
  }

  public static GiftCardBalanceRunner_LibraryGiftCardBalanceRunner_Factory create(Provider<Flow> flowProvider) {
    return new GiftCardBalanceRunner_LibraryGiftCardBalanceRunner_Factory(flowProvider);
  }

  public static GiftCardBalanceRunner.LibraryGiftCardBalanceRunner newLibraryGiftCardBalanceRunner(Flow flow) {
    return new GiftCardBalanceRunner.LibraryGiftCardBalanceRunner(flow);
  }
}
