/*
 * Dialog key shown in the edit-invoice scope when sending an invoice as the tender fails. Its
 * Factory builds the alert from the latest error title and description held by
 * EditInvoiceScopeRunner, so the dialog itself carries only its scope through a parcel.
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
 * The invoice taken as payment could not be sent: shows the server's error and
 * returns to the invoice.
 */
@DialogScreen(TenderInvoiceSentErrorDialog.Factory.class)
public class TenderInvoiceSentErrorDialog extends InEditInvoiceScope {
  public TenderInvoiceSentErrorDialog(EditInvoiceScope path) {
    super(path);
  }

  @Override protected void doWriteToParcel(Parcel dest, int flags) {
    super.doWriteToParcel(dest, flags);
    dest.writeParcelable(editInvoicePath, flags);
  }

  public static final Parcelable.Creator<TenderInvoiceSentErrorDialog> CREATOR =
      ContainerTreeKey.PathCreator.fromParcel(source -> new TenderInvoiceSentErrorDialog(
          source.readParcelable(EditInvoiceScope.class.getClassLoader())));

  public static class Factory implements DialogFactory {
    @Override public Single<Dialog> create(Context context) {
      // The runner comes from the enclosing scope's component, reached through the context, so the
      // text is whatever the runner holds when the dialog is created.
      EditInvoiceScopeRunner scopeRunner =
          Components.component(context, EditInvoiceScope.BaseComponent.class)
              .editInvoiceScopeRunner();
      // The dialog is already built, so the Single emits it at once. OK only dismisses it and
      // makes no call back to the runner.
      return Single.just(new ThemedAlertDialog.Builder(context)
          .setTitle(scopeRunner.getLatestTenderErrorTitle())
          .setMessage(scopeRunner.getLatestTenderErrorDescription())
          .setPositiveButton(R.string.ok, (d, which) -> d.dismiss())
          .create());
    }
  }
}
