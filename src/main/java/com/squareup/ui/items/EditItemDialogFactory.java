/*
 * create() fetches the edit item scope runner from the context's component and reads the current
 * screen key from the context. It then lets the subclass's build() fill a themed builder and
 * returns the built dialog in a Single.
 */
package com.squareup.ui.items;

import android.app.Dialog;
import android.content.Context;

import com.squareup.dagger.Components;
import com.squareup.ui.main.RegisterTreeKey;
import com.squareup.widgets.dialog.ThemedAlertDialog;
import com.squareup.workflow.DialogFactory;

import shadow.rx.Single;

/** Builds a dialog of the edit item flow, with the flow's scope runner and the dialog's screen. */
abstract class EditItemDialogFactory<S extends InEditItemScope> implements DialogFactory {

  abstract void build(ThemedAlertDialog.Builder builder, Context context, S screen,
      EditItemScopeRunner scopeRunner);

  @SuppressWarnings("unchecked")
  @Override public Single<Dialog> create(Context context) {
    EditItemScopeRunner scopeRunner =
        Components.component(context, EditItemScope.Component.class).scopeRunner();
    ThemedAlertDialog.Builder builder = new ThemedAlertDialog.Builder(context);
    // The unchecked cast assumes the context's key is the screen S that this factory serves; a
    // different key throws ClassCastException when the subclass's build() is entered.
    build(builder, context, (S) RegisterTreeKey.get(context), scopeRunner);
    // Non-cancelable is set after build() runs, so it overrides anything a subclass set on the
    // builder.
    return Single.just(builder.setCancelable(false).create());
  }
}
