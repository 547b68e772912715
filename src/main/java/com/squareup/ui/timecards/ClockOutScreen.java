/*
 * Defines the singleton screen key for the clock-out success screen. It shares the timecards
 * layout with ClockOutConfirmationScreen and gets its coordinator from the TimecardsScope
 * component found through the view. Its Data subtype adds the hours and minutes worked, which
 * ClockOutCoordinator casts to and formats.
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
 * Shown after the user has ended their shift. This screen displays a confirmation of success
 * and lists the duration of the user's shift.
 */
public class ClockOutScreen extends InTimecardsScope implements LayoutScreen, CoordinatorProvider {

  /**
   * Declared ahead of CREATOR because static initializers run top to bottom; otherwise
   * forSingleton would receive null.
   */
  public static final ClockOutScreen INSTANCE = new ClockOutScreen();
  public static final Parcelable.Creator<ClockOutScreen> CREATOR =
      ContainerTreeKey.PathCreator.forSingleton(INSTANCE);

  /**
   * The private constructor keeps INSTANCE as the only instance this class creates.
   */
  private ClockOutScreen() {
  }

  @Override public int screenLayout() {
    return R.layout.timecards;
  }

  @Override public Coordinator provideCoordinator(View view) {
    return Components.component(view, TimecardsScope.Component.class).clockOutCoordinator();
  }

  public static final class Data extends TimecardsScreenData {
    public final HoursMinutes hoursMinutesWorked;

    public Data(Device device, Timecards.TimecardRequestState timecardRequestState,
        String employeeName, long elapsedTimeMs, InternetState internetState,
        HoursMinutes hoursMinutesWorked) {
      super(device, timecardRequestState, employeeName, elapsedTimeMs, internetState);
      this.hoursMinutesWorked = hoursMinutesWorked;
    }
  }
}
