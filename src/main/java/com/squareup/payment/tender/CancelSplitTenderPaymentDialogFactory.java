package com.squareup.payment.tender;

import android.app.Dialog;
import android.content.Context;
import android.support.annotation.Nullable;

import com.squareup.dagger.Components;
import com.squareup.registerlib.R;
import com.squareup.widgets.dialog.ThemedAlertDialog;
import com.squareup.workflow.DialogFactory;

import shadow.rx.Single;

/**
 * Displays a dialog letting the seller cancel a payment in split tender flow. The screen is
 * either passed to the constructor or taken from the context's {@link ParentComponent}.
 */
public class CancelSplitTenderPaymentDialogFactory implements DialogFactory {
  @Nullable private final CancelSplitTenderPaymentDialogScreen screen;

  public CancelSplitTenderPaymentDialogFactory() {
    screen = null;
  }

  public CancelSplitTenderPaymentDialogFactory(CancelSplitTenderPaymentDialogScreen screen) {
    this.screen = screen;
  }

  @Override public Single<Dialog> create(Context context) {
    // A screen passed to the constructor wins. Otherwise it must be provided by the context's
    // ParentComponent.
    CancelSplitTenderPaymentDialogScreen screen = this.screen != null ? this.screen
        : Components.component(context, ParentComponent.class).dialogWorkflowScreen();

    // Only the first screen data is used. The dialog is built once and does not follow later
    // emissions.
    return screen.screenData.first()
        .toSingle()
        .map(data -> new ThemedAlertDialog.Builder(context) //
            .setVerticalButtonOrientation()
            .setPositiveButtonBackgroundColor(R.color.marin_blue)
            .setPositiveButtonTextColor(R.color.marin_white)
            .setPositiveButton(data.positiveButton,
                (d, which) -> screen.eventHandler.onConfirmCancelSplitTenderPayment(data.tender))
            .setNegativeButton(data.negativeButton,
                (d, which) -> screen.eventHandler.onDismissCancelSplitTenderPayment())
            .setMessage(data.message)
            .setTitle(data.title)
            .setCancelable(false)
            .create());
  }

  /**
   * Provides the {@link CancelSplitTenderPaymentDialogScreen} from the context when none was
   * passed to the constructor.
   */
  public interface ParentComponent {
    CancelSplitTenderPaymentDialogScreen dialogWorkflowScreen();
  }
}
