/*
 * Renders every WorkflowKey by delegating to the key itself. Layout keys build and refresh their
 * own views, and dialog keys build their own dialogs.
 */
package com.squareup.container;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import java.util.Locale;

import shadow.rx.Single;

/**
 * A {@link ViewFactory} for {@link WorkflowKey}s: builds views for {@link WorkflowLayoutKey}s
 * and dialogs for {@link WorkflowDialogKey}s.
 */
public class WorkflowRunnerViewFactory implements ViewFactory {

  @Override public boolean canRender(Object key) {
    return key instanceof WorkflowKey;
  }

  @Override public View viewForKey(Object key, Context context, ViewGroup container) {
    // Layout keys alone can build views; any other key is rejected with its class name.
    if (!(key instanceof WorkflowLayoutKey)) {
      throw new IllegalArgumentException(
          String.format(Locale.US, "Expected a %s, got a %s", WorkflowLayoutKey.class.getSimpleName(),
              key.getClass().getName()));
    }

    return ((WorkflowLayoutKey) key).buildView(context, container);
  }

  @Override public void refresh(Object key, View view) {
    // Unlike viewForKey, non-layout keys are silently ignored here.
    if (!(key instanceof WorkflowLayoutKey)) return;

    ((WorkflowLayoutKey) key).refreshView(view);
  }

  @Override public Single<Dialog> dialogForKey(Object key, Context context) {
    // The key must be a WorkflowDialogKey, since any other key fails this cast.
    return ((WorkflowDialogKey) key).buildDialog(context);
  }
}
