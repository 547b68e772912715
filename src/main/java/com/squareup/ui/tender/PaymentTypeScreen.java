/*
 * Describes the tender-options screen as a parcelable key carrying one flag, isFirstScreen, and
 * ties it to its layout, analytics name and a Dagger subcomponent. doWriteToParcel writes the flag
 * as an int and CREATOR reads it back, so the two must stay in step. The subcomponent injects the
 * row views and the phone and tablet views.
 */
package com.squareup.ui.tender;

import android.os.Parcel;
import android.os.Parcelable;

import com.squareup.analytics.RegisterViewName;
import com.squareup.container.ContainerTreeKey;
import com.squareup.container.LayoutScreen;
import com.squareup.container.layer.CardScreen;
import com.squareup.dagger.SingleIn;
import com.squareup.registerlib.R;
import com.squareup.ui.WithComponent;
import com.squareup.ui.main.DisplaysUserInteractionMessage;

import dagger.Subcomponent;

/** Shows tender options. */
@CardScreen
@WithComponent(PaymentTypeScreen.Component.class)
@DisplaysUserInteractionMessage
public final class PaymentTypeScreen extends InTenderScope implements LayoutScreen {
  /**
   * Reads one int and treats any nonzero value as true, the counterpart of writing 1 or 0. For
   * example, true is written as 1 and read back as 1 != 0, which gives true.
   */
  public static final Parcelable.Creator<PaymentTypeScreen> CREATOR =
      ContainerTreeKey.PathCreator.fromParcel(
          in -> new PaymentTypeScreen(in.readInt() != 0));

  public final boolean isFirstScreen;

  public PaymentTypeScreen(boolean isFirstScreen) {
    this.isFirstScreen = isFirstScreen;
  }

  @Override public RegisterViewName getAnalyticsName() {
    return RegisterViewName.PAYMENT_FLOW_PAYMENT_OPTIONS;
  }

  @Override protected void doWriteToParcel(Parcel dest, int flags) {
    dest.writeInt(this.isFirstScreen ? 1 : 0);
  }

  @Override public int screenLayout() {
    return R.layout.payment_type_view;
  }

  @Subcomponent
  @SingleIn(PaymentTypeScreen.class)
  @PayCashPresenter.SharedScope
  public interface Component {
    void inject(PayCardOnFileRowView view);

    void inject(PayCashRowView view);

    void inject(PayCreditCardRowView payCreditCardRowView);

    void inject(PayGiftCardRowView view);

    void inject(PaymentTypePhoneView view);

    void inject(PaymentTypeTabletView view);
  }

  public interface TutorialConstants {
    String SHOWN = "Shown PaymentTypeScreen";
    String LEAVING = "Leaving PaymentTypeScreen";
    String LEAVING_ABOVE_MINIMUM = "Leaving PaymentTypeScreen, above minimum card amount";
    String ENTERING_CARD_INFO = "PaymentTypeScreen Entering Card Info";
    String ON_READERS_CHANGED = "PaymentTypeScreen Readers changed";
    String ON_NONCARD_SELECTED = "PaymentTypeScreen selected a non-card option";
  }
}
