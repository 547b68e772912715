/*
 * Supplies DiscountEntryScreenRunner to Dagger. get() takes one Flow from the provider and passes
 * it to newDiscountEntryScreenRunner. create is a static form of the constructor.
 */
package com.squareup.ui.library;

import dagger.internal.Factory;

import javax.inject.Provider;

import shadow.flow.Flow;

public final class DiscountEntryScreenRunner_Factory implements Factory<DiscountEntryScreenRunner> {
  private final Provider<Flow> flowProvider;

  public DiscountEntryScreenRunner_Factory(Provider<Flow> flowProvider) {
    this.flowProvider = flowProvider;
  }

  @Override public DiscountEntryScreenRunner get() {
    return newDiscountEntryScreenRunner(flowProvider.get());
  }

  public static DiscountEntryScreenRunner_Factory create(Provider<Flow> flowProvider) {
    return new DiscountEntryScreenRunner_Factory(flowProvider);
  }

  /**
   * This can call the runner's package-private constructor only because the two classes share a
   * package.
   */
  public static DiscountEntryScreenRunner newDiscountEntryScreenRunner(Flow flow) {
    return new DiscountEntryScreenRunner(flow);
  }
}
