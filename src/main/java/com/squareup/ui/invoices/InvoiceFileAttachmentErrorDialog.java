/*
 * Dialog-screen key that reports a failed attachment. Its Factory builds a one-button alert whose
 * text comes from the edit-invoice scope runner. The key parcels only its parent scope.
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
 * The chosen file breaks a limit of the invoice's attachments (their count or size).
 */
@DialogScreen(InvoiceFileAttachmentErrorDialog.Factory.class)
public class InvoiceFileAttachmentErrorDialog extends InEditInvoiceScope {
  public InvoiceFileAttachmentErrorDialog(EditInvoiceScope path) {
    super(path);
  }

  @Override protected void doWriteToParcel(Parcel dest, int flags) {
    super.doWriteToParcel(dest, flags);
    // The CREATOR restores only this scope; both sides must change together.
    dest.writeParcelable(editInvoicePath, flags);
  }

  public static final Parcelable.Creator<InvoiceFileAttachmentErrorDialog> CREATOR =
      ContainerTreeKey.PathCreator.fromParcel(source -> new InvoiceFileAttachmentErrorDialog(
          source.readParcelable(EditInvoiceScope.class.getClassLoader())));

  public static class Factory implements DialogFactory {
    @Override public Single<Dialog> create(Context context) {
      // Taken from the context's EditInvoiceScope.BaseComponent; OK sends this runner back to the
      // edit-invoice screen.
      EditInvoiceScopeRunner scopeRunner =
          Components.component(context, EditInvoiceScope.BaseComponent.class)
              .editInvoiceScopeRunner();
      // The title and message are read once, as the dialog is built, so they show the runner's
      // latest error at that moment; a later error does not change an open dialog.
      return Single.just(new ThemedAlertDialog.Builder(context)
          .setTitle(scopeRunner.getLatestFileAttachmentErrorTitle())
          .setMessage(scopeRunner.getLatestFileAttachmentErrorDescription())
          .setPositiveButton(R.string.ok, (d, which) -> scopeRunner.goToEditInvoiceScreen())
          .create());
    }
  }
}
