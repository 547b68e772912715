/*
 * Builds a new CartScreenRunner.Phone on each get() call, resolving the Flow provider at that
 * moment; create is a static equivalent of the constructor.
 */
package com.squareup.ui.cart;

import dagger.internal.Factory;

import javax.inject.Provider;

import shadow.flow.Flow;

public final class CartScreenRunner_Phone_Factory implements Factory<CartScreenRunner.Phone> {
  private final Provider<Flow> flowProvider;

  public CartScreenRunner_Phone_Factory(Provider<Flow> flowProvider) {
    this.flowProvider = flowProvider;
  }

  @Override
  public CartScreenRunner.Phone get() {
    return new CartScreenRunner.Phone(flowProvider.get());
  }

  public static CartScreenRunner_Phone_Factory create(Provider<Flow> flowProvider) {
    return new CartScreenRunner_Phone_Factory(flowProvider);
  }
}
