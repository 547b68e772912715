package com.squareup.flowlegacy;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import com.squareup.container.ContainerTreeKey;
import com.squareup.dagger.Components;
import com.squareup.register.widgets.MaxChildCountFrameLayout;
import com.squareup.util.Views;

import javax.inject.Inject;

import shadow.flow.Direction;
import shadow.flow.TraversalCallback;

/**
 * A {@link LinearLayout} which implements flow's {@link FlowContainer}.
 *
 * Subclasses must call {@link #readyToFlow(FlowContainerDelegate, int)} before the
 * container is used.
 *
 * Focus requests go to {@link #getCurrentChild()} first.
 */
@Deprecated
public class FlowLinearLayout extends LinearLayout implements FlowContainer {
  /**
   * Null until readyToFlow runs, so no FlowContainer method may be called before that.
   */
  private FlowContainerSupport flowSupport;
  @Inject RegisterFlowContainerSupport.Factory flowSupportFactory;

  public FlowLinearLayout(Context context, AttributeSet attrs) {
    super(context, attrs);
    inject();
  }

  /** Injects the members of this layout. */
  public interface Component {
    void inject(FlowLinearLayout target);
  }

  /** Callback used to delegate injection to the {@link Context}'s scope. */
  protected void inject() {
    // The Component is resolved from the Context's scope, so the layout must be inflated with a
    // Context whose scope provides it.
    Components.component(getContext(), Component.class).inject(this);
  }

  /**
   * <p>Looks up the container frame by {@code childId} and uses it for
   * {@link #readyToFlow(FlowContainerDelegate, MaxChildCountFrameLayout)}.
   */
  protected void readyToFlow(FlowContainerDelegate delegate, int childId) {
    // childId must name a MaxChildCountFrameLayout descendant of this layout; the result is cast
    // to that type.
    readyToFlow(delegate, Views.<MaxChildCountFrameLayout>findById(this, childId));
  }

  protected void readyToFlow(FlowContainerDelegate delegate, MaxChildCountFrameLayout container) {
    // Screens are swapped inside container, not in this LinearLayout, so siblings of container
    // stay in place across traversals.
    flowSupport = flowSupportFactory.create(container, delegate);
  }

  @Override public void showScreen(ContainerTreeKey screen, Direction direction,
      TraversalCallback callback) {
    flowSupport.showScreen(screen, direction, callback);
  }

  @Override public boolean containsScreenRecursive(Class<?> class_) {
    return flowSupport.containsScreenRecursive(class_);
  }

  @Override public boolean isInTransitionRecursive() {
    return flowSupport.isInTransitionRecursive();
  }

  @Override public boolean onBackPressed() {
    return flowSupport.onBackPressed();
  }

  @Override public void ignoreNextHierarchyStateRestore() {
    flowSupport.ignoreNextHierarchyStateRestore();
  }

  /**
   * May return null, for example when no screen is showing; callers must check.
   */
  protected View getCurrentChild() {
    return flowSupport.getCurrentChild();
  }

  /**
   * Focus goes to the current screen first. The layout's own search is the fallback when there is
   * no current child or it declines focus.
   */
  @Override public boolean requestFocus(int direction, Rect previouslyFocusedRect) {
    View currentChild = getCurrentChild();
    if (currentChild != null && currentChild.requestFocus(direction, previouslyFocusedRect)) {
      return true;
    }
    return super.requestFocus(direction, previouslyFocusedRect);
  }
}
