/*
 * Lists invoice operations. Each one is tied to a string that names the action in connection-error
 * text, and a flag marking actions on a recurring series. getConnectionError builds the message in
 * one of three ways. Series actions and ordinary actions each insert the action string into the
 * action placeholder of their own subtitle template, while REMIND and UPLOAD return the action
 * string alone.
 */
package com.squareup.ui.invoices;

import android.support.annotation.StringRes;

import com.squareup.registerlib.R;
import com.squareup.util.Res;

public enum InvoiceAction {
    SEND(R.string.invoice_connection_error_send, false),
    SCHEDULE(R.string.invoice_connection_error_schedule, false),
    CHARGE(R.string.invoice_connection_error_charge, false),
    CREATE(R.string.invoice_connection_error_create, false),
    RESEND(R.string.invoice_connection_error_resend, false),
    UPDATE(R.string.invoice_connection_error_update, false),
    CANCEL(R.string.invoice_connection_error_cancel, false),
    SAVE(R.string.invoice_connection_error_save, false),
    DELETE(R.string.invoice_connection_error_delete, false),
    REMIND(R.string.invoice_connection_error_send_reminder, false),
    PREVIEW(R.string.invoice_connection_error_preview, false),
    UPLOAD(R.string.invoice_connection_error_upload, false),
    /**
     * The constants from here to the end are the only ones with isRecurring set, and they use the
     * series subtitle template.
     */
    SAVE_RECURRING(R.string.invoice_connection_error_save_recurring_draft, true),
    SCHEDULE_RECURRING(R.string.invoice_connection_error_schedule_recurring, true),
    END_SERIES(R.string.invoice_connection_error_end_series, true),
    DELETE_SERIES(R.string.invoice_connection_error_delete_series, true),
    UPDATE_SERIES(R.string.invoice_connection_error_update_series, true);

    InvoiceAction(@StringRes int connectionErrorString, boolean isRecurring) {
        this.connectionErrorString = connectionErrorString;
        this.isRecurring = isRecurring;
    }

    /**
     * @return The string res ID of this action, used in connection error messages.
     */
    @StringRes
    public int getConnectionErrorId() {
        return connectionErrorString;
    }

    public boolean isRecurring() {
        return isRecurring;
    }

    public CharSequence getConnectionError(Res res) {
        // The recurring check comes first. The REMIND/UPLOAD branch therefore applies only to
        // non-recurring constants, which both of them are.
        if (isRecurring) {
            return res
                    .phrase(R.string.invoice_connection_error_invoice_service_series_subtitle)
                    .put("action", res.getString(getConnectionErrorId()))
                    .format();
        } else if (this == REMIND || this == UPLOAD) {
            // Reminders and uploads show the action string on its own.
            return res.getString(getConnectionErrorId());
        } else {
            // For example, CANCEL puts the invoice_connection_error_cancel text into the action
            // slot of invoice_connection_error_invoice_service_subtitle.
            return res
                    .phrase(R.string.invoice_connection_error_invoice_service_subtitle)
                    .put("action", res.getString(getConnectionErrorId()))
                    .format();
        }
    }

    /**
     * Both fields are assigned only in the constructor, and nothing in this enum changes them
     * later.
     */
    private int connectionErrorString;
    private boolean isRecurring;
}
