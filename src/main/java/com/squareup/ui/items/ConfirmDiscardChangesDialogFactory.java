/*
 * Builds the dialog shared by the discard-changes screens. Each subclass supplies only discard(),
 * which the positive button calls with the items applet's scope runner. create() fetches the
 * runner from the context's component, builds the dialog and returns it inside a Single.
 */
package com.squareup.ui.items;

import android.app.Dialog;
import android.content.Context;

import com.squareup.dagger.Components;
import com.squareup.registerlib.R;
import com.squareup.widgets.dialog.ThemedAlertDialog;
import com.squareup.workflow.DialogFactory;

import shadow.rx.Single;

/**
 * Asks whether to drop the unsaved edits: discarding leaves the edit screens through the items
 * applet's scope runner, keeping them only logs the choice.
 */
abstract class ConfirmDiscardChangesDialogFactory implements DialogFactory {

  /**
   * Called from the positive button's click listener; each subclass picks which kind of unsaved
   * edits the runner drops.
   */
  abstract void discard(ItemsAppletScopeRunner scopeRunner);

  @Override public Single<Dialog> create(Context context) {
    // Requires the context to carry the items applet scope's component.
    ItemsAppletScopeRunner scopeRunner =
        Components.component(context, ItemsAppletScope.Component.class).scopeRunner();
    // The dialog is made non-cancelable, so back or an outside tap cannot close it; the merchant
    // must pick either discard or keep editing.
    Dialog dialog = new ThemedAlertDialog.Builder(context)
        .setTitle(R.string.item_editing_discard_changes_title)
        .setMessage(R.string.item_editing_discard_changes_message)
        .setPositiveButton(R.string.item_editing_discard_changes_discard,
            (d, which) -> discard(scopeRunner))
        .setNegativeButton(R.string.item_editing_discard_changes_keep_editing,
            (d, which) -> scopeRunner.resumeEditing())
        .setCancelable(false)
        .create();
    // Single.just emits the already-built dialog at once; nothing here is deferred.
    return Single.just(dialog);
  }
}
