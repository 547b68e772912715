package com.squareup.workflow;

import android.app.Dialog;
import android.content.Context;
import android.support.annotation.Nullable;
import android.view.View;
import android.view.ViewGroup;
import shadow.okio.ByteString;
import shadow.rx.Single;

/** Builds the views and dialogs for the screens of workflows, by screen key. */
public interface WorkflowViewFactory {
  /** True when {@code screenKey} is shown as a dialog. */
  boolean isDialog(ByteString screenKey);

  /** True when {@code screenKey} is shown as a card over the screen below. */
  boolean isCard(ByteString screenKey);

  /** The view for {@code screenKey}, or null when this factory doesn't know it. */
  @Nullable View buildView(ByteString screenKey, Context contextForNewView, ViewGroup container);

  /** Binds an existing view to the screen now current for {@code screenKey}. */
  void refreshView(ByteString screenKey, View view);

  /** The dialog for {@code screenKey}, or null when this factory doesn't know it. */
  @Nullable Single<Dialog> buildDialog(ByteString screenKey, Context contextForNewDialog);
}
