/*
 * Describes the clock-in screen of the timecards flow as one shared key. It names the common
 * timecards layout and gets its coordinator from the TimecardsScope component reachable from the
 * inflated view. CREATOR is built for the singleton INSTANCE, and the private constructor keeps
 * INSTANCE the only instance.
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

public class ClockInScreen extends InTimecardsScope implements LayoutScreen, CoordinatorProvider {

  public static final ClockInScreen INSTANCE = new ClockInScreen();
  public static final Parcelable.Creator<ClockInScreen> CREATOR =
      ContainerTreeKey.PathCreator.forSingleton(INSTANCE);

  private ClockInScreen() {
  }

  public static final class Data extends TimecardsScreenData {
    /**
     * Passes every argument unchanged to TimecardsScreenData and adds no state of its own.
     */
    public Data(Device device, Timecards.TimecardRequestState requestState, String employeeToken,
        long warningDurationInSeconds, InternetState internetState) {
      super(device, requestState, employeeToken, warningDurationInSeconds, internetState);
    }
  }

  @Override public int screenLayout() {
    return R.layout.timecards;
  }

  @Override public Coordinator provideCoordinator(View timecardsView) {
    return Components.component(timecardsView, TimecardsScope.Component.class).clockInCoordinator();
  }
}
