/*
 * Creates RealPreviewSelectMethodWorkflowRunner instances for dependency injection. Each get()
 * resolves a fresh view factory but hands over the workflow provider itself, so the runner decides
 * when to obtain the workflow.
 */
package com.squareup.tenderpayment;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RealPreviewSelectMethodWorkflowRunner_Factory
    implements Factory<RealPreviewSelectMethodWorkflowRunner> {
  private final Provider<PreviewSelectMethodWorkflow> workflowProvider;

  private final Provider<PaymentViewFactory> viewFactoryProvider;

  public RealPreviewSelectMethodWorkflowRunner_Factory(
      Provider<PreviewSelectMethodWorkflow> workflowProvider,
      Provider<PaymentViewFactory> viewFactoryProvider) {
    this.workflowProvider = workflowProvider;
    this.viewFactoryProvider = viewFactoryProvider;
  }

  @Override
  public RealPreviewSelectMethodWorkflowRunner get() {
    // The workflow provider is passed unresolved, unlike the view factory, which is resolved on
    // every call.
    return new RealPreviewSelectMethodWorkflowRunner(workflowProvider, viewFactoryProvider.get());
  }

  public static RealPreviewSelectMethodWorkflowRunner_Factory create(
      Provider<PreviewSelectMethodWorkflow> workflowProvider,
      Provider<PaymentViewFactory> viewFactoryProvider) {
    return new RealPreviewSelectMethodWorkflowRunner_Factory(workflowProvider, viewFactoryProvider);
  }
}
