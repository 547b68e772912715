/*
 * A card screen for cash payment, kept as one shared instance, that names the pay_cash_view layout
 * and gives PayCashRowView its injector.
 */
package com.squareup.ui.tender;

import android.os.Parcelable;

import com.squareup.container.ContainerTreeKey;
import com.squareup.container.LayoutScreen;
import com.squareup.container.layer.CardScreen;
import com.squareup.registerlib.R;
import com.squareup.ui.WithComponent;

import dagger.Subcomponent;

/** Takes cash for the amount due: quick cash amounts, or another amount typed in. */
@CardScreen
@WithComponent(PayCashScreen.Component.class)
public final class PayCashScreen extends InTenderScope implements LayoutScreen {
  /**
   * The only instance; the private constructor keeps any other from being made.
   */
  public static final PayCashScreen INSTANCE = new PayCashScreen();

  public static final Parcelable.Creator<PayCashScreen> CREATOR =
      ContainerTreeKey.PathCreator.forSingleton(INSTANCE);

  private PayCashScreen() {
  }

  @Override public int screenLayout() {
    return R.layout.pay_cash_view;
  }

  /**
   * Injects the cash row view; the component carries PayCashPresenter's shared scope.
   */
  @Subcomponent
  @PayCashPresenter.SharedScope
  public interface Component {
    void inject(PayCashRowView view);
  }
}
