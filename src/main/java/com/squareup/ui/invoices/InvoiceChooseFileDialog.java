/*
 * Dialog-screen key offering the attachment sources. Its Factory builds a three-button alert whose
 * positive and neutral buttons hand off to the edit-invoice scope runner. The key parcels only its
 * parent scope.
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
 * Where the file to attach comes from: a new photo or the gallery.
 */
@DialogScreen(InvoiceChooseFileDialog.Factory.class)
public class InvoiceChooseFileDialog extends InEditInvoiceScope {
  public InvoiceChooseFileDialog(EditInvoiceScope path) {
    super(path);
  }

  @Override protected void doWriteToParcel(Parcel dest, int flags) {
    super.doWriteToParcel(dest, flags);
    // The CREATOR reads back only this scope, so the two must change together.
    dest.writeParcelable(editInvoicePath, flags);
  }

  public static final Parcelable.Creator<InvoiceChooseFileDialog> CREATOR =
      ContainerTreeKey.PathCreator.fromParcel(source -> new InvoiceChooseFileDialog(
          source.readParcelable(EditInvoiceScope.class.getClassLoader())));

  public static class Factory implements DialogFactory {
    @Override public Single<Dialog> create(Context context) {
      // Looked up from the dialog's context; the button lambdas keep this one runner.
      EditInvoiceScopeRunner scopeRunner =
          Components.component(context, EditInvoiceScope.BaseComponent.class)
              .editInvoiceScopeRunner();
      // The dialog is built here, at create time; Single.just only hands it over.
      return Single.just(new ThemedAlertDialog.Builder(context)
          .setTitle(R.string.invoice_choose_file)
          .setPositiveButton(R.string.invoice_take_photo, (d, which) -> scopeRunner.goToCamera())
          .setNeutralButton(R.string.invoice_choose_from_gallery,
              (d, which) -> scopeRunner.goToGallery())
          .setNegativeButton(R.string.cancel, (d, which) -> d.dismiss())
          .create());
    }
  }
}
