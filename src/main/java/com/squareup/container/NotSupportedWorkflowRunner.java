/*
 * Implements WorkflowRunner for any state and result types while supporting none of it. Each of
 * its four methods throws UnsupportedOperationException, so nothing can be registered, started or
 * observed through it.
 */
package com.squareup.container;

import shadow.mortar.MortarScope;
import shadow.rx.Observable;

/**
 * The null object pattern for {@link WorkflowRunner}.
 * Throws {@link UnsupportedOperationException} on every call.
 */
public final class NotSupportedWorkflowRunner<S, R> implements WorkflowRunner<S, R> {
  @Override public void registerServices(MortarScope.Builder builder) {
    throw new UnsupportedOperationException();
  }

  @Override public void startNewWorkflow(MortarScope scope, S startingState) {
    throw new UnsupportedOperationException();
  }

  @Override public Observable<WorkflowKey> onShowScreen(MortarScope scope) {
    throw new UnsupportedOperationException();
  }

  @Override public Observable<R> onResult(MortarScope scope) {
    throw new UnsupportedOperationException();
  }
}
