/*
 * Supplies RealBuyerCheckoutWorkflow instances. Each one wraps a BuyerCheckoutReactor taken from
 * the given provider when get() runs.
 */
package com.squareup.buyercheckout;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RealBuyerCheckoutWorkflow_Factory implements Factory<RealBuyerCheckoutWorkflow> {
  private final Provider<BuyerCheckoutReactor> reactorProvider;

  public RealBuyerCheckoutWorkflow_Factory(Provider<BuyerCheckoutReactor> reactorProvider) {
    this.reactorProvider = reactorProvider;
  }

  @Override
  public RealBuyerCheckoutWorkflow get() {
    // Every call gives a new workflow built around a newly requested reactor.
    return new RealBuyerCheckoutWorkflow(reactorProvider.get());
  }

  public static RealBuyerCheckoutWorkflow_Factory create(
      Provider<BuyerCheckoutReactor> reactorProvider) {
    return new RealBuyerCheckoutWorkflow_Factory(reactorProvider);
  }
}
