/*
 * Keeps the computation scheduler it is given by injection, and offers no method that reads it.
 */
package com.squareup.util;

import javax.inject.Inject;
import shadow.rx.Scheduler;

/** Delivers callbacks on the computation scheduler it is built with. */
public final class RxCallbacks {
  private final Scheduler computationScheduler;

  @Inject public RxCallbacks(@Computation Scheduler computationScheduler) {
    this.computationScheduler = computationScheduler;
  }
}
