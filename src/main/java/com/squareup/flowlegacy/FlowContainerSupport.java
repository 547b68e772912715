/*
 * Does the view swapping for a flow container. showScreen builds the new screen's view in a path
 * context derived from the old one, then moves the outgoing view's state onto its screen key. It
 * then removes the outgoing view, tears down the contexts the new path doesn't share, and adds the
 * new view. The topmost child is the current view, and queries and back presses are passed down to
 * it.
 */
package com.squareup.flowlegacy;

import android.content.Context;
import android.os.Parcelable;
import android.util.SparseArray;
import android.view.View;

import com.squareup.container.ContainerTreeKey;
import com.squareup.container.ContainerTreeKeyContextFactory;
import com.squareup.container.LayoutScreen;
import com.squareup.register.widgets.MaxChildCountFrameLayout;
import com.squareup.workflow.HandlesBack;

import shadow.flow.Direction;
import shadow.flow.TraversalCallback;
import shadow.flow.path.Path;
import shadow.flow.path.PathContext;
import shadow.flow.path.PathContextFactory;

/**
 * Shows a flow container's screens in its frame: the new screen's view replaces the old one,
 * whose contexts are torn down unless the new screen shares them.
 */
@Deprecated
public class FlowContainerSupport {
  private final PathContextFactory contextFactory =
      Path.contextFactory(ContainerTreeKeyContextFactory.forLegacyFlows());
  private final MaxChildCountFrameLayout frame;
  private final FlowContainerDelegate delegate;
  private ContainerTreeKey currentScreen;
  private boolean ignoreNextRestore;

  public FlowContainerSupport(MaxChildCountFrameLayout frame, FlowContainerDelegate delegate) {
    this.frame = frame;
    this.delegate = delegate;
  }

  public void showScreen(ContainerTreeKey screen, Direction direction,
      TraversalCallback callback) {
    View oldChild = getCurrentChild();
    // A repeat of the shown screen completes at once without rebuilding; with no child yet, even
    // an equal screen is built.
    if (oldChild != null && screen.equals(currentScreen)) {
      callback.onTraversalCompleted();
      return;
    }
    // Deriving from the old child's context lets the new path reuse the contexts the two screens
    // share.
    Context previous = oldChild != null ? oldChild.getContext() : frame.getContext();
    PathContext context = PathContext.create(screen, contextFactory, previous);
    // The cast fails for a screen that is not a LayoutScreen.
    View newChild = Layouts.createView(context, (LayoutScreen) screen);
    SparseArray<Parcelable> state = screen.getViewState();
    // Saved state is restored only when not moving forward, so a fresh forward visit starts
    // without it.
    if (state != null && !ignoreNextRestore && direction != Direction.FORWARD) {
      newChild.restoreHierarchyState(state);
    }
    // The skip lasts one call, whether or not there was state to skip.
    ignoreNextRestore = false;
    if (oldChild != null) {
      SparseArray<Parcelable> oldState = new SparseArray<>();
      oldChild.saveHierarchyState(oldState);
      // Stored on the outgoing key, so going back to that screen later restores this state.
      currentScreen.setViewState(oldState);
      frame.removeView(oldChild);
      // Contexts that the new path shares with the old one survive.
      PathContext.get(oldChild.getContext()).destroyNotIn(contextFactory, context);
    }
    frame.addView(newChild);
    currentScreen = screen;
    callback.onTraversalCompleted();
  }

  public View getCurrentChild() {
    return frame.getChildCount() == 0 ? null : frame.getChildAt(frame.getChildCount() - 1);
  }

  public boolean containsScreenRecursive(Class<?> screenType) {
    // Checks the shown screen first, then asks the current view whether it holds that screen type
    // itself.
    if (screenType.isInstance(currentScreen)) return true;
    View child = getCurrentChild();
    return child instanceof ContainsScreens
        && ((ContainsScreens) child).containsScreenRecursive(screenType);
  }

  public boolean isInTransitionRecursive() {
    View child = getCurrentChild();
    return child instanceof ContainsScreens && ((ContainsScreens) child).isInTransitionRecursive();
  }

  /** The shown screen's view gets the first chance, then the delegate. */
  public boolean onBackPressed() {
    return HandlesBack.Helper.onBackPressed(getCurrentChild()) || delegate.onBackPressed();
  }

  public void ignoreNextHierarchyStateRestore() {
    ignoreNextRestore = true;
  }
}
