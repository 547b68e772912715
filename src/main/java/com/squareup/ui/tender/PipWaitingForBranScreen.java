/*
 * A card screen, kept as one shared instance, that shows the pip_waiting_for_bran_view layout and
 * injects PipWaitingForBranView.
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

/** Waits while the customer display takes the card. */
@CardScreen
@WithComponent(PipWaitingForBranScreen.Component.class)
public final class PipWaitingForBranScreen extends InTenderScope implements LayoutScreen {
  /**
   * The only instance; the constructor is private.
   */
  public static final PipWaitingForBranScreen INSTANCE = new PipWaitingForBranScreen();

  /**
   * Unparceling returns INSTANCE.
   */
  public static final Parcelable.Creator<PipWaitingForBranScreen> CREATOR =
      ContainerTreeKey.PathCreator.forSingleton(INSTANCE);

  private PipWaitingForBranScreen() {
  }

  @Override public int screenLayout() {
    return R.layout.pip_waiting_for_bran_view;
  }

  /**
   * SingleIn this screen, so anything the component provides in that scope is shared while the
   * screen lives.
   */
  @SingleIn(PipWaitingForBranScreen.class)
  @Subcomponent
  public interface Component {
    void inject(PipWaitingForBranView view);
  }
}
