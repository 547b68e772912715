/*
 * Dialog-screen key that asks whether to drop invoice edits. Its Factory builds the alert and
 * routes the buttons to the edit-invoice scope runner. The key parcels only its parent scope, and
 * the dialog is built eagerly inside Single.just.
 */
package com.squareup.ui.invoices;

import android.app.Dialog;
import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;

import com.squareup.container.ContainerTreeKey;
import com.squareup.container.layer.DialogScreen;
import com.squareup.dagger.Components;
import com.squareup.registerlib.R;
import com.squareup.widgets.dialog.ThemedAlertDialog;
import com.squareup.workflow.DialogFactory;

import shadow.rx.Single;

/**
 * Asks before the changes to the invoice are dropped.
 */
@DialogScreen(DiscardInvoiceChangesDialog.Factory.class)
public class DiscardInvoiceChangesDialog extends InEditInvoiceScope {
  public DiscardInvoiceChangesDialog(EditInvoiceScope path) {
    super(path);
  }

  @Override protected void doWriteToParcel(Parcel dest, int flags) {
    super.doWriteToParcel(dest, flags);
    // The CREATOR reads back only this scope, so the write and the read must change together.
    dest.writeParcelable(editInvoicePath, flags);
  }

  public static final Parcelable.Creator<DiscardInvoiceChangesDialog> CREATOR =
      ContainerTreeKey.PathCreator.fromParcel(source -> new DiscardInvoiceChangesDialog(
          source.readParcelable(EditInvoiceScope.class.getClassLoader())));

  public static class Factory implements DialogFactory {
    @Override public Single<Dialog> create(Context context) {
      // The runner comes from the context's EditInvoiceScope.BaseComponent. The lambdas below
      // capture it, so the buttons act on the runner that was current when the dialog was made.
      EditInvoiceScopeRunner scopeRunner =
          Components.component(context, EditInvoiceScope.BaseComponent.class)
              .editInvoiceScopeRunner();
      // Single.just wraps a dialog already built here, so the dialog is built synchronously, anew
      // on each create call.
      return Single.just(new ThemedAlertDialog.Builder(context)
          .setTitle(R.string.item_editing_discard_changes_title)
          .setMessage(R.string.item_editing_discard_changes_message)
          .setPositiveButton(R.string.item_editing_discard_changes_discard,
              (d, which) -> scopeRunner.discardInvoice())
          .setNegativeButton(R.string.item_editing_discard_changes_keep_editing,
              (d, which) -> d.dismiss())
          .create());
    }
  }
}
