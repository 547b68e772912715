/*
 * A stateless singleton screen key: it always inflates the same layout and gives its view a
 * subcomponent scoped to the screen.
 */
package com.squareup.ui.timecards;

import android.os.Parcelable;

import com.squareup.container.ContainerTreeKey;
import com.squareup.container.LayoutScreen;
import com.squareup.dagger.SingleIn;
import com.squareup.registerlib.R;
import com.squareup.ui.WithComponent;

import dagger.Subcomponent;

/**
 * The time clock's passcode pad: an employee types a passcode to clock in or out.
 */
@WithComponent(ClockInOutScreen.Component.class)
public final class ClockInOutScreen extends InTimecardsScope implements LayoutScreen {
  /**
   * The only instance, since the constructor is private.
   */
  public static final ClockInOutScreen NORMAL = new ClockInOutScreen();
  /**
   * Restoring from a parcel yields NORMAL again, which keeps the singleton.
   */
  public static final Parcelable.Creator<ClockInOutScreen> CREATOR =
      ContainerTreeKey.PathCreator.forSingleton(NORMAL);

  private ClockInOutScreen() {
  }

  @Override public int screenLayout() {
    return R.layout.clock_in_out_view;
  }

  /**
   * Scoped like the presenter, so every view of this screen shares one presenter.
   */
  @SingleIn(ClockInOutScreen.class)
  @Subcomponent
  public interface Component extends ClockInOutView.Component {
  }
}
