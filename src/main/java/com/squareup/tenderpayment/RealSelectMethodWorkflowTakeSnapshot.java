/*
 * Defers snapshot building behind a kotlin Function0. The workflow, a State and a ByteString are
 * captured at creation, and invoke passes all three to the workflow's static
 * _lambda$takeSnapshot$13 handler and returns its result. The fields are final, so every invoke
 * uses the same State and ByteString references that were given to create.
 */
package com.squareup.tenderpayment;

import kotlin.jvm.functions.Function0;

import shadow.okio.ByteString;

final class RealSelectMethodWorkflowTakeSnapshot implements Function0 {
  private final RealSelectMethodWorkflow instance;

  private final RealSelectMethodWorkflow.State state;

  private final ByteString bytes;

  private RealSelectMethodWorkflowTakeSnapshot(RealSelectMethodWorkflow instance,
                                               RealSelectMethodWorkflow.State state, ByteString bytes) {
    this.instance = instance;
    this.state = state;
    this.bytes = bytes;
  }

  public static Function0 create(RealSelectMethodWorkflow instance,
                                 RealSelectMethodWorkflow.State state, ByteString bytes) {
    return new RealSelectMethodWorkflowTakeSnapshot(instance, state, bytes);
  }

  @Override
  public Object invoke() {
    return RealSelectMethodWorkflow._lambda$takeSnapshot$13(instance, state, bytes);
  }
}
