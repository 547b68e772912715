/*
 * A workflow screen key whose view comes from its runner: the runner is found in the context's
 * scope by service name, and its view factory builds or refreshes the view for the screen key.
 */
package com.squareup.container;

import android.content.Context;
import android.support.annotation.Nullable;
import android.view.View;
import android.view.ViewGroup;

import com.squareup.workflow.Snapshot;

import shadow.mortar.MortarScope;
import shadow.okio.ByteString;

/** A workflow screen shown as a view, built by its runner's view factory. */
public abstract class WorkflowLayoutKey extends WorkflowKey {
  protected WorkflowLayoutKey(String runnerServiceName, @Nullable ContainerTreeKey parent,
      ByteString screenKey, Snapshot snapshot) {
    super(runnerServiceName, parent, screenKey, snapshot);
  }

  public View buildView(Context contextForNewView, ViewGroup container) {
    // Requires the runner to be served in the new view's scope under runnerServiceName, as the
    // runner's registerServices arranges.
    View view = runner(contextForNewView).getViewFactory()
        .buildView(screenKey, contextForNewView, container);
    // A view factory that returns null for the screen key is treated as an error, not as an empty
    // screen.
    if (view == null) {
      throw new IllegalStateException("No view for workflow screen " + getName());
    }
    return view;
  }

  public void refreshView(View view) {
    // Finds the runner through the view's own context rather than any other context.
    runner(view.getContext()).getViewFactory().refreshView(screenKey, view);
  }

  private AbstractWorkflowRunnerSupport<?, ?> runner(Context context) {
    return MortarScope.getScope(context).getService(runnerServiceName);
  }
}
