/*
 * Drives the end-break success view of the shared timecards layout. On attach it subscribes to the
 * scope runner's end-break data, shows a progress bar until a result arrives, and sends values to
 * showData and failures to showGeneralError. On success it sets a fixed success title and hides
 * the continue button when the device reports isPhoneOrPortraitLessThan10Inches. The continue
 * button, when shown, calls finish on the scope runner.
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

public class EndBreakCoordinator extends TimecardsCoordinator {

  private View successView;
  private MarketTextView successTitle;
  private MarketButton successContinueButton;

  @Inject EndBreakCoordinator(Res res, TimecardsScopeRunner timecardsScopeRunner, Clock clock,
      @Main Scheduler mainScheduler) {
    super(res, timecardsScopeRunner, clock, mainScheduler);
  }

  @Override public void attach(View view) {
    super.attach(view);
    // Observing on the @Main scheduler keeps the view updates on that thread, and doOnSubscribe
    // shows the progress bar before any result arrives.
    RxViews.unsubscribeOnDetach(view, () ->
      timecardsScopeRunner.endBreakScreenData() //
          .observeOn(mainScheduler) //
          .doOnSubscribe(this::showProgressBar) //
          .subscribe(data -> showData(data), error -> showGeneralError(error)));

    // successContinueButton is only assigned in bindViews, so bindViews must have run before this
    // listener is set.
    successContinueButton.setOnClickListener(
        Debouncers.debounce(v -> timecardsScopeRunner.finish()));
  }

  @Override protected String getErrorTitle() {
    return res.getString(R.string.employee_management_break_tracking_general_error_title);
  }

  @Override protected String getErrorMessage() {
    return res.getString(R.string.employee_management_break_tracking_general_error_message);
  }

  @Override
  protected void showSuccess(TimecardsScreenData data) {
    super.showSuccess(data);
    successTitle.setText(R.string.employee_management_break_tracking_end_break_success_message);
    // The button is only ever hidden here, never shown again, so it keeps any earlier GONE state.
    if (data.device.isPhoneOrPortraitLessThan10Inches()) {
      successContinueButton.setVisibility(View.GONE);
    }
  }

  @Override protected void bindViews(View view) {
    super.bindViews(view);
    successView = Views.findById(view, R.id.timecards_success);
    // The layout is shared by several timecards screens, so this success section is switched on
    // explicitly.
    successView.setVisibility(View.VISIBLE);
    successTitle = Views.findById(view, R.id.timecards_success_title);
    successContinueButton = Views.findById(view, R.id.timecards_success_continue_button);
  }
}
