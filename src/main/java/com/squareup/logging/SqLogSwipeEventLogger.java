/*
 * An injectable SwipeEventLogger with no fields and no methods of its own.
 */
package com.squareup.logging;

import javax.inject.Inject;

/** A {@link SwipeEventLogger} for the SqLog pipeline; keeps nothing while it has no calls. */
public class SqLogSwipeEventLogger implements SwipeEventLogger {
  @Inject public SqLogSwipeEventLogger() {
  }
}
