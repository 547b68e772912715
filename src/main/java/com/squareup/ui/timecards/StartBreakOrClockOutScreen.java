/*
 * Singleton navigation key for the clock-out-or-start-break state of the timecards flow. It
 * inflates the shared timecards layout and gets its coordinator from the TimecardsScope component
 * found on the view. Its nested Data adds the hours and minutes worked to the common timecards
 * screen fields.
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

public final class StartBreakOrClockOutScreen extends InTimecardsScope
    implements LayoutScreen, CoordinatorProvider {
  public static final StartBreakOrClockOutScreen INSTANCE = new StartBreakOrClockOutScreen();

  /**
   * Unparceling returns INSTANCE rather than a new object, so the key stays a singleton across
   * saved state.
   */
  @SuppressWarnings("UnusedDeclaration") //
  public static final Parcelable.Creator<StartBreakOrClockOutScreen> CREATOR = ContainerTreeKey.PathCreator.forSingleton(INSTANCE);

  private StartBreakOrClockOutScreen() {
  }

  @Override public int screenLayout() {
    return R.layout.timecards;
  }

  @Override public Coordinator provideCoordinator(View view) {
    // The coordinator comes from the scope component, not from this key, so the key holds no view
    // state.
    TimecardsScope.Component component = Components.component(view, TimecardsScope.Component.class);
    return component.startBreakOrClockOutCoordinator();
  }

  public static final class Data extends TimecardsScreenData {
    /**
     * Supplies the hours and minutes that the coordinator puts into its shift summary.
     */
    public final HoursMinutes hoursMinutesWorked;

    public Data(Device device, //
        Timecards.TimecardRequestState requestState, //
        String employeeName, //
        HoursMinutes hoursMinutesWorked, //
        long screenRefreshMs, //
        InternetState internetState) {
      super(device, requestState, employeeName, screenRefreshMs, internetState);
      this.hoursMinutesWorked = hoursMinutesWorked;
    }
  }
}
