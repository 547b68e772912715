/*
 * Base for runners of a settings workflow that takes and returns Unit. Each runner is registered
 * under a fixed name, so the static helpers can find its WorkflowRunnerSupport in a Mortar scope
 * and start it, and subclasses report whether the workflow is enabled.
 */
package com.squareup.bfd;

import com.squareup.container.WorkflowRunner;
import com.squareup.container.WorkflowRunnerSupport;

import kotlin.Unit;

import shadow.mortar.MortarScope;

public abstract class BfdSettingsRunner implements WorkflowRunner<Unit, Unit> {
  protected static final String NAME = "com.squareup.bfd.BfdSettingsRunner";

  protected static WorkflowRunnerSupport<Unit, Unit> getSupport(MortarScope scope) {
    return WorkflowRunnerSupport.get(scope, NAME);
  }

  abstract public boolean isEnabled();

  static public void startNewWorkflow(MortarScope mortarScope) {
    getSupport(mortarScope).startNewWorkflow(Unit.INSTANCE);
  }
}
