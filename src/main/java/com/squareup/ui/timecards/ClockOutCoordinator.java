/*
 * Drives the clock-out success section of the shared timecards layout. attach defers to the base
 * class, then subscribes to the scope runner's clock-out data on the main scheduler. It shows a
 * progress bar on subscribe, sends each emission to the inherited showData and sends errors to
 * showGeneralError. showSuccess fills in the success title and a summary of hours and minutes
 * worked, and the continue button ends the flow through the scope runner's finish. Views are
 * looked up in bindViews and must be bound before attach sets the button listener.
 */
package com.squareup.ui.timecards;

import android.view.View;

import com.squareup.debounce.Debouncers;
import com.squareup.marketfont.MarketButton;
import com.squareup.marketfont.MarketTextView;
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
 * <p>
 * The continue button is hidden on phones and on portrait screens smaller than 10 inches.
 */
public class ClockOutCoordinator extends TimecardsCoordinator {

  @Inject ClockOutCoordinator(Res res, TimecardsScopeRunner timecardsScopeRunner,
      Clock clock, @Main Scheduler mainScheduler) {
    super(res, timecardsScopeRunner, clock, mainScheduler);
  }

  private MarketButton successContinueButton;
  private MarketTextView successMessage;
  private MarketTextView successTitle;
  private View successView;

  @Override public void attach(View view) {
    super.attach(view);
    RxViews.unsubscribeOnDetach(view,
        () -> timecardsScopeRunner.clockOutScreenData().observeOn(mainScheduler)
            .doOnSubscribe(() -> showProgressBar())
            .subscribe(clockOutScreenData -> showData(clockOutScreenData), this::showGeneralError)
    );
    successContinueButton.setOnClickListener(
        Debouncers.debounce(clickedView -> timecardsScopeRunner.finish()));
  }

  @Override protected String getErrorTitle() {
    return res.getString(R.string.employee_management_break_tracking_general_error_title);
  }

  @Override protected String getErrorMessage() {
    return res.getString(R.string.employee_management_break_tracking_general_error_message);
  }

  /**
   * Casting before super.showSuccess means data of the wrong type throws before the base class
   * updates anything.
   */
  @Override protected void showSuccess(TimecardsScreenData data) {
    ClockOutScreen.Data clockOutScreenData = (ClockOutScreen.Data) data;
    super.showSuccess(data);
    String shiftSummary = getShiftSummary(clockOutScreenData.hoursMinutesWorked);
    successTitle.setText(R.string.employee_management_clock_out_success_title);
    successMessage.setText(shiftSummary);
    // The button is only ever hidden here, never made visible again. When the check is false, it
    // keeps whatever visibility the layout or an earlier call gave it.
    if (data.device.isPhoneOrPortraitLessThan10Inches()) {
      successContinueButton.setVisibility(View.GONE);
    }
  }

  private String getShiftSummary(HoursMinutes hoursMinutes) {
    return res.phrase(R.string.employee_management_clock_out_success_shift_summary)
        .put("num_hours", hoursMinutes.hours)
        .put("num_minutes", hoursMinutes.minutes)
        .format()
        .toString();
  }

  @Override protected void bindViews(View view) {
    super.bindViews(view);
    successView = Views.findById(view, R.id.timecards_success);
    // Shows the success section of the shared layout. The title, message and button are then found
    // from the root view, not from successView.
    successView.setVisibility(View.VISIBLE);
    successTitle = Views.findById(view, R.id.timecards_success_title);
    successMessage = Views.findById(view, R.id.timecards_success_message);
    successContinueButton = Views.findById(view, R.id.timecards_success_continue_button);
  }
}
