/*
 * Presents the break definitions from the timecards scope runner as buttons and reports the one
 * the employee taps. attach subscribes to listBreaksScreenData on the main scheduler and passes
 * each emission to the base class's showData. The showSuccess override rebuilds the buttons, or
 * shows the error state when there is no definition. createButton inflates one button per
 * definition, and getButtonLayoutParams sizes it from the layout mode that showSuccess picks. A
 * tap parses the definition's update timestamp and hands the definition's token and that time to
 * onBreakSelected.
 */
package com.squareup.ui.timecards;

import android.content.Context;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import com.squareup.debounce.Debouncers;
import com.squareup.marketfont.MarketFont;
import com.squareup.marketfont.MarketTextView;
import com.squareup.protos.client.timecards.TimecardBreakDefinition;
import com.squareup.registerlib.R;
import com.squareup.util.Clock;
import com.squareup.util.Device;
import com.squareup.util.Main;
import com.squareup.util.Res;
import com.squareup.util.RxViews;
import com.squareup.util.Times;
import com.squareup.util.Views;

import java.util.Date;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import shadow.rx.Scheduler;

public class ListBreaksCoordinator extends TimecardsCoordinator {
  /**
   * Holds the break buttons. It is bound in bindViews and emptied and refilled on each successful
   * emission.
   */
  private LinearLayout listBreaksLayout;

  @Inject ListBreaksCoordinator(Res res, TimecardsScopeRunner scopeRunner, Clock clock,
      @Main Scheduler mainScheduler) {
    super(res, scopeRunner, clock, mainScheduler);
  }

  @Override public void attach(View view) {
    super.attach(view);

    // The progress bar shows as soon as the subscription starts. Results are observed on the main
    // scheduler because they change views, and errors go to the general error display.
    RxViews.unsubscribeOnDetach(view, () -> timecardsScopeRunner.listBreaksScreenData()
        .observeOn(mainScheduler)
        .doOnSubscribe(this::showProgressBar)
        .subscribe(data -> {
          showData(data);
        }, error -> {
          showGeneralError(error);
        }));
  }

  @Override protected String getErrorTitle() {
    return res.getString(R.string.employee_management_break_tracking_general_error_title);
  }

  @Override protected String getErrorMessage() {
    return res.getString(R.string.employee_management_break_tracking_general_error_message);
  }

  @Override protected void showSuccess(TimecardsScreenData screenData) {
    // The cast throws a ClassCastException if any other kind of TimecardsScreenData reaches this
    // method.
    ListBreaksScreen.Data listBreaksScreenData = (ListBreaksScreen.Data) screenData;
    // A null or empty list leaves nothing to choose, so the error state is shown instead of an
    // empty screen.
    if (listBreaksScreenData.timecardBreakDefinitions == null
        || listBreaksScreenData.timecardBreakDefinitions.isEmpty()) {
      showError();
      return;
    }

    super.showSuccess(screenData);

    timecardSummary.setText(
        res.getString(R.string.employee_management_break_tracking_list_title));
    timecardSummary.setVisibility(View.VISIBLE);

    LayoutInflater layoutInflater = (LayoutInflater) view.getContext()
        .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    // Emptying the container first keeps a repeated emission from adding a second set of buttons.
    listBreaksLayout.removeAllViews();

    boolean horizontalLayout;
    boolean matchParent;
    Device device = listBreaksScreenData.device;
    // There are three layout modes. With matchParent and horizontalLayout, buttons are full width
    // with a fixed height. With matchParent alone, buttons are full width, split the height by
    // weight and put their two texts on one line. With neither, buttons split the width of a row.
    // For example, a landscape tablet that is not a phone, with three definitions, takes the third
    // branch, and each button gets a third of the height.
    if (device.isPortrait() && (device.isPhone() || device.isTabletLessThan10Inches())) {
      listBreaksLayout.setOrientation(LinearLayout.VERTICAL);
      matchParent = true;
      horizontalLayout = true;
    } else if (device.isPhone() && device.isLandscape()) {
      listBreaksLayout.setOrientation(LinearLayout.VERTICAL);
      matchParent = true;
      horizontalLayout = false;
    } else if (listBreaksScreenData.timecardBreakDefinitions.size() > 2) {
      // More than two break definitions are stacked vertically.
      listBreaksLayout.setOrientation(LinearLayout.VERTICAL);
      matchParent = true;
      horizontalLayout = false;
    } else {
      // One or two definitions each get an equal share of the width.
      matchParent = false;
      horizontalLayout = true;
    }

    // Only index 0 counts as the first button, so every later button gets the spacing margin.
    for (int i = 0; i < listBreaksScreenData.timecardBreakDefinitions.size(); i++) {
      createButton(
          layoutInflater, listBreaksScreenData.timecardBreakDefinitions.get(i),
          i == 0, matchParent, horizontalLayout);
    }
  }

  private void createButton(LayoutInflater layoutInflater,
      final TimecardBreakDefinition timecardBreakDefinition, boolean isFirstButton,
      boolean matchParent, boolean horizontalLayout) {
    // The button is inflated against listBreaksLayout without being attached, so its layout params
    // can be replaced before addView.
    LinearLayout button =
        (LinearLayout) layoutInflater.inflate(R.layout.timecards_list_breaks_button,
            listBreaksLayout, false);
    MarketTextView breakDurationView =
        Views.findById(button, R.id.timecards_list_breaks_button_break_duration);
    breakDurationView.setText(getBreakDuration(timecardBreakDefinition));
    MarketTextView breakNameView =
        Views.findById(button, R.id.timecards_list_breaks_button_break_name);
    breakNameView.setText(timecardBreakDefinition.break_name);
    button.setLayoutParams(getButtonLayoutParams(matchParent, horizontalLayout, isFirstButton));

    // In the weighted full-width mode, duration and name sit side by side. The duration is resized
    // and weighted like button text, and a small gap comes before the name.
    if (matchParent && !horizontalLayout) {
      button.setOrientation(LinearLayout.HORIZONTAL);
      breakDurationView.setTextSize(TypedValue.COMPLEX_UNIT_PX,
          res.getDimension(R.dimen.noho_text_size_button));
      breakDurationView.setWeight(MarketFont.Weight.MEDIUM);
      LinearLayout.LayoutParams breakNameParam =
          new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT,
              LinearLayout.LayoutParams.WRAP_CONTENT);
      breakNameParam.setMargins(res.getDimensionPixelSize(R.dimen.marin_gap_mini), 0, 0, 0);
      breakNameView.setLayoutParams(breakNameParam);
    }
    button.setOnClickListener(Debouncers.debounce(new View.OnClickListener() {
      @Override public void onClick(View v) {
        // The definition's update time is sent along with its token. An unparseable timestamp
        // shows the error state and selects nothing.
        Date updatedAt =
            Times.tryParseIso8601Date(timecardBreakDefinition.updated_at_timestamp.date_string);
        if (updatedAt == null) {
          showError();
          return;
        }
        timecardsScopeRunner.onBreakSelected(
            timecardBreakDefinition.token,
            updatedAt.getTime());
      }
    }));

    listBreaksLayout.addView(button);
  }

  private LinearLayout.LayoutParams getButtonLayoutParams(boolean matchParent,
      boolean horizontalLayout, boolean isFirstButton) {
    LinearLayout.LayoutParams layoutParams;
    // Stacked buttons are spaced with a top margin and buttons in a row with a left margin. The
    // first button gets no margin, so spacing appears only between buttons.
    if (matchParent) {
      if (horizontalLayout) {
        layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
            res.getDimensionPixelSize(R.dimen.employee_management_timecards_button_height));
      } else {
        // A height of zero with weight 1 makes the stacked buttons share the container height
        // equally.
        layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1);
      }
      if (!isFirstButton) {
        layoutParams.setMargins(0, res.getDimensionPixelSize(R.dimen.noho_spacing_small),
            0, 0);
      }
    } else {
      // A width of zero with weight 1 splits the row evenly, so two buttons each take half.
      layoutParams = new LinearLayout.LayoutParams(0,
          res.getDimensionPixelSize(R.dimen.employee_management_timecards_button_height), 1);
      if (!isFirstButton) {
        layoutParams
            .setMargins(res.getDimensionPixelSize(R.dimen.noho_spacing_small), 0, 0, 0);
      }
    }
    return layoutParams;
  }

  private String getBreakDuration(TimecardBreakDefinition timecardBreakDefinition) {
    // Seconds are truncated to whole minutes, so 900 gives 15 and 90 gives 1. The result fills the
    // num_minutes slot of the button text.
    int numberOfMinutes =
        (int) TimeUnit.SECONDS.toMinutes(timecardBreakDefinition.expected_duration_seconds);

    return res.phrase(R.string.employee_management_break_tracking_list_button_text)
        .put("num_minutes", numberOfMinutes)
        .format()
        .toString();
  }

  @Override protected void bindViews(View rootView) {
    super.bindViews(rootView);

    listBreaksLayout = Views.findById(rootView, R.id.timecards_list_breaks);
    // The break list container is revealed here because the list is this screen's content.
    listBreaksLayout.setVisibility(View.VISIBLE);
  }
}
