/*
 * Describes a dialog-card screen key that carries one RefundPolicy and can be parceled. On
 * writing, the superclass data goes first and then the policy; the creator reads the policy back
 * to rebuild the card. The nested Factory takes the card from the context, inflates the popup
 * view, fills in the policy's title and text, and returns a cancelable dialog wrapped in an
 * already-completed Single.
 */
package com.squareup.ui.buyer.signature;

import android.app.Dialog;
import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;
import android.support.annotation.VisibleForTesting;
import android.view.View;
import android.widget.TextView;

import com.squareup.container.ContainerTreeKey;
import com.squareup.container.layer.DialogCardScreen;
import com.squareup.debounce.DebouncedOnClickListener;
import com.squareup.registerlib.R;
import com.squareup.ui.DialogCardView;
import com.squareup.util.Views;
import com.squareup.widgets.dialog.ThemedAlertDialog;
import com.squareup.workflow.DialogFactory;

import shadow.flow.path.Path;
import shadow.rx.Single;

/**
 * Renders a seller-defined refund policy.
 *
 * <p>Only used if a policy is defined.
 */
@DialogCardScreen(RefundPolicyDialogCard.Factory.class)
public class RefundPolicyDialogCard extends ContainerTreeKey implements Parcelable {
  public static final Parcelable.Creator<RefundPolicyDialogCard> CREATOR
      = new PathCreator<RefundPolicyDialogCard>() {
    // The policy is the single value this card adds in doWriteToParcel, so any new field must be
    // written and read back in the same order in both places.
    @Override protected RefundPolicyDialogCard doCreateFromParcel(Parcel in) {
      RefundPolicy refundPolicy
          = in.readParcelable(RefundPolicy.class.getClassLoader());
      return new RefundPolicyDialogCard(refundPolicy);
    }

    @Override public RefundPolicyDialogCard[] newArray(int size) {
      return new RefundPolicyDialogCard[size];
    }
  };

  /**
   * Package-visible so the Factory can read title and policy when the dialog is built.
   */
  @VisibleForTesting
  final RefundPolicy refundPolicy;

  RefundPolicyDialogCard(RefundPolicy refundPolicy) {
    this.refundPolicy = refundPolicy;
  }

  @Override protected void doWriteToParcel(Parcel out, int flags) {
    // Superclass state is written before the policy, matching what the creator expects.
    super.doWriteToParcel(out, flags);
    out.writeParcelable(refundPolicy, flags);
  }

  public static class Factory implements DialogFactory {
    @Override public Single<Dialog> create(Context context) {
      // Takes this card's key from the context to reach its refund policy.
      RefundPolicyDialogCard card = Path.get(context);
      DialogCardView content = createContentView(context);

      TextView title = Views.findById(content, R.id.refund_policy_popup_title);
      title.setText(card.refundPolicy.title);
      TextView summary = Views.findById(content, R.id.refund_policy);
      summary.setText(card.refundPolicy.policy);

      final Dialog dialog = new ThemedAlertDialog.Builder(context)
          .setCancelable(true)
          .clearWindowBackground()
          .setView(content)
          .create();

      // The X button is one of three ways to close the dialog, alongside back-cancel and a touch
      // outside it.
      Views.findById(content, R.id.refund_policy_x_button)
          .setOnClickListener(new DebouncedOnClickListener() {
            @Override public void doClick(View view) {
              dialog.dismiss();
            }
          });

      content.dialogUseFullScreenWidth(dialog);
      dialog.setCanceledOnTouchOutside(true);
      // Single.just emits the built dialog at once; no asynchronous work happens here.
      return Single.just(dialog);
    }

    private DialogCardView createContentView(Context context) {
      // Inflated with no parent so it attaches only when set as the dialog content; the cast
      // requires the layout root to be a DialogCardView.
      return (DialogCardView) View.inflate(context, R.layout.refund_policy_popup_view, null);
    }
  }
}
