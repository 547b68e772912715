/*
 * Answers whether a screen is on top of the main container's history, either as a stream of
 * changes or as one value read synchronously.
 */
package com.squareup.ui.main;

import com.squareup.container.ContainerTreeKey;

import javax.inject.Inject;

import shadow.rx.Observable;

/** Tells whether a screen is the top of the main container's history, with nothing over it. */
public class TopScreenChecker {
  private final PosContainer mainContainer;

  @Inject TopScreenChecker(PosContainer mainContainer) {
    this.mainContainer = mainContainer;
  }

  /** Emits, for each history the container shows, whether {@code screen} is its top. */
  public Observable<Boolean> unobscured(final ContainerTreeKey screen) {
    return PosContainers.nextScreen(mainContainer)
        .map(top -> top.equals(screen))
        .distinctUntilChanged();
  }

  /** Whether {@code screen} is the top of the history shown now; false before any is shown. */
  public boolean isUnobscured(ContainerTreeKey screen) {
    final boolean[] unobscured = { false };
    // Subscribes, takes at most one value and unsubscribes at once, so the answer is seen only if
    // the stream emits during subscribe; otherwise the array keeps false.
    unobscured(screen).take(1).subscribe(value -> unobscured[0] = value).unsubscribe();
    return unobscured[0];
  }
}
