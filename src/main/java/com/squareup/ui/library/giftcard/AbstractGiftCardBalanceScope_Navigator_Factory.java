/*
 * Dagger factory for the balance Navigator: each get call builds a new Navigator around whatever
 * Flow the provider returns at that moment, and create simply wraps the given provider without
 * fetching from it.
 */
package com.squareup.ui.library.giftcard;

import dagger.internal.Factory;

import javax.inject.Provider;

import shadow.flow.Flow;

public final class AbstractGiftCardBalanceScope_Navigator_Factory implements Factory<AbstractGiftCardBalanceScope.Navigator> {
  private final Provider<Flow> flowProvider;

  public AbstractGiftCardBalanceScope_Navigator_Factory(Provider<Flow> flowProvider) {
    this.flowProvider = flowProvider;
  }

  @Override
  public AbstractGiftCardBalanceScope.Navigator get() {
    return new AbstractGiftCardBalanceScope.Navigator(flowProvider.get());
  }

  public static AbstractGiftCardBalanceScope_Navigator_Factory create(
      Provider<Flow> flowProvider) {
    return new AbstractGiftCardBalanceScope_Navigator_Factory(flowProvider);
  }
}
