/*
 * Drives the end-break confirmation part of the shared timecards layout. On attach it subscribes
 * to the scope runner's confirmation data, shows a progress bar until a result arrives, and sends
 * values to showData and failures to showGeneralError. A successful result becomes a summary line
 * saying whether the break is over or how many minutes remain.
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

import java.util.Date;

import javax.inject.Inject;

import shadow.rx.Scheduler;

public class EndBreakConfirmationCoordinator extends TimecardsCoordinator {

  private MarketButton endBreakButton;
  private LinearLayout endBreakContainer;

  @Inject EndBreakConfirmationCoordinator(Res res, TimecardsScopeRunner timecardsScopeRunner,
      Clock clock, @Main Scheduler mainScheduler) {
    super(res, timecardsScopeRunner, clock, mainScheduler);
  }

  @Override public void attach(View view) {
    super.attach(view);
    // Results are observed on the @Main scheduler so the views are updated on that thread, and
    // doOnSubscribe shows the progress bar as soon as the subscription starts, before any data or
    // error arrives.
    RxViews.unsubscribeOnDetach(view, () ->
      timecardsScopeRunner.endBreakConfirmationScreenData() //
          .observeOn(mainScheduler) //
          .doOnSubscribe(this::showProgressBar) //
          .subscribe(data -> showData(data), error -> showGeneralError(error)));
    // endBreakButton is only assigned in bindViews, so bindViews must have run before this line.
    endBreakButton.setOnClickListener(
        Debouncers.debounce(clickedView -> timecardsScopeRunner.onEndBreakConfirmationClicked()));
  }

  @Override protected String getErrorTitle() {
    return res.getString(R.string.employee_management_break_tracking_general_error_title);
  }

  @Override protected String getErrorMessage() {
    return res.getString(R.string.employee_management_break_tracking_general_error_message);
  }

  @Override protected void showSuccess(TimecardsScreenData data) {
    super.showSuccess(data);
    // The cast requires the stream to deliver EndBreakConfirmationScreen.Data, and
    // expectedBreakEndTimeMillis must be non-null because it is unboxed to long in the call below.
    EndBreakConfirmationScreen.Data endBreakData = (EndBreakConfirmationScreen.Data) data;
    String breakSummary = getBreakSummary(endBreakData.expectedBreakEndTimeMillis,
        endBreakData.currentTimeMillis);
    timecardSummary.setText(breakSummary);
    timecardSummary.setVisibility(View.VISIBLE);
  }

  private String getBreakSummary(long breakEndTimeMillis, long currentTimeMillis) {
    // A current time exactly equal to the break end is not late, so it takes the minutes branch
    // with 0 minutes left.
    boolean isLate = currentTimeMillis > breakEndTimeMillis;
    if (isLate) {
      return res.phrase(R.string.employee_management_break_tracking_end_break_late_message)
          .put("break_end_time", getFormattedSentenceTime(breakEndTimeMillis))
          .format()
          .toString();
    } else {
      HoursMinutes diff = HoursMinutes.getDiff(new Date(currentTimeMillis),
          new Date(breakEndTimeMillis));
      // getDiff(current, end) gives end minus current, truncated to whole minutes. With 5 min 30 s
      // left the result is 5, and with 59 s left it is 0, which picks the under-one-minute
      // message.
      int minutesLeft = diff.minutes + diff.hours * 60;
      if (minutesLeft < 1) {
        return res.getString(R.string.employee_management_break_tracking_end_break_sub_one_min_message);
      } else if (minutesLeft == 1) {
        return res.getString(R.string.employee_management_break_tracking_end_break_one_min_message);
      } else {
        return res.phrase(R.string.employee_management_break_tracking_end_break_message)
            .put("mins_left", minutesLeft)
            .format()
            .toString();
      }
    }
  }

  @Override protected void bindViews(View view) {
    super.bindViews(view);
    endBreakContainer = Views.findById(view, R.id.timecards_end_break_confirmation);
    // The layout is shared with other timecards screens, so this section is switched on here.
    endBreakContainer.setVisibility(View.VISIBLE);
    endBreakButton = Views.findById(view, R.id.timecards_end_break_confirmation_button);
  }
}
