/*
 * Singleton navigation key for the start-break state of the timecards flow. It reuses the same
 * timecards layout as StartBreakOrClockOutScreen but asks the TimecardsScope component for the
 * start-break coordinator. Its Data carries the break's end time alongside the common timecards
 * fields.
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

public class StartBreakScreen extends InTimecardsScope implements LayoutScreen, CoordinatorProvider {
  public static final StartBreakScreen INSTANCE = new StartBreakScreen();

  /**
   * Unparceling yields INSTANCE, so restoring saved state never creates a second key.
   */
  @SuppressWarnings("UnusedDeclaration") //
  public static final Parcelable.Creator<StartBreakScreen> CREATOR = ContainerTreeKey.PathCreator.forSingleton(INSTANCE);

  private StartBreakScreen() {

  }

  @Override public int screenLayout() {
    return R.layout.timecards;
  }

  @Override public Coordinator provideCoordinator(View view) {
    TimecardsScope.Component component = Components.component(view, TimecardsScope.Component.class);
    return component.startBreakCoordinator();
  }

  public static final class Data extends TimecardsScreenData {
    /**
     * A boxed Long, so unlike the primitive screenRefreshMs it can be null. Its constructor
     * parameter comes last, an order that differs from StartBreakOrClockOutScreen.Data.
     */
    public final Long breakEndTimeMillis;

    public Data(Device device, //
        Timecards.TimecardRequestState timecardRequestState, //
        String employeeName, //
        long screenRefreshMs, //
        InternetState internetState, //
        Long breakEndTimeMillis) {
      super(device, timecardRequestState, employeeName, screenRefreshMs, internetState);
      this.breakEndTimeMillis = breakEndTimeMillis;
    }
  }
}
