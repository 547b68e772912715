/*
 * Dagger factory for PriceEntryScreenRunner; each get call builds a new runner from the Flow its
 * provider supplies, with no caching.
 */
package com.squareup.ui.library;

import dagger.internal.Factory;

import javax.inject.Provider;

import shadow.flow.Flow;

public final class PriceEntryScreenRunner_Factory implements Factory<PriceEntryScreenRunner> {
  private final Provider<Flow> flowProvider;

  public PriceEntryScreenRunner_Factory(Provider<Flow> flowProvider) {
    this.flowProvider = flowProvider;
  }

  @Override
  public PriceEntryScreenRunner get() {
    return new PriceEntryScreenRunner(flowProvider.get());
  }

  public static PriceEntryScreenRunner_Factory create(Provider<Flow> flowProvider) {
    return new PriceEntryScreenRunner_Factory(flowProvider);
  }

  /**
   * Builds a runner directly from a Flow, without using the provider.
   */
  public static PriceEntryScreenRunner newPriceEntryScreenRunner(Flow flow) {
    return new PriceEntryScreenRunner(flow);
  }
}
