/*
 * Builds RealPosMainWorkflow objects for dependency injection, pairing a reactor with its state
 * serializer; create only stores the two providers, and nothing is resolved before get().
 */
package com.squareup.ui.main;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RealPosMainWorkflow_Factory implements Factory<RealPosMainWorkflow> {
  private final Provider<PosMainReactor> posMainReactorProvider;

  private final Provider<PosMainReactorStateSerializer> posMainReactorStateSerializerProvider;

  public RealPosMainWorkflow_Factory(
      Provider<PosMainReactor> posMainReactorProvider,
      Provider<PosMainReactorStateSerializer> posMainReactorStateSerializerProvider) {
    this.posMainReactorProvider = posMainReactorProvider;
    this.posMainReactorStateSerializerProvider = posMainReactorStateSerializerProvider;
  }

  @Override
  public RealPosMainWorkflow get() {
    // Each call resolves both providers and returns a new workflow, so whether workflows share a
    // reactor or serializer depends on how those providers are scoped.
    return new RealPosMainWorkflow(posMainReactorProvider.get(), posMainReactorStateSerializerProvider.get());
  }

  public static RealPosMainWorkflow_Factory create(
      Provider<PosMainReactor> posMainReactorProvider,
      Provider<PosMainReactorStateSerializer> posMainReactorStateSerializerProvider) {
    return new RealPosMainWorkflow_Factory(posMainReactorProvider, posMainReactorStateSerializerProvider);
  }
}
