package com.squareup.container;

import shadow.mortar.MortarScope;
import shadow.rx.Observable;

/**
 * Runs workflows within Mortar scopes, publishing the screens they show and their results.
 */
public interface WorkflowRunner<S, R> {

  /** Registers this runner's services with the given scope builder. */
  void registerServices(MortarScope.Builder childBuilder);

  /** Launch a new workflow from the given starting state. */
  void startNewWorkflow(MortarScope scope, S startingState);

  /** The keys of the screens the workflow wants shown. */
  Observable<WorkflowKey> onShowScreen(MortarScope scope);

  /** The results of the workflow. */
  Observable<R> onResult(MortarScope scope);
}
