/*
 * Controls the loading modal. On attach it tells the scope runner that the screen was entered,
 * then listens to loading data on the main scheduler until the view detaches, and navigates once
 * the request is no longer LOADING.
 */
package com.squareup.ui.timecards;

import android.view.View;

import com.squareup.util.Main;
import com.squareup.util.RxViews;

import javax.inject.Inject;

import shadow.com.squareup.coordinators.Coordinator;
import shadow.rx.Scheduler;

public class TimecardsLoadingCoordinator extends Coordinator {
  private TimecardsScopeRunner timecardsScopeRunner;
  private Scheduler mainScheduler;

  @Inject
  TimecardsLoadingCoordinator(TimecardsScopeRunner timecardsScopeRunner,
      @Main Scheduler mainScheduler) {
    this.timecardsScopeRunner = timecardsScopeRunner;
    this.mainScheduler = mainScheduler;
  }

  @Override
  public void attach(View view) {
    super.attach(view);

    timecardsScopeRunner.onEnterTimecardsLoadingScreen();

    // The subscription is tied to the view and ends when the view detaches.
    RxViews.unsubscribeOnDetach(view, () -> timecardsScopeRunner.timecardsLoadingScreenData() //
        .observeOn(mainScheduler) //
        .subscribe(this::showNextScreen));
  }

  final void showNextScreen(TimecardsLoadingScreen.Data data) {
    // Any state other than LOADING, failures included, leads to navigation.
    if (data.requestState == Timecards.TimecardRequestState.LOADING) {
      return;
    }

    // With no open timecard the runner goes to clock-in-or-continue; with an open one it goes to
    // the home screen.
    if (data.employeeHasOpenTimecard == false) {
      timecardsScopeRunner.navigateToClockInOrContinue();
    } else {
      timecardsScopeRunner.navigateToHomeScreen();
    }
  }
}
