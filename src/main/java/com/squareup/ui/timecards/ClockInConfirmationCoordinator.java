/*
 * Drives the clock-in confirmation view: on attach it subscribes to the scope runner's
 * confirmation data, shows a progress bar while waiting, and passes each emission to showData or
 * any error to showGeneralError on the main scheduler. The confirm button forwards debounced
 * clicks to the runner, and successful data fills the shared timecard summary with a confirmation
 * message.
 */
package com.squareup.ui.timecards;

import android.view.View;
import android.widget.LinearLayout;

import com.squareup.debounce.Debouncers;
import com.squareup.marketfont.MarketButton;
import com.squareup.registerlib.R;
import com.squareup.util.Clock;
import com.squareup.util.Main;
import com.squareup.util.Res;
import com.squareup.util.RxViews;
import com.squareup.util.Views;

import javax.inject.Inject;

import shadow.rx.Scheduler;

/** {@link Coordinator} for {@link ClockInConfirmationScreen}. */
public class ClockInConfirmationCoordinator extends TimecardsCoordinator {
  /**
   * Assigned only in bindViews and null before then, so the click listener set in attach depends
   * on the views already being bound.
   */
  private MarketButton clockInConfirmationButton;
  private LinearLayout clockInConfirmationContainer;

  @Inject
  ClockInConfirmationCoordinator(Res res, TimecardsScopeRunner runner, Clock clock,
      @Main Scheduler mainScheduler) {
    super(res, runner, clock, mainScheduler);
  }

  @Override public void attach(View view) {
    super.attach(view);

    // observeOn moves delivery to mainScheduler so view updates run on the main thread, and the
    // progress bar appears as soon as the subscription starts.
    RxViews.unsubscribeOnDetach(view, () -> timecardsScopeRunner.clockInConfirmationScreenData()
        .observeOn(mainScheduler)
        .doOnSubscribe(this::showProgressBar)
        .subscribe(data -> showData(data), this::showGeneralError));

    clockInConfirmationButton.setOnClickListener(
        Debouncers.debounce(v -> timecardsScopeRunner.onClockInConfirmationClicked()));
  }

  @Override protected String getErrorTitle() {
    // Both the title and the message reuse the break-tracking general error strings.
    return res.getString(R.string.employee_management_break_tracking_general_error_title);
  }

  @Override protected String getErrorMessage() {
    return res.getString(R.string.employee_management_break_tracking_general_error_message);
  }

  @Override protected void showSuccess(TimecardsScreenData data) {
    super.showSuccess(data);
    timecardSummary.setText(R.string.employee_management_clock_in_confirmation_message);
    timecardSummary.setVisibility(View.VISIBLE);
  }

  @Override protected void bindViews(View rootView) {
    super.bindViews(rootView);

    clockInConfirmationContainer =
        Views.findById(rootView, R.id.timecards_clockin_confirmation);
    // The confirmation section sits in the shared timecards layout and is made visible here so
    // this screen shows it.
    clockInConfirmationContainer.setVisibility(View.VISIBLE);
    clockInConfirmationButton =
        Views.findById(rootView, R.id.timecards_clockin_confirmation_button);
  }
}
