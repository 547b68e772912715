/*
 * Drives the timecards state in which an employee on shift can either clock out or start a break.
 * The constructor builds layout params for both buttons in two phone arrangements. bindViews
 * stores the button row and its buttons. attach subscribes to the scope runner's screen data, and
 * successful data reaches showSuccess, which fills the shift summary and picks an arrangement for
 * the device in that data. Button taps are passed straight to the scope runner. attach and
 * showSuccess use the views that bindViews stores, so those fields must be set first.
 */
package com.squareup.ui.timecards;

import android.view.View;
import android.widget.LinearLayout;

import com.squareup.debounce.Debouncers;
import com.squareup.marketfont.MarketButton;
import com.squareup.registerlib.R;
import com.squareup.util.Clock;
import com.squareup.util.Device;
import com.squareup.util.Main;
import com.squareup.util.Res;
import com.squareup.util.RxViews;
import com.squareup.util.Views;

import javax.inject.Inject;

import shadow.rx.Scheduler;

public class StartBreakOrClockOutCoordinator extends TimecardsCoordinator {

  @Inject StartBreakOrClockOutCoordinator(//
      Res res, //
      TimecardsScopeRunner scopeRunner, //
      Clock clock,
      @Main Scheduler mainScheduler) {
    super(res, scopeRunner, clock, mainScheduler);

    // Precompute clock out button layout params for phone portrait.
    CLOCK_OUT_BUTTON_PHONE_PORTRAIT_LAYOUT_PARAMS = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, //
        res.getDimensionPixelSize(R.dimen.employee_management_timecards_button_height));

    // Set the layout params for clock out button on phone landscape.
    CLOCK_OUT_BUTTON_PHONE_LANDSCAPE_LAYOUT_PARAMS = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1f);

    // Set the layout params for start break button on phone portrait.
    START_BREAK_BUTTON_PHONE_PORTRAIT_LAYOUT_PARAMS = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, //
        res.getDimensionPixelSize(R.dimen.employee_management_timecards_button_height));
    // Only the start-break params get a small top margin; the clock-out params have none.
    START_BREAK_BUTTON_PHONE_PORTRAIT_LAYOUT_PARAMS.setMargins(0,//
        res.getDimensionPixelSize(R.dimen.noho_spacing_small), //
        0, //
        0);

    // Set the layout params for start break button on phone landscape.
    START_BREAK_BUTTON_PHONE_LANDSCAPE_LAYOUT_PARAMS = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1f);
    // Height 0 with weight 1, on both buttons, makes a vertical LinearLayout split its spare
    // height equally between them. For example, 200 px of spare height gives each button 100 px.
    START_BREAK_BUTTON_PHONE_LANDSCAPE_LAYOUT_PARAMS.setMargins(0,//
        res.getDimensionPixelSize(R.dimen.noho_spacing_small), //
        0, //
        0);
  }

  @Override protected void bindViews(View view) {
    super.bindViews(view);

    startBreakOrClockOutLinearLayout = Views.findById(view, R.id.timecards_start_break_or_clockout);
    // R.layout.timecards is shared with StartBreakScreen, so this coordinator has to make its own
    // button row visible.
    startBreakOrClockOutLinearLayout.setVisibility(View.VISIBLE);
    clockOutButton = Views.findById(view, R.id.timecards_clockout_button);
    startBreakButton = Views.findById(view, R.id.timecards_start_break_button);
  }

  @Override public void attach(View view) {
    super.attach(view);

    // The subscription ends when the view detaches. doOnSubscribe shows the progress bar before
    // any data arrives. observeOn delivers results on the main scheduler, so showData and
    // showGeneralError update views on that scheduler.
    RxViews.unsubscribeOnDetach(view, () -> timecardsScopeRunner.startBreakOrClockOutScreenData()
        .observeOn(mainScheduler)
        .doOnSubscribe(() -> showProgressBar())
        .subscribe(this::showData, throwable -> showGeneralError(throwable)));

    // Each tap goes through Debouncers.debounce and only notifies the scope runner; no view state
    // changes here.
    clockOutButton.setOnClickListener(Debouncers.debounce(view1 -> timecardsScopeRunner.onClockOutClicked()));
    startBreakButton.setOnClickListener(Debouncers.debounce(view1 -> timecardsScopeRunner.onTakeBreakClicked()));
  }

  /**
   * This title and the message below override the base class's error texts with break-tracking
   * ones.
   */
  @Override protected String getErrorTitle() {
    return res.getString(R.string.employee_management_break_tracking_general_error_title);
  }

  @Override protected String getErrorMessage() {
    return res.getString(R.string.employee_management_break_tracking_general_error_message);
  }

  @Override protected void showSuccess(TimecardsScreenData data) {
    super.showSuccess(data);
    // The cast assumes the scope runner emits StartBreakOrClockOutScreen.Data for this screen; any
    // other TimecardsScreenData subtype throws ClassCastException here.
    StartBreakOrClockOutScreen.Data data1 = (StartBreakOrClockOutScreen.Data) data;

    String timecardSummaryMessage = getShiftSummary(data1.hoursMinutesWorked);
    timecardSummary.setText(timecardSummaryMessage);
    timecardSummary.setVisibility(View.VISIBLE);

    // Button params are chosen again on every successful data update, using the device info
    // carried in the data.
    setButtonParams(data1);
  }

  private void setButtonParams(StartBreakOrClockOutScreen.Data data) {
    Device device = data.device;

    // Portrait on a phone or on a tablet under 10 inches gets fixed-height stacked buttons, and a
    // phone in landscape gets weighted buttons. Any other device, such as a landscape tablet,
    // keeps whatever params the layout already has.
    if (device.isPortrait() && (device.isPhone() || device.isTabletLessThan10Inches())) {
      setButtonParamsForPhonePortrait();
    } else if (device.isPhone() && device.isLandscape()) {
      setButtonParamsForPhoneLandscape();
    }
  }

  private void setButtonParamsForPhonePortrait() {
    startBreakOrClockOutLinearLayout.setOrientation(LinearLayout.VERTICAL);
    clockOutButton.setLayoutParams(CLOCK_OUT_BUTTON_PHONE_PORTRAIT_LAYOUT_PARAMS);
    startBreakButton.setLayoutParams(START_BREAK_BUTTON_PHONE_PORTRAIT_LAYOUT_PARAMS);
  }

  private void setButtonParamsForPhoneLandscape() {
    // Orientation is vertical here as well; only the button params differ from portrait.
    startBreakOrClockOutLinearLayout.setOrientation(LinearLayout.VERTICAL);
    clockOutButton.setLayoutParams(CLOCK_OUT_BUTTON_PHONE_LANDSCAPE_LAYOUT_PARAMS);
    startBreakButton.setLayoutParams(START_BREAK_BUTTON_PHONE_LANDSCAPE_LAYOUT_PARAMS);
  }

  private String getShiftSummary(HoursMinutes hoursMinutesWorked) {
    // The template's num_hours and num_minutes placeholders are filled from the worked time, so 3
    // hours 25 minutes puts 3 and 25 into the resource text. These keys must match the
    // placeholders in the string resource.
    return res.phrase(R.string.employee_management_break_tracking_shift_summary) //
        .put("num_hours", hoursMinutesWorked.hours) //
        .put("num_minutes", hoursMinutesWorked.minutes) //
        .format()
        .toString();
  }

  private LinearLayout startBreakOrClockOutLinearLayout;
  /**
   * Field initializers run right after super(...) returns and set these to null; the constructor
   * body then replaces all four, so none is null once construction finishes.
   */
  private LinearLayout.LayoutParams CLOCK_OUT_BUTTON_PHONE_PORTRAIT_LAYOUT_PARAMS = null;
  private MarketButton clockOutButton;
  private LinearLayout.LayoutParams START_BREAK_BUTTON_PHONE_PORTRAIT_LAYOUT_PARAMS = null;
  private MarketButton startBreakButton;
  private LinearLayout.LayoutParams CLOCK_OUT_BUTTON_PHONE_LANDSCAPE_LAYOUT_PARAMS = null;
  private LinearLayout.LayoutParams START_BREAK_BUTTON_PHONE_LANDSCAPE_LAYOUT_PARAMS = null;
}
