/*
 * Defines the singleton screen key for clock-out confirmation. It inflates the shared timecards
 * layout and gets its coordinator from the TimecardsScope component found through the view. Its
 * nested Data type carries the hours and minutes worked alongside the common timecard fields, and
 * ClockOutConfirmationCoordinator casts incoming data to that type.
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
 * Shown after the user has ended their shift. This screen displays a confirmation and lists
 * the duration of the user's shift.
 */
public class ClockOutConfirmationScreen extends InTimecardsScope implements LayoutScreen, CoordinatorProvider {

  /**
   * INSTANCE must stay declared before CREATOR, because static fields initialize top to bottom and
   * swapping them would pass null to forSingleton.
   */
  public static final ClockOutConfirmationScreen INSTANCE = new ClockOutConfirmationScreen();
  public static final Parcelable.Creator<ClockOutConfirmationScreen> CREATOR =
      ContainerTreeKey.PathCreator.forSingleton(INSTANCE);

  private ClockOutConfirmationScreen() {
  }

  @Override public int screenLayout() {
    return R.layout.timecards;
  }

  @Override public Coordinator provideCoordinator(View view) {
    return Components.component(view, TimecardsScope.Component.class)
        .clockOutConfirmationCoordinator();
  }

  /**
   * Same shape as ClockOutScreen.Data but a separate type, so each coordinator's cast accepts only
   * its own screen's data.
   */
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
