/*
 * Shows as an Android Dialog the topmost screen in the history that carries the layer's
 * annotation, but only while nothing other than dialog screens lies above it. dispatchLayer finds
 * that screen and finishes at once if it is already shown. Otherwise it builds a path context over
 * the context of the layer below, tears down the previous dialog and its context, and subscribes
 * to the dialog that the activity delegate builds for the key. shownKey, shownContext, shownDialog
 * and pendingDialog describe the one dialog up at a time; dismissShown and cleanUp reset them.
 * Canceling the dialog calls goBack on the Flow in the dialog context's Mortar scope.
 */
package com.squareup.container.layer;

import android.app.Dialog;
import android.content.Context;
import android.support.annotation.Nullable;

import com.squareup.container.ContainerActivityDelegate;
import com.squareup.container.ContainerTreeKey;
import com.squareup.container.ContainerTreeKeyContextFactory;
import com.squareup.container.SquareTraversal;

import java.lang.annotation.Annotation;

import shadow.flow.Flow;
import shadow.flow.History;
import shadow.flow.TraversalCallback;
import shadow.flow.path.PathContext;
import shadow.flow.path.PathContextFactory;
import shadow.mortar.MortarScope;
import shadow.rx.Subscription;

/**
 * Shows the screens annotated with its annotation as dialogs, over the views of the layers
 * beneath. Canceling a dialog (back, or a tap outside) goes back in the flow.
 */
public final class DialogLayer implements ContainerLayer {

  /** True for the screens that some dialog layer shows. */
  public static boolean isDialogScreen(Object screen) {
    // Checks all three dialog annotations on the runtime class; a null screen throws here, since
    // getClass is called on it.
    Class<?> type = screen.getClass();
    return type.isAnnotationPresent(DialogScreen.class)
        || type.isAnnotationPresent(DialogCardScreen.class)
        || type.isAnnotationPresent(WorkflowDialogScreen.class);
  }

  private final PathContextFactory contextFactory;
  private final Class<? extends Annotation> annotation;

  /**
   * Key of the dialog now shown or still being built; null when no dialog is up, which is what
   * isShowing reports.
   */
  @Nullable private ContainerTreeKey shownKey;
  @Nullable private PathContext shownContext;
  @Nullable private Dialog shownDialog;
  /**
   * Subscription to a dialog still being built; unsubscribing it when the screen changes keeps the
   * subscriber from showing a stale dialog.
   */
  @Nullable private Subscription pendingDialog;

  public DialogLayer(PathContextFactory contextFactory, Class<? extends Annotation> annotation) {
    this.contextFactory = contextFactory;
    this.annotation = annotation;
  }

  @Override public boolean owns(ContainerTreeKey screen) {
    return screen.getClass().isAnnotationPresent(annotation);
  }

  /** The topmost owned dialog screen, unless a screen that isn't a dialog covers it. */
  @Nullable @Override public ContainerTreeKey findTopmostScreenToShow(History destination) {
    // Walks the history from the top. Example: [other dialog X, owned A] returns A; [plain P,
    // owned A] returns null because P covers A. A key that is not a ContainerTreeKey also ends the
    // search with null.
    for (int i = 0; i < destination.size(); i++) {
      Object key = destination.peek(i);
      if (!(key instanceof ContainerTreeKey)) return null;
      ContainerTreeKey screen = (ContainerTreeKey) key;
      if (owns(screen)) return screen;
      if (!isDialogScreen(screen)) return null;
    }
    return null;
  }

  @Override public void dispatchLayer(SquareTraversal traversal, TraversalCallback callback,
      PathContext... pathContexts) {
    ContainerTreeKey key = findTopmostScreenToShow(traversal.destination);
    // The same dialog is still on top, so its dialog and context are kept and the traversal
    // finishes at once.
    if (key != null && key.equals(shownKey)) {
      shownKey = key;
      callback.onTraversalCompleted();
      return;
    }

    // The last path context passed in is taken as the one directly beneath this layer; the
    // dialog's context is built on top of it.
    PathContext below = pathContexts.length == 0 ? null : pathContexts[pathContexts.length - 1];
    PathContext newContext = null;
    if (key != null) {
      // A dialog needs the context of some layer under it; when none is passed, this throws rather
      // than build a context with no parent.
      if (below == null) {
        throw new IllegalStateException("No screen to show dialog " + key + " over");
      }
      newContext = PathContext.create(key, contextFactory, below);
    }
    // The old dialog goes before the new one is shown. The new context, or the one below when
    // there is no dialog, is passed as keep so that destroyNotIn spares the scopes it shares.
    dismissShown(newContext != null ? newContext : below, pathContexts);

    if (newContext != null) {
      // Final copy so both lambdas can capture it; canceling goes back through this dialog's own
      // context, not through whatever context is current later.
      final PathContext dialogContext = newContext;
      shownKey = key;
      shownContext = dialogContext;
      // dialogForKey yields an observable, and the dialog is shown only when it is emitted;
      // pendingDialog lets a later dispatch or cleanUp drop it first.
      pendingDialog = ContainerActivityDelegate.get(dialogContext)
          .dialogForKey(key, dialogContext)
          .subscribe(dialog -> {
            pendingDialog = null;
            shownDialog = dialog;
            dialog.setOnCancelListener(d -> goBack(dialogContext));
            dialog.show();
          });
    }
    // The traversal completes without waiting for the dialog to be built or shown.
    callback.onTraversalCompleted();
  }

  /**
   * Goes back only if the context's Mortar scope offers the flow service; otherwise canceling
   * changes nothing in the flow.
   */
  private static void goBack(Context context) {
    MortarScope scope = MortarScope.getScope(context);
    if (scope.hasService(ContainerTreeKeyContextFactory.FLOW_SERVICE)) {
      Flow flow = scope.getService(ContainerTreeKeyContextFactory.FLOW_SERVICE);
      flow.goBack();
    }
  }

  /**
   * Drops a pending build, clears the cancel listener and dismisses the shown dialog, then
   * destroys the old context's scopes except those in keep or below; all four fields end up reset.
   */
  private void dismissShown(@Nullable PathContext keep, PathContext[] below) {
    if (pendingDialog != null) {
      pendingDialog.unsubscribe();
      pendingDialog = null;
    }
    if (shownDialog != null) {
      shownDialog.setOnCancelListener(null);
      shownDialog.dismiss();
      shownDialog = null;
    }
    if (shownContext != null) {
      shownContext.destroyNotIn(contextFactory, keep, below);
      shownContext = null;
    }
    shownKey = null;
  }

  /**
   * Dialogs add no view to the container, so no view type matches here and as returns null.
   */
  @Override public boolean is(Class<?> targetView) {
    return false;
  }

  @Nullable @Override public <T> T as(Class<T> targetView) {
    return null;
  }

  /**
   * Unlike dismissShown, this only drops shownContext and does not destroy its scopes.
   */
  @Override public void cleanUp() {
    if (pendingDialog != null) {
      pendingDialog.unsubscribe();
      pendingDialog = null;
    }
    if (shownDialog != null) {
      shownDialog.setOnCancelListener(null);
      shownDialog.dismiss();
      shownDialog = null;
    }
    shownContext = null;
    shownKey = null;
  }

  /**
   * The dialog's path context, so callers get the context of the screen on top.
   */
  @Nullable @Override public Context getVisibleContext() {
    return shownContext;
  }

  @Override public boolean isDefault() {
    return false;
  }

  /**
   * True from dispatch onward, even while the dialog is still pending.
   */
  @Override public boolean isShowing() {
    return shownKey != null;
  }

  @Override public String toString() {
    return "DialogLayer{" + annotation.getSimpleName() + "}";
  }
}
