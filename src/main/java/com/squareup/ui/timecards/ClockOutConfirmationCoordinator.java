/*
 * Drives the clock-out confirmation section of the shared timecards layout by showing the worked
 * hours and minutes as a shift summary. attach first defers to the base class, then subscribes to
 * the scope runner's confirmation data on the main scheduler. A progress bar shows when the
 * subscription starts, each emission goes to the inherited showData, and errors go to
 * showGeneralError. The confirm button forwards its clicks, through Debouncers.debounce, to the
 * scope runner's clockOutConfirmationClicked.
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

/**
 * Controls the display of the shift summary shown to the user after they have clocked out.
 */
public class ClockOutConfirmationCoordinator extends TimecardsCoordinator {

  @Inject ClockOutConfirmationCoordinator(Res res, TimecardsScopeRunner timecardsScopeRunner,
      Clock clock, @Main Scheduler mainScheduler) {
    super(res, timecardsScopeRunner, clock, mainScheduler);
  }

  /**
   * Both view fields stay null until bindViews runs, and attach uses the button right after
   * super.attach, so binding must already have happened by then.
   */
  private MarketButton clockOutConfirmationButton;
  private LinearLayout clockOutLinearLayout;

  @Override public void attach(View view) {
    super.attach(view);
    RxViews.unsubscribeOnDetach(view,
        () -> timecardsScopeRunner.clockOutConfirmationScreenData().observeOn(mainScheduler)
            .doOnSubscribe(() -> showProgressBar())
            .subscribe(clockOutConfirmationScreenData -> showData(clockOutConfirmationScreenData),
                this::showGeneralError));
    clockOutConfirmationButton.setOnClickListener(
        Debouncers.debounce(
            clickedView -> timecardsScopeRunner.clockOutConfirmationClicked()));
  }

  @Override protected String getErrorTitle() {
    return res.getString(R.string.employee_management_break_tracking_general_error_title);
  }

  @Override protected String getErrorMessage() {
    return res.getString(R.string.employee_management_break_tracking_general_error_message);
  }

  @Override protected void showSuccess(TimecardsScreenData data) {
    super.showSuccess(data);
    // The cast assumes the data is ClockOutConfirmationScreen.Data; any other TimecardsScreenData
    // subtype throws ClassCastException here, after the base class has already run its own
    // showSuccess.
    String shiftSummary =
        getShiftSummary(((ClockOutConfirmationScreen.Data) data).hoursMinutesWorked);
    timecardSummary.setText(shiftSummary);
    timecardSummary.setVisibility(View.VISIBLE);
  }

  private String getShiftSummary(HoursMinutes hoursMinutes) {
    // Fills the num_hours and num_minutes slots from the HoursMinutes value, for example 7 and 45
    // for a shift of seven hours and forty-five minutes; the keys must match the placeholders in
    // the string resource.
    return res.phrase(R.string.employee_management_clock_out_confirmation_shift_summary)
        .put("num_hours", hoursMinutes.hours)
        .put("num_minutes", hoursMinutes.minutes)
        .format()
        .toString();
  }

  @Override protected void bindViews(View view) {
    super.bindViews(view);
    clockOutLinearLayout = Views.findById(view, R.id.timecards_clockout_confirmation);
    // ClockOutScreen inflates the same timecards layout, so this coordinator turns on only its own
    // confirmation section.
    clockOutLinearLayout.setVisibility(View.VISIBLE);
    clockOutConfirmationButton = Views.findById(view, R.id.timecards_clockout_confirmation_button);
  }
}
