/*
 * Singleton screen key for the timecards loading modal. It names the layout, gets its coordinator
 * from the TimecardsScope component and defines the Data that the coordinator reacts to.
 */
package com.squareup.ui.timecards;

import android.os.Parcelable;
import android.view.View;

import com.squareup.container.ContainerTreeKey;
import com.squareup.container.LayoutScreen;
import com.squareup.dagger.Components;
import com.squareup.registerlib.R;

import shadow.com.squareup.coordinators.Coordinator;
import shadow.com.squareup.coordinators.CoordinatorProvider;

public class TimecardsLoadingScreen extends InTimecardsScope
    implements LayoutScreen, CoordinatorProvider {
  public static final TimecardsLoadingScreen INSTANCE = new TimecardsLoadingScreen();
  /**
   * Unparceling returns INSTANCE again rather than creating a new object.
   */
  public static final Parcelable.Creator<TimecardsLoadingScreen> CREATOR =
      ContainerTreeKey.PathCreator.forSingleton(INSTANCE);

  /**
   * Private so that INSTANCE is the only instance.
   */
  private TimecardsLoadingScreen() {
  }

  @Override
  public int screenLayout() {
    return R.layout.timecards_loading_modal;
  }

  @Override
  public Coordinator provideCoordinator(View view) {
    // Looks up the TimecardsScope component from the view, so the coordinator is built with that
    // scope's bindings.
    return Components.component(view, TimecardsScope.Component.class).timecardsLoadingCoordinator();
  }

  /**
   * Mutable holder: requestState decides whether TimecardsLoadingCoordinator navigates at all, and
   * employeeHasOpenTimecard decides where it goes.
   */
  public static final class Data {
    public boolean employeeHasOpenTimecard;
    public boolean employeeHasOpenBreak;
    public Timecards.TimecardRequestState requestState;

    Data(Timecards.TimecardRequestState requestState, boolean employeeHasOpenTimecard,
        boolean employeeHasOpenBreak) {
      this.requestState = requestState;
      this.employeeHasOpenTimecard = employeeHasOpenTimecard;
      this.employeeHasOpenBreak = employeeHasOpenBreak;
    }
  }
}
