/*
 * State-machine SideEffect that calls updateSelectMethodScreen on the workflow captured at
 * creation each time a transition fires it.
 */
package com.squareup.tenderpayment;

import com.squareup.fsm.SideEffect;

final class RealSelectMethodWorkflowUpdateSelectMethodScreen implements SideEffect {
  private final RealSelectMethodWorkflow instance;

  private RealSelectMethodWorkflowUpdateSelectMethodScreen(RealSelectMethodWorkflow instance) {
    this.instance = instance;
  }

  public static SideEffect create(RealSelectMethodWorkflow instance) {
    return new RealSelectMethodWorkflowUpdateSelectMethodScreen(instance);
  }

  @Override
  public void call() {
    instance.updateSelectMethodScreen();
  }
}
