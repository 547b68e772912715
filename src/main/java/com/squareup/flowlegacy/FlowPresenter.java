/*
 * Back first pops the flow's history; when the flow cannot go back, exit decides, and its default
 * of false leaves the back press unhandled. The transition check answers false while no view is
 * attached.
 */
package com.squareup.flowlegacy;

import android.view.View;

import dagger.Lazy;
import shadow.flow.Flow;
import shadow.mortar.ViewPresenter;

/** The presenter of a flow container: back goes back in the flow, or exits at its start. */
@Deprecated
public abstract class FlowPresenter<S, V extends View & FlowContainer> extends ViewPresenter<V>
    implements FlowContainerDelegate {
  private final Lazy<Flow> flow;

  protected FlowPresenter(Lazy<Flow> flow) {
    this.flow = flow;
  }

  /** Leaves the flow; true if that was handled. */
  protected boolean exit() {
    return false;
  }

  /** True while the container is changing screens. */
  public boolean isInTransition() {
    return hasView() && getView().isInTransitionRecursive();
  }

  @Override public boolean onBackPressed() {
    return flow.get().goBack() || exit();
  }
}
