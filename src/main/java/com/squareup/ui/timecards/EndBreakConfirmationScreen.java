/*
 * Singleton screen key for end-break confirmation, using the shared timecards layout. Its
 * coordinator is fetched from the TimecardsScope component attached to the view, and its Data type
 * carries the expected break end time that the coordinator formats.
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

public class EndBreakConfirmationScreen extends InTimecardsScope
    implements LayoutScreen, CoordinatorProvider {
  /**
   * The private constructor makes INSTANCE the only instance, and CREATOR hands back this same
   * object.
   */
  public static final EndBreakConfirmationScreen INSTANCE = new EndBreakConfirmationScreen();

  private EndBreakConfirmationScreen() {
  }

  @Override public int screenLayout() {
    return R.layout.timecards;
  }

  @Override public Coordinator provideCoordinator(View view) {
    TimecardsScope.Component component =
        Components.<TimecardsScope.Component>component(view, TimecardsScope.Component.class);
    return component.endBreakConfirmationCoordinator();
  }

  public static final Parcelable.Creator<EndBreakConfirmationScreen> CREATOR =
      ContainerTreeKey.PathCreator.<EndBreakConfirmationScreen>forSingleton(INSTANCE);

  public static final class Data extends TimecardsScreenData {
    /**
     * Boxed, so it can hold null, but the coordinator unboxes it and therefore needs a value here.
     */
    public final Long expectedBreakEndTimeMillis;

    public Data(Device device, Timecards.TimecardRequestState timecardRequestState, String employeeName,
        long currentTimeMillis, InternetState internetState, Long expectedBreakEndTimeMillis) {
      super(device, timecardRequestState, employeeName, currentTimeMillis, internetState);
      this.expectedBreakEndTimeMillis = expectedBreakEndTimeMillis;
    }
  }
}
