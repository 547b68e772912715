/*
 * Wraps a deferred lookup as a Callable. The workflow and key are captured at creation, and only
 * when call runs does the workflow's static _lambda$maybeScreenForKey$21 handler produce the
 * result.
 */
package com.squareup.tenderpayment;

import java.util.concurrent.Callable;

import shadow.okio.ByteString;

final class RealSelectMethodWorkflowMaybeScreenForKey implements Callable {
  private final RealSelectMethodWorkflow instance;

  /**
   * The same key reference is passed to the handler on every call.
   */
  private final ByteString key;

  private RealSelectMethodWorkflowMaybeScreenForKey(RealSelectMethodWorkflow instance,
                                                    ByteString key) {
    this.instance = instance;
    this.key = key;
  }

  public static Callable create(RealSelectMethodWorkflow instance, ByteString key) {
    return new RealSelectMethodWorkflowMaybeScreenForKey(instance, key);
  }

  @Override
  public Object call() throws Exception {
    return RealSelectMethodWorkflow._lambda$maybeScreenForKey$21(instance, key);
  }
}
