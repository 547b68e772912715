/*
 * Fans one traversal callback out to many. add hands out child callbacks, and release marks that
 * no more will be added. The wrapped callback fires once, when the set is released and no child is
 * pending.
 */
package com.squareup.container;

import shadow.flow.TraversalCallback;

/**
 * Completes one traversal callback after every callback it handed out has completed, and it has
 * been released (so that no more are coming).
 */
final class TraversalCallbackSet {
  private final TraversalCallback callback;
  private int pending;
  private boolean released;
  private boolean completed;

  TraversalCallbackSet(TraversalCallback callback) {
    this.callback = callback;
  }

  TraversalCallback add() {
    // No child may be added after release, because the wrapped callback may already have fired.
    if (released) throw new IllegalStateException("Already released");
    pending++;
    return new TraversalCallback() {
      private boolean done;

      @Override public void onTraversalCompleted() {
        // Each child completes at most once; a second call throws rather than drive the pending
        // count below zero.
        if (done) throw new IllegalStateException("Callback already completed");
        done = true;
        pending--;
        maybeComplete();
      }
    };
  }

  void release() {
    released = true;
    maybeComplete();
  }

  private void maybeComplete() {
    // completed stops a second firing, for example when release is called again with nothing
    // pending. With no children at all, release fires the callback at once.
    if (released && pending == 0 && !completed) {
      completed = true;
      callback.onTraversalCompleted();
    }
  }
}
