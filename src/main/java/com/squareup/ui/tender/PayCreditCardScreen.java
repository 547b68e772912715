/*
 * Describes the credit-card payment screen as a single shared key. It names its layout and
 * analytics view name, and declares a scoped subcomponent that injects PayCreditCardScreenView. It
 * also exposes one INSTANCE plus a Parcelable creator built from that instance.
 */
package com.squareup.ui.tender;

import android.os.Parcelable;

import com.squareup.analytics.RegisterViewName;
import com.squareup.container.ContainerTreeKey;
import com.squareup.container.LayoutScreen;
import com.squareup.container.layer.CardScreen;
import com.squareup.dagger.SingleIn;
import com.squareup.registerlib.R;
import com.squareup.ui.PhoneSoftInputMode;
import com.squareup.ui.WithComponent;

import dagger.Subcomponent;

@WithComponent(PayCreditCardScreen.Component.class)
@PhoneSoftInputMode(21) // keyboard always visible, adjust resize
@CardScreen
public final class PayCreditCardScreen extends InTenderScope implements LayoutScreen {
  //@formatter:off
  public interface TutorialConstants {
    String SHOWN = "Shown PayCardCreditScreen";
  }
  //@formatter:on

  @Override public int screenLayout() {
    return R.layout.pay_credit_card_screen_view;
  }

  /**
   * Private so that INSTANCE is the only screen object; CREATOR is built around that one instance.
   */
  private PayCreditCardScreen() {
  }

  @Override public RegisterViewName getAnalyticsName() {
    return RegisterViewName.PAYMENT_FLOW_CARD;
  }

  /**
   * Bindings scoped to this screen live as long as this subcomponent; PayCreditCardScreenView's
   * constructor calls inject to fill its fields.
   */
  @SingleIn(PayCreditCardScreen.class)
  @Subcomponent
  public interface Component {
    void inject(PayCreditCardScreenView view);
  }

  /**
   * Must be initialised before CREATOR below, which reads it during static initialisation in
   * declaration order.
   */
  public static final PayCreditCardScreen INSTANCE = new PayCreditCardScreen();

  public static final Parcelable.Creator<PayCreditCardScreen> CREATOR =
      ContainerTreeKey.PathCreator.forSingleton(INSTANCE);
}
