/*
 * Drives the clock-in result view: on attach it subscribes to the runner's clock-in data, shows a
 * progress bar until it arrives, and passes each value to showData or any error to
 * showGeneralError on the main scheduler. On success it shows the success panel with a clocked-in
 * title, and its continue button ends the flow through the runner with debounced clicks.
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

/** {@link Coordinator} for {@link ClockInScreen}. */
public class ClockInCoordinator extends TimecardsCoordinator {
  /**
   * Bound in bindViews; all three stay null until it runs.
   */
  private View successView;
  private MarketTextView successTitle;
  private MarketButton successContinueButton;

  @Inject ClockInCoordinator(Res res, TimecardsScopeRunner runner, Clock clock,
      @Main Scheduler mainScheduler) {
    super(res, runner, clock, mainScheduler);
  }

  @Override public void attach(View view) {
    super.attach(view);

    RxViews.unsubscribeOnDetach(view, () -> timecardsScopeRunner.clockInScreenData()
        .observeOn(mainScheduler)
        .doOnSubscribe(this::showProgressBar)
        .subscribe(data -> showData(data), this::showGeneralError));

    successContinueButton.setOnClickListener(
        Debouncers.debounce(v -> timecardsScopeRunner.finish()));
  }

  @Override protected String getErrorTitle() {
    return res.getString(R.string.employee_management_break_tracking_general_error_title);
  }

  @Override protected String getErrorMessage() {
    return res.getString(R.string.employee_management_break_tracking_general_error_message);
  }

  @Override protected void showSuccess(TimecardsScreenData data) {
    super.showSuccess(data);
    successTitle.setText(R.string.timecard_clocked_in_summary);
    // On phones and on portrait screens under 10 inches the continue button is hidden, so finish
    // cannot be reached from it; on larger screens its visibility is left as is.
    if (data.device.isPhoneOrPortraitLessThan10Inches()) {
      successContinueButton.setVisibility(View.GONE);
    }
  }

  @Override protected void bindViews(View rootView) {
    super.bindViews(rootView);

    successView = Views.findById(rootView, R.id.timecards_success);
    successView.setVisibility(View.VISIBLE);
    successTitle = Views.findById(rootView, R.id.timecards_success_title);
    successContinueButton =
        Views.findById(rootView, R.id.timecards_success_continue_button);
  }
}
