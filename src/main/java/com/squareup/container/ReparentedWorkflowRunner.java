/*
 * Extends WorkflowRunner with abortOnExit, which takes a Mortar scope.
 */
package com.squareup.container;

import shadow.mortar.MortarScope;

public interface ReparentedWorkflowRunner<S, R> extends WorkflowRunner<S, R> {

  void abortOnExit(MortarScope scope);

}
