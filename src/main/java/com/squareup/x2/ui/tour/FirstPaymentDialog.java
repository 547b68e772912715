/*
 * Singleton dialog key: INSTANCE is its only instance, and CREATOR is built from that same
 * instance. Its factory builds a confirm dialog with the first-payment title, the message and a
 * blue Continue button; confirming goes back in Flow from the dialog.
 */
package com.squareup.x2.ui.tour;

import android.app.Dialog;
import android.content.Context;
import android.os.Parcelable;

import com.squareup.container.ContainerTreeKey;
import com.squareup.container.layer.DialogScreen;
import com.squareup.registerlib.R;
import com.squareup.sqwidgets.ConfirmDialog;
import com.squareup.ui.seller.InSellerScope;
import com.squareup.workflow.DialogFactory;

import shadow.flow.Flow;
import shadow.rx.Single;

/**
 * Shown over the payment flow before the first payment taken with the buyer display: it tells
 * the seller the buyer will pay on the display facing them. Continuing goes back to the payment.
 */
@DialogScreen(FirstPaymentDialog.Factory.class)
public final class FirstPaymentDialog extends InSellerScope {
  public static final FirstPaymentDialog INSTANCE = new FirstPaymentDialog();

  public static final Parcelable.Creator<FirstPaymentDialog> CREATOR =
      ContainerTreeKey.PathCreator.forSingleton(INSTANCE);

  private FirstPaymentDialog() {
  }

  public static class Factory implements DialogFactory {
    /**
     * The dialog is built at once and wrapped in Single.just, so it already exists when the Single
     * is returned.
     */
    @Override public Single<Dialog> create(Context context) {
      Dialog dialog = new ConfirmDialog(context)
          .setTitle(R.string.x2_first_payment_title)
          .setMessage(R.string.x2_first_payment_message)
          .setOnConfirmed(() -> Flow.get(context).goBack())
          .setBlueConfirmButtonAndText(R.string.continue_label)
          .getDialog();
      return Single.just(dialog);
    }
  }
}
