/*
 * Adapts a runnable to a Mortar scope's lifecycle: entering does nothing, and the runnable runs
 * once when the scope exits.
 */
package com.squareup.util;

import shadow.mortar.MortarScope;
import shadow.mortar.Scoped;

/** A {@link Scoped} that runs a runnable when its scope exits. */
final class ExitScoped implements Scoped {
  private final Runnable runnable;

  ExitScoped(Runnable runnable) {
    this.runnable = runnable;
  }

  @Override public void onEnterScope(MortarScope scope) {
  }

  @Override public void onExitScope() {
    runnable.run();
  }
}
