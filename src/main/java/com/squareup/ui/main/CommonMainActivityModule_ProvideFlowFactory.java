/*
 * Supplies the main activity's Flow by handing the container from its provider to
 * CommonMainActivityModule.provideFlow on every get. The lookup is never cached, so each call
 * reads the container's current Flow. Before the container has a Flow, the module method throws
 * IllegalStateException.
 */
package com.squareup.ui.main;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import shadow.flow.Flow;

public final class CommonMainActivityModule_ProvideFlowFactory implements Factory<Flow> {
  private final Provider<MainActivityContainer> containerProvider;

  public CommonMainActivityModule_ProvideFlowFactory(
      Provider<MainActivityContainer> containerProvider) {
    this.containerProvider = containerProvider;
  }

  @Override
  public Flow get() {
    return Preconditions.checkNotNull(
        CommonMainActivityModule.provideFlow(containerProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static CommonMainActivityModule_ProvideFlowFactory create(
      Provider<MainActivityContainer> containerProvider) {
    return new CommonMainActivityModule_ProvideFlowFactory(containerProvider);
  }

  /** Proxies {@link CommonMainActivityModule#provideFlow}. */
  public static Flow proxyProvideFlow(MainActivityContainer container) {
    // Null never reaches checkNotNull here, because provideFlow throws first when the container
    // has no Flow.
    return Preconditions.checkNotNull(
        CommonMainActivityModule.provideFlow(container),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
