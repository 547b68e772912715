/*
 * Pairs a saved History with a flag saying whether view state should be restored; the factories
 * give either a backstack with restoring on, or a null backstack with restoring off.
 */
package com.squareup.flowlegacy;

import shadow.flow.History;

@Deprecated
public final class BackstackToSave {
  static public BackstackToSave backstackRestoringViewState(History backstack) {
    return new BackstackToSave(backstack, true);
  }

  public static BackstackToSave noBackstack() {
    return new BackstackToSave(null, false);
  }

  final History backstack;
  final boolean restoreViewState;

  private BackstackToSave(History backstack, boolean restoreViewState) {
    this.backstack = backstack;
    this.restoreViewState = restoreViewState;
  }

  public History getBackstack() {
    return backstack;
  }
}
