/*
 * A full-sheet screen key that carries a title, a message and an authFailed flag for
 * PaymentErrorView, which it injects through its Component. All three values are parcelled
 * together with the buyer scope, so they survive a restore.
 */
package com.squareup.ui.buyer.error;

import android.os.Parcel;
import android.os.Parcelable;

import com.squareup.container.ContainerTreeKey;
import com.squareup.container.LayoutScreen;
import com.squareup.container.layer.FullSheet;
import com.squareup.dagger.SingleIn;
import com.squareup.registerlib.R;
import com.squareup.ui.WithComponent;
import com.squareup.ui.buyer.BuyerScope;
import com.squareup.ui.main.InBuyerScope;

import dagger.Subcomponent;

/** Tells the buyer the payment failed, with the reason; back cancels the payment. */
@FullSheet
@WithComponent(PaymentErrorScreen.Component.class)
public final class PaymentErrorScreen extends InBuyerScope implements LayoutScreen {
  /**
   * Fields are read in the order doWriteToParcel writes them: scope, title, message, then the flag
   * as an int, where any nonzero value means true.
   */
  public static final Parcelable.Creator<PaymentErrorScreen> CREATOR =
      ContainerTreeKey.PathCreator.fromParcel(in -> new PaymentErrorScreen(
          in.readParcelable(BuyerScope.class.getClassLoader()), in.readString(), in.readString(),
          in.readInt() != 0));

  public final String title;
  public final String message;
  public final boolean authFailed;

  public PaymentErrorScreen(BuyerScope buyerPath, String title, String message,
      boolean authFailed) {
    super(buyerPath);
    this.title = title;
    this.message = message;
    this.authFailed = authFailed;
  }

  @Override protected void doWriteToParcel(Parcel dest, int flags) {
    dest.writeParcelable(buyerPath, flags);
    dest.writeString(title);
    dest.writeString(message);
    // The flag travels as an int, 1 for true and 0 for false, to match the int read in CREATOR.
    dest.writeInt(authFailed ? 1 : 0);
  }

  @Override public int screenLayout() {
    return R.layout.payment_error_view;
  }

  @SingleIn(PaymentErrorScreen.class)
  @Subcomponent
  public interface Component {
    void inject(PaymentErrorView view);
  }
}
