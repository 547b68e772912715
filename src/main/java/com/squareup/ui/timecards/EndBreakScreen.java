/*
 * Singleton screen key for the end-break success step, using the shared timecards layout. Its
 * coordinator comes from the TimecardsScope component attached to the view, and its Data adds
 * nothing to TimecardsScreenData.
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

public class EndBreakScreen extends InTimecardsScope implements LayoutScreen, CoordinatorProvider {
  /**
   * The private constructor makes INSTANCE the only instance, which CREATOR hands back.
   */
  public static final EndBreakScreen INSTANCE = new EndBreakScreen();

  private EndBreakScreen() {
  }

  @Override public int screenLayout() {
    return R.layout.timecards;
  }

  @Override public Coordinator provideCoordinator(View view) {
    TimecardsScope.Component component =
        Components.<TimecardsScope.Component>component(view, TimecardsScope.Component.class);

    return component.endBreakCoordinator();
  }

  public static final Parcelable.Creator<EndBreakScreen> CREATOR =
      ContainerTreeKey.PathCreator.<EndBreakScreen>forSingleton(INSTANCE);

  public static final class Data extends TimecardsScreenData {
    public Data(Device device, Timecards.TimecardRequestState timecardRequestState, String employeeName,
        long currentTimeMillis, InternetState internetState) {
      super(device, timecardRequestState, employeeName, currentTimeMillis, internetState);
    }
  }
}
