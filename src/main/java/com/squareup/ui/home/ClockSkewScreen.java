/*
 * Declares a full-sheet layout screen with one shared instance. It inflates the clock skew layout
 * and carries a subcomponent that injects ClockSkewView.
 */
package com.squareup.ui.home;

import android.os.Parcelable;

import com.squareup.container.ContainerTreeKey;
import com.squareup.container.LayoutScreen;
import com.squareup.container.layer.FullSheet;
import com.squareup.dagger.SingleIn;
import com.squareup.registerlib.R;
import com.squareup.ui.WithComponent;
import com.squareup.ui.seller.InSellerScope;

import dagger.Subcomponent;

/**
 * Shown while the device clock disagrees with the server's; ClockSkewPresenter leaves it once the
 * clock is right again.
 */
@FullSheet
@WithComponent(ClockSkewScreen.Component.class)
public final class ClockSkewScreen extends InSellerScope implements LayoutScreen {
  public static final ClockSkewScreen INSTANCE = new ClockSkewScreen();

  /**
   * The parcel creator is built from INSTANCE through forSingleton, so parcelling works from the
   * one existing object rather than a constructor.
   */
  public static final Parcelable.Creator<ClockSkewScreen> CREATOR =
      ContainerTreeKey.PathCreator.<ClockSkewScreen>forSingleton(INSTANCE);

  private ClockSkewScreen() {
  }

  @Override public int screenLayout() {
    return R.layout.clock_skew_view;
  }

  /**
   * The scope is keyed to this screen, so objects marked SingleIn(ClockSkewScreen.class) are
   * shared by whatever this component injects.
   */
  @SingleIn(ClockSkewScreen.class)
  @Subcomponent
  public interface Component {
    void inject(ClockSkewView view);
  }
}
