/*
 * Warns that a monthly recurring series would start at the end of the month and, on OK, asks the
 * edit-invoice runner to schedule it that way for the stored InvoiceAction. The key carries its
 * edit-invoice scope and action through parcels. The Factory reads this key back from the
 * context's path to build a themed alert whose Cancel button only dismisses.
 */
package com.squareup.ui.invoices;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Parcel;
import android.os.Parcelable;
import android.support.annotation.VisibleForTesting;

import com.squareup.container.ContainerTreeKey;
import com.squareup.container.layer.DialogScreen;
import com.squareup.dagger.Components;
import com.squareup.registerlib.R;
import com.squareup.widgets.dialog.ThemedAlertDialog;
import com.squareup.workflow.DialogFactory;

import shadow.flow.path.Path;
import shadow.rx.Single;

/** Confirms scheduling a monthly recurring series that starts at the end of the month. */
@DialogScreen(RecurringMonthlyDialog.Factory.class)
public class RecurringMonthlyDialog extends InEditInvoiceScope {
  public static final Parcelable.Creator<RecurringMonthlyDialog> CREATOR =
      ContainerTreeKey.PathCreator.fromParcel(inParcel -> {
        EditInvoiceScope editInvoicePath = inParcel.readParcelable(EditInvoiceScope.class.getClassLoader());
        // Must read in the order doWriteToParcel writes: the scope parcelable, then the action's
        // ordinal. Because the ordinal is stored, reordering InvoiceAction's constants would
        // restore a different action from an existing parcel.
        InvoiceAction action = InvoiceAction.values()[inParcel.readInt()];
        return new RecurringMonthlyDialog(editInvoicePath, action);
      });

  private final InvoiceAction action;

  public RecurringMonthlyDialog(EditInvoiceScope editInvoicePath, InvoiceAction action) {
    super(editInvoicePath);
    this.action = action;
  }

  @VisibleForTesting
  public InvoiceAction getInvoiceAction() {
    return action;
  }

  @Override protected void doWriteToParcel(Parcel out, int flags) {
    super.doWriteToParcel(out, flags);
    out.writeParcelable(editInvoicePath, flags);
    out.writeInt(action.ordinal());
  }

  public static class Factory implements DialogFactory {
    @Override public Single<Dialog> create(Context context) {
      EditInvoiceScopeRunner runner =
          Components.component(context, EditInvoiceScope.BaseComponent.class)
              .editInvoiceScopeRunner();
      // The context's current path must be a RecurringMonthlyDialog, or this cast throws
      // ClassCastException.
      InvoiceAction action = ((RecurringMonthlyDialog) Path.get(context)).getInvoiceAction();
      Dialog dialog = new ThemedAlertDialog.Builder(context)
          .setTitle(R.string.invoice_recurring_start_date_eom_error_title)
          .setMessage(R.string.invoice_recurring_start_date_eom_error_message)
          .setPositiveButton(R.string.ok,(dialog1, which) ->
              runner.scheduleSeriesStartingEndOfMonth(action))
          .setNegativeButton(R.string.cancel,(dialog1, which) -> dialog1.dismiss())
          .create();
      // A touch outside the dialog does not dismiss it, so the user has to press one of its
      // buttons.
      dialog.setCanceledOnTouchOutside(false);
      return Single.just(dialog);
    }
  }
}
