/*
 * Supplies CreateGroupWorkflow instances to Dagger from a single Flow provider, resolved on each
 * get(); newCreateGroupWorkflow() uses a Flow the caller already has.
 */
package com.squareup.ui.crm.flow;

import dagger.internal.Factory;

import javax.inject.Provider;

import shadow.flow.Flow;

public final class CreateGroupWorkflow_Factory implements Factory<CreateGroupWorkflow> {
  private final Provider<Flow> flowProvider;

  public CreateGroupWorkflow_Factory(Provider<Flow> flowProvider) {
    this.flowProvider = flowProvider;
  }

  /**
   * This always constructs a new workflow; any sharing under SharedScope comes from the component
   * around this factory.
   */
  @Override public CreateGroupWorkflow get() {
    return new CreateGroupWorkflow(flowProvider.get());
  }

  public static CreateGroupWorkflow_Factory create(Provider<Flow> flowProvider) {
    return new CreateGroupWorkflow_Factory(flowProvider);
  }

  public static CreateGroupWorkflow newCreateGroupWorkflow(Flow flow) {
    return new CreateGroupWorkflow(flow);
  }
}
