/*
 * Builds and shows, in one static call, a themed alert that asks to turn Bluetooth on and reports
 * the answer to a listener. The enable button calls enableBle, while both the cancel button and a
 * cancel of the dialog itself, such as by Back, call cancel.
 */
package com.squareup.ui.settings.paymentdevices;

import android.content.Context;

import com.squareup.registerlib.R;
import com.squareup.widgets.dialog.ThemedAlertDialog;

/** Asks to turn Bluetooth on, which connecting a wireless reader needs. */
public final class EnableBluetoothDialog {
  /** Hears the answer. */
  public interface EnableBluetoothDialogListener {
    void enableBle();

    void cancel();
  }

  /**
   * No instances are made; show is the only way in.
   */
  private EnableBluetoothDialog() {
  }

  public static void show(Context context, final EnableBluetoothDialogListener listener) {
    new ThemedAlertDialog.Builder(context)
        .setTitle(R.string.pairing_screen_bluetooth_required_title)
        .setMessage(R.string.pairing_screen_bluetooth_required_message)
        .setPositiveButton(R.string.pairing_screen_bluetooth_enable_action,
            (dialog, which) -> listener.enableBle())
        .setNegativeButton(android.R.string.cancel, (dialog, which) -> listener.cancel())
        .setOnCancelListener(dialog -> listener.cancel())
        .create()
        .show();
  }
}
