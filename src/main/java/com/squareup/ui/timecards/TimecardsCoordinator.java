/*
 * Base coordinator for the timecard screens that switches one shared layout between three views: a
 * progress spinner, a success view (employee name, current time and timecard container) and an
 * error panel. attach keeps the root view, binds the child views by id and sets the leading button
 * to finish the scope. Subclasses then pass TimecardsScreenData to showData, which checks
 * connectivity before it checks the request state. Each show method sets visibility on the same
 * bound views and switches the leading button between an X that finishes the scope and a back
 * arrow that calls onBackClicked. Subclasses supply the request-error text through getErrorTitle
 * and getErrorMessage.
 */
package com.squareup.ui.timecards;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.squareup.InternetState;
import com.squareup.debounce.Debouncers;
import com.squareup.marin.widgets.MarinGlyphView;
import com.squareup.marin.widgets.MarinTypeface;
import com.squareup.marketfont.MarketTextView;
import com.squareup.registerlib.R;
import com.squareup.util.Clock;
import com.squareup.util.Main;
import com.squareup.util.Res;
import com.squareup.util.Views;

import java.text.SimpleDateFormat;
import java.util.Locale;

import shadow.com.squareup.coordinators.Coordinator;
import shadow.rx.Scheduler;
import shadow.timber.log.Timber;

/**
 * Displays loading indicators and error messages for timecards screens.
 */
public abstract class TimecardsCoordinator extends Coordinator {
  /**
   * Root view given to attach; it is null until the coordinator is attached.
   */
  protected View view;
  protected MarinGlyphView backButton;
  protected MarketTextView currentTime;
  protected MarketTextView timecardSummary;
  protected MarketTextView employeeName;
  protected LinearLayout timecardContainer;
  protected ProgressBar progressBar;
  protected View errorContainer;
  protected TextView errorTitle;
  protected TextView errorMessage;
  protected Res res;
  protected final TimecardsScopeRunner timecardsScopeRunner;
  protected final Clock clock;
  protected final Scheduler mainScheduler;

  public TimecardsCoordinator(Res res, TimecardsScopeRunner timecardsScopeRunner, Clock clock,
      @Main Scheduler mainScheduler) {
    this.res = res;
    this.timecardsScopeRunner = timecardsScopeRunner;
    this.clock = clock;
    this.mainScheduler = mainScheduler;
  }

  @Override
  public void attach(View view) {
    this.view = view;
    super.attach(view);
    // Binding has to happen before any show method runs, because they all dereference these
    // fields; an override of bindViews that looks up extra views should still call this one.
    bindViews(view);
    // This first listener finishes the scope; showXGlyph and showBackArrowGlyph later replace it,
    // so the most recent glyph decides what a tap does.
    backButton.setOnClickListener(Debouncers.debounce(v -> timecardsScopeRunner.finish()));
  }

  protected void showData(TimecardsScreenData screenData) {
    // Connectivity wins over request state: a LOADING request with no connection shows the
    // no-internet error with an X button instead of the spinner.
    if (screenData.internetState != InternetState.CONNECTED) {
      showNoInternetConnectionError(screenData);
    } else {
      switch (screenData.timecardRequestState) {
        case LOADING:
          showProgressBar();

          break;

        case SUCCESS:
          showSuccess(screenData);
          break;

        // Any request state other than LOADING and SUCCESS ends up here and shows the subclass
        // error text with a back arrow.
        default:
          showError(getErrorTitle(), getErrorMessage(), screenData, /*Arrow*/ true);
      }
    }
  }

  protected void bindViews(View view) {
    backButton = Views.findById(view, R.id.timecards_back_button);
    currentTime = Views.findById(view, R.id.timecards_current_time);
    timecardSummary = Views.findById(view, R.id.timecards_summary);
    employeeName = Views.findById(view, R.id.timecards_employee_name);
    timecardContainer = Views.findById(view, R.id.timecards_container);
    progressBar = Views.findById(view, R.id.timecards_progress_bar);
    errorContainer = Views.findById(view, R.id.timecards_error);
    errorTitle = Views.findById(view, R.id.timecards_error_title);
    errorMessage = Views.findById(view, R.id.timecards_error_message);
  }

  protected void showProgressBar() {
    progressBar.setVisibility(View.VISIBLE);
    // The leading button is hidden as well, so nothing on the screen can close it while loading.
    backButton.setVisibility(View.GONE);
    employeeName.setVisibility(View.GONE);
    currentTime.setVisibility(View.GONE);
    timecardSummary.setVisibility(View.GONE);
    timecardContainer.setVisibility(View.GONE);
    errorContainer.setVisibility(View.GONE);
  }

  protected void showSuccess(TimecardsScreenData screenData) {
    showXGlyph();
    employeeName.setText(screenData.employeeName);
    employeeName.setVisibility(View.VISIBLE);

    currentTime.setVisibility(View.VISIBLE);
    currentTime.setText(getFormattedTitleTime(screenData.currentTimeMillis));

    // The summary stays hidden on success; a subclass that shows it must do so after calling this
    // method.
    timecardSummary.setVisibility(View.GONE);

    timecardContainer.setVisibility(View.VISIBLE);
    progressBar.setVisibility(View.GONE);
    errorContainer.setVisibility(View.GONE);
  }

  protected void showGeneralError() {
    showGeneralError(null);
  }

  /**
   * Logs the throwable at debug level only when one is given, then shows the fixed general-error
   * strings rather than the subclass text.
   */
  protected void showGeneralError(Throwable throwable) {
    if (throwable != null) {
      Timber.d(throwable, "Timecards error");
    }

    showError(res.getString(R.string.employee_management_break_tracking_general_error_title),
        res.getString(R.string.employee_management_break_tracking_general_error_message));
  }

  protected void showNoInternetConnectionError(TimecardsScreenData screenData) {
    showError(res.getString(R.string.employee_management_break_tracking_no_internet_error_title),
        res.getString(R.string.employee_management_break_tracking_no_internet_error_message),
        screenData, /* Arrow */ false);
  }

  protected void showError() {
    showError(null);
  }

  /**
   * Works like showGeneralError(Throwable), but the text comes from getErrorTitle and
   * getErrorMessage.
   */
  protected void showError(Throwable throwable) {
    if (throwable != null) {
      Timber.d(throwable, "Timecards error");
    }

    showError(getErrorTitle(), getErrorMessage());
  }

  protected abstract String getErrorTitle();

  protected abstract String getErrorMessage();

  /**
   * With no screen data, the current-time view keeps whatever text and visibility it already had.
   */
  protected void showError(String title, String message) {
    showError(title, message, null, true);
  }

  protected void showError(String errorTitleText, String errorMessageText,
      TimecardsScreenData screenData, boolean showBackArrow) {
    errorContainer.setVisibility(View.VISIBLE);
    errorTitle.setText(errorTitleText);
    errorMessage.setText(errorMessageText);

    // The back arrow calls onBackClicked, while the X calls finish.
    if (showBackArrow) {
      showBackArrowGlyph();
    } else {
      showXGlyph();
    }

    employeeName.setVisibility(View.GONE);

    if (screenData != null) {
      currentTime.setVisibility(View.VISIBLE);
      currentTime.setText(getFormattedTitleTime(screenData.currentTimeMillis));
    }

    timecardSummary.setVisibility(View.GONE);
    progressBar.setVisibility(View.GONE);
    timecardContainer.setVisibility(View.GONE);
  }

  /**
   * Formats time for the title bar as "h:mm a" in the default locale and the
   * clock's time zone.
   *
   * @param timeMillis the time to be formatted
   */
  protected String getFormattedTitleTime(long timeMillis) {
    // A new formatter is made on each call because SimpleDateFormat holds mutable state and is not
    // thread-safe. With an English locale, 13:05 in the clock's zone formats as "1:05 PM".
    SimpleDateFormat dateFormat = new SimpleDateFormat("h:mm a", Locale.getDefault());
    dateFormat.setTimeZone(clock.getTimeZone());
    return dateFormat.format(timeMillis);
  }

  protected String getFormattedSentenceTime(long timeMillis) {
    // Only a literal "AM" or "PM" is rewritten, so "1:05 PM" becomes "1:05 p.m."; locales with
    // other markers pass through unchanged.
    return getFormattedTitleTime(timeMillis).replace("AM", "a.m.").replace("PM", "p.m.");
  }

  private void showBackArrowGlyph() {
    backButton.setGlyph(MarinTypeface.Glyph.BACK_ARROW_LARGE);
    // Each call installs a new debounced listener, replacing the one set in attach or by an
    // earlier glyph change.
    backButton.setOnClickListener(Debouncers.debounce(v -> timecardsScopeRunner.onBackClicked()));
    backButton.setVisibility(View.VISIBLE);
  }

  private void showXGlyph() {
    backButton.setGlyph(MarinTypeface.Glyph.X);
    backButton.setOnClickListener(Debouncers.debounce(v -> timecardsScopeRunner.finish()));
    backButton.setVisibility(View.VISIBLE);
  }
}
