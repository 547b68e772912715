/*
 * Fills the injected flowSupportFactory field of a FlowMaxChildFrameLayout from a Provider. create
 * wraps the provider, and injectMembers fetches a factory and assigns it through the static
 * injectFlowSupportFactory, which can also be called with a factory directly.
 */
package com.squareup.flowlegacy;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FlowMaxChildFrameLayout_MembersInjector
    implements MembersInjector<FlowMaxChildFrameLayout> {
  private final Provider<RegisterFlowContainerSupport.Factory> flowSupportFactoryProvider;

  public FlowMaxChildFrameLayout_MembersInjector(
      Provider<RegisterFlowContainerSupport.Factory> flowSupportFactoryProvider) {
    this.flowSupportFactoryProvider = flowSupportFactoryProvider;
  }

  public static MembersInjector<FlowMaxChildFrameLayout> create(
      Provider<RegisterFlowContainerSupport.Factory> flowSupportFactoryProvider) {
    return new FlowMaxChildFrameLayout_MembersInjector(flowSupportFactoryProvider);
  }

  @Override
  public void injectMembers(FlowMaxChildFrameLayout instance) {
    // get() runs on each injection, so whether layouts share one factory depends on the provider's
    // scope.
    injectFlowSupportFactory(instance, flowSupportFactoryProvider.get());
  }

  public static void injectFlowSupportFactory(FlowMaxChildFrameLayout instance,
      RegisterFlowContainerSupport.Factory flowSupportFactory) {
    // The field is package-private, so it can be assigned directly from this package.
    instance.flowSupportFactory = flowSupportFactory;
  }
}
