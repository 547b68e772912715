/*
 * Describes a dialog, shown within an edit-invoice scope, that explains file attachments are
 * unavailable and asks the user to move to share-link payment or return to email payment. The key
 * writes its scope path to the parcel for CREATOR to restore. Its Factory looks up the scope's
 * EditInvoiceScopeRunner through the context's BaseComponent and connects both buttons to it, so
 * the chosen payment-method change is applied by the runner rather than the dialog.
 */
package com.squareup.ui.invoices;

import android.app.Dialog;
import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;

import com.squareup.container.ContainerTreeKey;
import com.squareup.container.layer.DialogScreen;
import com.squareup.dagger.Components;
import com.squareup.protos.client.invoice.Invoice;
import com.squareup.registerlib.R;
import com.squareup.widgets.dialog.ThemedAlertDialog;
import com.squareup.workflow.DialogFactory;

import shadow.rx.Single;

/**
 * Warning dialog that lets the user switch the payment method to SHARE_LINK or go back to the
 * email payment method.
 */
@DialogScreen(FileNotAttachedDialog.Factory.class)
public class FileNotAttachedDialog extends InEditInvoiceScope {

    public FileNotAttachedDialog(EditInvoiceScope path) {
        super(path);
    }

    @Override
    protected void doWriteToParcel(Parcel dest, int flags) {
        super.doWriteToParcel(dest, flags);
        // The scope path is what CREATOR reads back, so the dialog is restored into the same
        // edit-invoice scope.
        dest.writeParcelable(editInvoicePath, flags);
    }

    public static final Parcelable.Creator<FileNotAttachedDialog> CREATOR = ContainerTreeKey.PathCreator.fromParcel(
            source -> {
                EditInvoiceScope editInvoicePath =
                        source.readParcelable(EditInvoiceScope.class.getClassLoader());
                return new FileNotAttachedDialog(editInvoicePath);
            }
    );

    public static class Factory implements DialogFactory {
        @Override public Single<Dialog> create(Context context) {
            EditInvoiceScopeRunner scopeRunner = //获取EditInvoiceScopeRunner对象
                    Components.component(context, EditInvoiceScope.BaseComponent.class)
                    .editInvoiceScopeRunner();
            // The runner is captured once, when the dialog is built, and both button listeners use
            // that same instance.
            Dialog dialog =
                    new ThemedAlertDialog.Builder(context)
                            .setTitle(R.string.invoice_file_attachment_disabled_share_link_title)
                            .setMessage(
                                    R.string.invoice_file_attachment_disabled_share_link_description)
                            .setPositiveButton(R.string.continue_label,
                                    (d, which) -> {
                                        // The dialog is dismissed before the runner is called, so
                                        // it is already closing whatever the payment-method update
                                        // then does.
                                        d.dismiss();
                                        scopeRunner.updatePaymentMethod(
                                                Invoice.PaymentMethod.SHARE_LINK);
                                    })
                            .setNegativeButton(R.string.cancel,
                                    (d, which) -> {
                                        d.dismiss();
                                        // Cancel does not keep the current state as it is; it asks
                                        // the runner to switch back to the email payment method.
                                        scopeRunner.updateGoBackToEmailPaymentMethod();
                            })
                            .create();//在这提供对话框样式,以及确定和取消的监听
            // A tap outside the dialog does not close it, so a stray touch cannot skip the choice.
            dialog.setCanceledOnTouchOutside(false);
            // The dialog is built synchronously, and Single.just hands that finished instance to
            // the subscriber.
            return Single.just(dialog);
        }
    }
}
