/*
 * Base key for one workflow screen, carrying the runner's service name, the screen key and a
 * workflow snapshot; its subclasses decide how the screen is shown.
 */
package com.squareup.container;

import android.support.annotation.Nullable;

import com.squareup.workflow.Snapshot;

import shadow.okio.ByteString;

/**
 * The key of one screen of a workflow: the runner that serves it (a scope service, by name), the
 * screen's own key and the workflow's snapshot. Keys of one runner with the same screen key are
 * equal.
 */
public abstract class WorkflowKey extends ContainerTreeKey {
  public final String runnerServiceName;
  public final ByteString screenKey;
  public final Snapshot snapshot;
  /**
   * Null when the runner's scope had no tree key; getParentKey then falls back to the superclass's
   * parent.
   */
  @Nullable private final ContainerTreeKey parent;

  protected WorkflowKey(String runnerServiceName, @Nullable ContainerTreeKey parent,
      ByteString screenKey, Snapshot snapshot) {
    this.runnerServiceName = runnerServiceName;
    this.parent = parent;
    this.screenKey = screenKey;
    this.snapshot = snapshot;
  }

  /** The same screen, under another parent. */
  public abstract WorkflowKey reparent(ContainerTreeKey newParent);

  @Override public Object getParentKey() {
    return parent != null ? parent : super.getParentKey();
  }

  @Override public String getName() {
    // Combines the base name, the runner name and the screen key decoded as UTF-8. The snapshot is
    // left out, so one screen keeps the same name across snapshots.
    return super.getName() + "{" + runnerServiceName + ":" + screenKey.utf8() + "}";
  }
}
