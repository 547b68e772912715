/*
 * Supplies RealCheckGiftCardBalanceWorkflow instances for Dagger, each wrapped around the
 * CheckGiftCardBalanceReactor that the single provider returns when get() runs. create() only
 * wraps the provider, so nothing is resolved until get().
 */
package com.squareup.giftcard;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RealCheckGiftCardBalanceWorkflow_Factory
    implements Factory<RealCheckGiftCardBalanceWorkflow> {
  private final Provider<CheckGiftCardBalanceReactor> reactorProvider;

  public RealCheckGiftCardBalanceWorkflow_Factory(
      Provider<CheckGiftCardBalanceReactor> reactorProvider) {
    this.reactorProvider = reactorProvider;
  }

  @Override
  public RealCheckGiftCardBalanceWorkflow get() {
    return new RealCheckGiftCardBalanceWorkflow(reactorProvider.get());
  }

  public static RealCheckGiftCardBalanceWorkflow_Factory create(
      Provider<CheckGiftCardBalanceReactor> reactorProvider) {
    return new RealCheckGiftCardBalanceWorkflow_Factory(reactorProvider);
  }
}
