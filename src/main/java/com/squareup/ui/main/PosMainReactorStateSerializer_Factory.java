/*
 * Builds a PosMainReactorStateSerializer for Dagger from three workflow providers. Unlike most
 * factories here, get() hands over the Provider objects themselves, not their values, so no
 * workflow is resolved at construction time; resolving happens only if the serializer calls them.
 * Each get() returns a new serializer.
 */
package com.squareup.ui.main;

import com.squareup.buyercheckout.BuyerCheckoutWorkflow;
import com.squareup.onboarding.OnboardingWorkflow;
import com.squareup.tenderpayment.SelectMethodWorkflow;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class PosMainReactorStateSerializer_Factory
    implements Factory<PosMainReactorStateSerializer> {
  private final Provider<SelectMethodWorkflow> selectMethodWorkflowProvider;

  private final Provider<BuyerCheckoutWorkflow> buyerCheckoutWorkflowProvider;

  private final Provider<OnboardingWorkflow> onboardingWorkflowProvider;

  /**
   * Keeps the three providers without invoking any of them.
   */
  public PosMainReactorStateSerializer_Factory(
      Provider<SelectMethodWorkflow> selectMethodWorkflowProvider,
      Provider<BuyerCheckoutWorkflow> buyerCheckoutWorkflowProvider,
      Provider<OnboardingWorkflow> onboardingWorkflowProvider) {
    this.selectMethodWorkflowProvider = selectMethodWorkflowProvider;
    this.buyerCheckoutWorkflowProvider = buyerCheckoutWorkflowProvider;
    this.onboardingWorkflowProvider = onboardingWorkflowProvider;
  }

  @Override
  public PosMainReactorStateSerializer get() {
    // No provider's get() is called here. Two calls to this method build two serializers but
    // create no workflow instances.
    return new PosMainReactorStateSerializer(selectMethodWorkflowProvider,
        buyerCheckoutWorkflowProvider, onboardingWorkflowProvider);
  }

  /**
   * Static counterpart of the constructor; each call returns a new factory.
   */
  public static PosMainReactorStateSerializer_Factory create(
      Provider<SelectMethodWorkflow> selectMethodWorkflowProvider,
      Provider<BuyerCheckoutWorkflow> buyerCheckoutWorkflowProvider,
      Provider<OnboardingWorkflow> onboardingWorkflowProvider) {
    return new PosMainReactorStateSerializer_Factory(selectMethodWorkflowProvider,
        buyerCheckoutWorkflowProvider, onboardingWorkflowProvider);
  }
}
