/*
 * Abstract frame layout that acts as a flow container by forwarding each FlowContainer call to a
 * FlowContainerSupport. A subclass implements inject() to set flowSupportFactory, then calls one
 * of the readyToFlow overloads to build the support from a child frame and a delegate. Until
 * readyToFlow has run, flowSupport is null, so the forwarding methods need that call first.
 */
package com.squareup.flowlegacy;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.squareup.container.ContainerTreeKey;
import com.squareup.register.widgets.MaxChildCountFrameLayout;
import com.squareup.util.Views;

import javax.inject.Inject;

import shadow.flow.Direction;
import shadow.flow.TraversalCallback;

@Deprecated
public abstract class FlowFrameLayout extends FrameLayout implements FlowContainer {
  private FlowContainerSupport flowSupport;
  @Inject RegisterFlowContainerSupport.Factory flowSupportFactory;

  public FlowFrameLayout(Context context, AttributeSet attrs) {
    super(context, attrs);
    // inject() runs inside the constructor, before any subclass field initializers, so an override
    // can rely only on state this class already has, such as the context.
    inject();
  }

  protected abstract void inject();

  protected void readyToFlow(FlowContainerDelegate delegate, int layoutId) {
    // Resolves layoutId to a descendant frame of this view and builds the support around that
    // frame.
    readyToFlow(delegate, Views.<MaxChildCountFrameLayout>findById(this, layoutId));
  }

  protected void readyToFlow(FlowContainerDelegate delegate, MaxChildCountFrameLayout frameLayout) {
    // Replaces any earlier support, so screens shown before are no longer tracked through this
    // field.
    flowSupport = flowSupportFactory.create(frameLayout, delegate);
  }

  @Override
  public void showScreen(ContainerTreeKey screen, Direction direction, TraversalCallback callback) {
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
}
