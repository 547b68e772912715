/*
 * Describes a dialog, within an edit-invoice scope, that tells the user a reminder date is
 * duplicated and offers a single OK button that closes it. The key writes its scope path to the
 * parcel, and CREATOR reads it back so the dialog is restored into the same scope. The Factory
 * looks up the scope's BaseComponent from the context, but it builds the dialog from fixed string
 * resources alone.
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

import org.jetbrains.annotations.NotNull;

import shadow.rx.Single;

@DialogScreen(InvoiceAutomaticReminderDuplicateErrorDialog.Factory.class)
public class InvoiceAutomaticReminderDuplicateErrorDialog extends InEditInvoiceScope {

    public InvoiceAutomaticReminderDuplicateErrorDialog(EditInvoiceScope path) {
        super(path);
    }

    @Override
    protected void doWriteToParcel(Parcel dest, int flags) {
        super.doWriteToParcel(dest, flags);
        // CREATOR reads this path back with EditInvoiceScope's class loader, so the two must stay
        // in step.
        dest.writeParcelable(editInvoicePath, flags);
    }

    public static final Parcelable.Creator<InvoiceAutomaticReminderDuplicateErrorDialog> CREATOR
            = ContainerTreeKey.PathCreator.fromParcel(
            source -> {
                EditInvoiceScope editInvoicePath =
                        source.readParcelable(EditInvoiceScope.class.getClassLoader());
                return new InvoiceAutomaticReminderDuplicateErrorDialog(editInvoicePath);
            }
    );

    public static class Factory implements DialogFactory { //创建自动提醒重复错误对话框

        @NotNull
        @Override
        public Single<Dialog> create(@NotNull Context context) {
            EditInvoiceScope.BaseComponent editInvoiceScope =
                    Components.component(context, EditInvoiceScope.BaseComponent.class);

            Dialog dialog = new ThemedAlertDialog.Builder(context)
                    .setTitle(R.string.invoice_duplicate_reminder_date)
                    .setMessage(R.string.invoice_duplicate_reminder_date_explanation)
                    .setNegativeButton(R.string.ok,
                            (dialog1, which) -> dialog1.dismiss())
                    .create();
            // Tapping outside does not close the dialog, so the duplicate-date notice has to be
            // acknowledged with OK.
            dialog.setCanceledOnTouchOutside(false);
            // The finished dialog is handed to the subscriber immediately through Single.just.
            return Single.just(dialog);
        }
    }
}
