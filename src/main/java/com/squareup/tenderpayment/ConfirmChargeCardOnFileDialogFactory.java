/*
 * Turns the screen's data into an alert dialog. The first ScreenData emission fills the message
 * with the formatted amount, customer and card, and the buttons route to the screen's event
 * handler. The amount charged is the same data.amount shown in the message. Charge, cancel and
 * dismissing each send exactly one event.
 */
package com.squareup.tenderpayment;

import android.app.Dialog;
import android.content.Context;

import com.squareup.dagger.Components;
import com.squareup.phrase.Phrase;
import com.squareup.tenderworkflow.R;
import com.squareup.ui.main.PosMainWorkflowRunner;
import com.squareup.widgets.dialog.ThemedAlertDialog;
import com.squareup.workflow.DialogFactory;

import org.jetbrains.annotations.NotNull;

import shadow.rx.Single;

/**
 * Creates the dialog that confirms charging a card on file: "charge" charges the amount to the
 * card, cancel (or dismissing) does not.
 */
class ConfirmChargeCardOnFileDialogFactory implements DialogFactory {
  private final ConfirmChargeCardOnFileScreen screen;

  ConfirmChargeCardOnFileDialogFactory(ConfirmChargeCardOnFileScreen screen) {
    this.screen = screen;
  }

  /** Built from the screen data's first emission. */
  @NotNull @Override public Single<Dialog> create(Context context) {
    // The component is looked up when create is called, not when the data arrives.
    PosMainWorkflowRunner.ParentComponent component =
        Components.component(context, PosMainWorkflowRunner.ParentComponent.class);
    // Only the first emission is used, so later screen data does not update a dialog already
    // built; a stream that completes empty gives an error instead of a dialog.
    return screen.screenData.first().toSingle().map(data -> {
      CharSequence message = Phrase.from(context, R.string.card_on_file_charge_confirmation_body)
          .put("amount", component.moneyFormatter().format(data.amount))
          .put("customer_name", data.customerName)
          .put("card_name", data.cardNameAndNumber)
          .format();
      return new ThemedAlertDialog.Builder(context)
          .setTitle(R.string.card_on_file_charge_confirmation_title)
          .setMessage(message)
          .setPositiveButton(R.string.charge, (dialog, which) ->
              screen.eventHandler.chargeCardOnFile(data.amount, data.instrumentToken))
          .setNegativeButton(R.string.cancel, (dialog, which) ->
              screen.eventHandler.doNotChargeCardOnFile())
          .setOnCancelListener(dialog -> screen.eventHandler.doNotChargeCardOnFile())
          .create();
    });
  }
}
