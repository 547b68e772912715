/*
 * Dagger factory for RealAddNoteScreenRunner. get() asks the Flow provider again on every call and
 * builds a new runner with the result, while the static methods build either the factory or a
 * runner directly.
 */
package com.squareup.ui.main;

import dagger.internal.Factory;

import javax.inject.Provider;

import shadow.flow.Flow;

public final class RealAddNoteScreenRunner_Factory implements Factory<RealAddNoteScreenRunner> {
  private final Provider<Flow> flowProvider;

  public RealAddNoteScreenRunner_Factory(Provider<Flow> flowProvider) {
    this.flowProvider = flowProvider;
  }

  @Override
  public RealAddNoteScreenRunner get() {
    return new RealAddNoteScreenRunner(flowProvider.get());
  }

  public static RealAddNoteScreenRunner_Factory create(Provider<Flow> flowProvider) {
    return new RealAddNoteScreenRunner_Factory(flowProvider);
  }

  public static RealAddNoteScreenRunner newRealAddNoteScreenRunner(Flow flow) {
    return new RealAddNoteScreenRunner(flow);
  }
}
