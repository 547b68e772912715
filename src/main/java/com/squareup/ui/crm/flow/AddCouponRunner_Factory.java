/*
 * Dagger factory for AddCouponRunner. get() resolves the Flow and AddCouponState providers on each
 * call and builds a new runner, create() only wraps the providers, and newAddCouponRunner builds a
 * runner from values that are already resolved.
 */
package com.squareup.ui.crm.flow;

import com.squareup.ui.crm.coupon.AddCouponState;

import dagger.internal.Factory;

import javax.inject.Provider;

import shadow.flow.Flow;

public final class AddCouponRunner_Factory implements Factory<AddCouponRunner> {
  private final Provider<Flow> flowProvider;

  private final Provider<AddCouponState> addCouponStateProvider;

  public AddCouponRunner_Factory(Provider<Flow> flowProvider,
      Provider<AddCouponState> addCouponStateProvider) {
    this.flowProvider = flowProvider;
    this.addCouponStateProvider = addCouponStateProvider;
  }

  @Override
  public AddCouponRunner get() {
    return new AddCouponRunner(flowProvider.get(), addCouponStateProvider.get());
  }

  public static AddCouponRunner_Factory create(Provider<Flow> flowProvider,
      Provider<AddCouponState> addCouponStateProvider) {
    return new AddCouponRunner_Factory(flowProvider, addCouponStateProvider);
  }

  public static AddCouponRunner newAddCouponRunner(Flow flow, AddCouponState addCouponState) {
    return new AddCouponRunner(flow, addCouponState);
  }
}
