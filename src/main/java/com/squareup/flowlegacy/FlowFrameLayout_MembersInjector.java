/*
 * Fills the injected flowSupportFactory field of a FlowFrameLayout from a Provider. create wraps
 * the provider, and injectMembers fetches a factory and assigns it through the static
 * injectFlowSupportFactory, which can also be called with a factory directly.
 */
package com.squareup.flowlegacy;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FlowFrameLayout_MembersInjector implements MembersInjector<FlowFrameLayout> {
  private final Provider<RegisterFlowContainerSupport.Factory> flowSupportFactoryProvider;

  public FlowFrameLayout_MembersInjector(
      Provider<RegisterFlowContainerSupport.Factory> flowSupportFactoryProvider) {
    this.flowSupportFactoryProvider = flowSupportFactoryProvider;
  }

  public static MembersInjector<FlowFrameLayout> create(
      Provider<RegisterFlowContainerSupport.Factory> flowSupportFactoryProvider) {
    return new FlowFrameLayout_MembersInjector(flowSupportFactoryProvider);
  }

  @Override
  public void injectMembers(FlowFrameLayout instance) {
    // get() runs on each injection, so whether layouts share one factory depends on the provider's
    // scope.
    injectFlowSupportFactory(instance, flowSupportFactoryProvider.get());
  }

  public static void injectFlowSupportFactory(FlowFrameLayout instance,
      RegisterFlowContainerSupport.Factory flowSupportFactory) {
    // The field is package-private, so it can be assigned directly from this package.
    instance.flowSupportFactory = flowSupportFactory;
  }
}
