/*
 * Singleton Mortar scope key for the timecards flow, nested in the main activity scope. Its Dagger
 * component depends on MainActivityComponentExports and is bound to this scope by SingleIn. The
 * component exposes the scope runner along with the coordinators and screen components used by the
 * timecard screens. register puts the runner into the Mortar scope when the scope is built.
 */
package com.squareup.ui.timecards;

import android.os.Parcelable;

import com.squareup.container.ContainerTreeKey;
import com.squareup.dagger.Components;
import com.squareup.dagger.SingleIn;
import com.squareup.ui.WithComponent;
import com.squareup.ui.main.InMainActivityScope;
import com.squareup.ui.main.MainActivityComponentExports;
import com.squareup.ui.main.RegistersInScope;

import shadow.mortar.MortarScope;

@WithComponent(TimecardsScope.Component.class)
public class TimecardsScope extends InMainActivityScope implements RegistersInScope {
  public static final TimecardsScope INSTANCE = new TimecardsScope();

  /**
   * Unparceling restores INSTANCE.
   */
  public static final Parcelable.Creator<TimecardsScope> CREATOR =
      ContainerTreeKey.PathCreator.forSingleton(INSTANCE);

  private TimecardsScope() {
  }

  @Override public void register(MortarScope scope) {
    // The runner comes from this scope's component and is registered with the Mortar scope, so it
    // receives that scope's enter and exit callbacks.
    scope.register(Components.component(scope, Component.class).scopeRunner());
  }

  /**
   * Bindings this component needs but does not declare itself are taken from
   * MainActivityComponentExports.
   */
  @dagger.Component(dependencies = MainActivityComponentExports.class)
  @SingleIn(TimecardsScope.class)
  public interface Component {
    TimecardsScopeRunner scopeRunner();

    StartBreakCoordinator startBreakCoordinator();

    StartBreakOrClockOutCoordinator startBreakOrClockOutCoordinator();

    ClockInOrContinueScreen.Component clockInOrContinueScreen();

    ClockInOutScreen.Component clockInOut();

    ClockInCoordinator clockInCoordinator();

    ClockOutCoordinator clockOutCoordinator();

    EndBreakCoordinator endBreakCoordinator();

    EndBreakConfirmationCoordinator endBreakConfirmationCoordinator();

    TimecardsLoadingCoordinator timecardsLoadingCoordinator();

    ClockInConfirmationCoordinator clockInConfirmationCoordinator();

    ClockOutConfirmationCoordinator clockOutConfirmationCoordinator();

    ListBreaksCoordinator listBreaksCoordinator();
  }
}
