package com.squareup.container;

import com.squareup.workflow.Workflow;
import com.squareup.workflow.WorkflowViewFactory;

import shadow.mortar.MortarScope;

/**
 * An {@link AbstractWorkflowRunnerSupport} whose workflows are created by a
 * {@link WorkflowFactory} and whose views come from a given {@link WorkflowViewFactory}.
 */
public final class WorkflowRunnerSupport<S, R> extends AbstractWorkflowRunnerSupport<S, R> {

  public interface WorkflowFactory<S, R> {

    /** Creates the workflow to run. */
    Workflow<S, R> createWorkflow();
  }

  /** Looks up the runner registered in the scope under the given workflow name. */
  public static <S, R> WorkflowRunnerSupport<S, R> get(MortarScope scope, String workflowName) {
    // The cast is unchecked. A different service under this name fails with a ClassCastException,
    // while wrong type arguments only fail later.
    return (WorkflowRunnerSupport<S, R>) scope.getService(workflowName);
  }

  private final WorkflowViewFactory viewFactory;
  private final WorkflowFactory<S, R> workflowFactory;

  /**
   * workflowName goes to the superclass. get looks the runner up under the same string as a scope
   * service name.
   */
  public WorkflowRunnerSupport(final String workflowName, //
      WorkflowViewFactory viewFactory, //
      WorkflowFactory<S, R> workflowFactory) {
    super(workflowName);
    this.viewFactory = viewFactory;
    this.workflowFactory = workflowFactory;
  }

  @Override public WorkflowViewFactory getViewFactory() {
    return viewFactory;
  }

  @Override protected Workflow<S, R> createWorkflow() {
    // Each call asks the factory again, so whether workflows are shared depends on the factory.
    return workflowFactory.createWorkflow();
  }
}
