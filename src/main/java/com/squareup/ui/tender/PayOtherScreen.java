/*
 * A card screen, kept as one shared instance, for recording an other tender with the
 * pay_other_view layout.
 */
package com.squareup.ui.tender;

import android.os.Parcelable;

import com.squareup.container.ContainerTreeKey;
import com.squareup.container.LayoutScreen;
import com.squareup.container.layer.CardScreen;
import com.squareup.dagger.SingleIn;
import com.squareup.registerlib.R;
import com.squareup.ui.WithComponent;

import dagger.Subcomponent;

/** Records an other tender, with its type and a note. */
@CardScreen
@WithComponent(PayOtherScreen.Component.class)
public final class PayOtherScreen extends InTenderScope implements LayoutScreen {
  public static final PayOtherScreen INSTANCE = new PayOtherScreen();

  /**
   * Unparceling returns INSTANCE.
   */
  public static final Parcelable.Creator<PayOtherScreen> CREATOR =
      ContainerTreeKey.PathCreator.forSingleton(INSTANCE);

  private PayOtherScreen() {
  }

  @Override public int screenLayout() {
    return R.layout.pay_other_view;
  }

  /**
   * Extends ChooseOtherTypeView.Component, so the type picker inside the layout is injected from
   * this same component, in ChooseOtherTypePresenter's shared scope.
   */
  @SingleIn(PayOtherScreen.class)
  @Subcomponent
  @ChooseOtherTypePresenter.SharedScope
  public interface Component extends ChooseOtherTypeView.Component {
    void inject(PayOtherView view);
  }
}
