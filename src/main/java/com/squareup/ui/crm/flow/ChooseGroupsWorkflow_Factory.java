/*
 * Supplies ChooseGroupsWorkflow instances to Dagger from four providers: a CrmScope, a Flow, a
 * CreateGroupWorkflow and a MaybeX2SellerScreenRunner. The constructor or create() stores the
 * providers, and each get() resolves them together. newChooseGroupsWorkflow() builds from values
 * the caller has already resolved.
 */
package com.squareup.ui.crm.flow;

import com.squareup.x2.MaybeX2SellerScreenRunner;

import dagger.internal.Factory;

import javax.inject.Provider;

import shadow.flow.Flow;

public final class ChooseGroupsWorkflow_Factory implements Factory<ChooseGroupsWorkflow> {
  private final Provider<CrmScope> crmPathProvider;

  private final Provider<Flow> flowProvider;

  /**
   * Resolved on each get(). CreateGroupWorkflow carries SharedScope, so a component with that
   * scope reuses one instance instead of building a new one.
   */
  private final Provider<CreateGroupWorkflow> createGroupWorkflowProvider;

  private final Provider<MaybeX2SellerScreenRunner> x2SellerScreenRunnerProvider;

  public ChooseGroupsWorkflow_Factory(Provider<CrmScope> crmPathProvider,
                                      Provider<Flow> flowProvider,
                                      Provider<CreateGroupWorkflow> createGroupWorkflowProvider,
                                      Provider<MaybeX2SellerScreenRunner> x2SellerScreenRunnerProvider) {
    this.crmPathProvider = crmPathProvider;
    this.flowProvider = flowProvider;
    this.createGroupWorkflowProvider = createGroupWorkflowProvider;
    this.x2SellerScreenRunnerProvider = x2SellerScreenRunnerProvider;
  }

  /**
   * Each call resolves all four providers once and constructs a new workflow; the argument order
   * must match the ChooseGroupsWorkflow constructor.
   */
  @Override public ChooseGroupsWorkflow get() {
    return new ChooseGroupsWorkflow(crmPathProvider.get(), flowProvider.get(),
        createGroupWorkflowProvider.get(), x2SellerScreenRunnerProvider.get());
  }

  public static ChooseGroupsWorkflow_Factory create(Provider<CrmScope> crmPathProvider,
      Provider<Flow> flowProvider, Provider<CreateGroupWorkflow> createGroupWorkflowProvider,
      Provider<MaybeX2SellerScreenRunner> x2SellerScreenRunnerProvider) {
    return new ChooseGroupsWorkflow_Factory(crmPathProvider, flowProvider,
        createGroupWorkflowProvider, x2SellerScreenRunnerProvider);
  }

  public static ChooseGroupsWorkflow newChooseGroupsWorkflow(CrmScope crmPath, Flow flow,
      CreateGroupWorkflow createGroupWorkflow, MaybeX2SellerScreenRunner x2SellerScreenRunner) {
    return new ChooseGroupsWorkflow(crmPath, flow, createGroupWorkflow, x2SellerScreenRunner);
  }
}
