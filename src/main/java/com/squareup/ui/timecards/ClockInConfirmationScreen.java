/*
 * Defines the clock-in confirmation screen as a singleton key that reuses the timecards layout and
 * obtains its coordinator from the timecards scope component, with a Data type carrying the same
 * fields as the other timecard screens.
 */
package com.squareup.ui.timecards;

import android.os.Parcelable;
import android.view.View;

import com.squareup.InternetState;
import com.squareup.container.ContainerTreeKey;
import com.squareup.container.LayoutScreen;
import com.squareup.dagger.Components;
import com.squareup.registerlib.R;
import com.squareup.util.Device;

import shadow.com.squareup.coordinators.Coordinator;
import shadow.com.squareup.coordinators.CoordinatorProvider;

/**
 * Prompts employee for confirmation before clocking in
 */
public class ClockInConfirmationScreen extends InTimecardsScope
    implements LayoutScreen, CoordinatorProvider {
  public static final ClockInConfirmationScreen INSTANCE = new ClockInConfirmationScreen();

  /**
   * Restoring from a parcel always yields INSTANCE, so the screen keeps a single identity.
   */
  public static final Parcelable.Creator<ClockInConfirmationScreen> CREATOR =
      ContainerTreeKey.PathCreator.forSingleton(ClockInConfirmationScreen.INSTANCE);

  /**
   * The private constructor leaves INSTANCE as the only way to get this screen.
   */
  private ClockInConfirmationScreen() {
  }

  // This screen uses the same layout as the timecards screen.
  @Override public int screenLayout() {
    return R.layout.timecards;
  }

  @Override public Coordinator provideCoordinator(View view) {
    return Components.component(view, TimecardsScope.Component.class)
        .clockInConfirmationCoordinator();
  }

  /**
   * Adds nothing to TimecardsScreenData; it passes all five values to the parent constructor
   * unchanged, giving the confirmation flow its own data type.
   */
  public final static class Data extends TimecardsScreenData {
    public Data(Device device, Timecards.TimecardRequestState state, String formattedDate,
        long timeoutMs, InternetState internetState) {
      super(device, state, formattedDate, timeoutMs, internetState);
    }
  }
}
