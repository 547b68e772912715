/*
 * Defines a card screen, held within an invoice-editing scope, that confirms an invoice action
 * (remind, cancel or end series) and shows the invoice_confirmation layout. The static factories
 * build request-side screens through the four-argument constructor. The five-argument constructor
 * instead carries a response outcome: a success flag and error texts. Parceling keeps only the
 * scope and the action. A restored screen therefore comes back through the five-argument
 * constructor with isResponseSuccess false, empty error texts, notifyIfCanceled false and an empty
 * reminderMessage.
 */
package com.squareup.ui.invoices;

import android.os.Parcel;
import android.os.Parcelable;

import com.squareup.container.ContainerTreeKey;
import com.squareup.container.LayoutScreen;
import com.squareup.container.layer.CardScreen;
import com.squareup.dagger.SingleIn;
import com.squareup.registerlib.R;
import com.squareup.ui.WithComponent;

import dagger.Subcomponent;

@CardScreen
@WithComponent(InvoiceConfirmationScreen.Component.class)
public class InvoiceConfirmationScreen extends InEditInvoiceScope implements LayoutScreen {

  /**
   * A reminder never sets notifyIfCanceled, and txt becomes reminderMessage.
   */
  public static InvoiceConfirmationScreen forReminderConfirmation(EditInvoiceScope editInvoicePath, String txt) {
    return new InvoiceConfirmationScreen(editInvoicePath, InvoiceAction.REMIND, false, txt);
  }

  /**
   * Only the cancel variant passes a caller's choice into notifyIfCanceled, and its
   * reminderMessage is null.
   */
  public static InvoiceConfirmationScreen forCancelConfirmation(EditInvoiceScope editInvoicePath,
      boolean sendNotification) {
    return new InvoiceConfirmationScreen(editInvoicePath,
        InvoiceAction.CANCEL,
        sendNotification,
        null);
  }

  public static InvoiceConfirmationScreen forEndSeries(EditInvoiceScope editInvoicePath) {
    return new InvoiceConfirmationScreen(editInvoicePath,
        InvoiceAction.END_SERIES,
        false,
        null);
  }

  public final InvoiceAction action;

  public final boolean notifyIfCanceled;
  public final boolean isResponseSuccess;
  public final CharSequence errorTitle;
  public final CharSequence errorDescription;
  public final String reminderMessage;

  /**
   * This is the request-side constructor. The response fields are fixed at false and empty
   * strings.
   */
  public InvoiceConfirmationScreen(EditInvoiceScope editInvoicePath,
      InvoiceAction action,
      boolean notifyIfCanceled,
      String reminderMessage) {
    super(editInvoicePath);
    this.action = action;
    this.notifyIfCanceled = notifyIfCanceled;
    this.isResponseSuccess = false;
    this.errorTitle = "";
    this.errorDescription = "";
    this.reminderMessage = reminderMessage;
  }

  /**
   * This is the response-side constructor. The cancel notification and reminder text are fixed at
   * false and empty.
   */
  public InvoiceConfirmationScreen(EditInvoiceScope editInvoicePath,
      InvoiceAction action,
      boolean isResponseSuccess,
      CharSequence errorTitle,
      CharSequence errorDescription) {
    super(editInvoicePath);
    this.action = action;
    this.notifyIfCanceled = false;
    this.isResponseSuccess = isResponseSuccess;
    this.errorTitle = errorTitle;
    this.errorDescription = errorDescription;
    this.reminderMessage = "";
  }

  @SingleIn(InvoiceConfirmationScreen.class)
  @Subcomponent
  public interface Component {
    void inject(InvoiceConfirmationView view);
  }

  /**
   * Only the scope and the action's enum name are written, after the superclass data. CREATOR must
   * read them back in this same order.
   */
  @Override protected void doWriteToParcel(Parcel dest, int flags) {
    super.doWriteToParcel(dest, flags);
    dest.writeParcelable(editInvoicePath, flags);
    dest.writeString(action.name());
  }

  public static final Parcelable.Creator<InvoiceConfirmationScreen> CREATOR =
      ContainerTreeKey.PathCreator.fromParcel(inParcel -> {
        EditInvoiceScope editInvoicePath =
            inParcel.readParcelable(EditInvoiceScope.class.getClassLoader());
        // The value round-trips because it was written with name(). An unknown string would make
        // valueOf throw IllegalArgumentException.
        InvoiceAction action = InvoiceAction.valueOf(inParcel.readString());

        return new InvoiceConfirmationScreen(editInvoicePath,
            action,
            false,
            "",
            "");
      });

  @Override public int screenLayout() {
    return R.layout.invoice_confirmation;
  }
}
