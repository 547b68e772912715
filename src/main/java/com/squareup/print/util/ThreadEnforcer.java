/*
 * Abstracts the thread check behind confine, with an implementation that delegates to the
 * main-thread check.
 */
package com.squareup.print.util;

import com.squareup.util.MainThreadEnforcer;

/** Checks that code runs on the thread it is meant for. */
public interface ThreadEnforcer {
  void confine();

  class RealMainThreadEnforcer implements ThreadEnforcer {
    @Override public void confine() {
      MainThreadEnforcer.checkMainThread();
    }
  }
}
