package com.squareup.flowlegacy;

import android.content.Context;
import android.util.AttributeSet;

import com.squareup.container.ContainerTreeKey;
import com.squareup.dagger.Components;
import com.squareup.register.widgets.MaxChildCountFrameLayout;

import javax.inject.Inject;

import shadow.flow.Direction;
import shadow.flow.TraversalCallback;

/**
 * A {@link MaxChildCountFrameLayout} which implements flow's {@link FlowContainer}.
 *
 * Subclasses must call {@link #readyToFlow(FlowContainerDelegate)} before the
 * container is used.
 */
@Deprecated
public class FlowMaxChildFrameLayout extends MaxChildCountFrameLayout implements FlowContainer {
  /**
   * Null until readyToFlow, so the FlowContainer methods below throw NullPointerException if
   * called earlier.
   */
  private FlowContainerSupport flowSupport;
  @Inject RegisterFlowContainerSupport.Factory flowSupportFactory;

  public FlowMaxChildFrameLayout(Context context, AttributeSet attrs) {
    super(context, attrs);
    // inject() runs during construction, before any subclass fields are initialised.
    inject();
  }

  /** Injects the members of this layout. */
  public interface Component {
    void inject(FlowMaxChildFrameLayout target);
  }

  /** Callback used to delegate injection to the {@link Context}'s scope. */
  protected void inject() {
    Components.component(getContext(), Component.class).inject(this);
  }

  protected void readyToFlow(FlowContainerDelegate delegate) {
    // This layout is itself the container that screens are swapped into, unlike the other Flow
    // layouts, which host a child frame.
    flowSupport = flowSupportFactory.create(this, delegate);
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
}
