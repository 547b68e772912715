/*
 * Builds RealPosMainWorkflowRunner objects for dependency injection from two providers and creates
 * a new runner on each get() call; create only stores the providers.
 */
package com.squareup.ui.main;

import com.squareup.tenderpayment.PaymentViewFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RealPosMainWorkflowRunner_Factory implements Factory<RealPosMainWorkflowRunner> {
  private final Provider<PosMainWorkflow> posMainWorkflowProvider;

  private final Provider<PaymentViewFactory> paymentViewFactoryProvider;

  public RealPosMainWorkflowRunner_Factory(
      Provider<PosMainWorkflow> posMainWorkflowProvider,
      Provider<PaymentViewFactory> paymentViewFactoryProvider) {
    this.posMainWorkflowProvider = posMainWorkflowProvider;
    this.paymentViewFactoryProvider = paymentViewFactoryProvider;
  }

  @Override
  public RealPosMainWorkflowRunner get() {
    // The workflow provider is passed as a provider, so the runner decides when a workflow is
    // obtained; the payment view factory is resolved here, once per runner.
    return new RealPosMainWorkflowRunner(
        posMainWorkflowProvider, paymentViewFactoryProvider.get());
  }

  public static RealPosMainWorkflowRunner_Factory create(
      Provider<PosMainWorkflow> posMainWorkflowProvider,
      Provider<PaymentViewFactory> paymentViewFactoryProvider) {
    return new RealPosMainWorkflowRunner_Factory(posMainWorkflowProvider, paymentViewFactoryProvider);
  }
}
