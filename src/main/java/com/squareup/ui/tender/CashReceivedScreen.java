/*
 * A single-instance card screen under the tender scope that shows cash_received_view and supplies
 * a screen-scoped component to inject its view. Restoring from a parcel hands back INSTANCE rather
 * than a new object, so comparisons with INSTANCE still hold.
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

/** Shows the change due after a cash tender, with quick cash options. */
@CardScreen
@WithComponent(CashReceivedScreen.Component.class)
public final class CashReceivedScreen extends InTenderScope implements LayoutScreen {
  public static final CashReceivedScreen INSTANCE = new CashReceivedScreen();

  public static final Parcelable.Creator<CashReceivedScreen> CREATOR =
      ContainerTreeKey.PathCreator.forSingleton(INSTANCE);

  private CashReceivedScreen() {
  }

  @Override public int screenLayout() {
    return R.layout.cash_received_view;
  }

  /**
   * Bindings marked with this screen's scope live as long as the screen's scope.
   */
  @SingleIn(CashReceivedScreen.class)
  @Subcomponent
  public interface Component {
    void inject(CashReceivedView view);
  }
}
