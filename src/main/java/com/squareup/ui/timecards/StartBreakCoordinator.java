/*
 * Shows the confirmation once a break has started, including when the break will end, and lets the
 * employee leave the flow. attach subscribes to startBreakScreenData on the main scheduler,
 * showing the progress bar at subscription. It also wires the continue button to call finish on
 * the scope runner. The showSuccess override fills in the success title and message, and bindViews
 * locates the success panel and makes it visible.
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

public class StartBreakCoordinator extends TimecardsCoordinator {
  private MarketButton successContinueButton;
  private MarketTextView successMessage;
  private MarketTextView successTitle;
  private View successView;

  @Inject StartBreakCoordinator(Res res, TimecardsScopeRunner scopeRunner, Clock clock,
      @Main Scheduler mainScheduler) {
    super(res, scopeRunner, clock, mainScheduler);
  }

  @Override public void attach(View view) {
    super.attach(view);

    RxViews.unsubscribeOnDetach(view, () -> timecardsScopeRunner.startBreakScreenData()
        .observeOn(mainScheduler)
        .doOnSubscribe(this::showProgressBar)
        .subscribe(data -> {
          showData(data);
        }, error -> {
          showGeneralError(error);
        }));

    // bindViews must have bound the button before this point, or this call fails on a null field.
    successContinueButton.setOnClickListener(
        Debouncers.debounce(v -> timecardsScopeRunner.finish()));
  }

  @Override protected String getErrorTitle() {
    return res.getString(R.string.employee_management_break_tracking_start_error_title);
  }

  @Override protected String getErrorMessage() {
    return res.getString(R.string.employee_management_break_tracking_start_error_message);
  }

  @Override protected void showSuccess(TimecardsScreenData screenData) {
    // The cast throws a ClassCastException if any other kind of TimecardsScreenData reaches this
    // method.
    StartBreakScreen.Data startBreakScreenData = (StartBreakScreen.Data) screenData;
    super.showSuccess(screenData);

    // The break end time, given in milliseconds, is formatted and placed in the break_end_time
    // slot of the message.
    String formattedTime = getFormattedSentenceTime(startBreakScreenData.breakEndTimeMillis);
    String messageFormat =
        res.phrase(R.string.employee_management_break_tracking_start_success_message)
            .put("break_end_time", formattedTime)
            .format()
            .toString();
    successTitle.setText(R.string.employee_management_break_tracking_start_success_title);
    successMessage.setText(messageFormat);

    // On phones and on portrait tablets under 10 inches, the continue button is hidden.
    if (screenData.device.isPhoneOrPortraitLessThan10Inches()) {
      successContinueButton.setVisibility(View.GONE);
    }
  }

  @Override protected void bindViews(View rootView) {
    super.bindViews(rootView);

    successView = Views.findById(rootView, R.id.timecards_success);
    successView.setVisibility(View.VISIBLE);
    successTitle = Views.findById(rootView, R.id.timecards_success_title);
    successMessage = Views.findById(rootView, R.id.timecards_success_message);
    successContinueButton =
        Views.findById(rootView, R.id.timecards_success_continue_button);
  }
}
