/*
 * A legacy-flow container view. It shows one screen per traversal and must complete the callback,
 * answers screen and transition queries that nested containers pass down, and handles back. The
 * restore-skip hook does nothing by default.
 */
package com.squareup.flowlegacy;

import com.squareup.container.ContainerTreeKey;
import com.squareup.workflow.HandlesBack;

import shadow.flow.Direction;
import shadow.flow.TraversalCallback;

/** A view that shows the screens of a legacy flow, one at a time. */
@Deprecated
public interface FlowContainer extends ContainsScreens, HandlesBack {
  void showScreen(ContainerTreeKey screen, Direction direction, TraversalCallback callback);

  /** The next screen shown starts without the view state saved for it. */
  default void ignoreNextHierarchyStateRestore() {
  }
}
