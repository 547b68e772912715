/*
 * Fills the injected flowSupportFactory field of a FlowLinearLayout from a Provider. create wraps
 * the provider, and injectMembers fetches a factory and assigns it through the static
 * injectFlowSupportFactory, which can also be called with a factory directly.
 */
package com.squareup.flowlegacy;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FlowLinearLayout_MembersInjector implements MembersInjector<FlowLinearLayout> {
  private final Provider<RegisterFlowContainerSupport.Factory> flowSupportFactoryProvider;

  public FlowLinearLayout_MembersInjector(
      Provider<RegisterFlowContainerSupport.Factory> flowSupportFactoryProvider) {
    this.flowSupportFactoryProvider = flowSupportFactoryProvider;
  }

  public static MembersInjector<FlowLinearLayout> create(
      Provider<RegisterFlowContainerSupport.Factory> flowSupportFactoryProvider) {
    return new FlowLinearLayout_MembersInjector(flowSupportFactoryProvider);
  }

  @Override
  public void injectMembers(FlowLinearLayout instance) {
    // get() runs on each injection, so whether layouts share one factory depends on the provider's
    // scope.
    injectFlowSupportFactory(instance, flowSupportFactoryProvider.get());
  }

  public static void injectFlowSupportFactory(FlowLinearLayout instance,
      RegisterFlowContainerSupport.Factory flowSupportFactory) {
    // The field is package-private, so it can be assigned directly from this package.
    instance.flowSupportFactory = flowSupportFactory;
  }
}
