/*
 * Collects four digits from the pad and looks up the employee with that passcode. Without break
 * tracking it clocks them in or out directly; with it, it loads the open timecard, break and break
 * definitions into the shared Timecards object and moves to the matching confirmation screen.
 * Server calls are Rx subscriptions held in subs, and their results arrive on the main scheduler;
 * each result first checks hasView because the view may be gone by then. Errors show for
 * ERROR_RESET_MS before a delayed runnable resets the view, and leaving the scope cancels both the
 * subscriptions and that runnable.
 */
package com.squareup.ui.timecards;

import android.os.Bundle;

import com.squareup.broadcasters.ConnectivityMonitor;
import com.squareup.dagger.SingleIn;
import com.squareup.permissions.Employee;
import com.squareup.permissions.EmployeeManagement;
import com.squareup.permissions.EmployeesServiceHelper;
import com.squareup.permissions.PasscodeEmployeeManagement;
import com.squareup.protos.client.timecards.GetOpenTimecardAndBreakForEmployeeRequest;
import com.squareup.protos.client.timecards.ListTimecardBreakDefinitionsRequest;
import com.squareup.protos.client.timecards.StartTimecardRequest;
import com.squareup.protos.client.timecards.StopTimecardRequest;
import com.squareup.receiving.StandardReceiver;
import com.squareup.registerlib.R;
import com.squareup.server.employees.TimecardsService;
import com.squareup.settings.server.AccountStatusSettings;
import com.squareup.settings.server.Features;
import com.squareup.util.Main;
import com.squareup.util.MainThread;
import com.squareup.util.Res;
import com.squareup.util.RxTuples;
import com.squareup.util.Times;
import com.squareup.x2.ClockInOutNotifier;
import com.squareup.x2.MaybeSquareDevice;

import java.util.Date;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import shadow.flow.Flow;
import shadow.mortar.MortarScope;
import shadow.mortar.ViewPresenter;
import shadow.rx.Observable;
import shadow.rx.Scheduler;
import shadow.rx.subscriptions.CompositeSubscription;

/**
 * The time clock: the employee whose passcode is typed is clocked out when a timecard is open,
 * and clocked in otherwise; with break tracking, the time clock's screens offer those steps and
 * breaks.
 */
@SingleIn(ClockInOutScreen.class)
public class ClockInOutPresenter extends ViewPresenter<ClockInOutView> {
  /**
   * Digits needed before the lookup starts; also the number of stars the view expects.
   */
  static final int PASSCODE_LENGTH = 4;
  /** How long an error shows before the pad comes back. */
  static final long ERROR_RESET_MS = 3000;

  private final EmployeesServiceHelper employeesService;
  private final PasscodeEmployeeManagement passcodeEmployeeManagement;
  private final EmployeeManagement employeeManagement;
  private final MainThread mainThread;
  private final Res res;
  private final ConnectivityMonitor connectivityMonitor;
  private final ClockInOutNotifier clockInOutNotifier;
  private final MaybeSquareDevice maybeSquareDevice;
  private final Flow flow;
  private final Features features;
  private final Timecards timecards;
  private final AccountStatusSettings accountStatusSettings;
  private final TimecardsService timecardsService;
  private final Scheduler mainScheduler;
  private final StandardReceiver standardReceiver;

  /**
   * Digits typed so far; kept in the presenter, so they survive a view reload, and cleared as soon
   * as the last digit arrives.
   */
  private final StringBuilder passcode = new StringBuilder();
  /**
   * Holds every server subscription so onExitScope can cancel them all at once.
   */
  private final CompositeSubscription subs = new CompositeSubscription();
  /**
   * Checks hasView because it runs ERROR_RESET_MS after the error, when the view may already be
   * gone.
   */
  private final Runnable resetAfterError = () -> {
    if (hasView()) getView().resetView();
  };

  @Inject ClockInOutPresenter(EmployeesServiceHelper employeesService,
      PasscodeEmployeeManagement passcodeEmployeeManagement,
      EmployeeManagement employeeManagement, MainThread mainThread, Res res,
      ConnectivityMonitor connectivityMonitor, ClockInOutNotifier clockInOutNotifier,
      MaybeSquareDevice maybeSquareDevice, Flow flow, Features features, Timecards timecards,
      AccountStatusSettings accountStatusSettings, TimecardsService timecardsService,
      @Main Scheduler mainScheduler, StandardReceiver standardReceiver) {
    this.employeesService = employeesService;
    this.passcodeEmployeeManagement = passcodeEmployeeManagement;
    this.employeeManagement = employeeManagement;
    this.mainThread = mainThread;
    this.res = res;
    this.connectivityMonitor = connectivityMonitor;
    this.clockInOutNotifier = clockInOutNotifier;
    this.maybeSquareDevice = maybeSquareDevice;
    this.flow = flow;
    this.features = features;
    this.timecards = timecards;
    this.accountStatusSettings = accountStatusSettings;
    this.timecardsService = timecardsService;
    this.mainScheduler = mainScheduler;
    this.standardReceiver = standardReceiver;
  }

  @Override protected void onEnterScope(MortarScope scope) {
    super.onEnterScope(scope);
    // The clock-in notification shows while the pad is up.
    scope.register(clockInOutNotifier);
  }

  @Override protected void onExitScope() {
    subs.clear();
    // Cancelled so a pending error reset can't run after the scope has ended.
    mainThread.cancel(resetAfterError);
    super.onExitScope();
  }

  @Override protected void onLoad(Bundle savedInstanceState) {
    super.onLoad(savedInstanceState);
    ClockInOutView view = getView();
    if (maybeSquareDevice.isHodor()) view.setGlyphX();
    view.setExpectedStars(PASSCODE_LENGTH);
    // Restores the star count from the buffered digits, so a reloaded view shows what was already
    // typed.
    view.updateStars(passcode.length());
  }

  /** The pad can be left unless it is the only screen, as on a dedicated time clock. */
  boolean showBackButton() {
    // True when passcode management is off, or on and unlocked; only a locked passcode mode hides
    // the back button.
    return !passcodeEmployeeManagement.isEnabled() || passcodeEmployeeManagement.isUnlocked();
  }

  void finish() {
    flow.goBack();
  }

  void onKeyPressed(char digit) {
    // Guards the buffer so it never holds more than PASSCODE_LENGTH digits.
    if (passcode.length() >= PASSCODE_LENGTH) return;
    passcode.append(digit);
    getView().updateStars(passcode.length());
    if (passcode.length() < PASSCODE_LENGTH) return;

    String entered = passcode.toString();
    // Cleared before the lookup, so the next attempt starts empty whatever the outcome.
    passcode.setLength(0);
    // Disabled so no digits can be typed while the lookup runs.
    getView().setPasscodePadEnabled(false);
    // toList gathers every match, so an unknown passcode gives an empty list and still reaches the
    // callback; when several employees match, the first is used.
    subs.add(passcodeEmployeeManagement.getEmployeeForPasscode(entered)
        .observeOn(mainScheduler)
        .toList()
        .subscribe(found -> {
          if (!hasView()) return;
          if (found.isEmpty()) {
            getView().incorrectPasscode();
            getView().updateStars(0);
          } else {
            punch(found.get(0));
          }
        }));
  }

  void onClearPressed() {
    passcode.setLength(0);
    getView().updateStars(0);
  }

  /** Clocks the employee out of the open timecard, or in when none is open. */
  private void punch(Employee employee) {
    // Checked before any request, so being offline shows the no-internet error at once.
    if (!connectivityMonitor.isConnected()) {
      showError(true);
      return;
    }
    // The progress bar covers both paths below, the direct punch and the break-tracking lookup.
    getView().showProgressBar(res.getString(R.string.timecard_punching_title));
    // With break tracking, the later screens finish the punch and this presenter shows no result
    // of its own.
    if (features.isEnabled(Features.Feature.USE_BREAK_TRACKING)) {
      openTimecard(employee);
      return;
    }
    GetOpenTimecardAndBreakForEmployeeRequest request =
        new GetOpenTimecardAndBreakForEmployeeRequest.Builder()
            .employee_token(employee.token)
            .build();
    subs.add(timecardsService.getOpenTimecardAndBreakResponse(request)
        .flatMap(open -> open.timecard == null ? clockIn(employee) : clockOut(open.timecard.token))
        .observeOn(mainScheduler)
        .subscribe(this::showResult, error -> {
          // A failed request shows the no-internet error only if connectivity dropped in the
          // meantime, otherwise the generic error.
          if (hasView()) showError(!connectivityMonitor.isConnected());
        }));
  }

  /**
   * With break tracking, the time clock's screens take over: they get the employee, their open
   * timecard and break, and the breaks they may take; then the next step shows (clock in, end the
   * break, or take a break or clock out).
   */
  private void openTimecard(Employee employee) {
    // Stored first so the next screens know which employee is punching.
    timecards.setEmployee(employee);
    GetOpenTimecardAndBreakForEmployeeRequest request =
        new GetOpenTimecardAndBreakForEmployeeRequest.Builder()
            .employee_token(employee.token)
            .build();
    // zip waits for both responses and fails as a whole if either request fails.
    subs.add(Observable.zip(timecardsService.getOpenTimecardAndBreakResponse(request),
        timecardsService.listTimecardBreakDefinitions(
            new ListTimecardBreakDefinitionsRequest.Builder().build()), RxTuples.toPair())
        .observeOn(mainScheduler)
        .subscribe(RxTuples.expandPair((open, breaks) -> {
          if (open.timecard != null) {
            // Stored before flow.set so the next screen finds the timecard in Timecards.
            timecards.setTimecard(open.timecard.token,
                new Date(open.timecard.clockin_timestamp_ms));
          }
          if (open.timecard_break != null) {
            // The break start arrives as an ISO 8601 date string and is parsed here; the expected
            // duration is in seconds.
            timecards.setTimecardBreak(open.timecard_break.timecard_token,
                Times.tryParseIso8601Date(open.timecard_break.start_timestamp.date_string),
                open.timecard_break.expected_duration_seconds);
          }
          timecards.setTimecardBreakDefinitions(breaks.break_definitions);
          // No timecard leads to clock in; a timecard with an open break leads to ending the
          // break; a timecard without one leads to a choice between a break and clocking out.
          if (open.timecard == null) {
            flow.set(ClockInConfirmationScreen.INSTANCE);
          } else if (open.timecard_break != null) {
            flow.set(EndBreakConfirmationScreen.INSTANCE);
          } else {
            flow.set(StartBreakOrClockOutScreen.INSTANCE);
          }
        }), error -> {
          if (hasView()) showError(!connectivityMonitor.isConnected());
        }));
  }

  private Observable<Runnable> clockIn(Employee employee) {
    // The clock-in unit is the token of the current user settings.
    StartTimecardRequest request = new StartTimecardRequest.Builder()
        .employee_token(employee.token)
        .clockin_unit_token(accountStatusSettings.getUserSettings().getToken())
        .build();
    return timecardsService.startTimecard(request).map(response -> () -> {
      // An invalid response shows the generic error, not the no-internet one.
      if (!response.valid) {
        showError(false);
        return;
      }
      getView().showClockInSuccess(res.phrase(R.string.timecard_clock_in_title)
          .put("name", employee.firstName)
          .format()
          .toString());
    });
  }

  private Observable<Runnable> clockOut(String timecardToken) {
    return timecardsService.stopTimecard(new StopTimecardRequest(timecardToken))
        .map(response -> () -> {
          if (!response.valid) {
            showError(false);
            return;
          }
          // Worked time is clock-out minus clock-in. For 5,400,000 ms, toHours gives 1 and
          // toMinutes gives 90, and 90 % 60 leaves 30, so the view shows 1 hour and 30 minutes.
          long workedMs = response.timecard.clockout_timestamp_ms
              - response.timecard.clockin_timestamp_ms;
          long hours = TimeUnit.MILLISECONDS.toHours(workedMs);
          long minutes = TimeUnit.MILLISECONDS.toMinutes(workedMs) % 60;
          getView().showClockOutSuccess(res.getString(R.string.timecard_clock_out_title),
              hoursText(hours), minutesText(minutes));
        });
  }

  private void showError(boolean isNoInternetError) {
    getView().showError(isNoInternetError);
    // Schedules the reset; onExitScope cancels it if the scope ends first.
    mainThread.executeDelayed(resetAfterError, ERROR_RESET_MS);
  }

  private void showResult(Runnable show) {
    if (hasView()) show.run();
  }

  /** Blank for no whole hours, so the view hides the hours. */
  private String hoursText(long hours) {
    // Under an hour, for example 45 minutes of work, hours is 0 and only the minutes text shows.
    if (hours == 0) return "";
    // A count of 1 takes the singular string, and any other count takes the plural one.
    int resId = hours == 1 ? R.string.timecard_total_hours_singular
        : R.string.timecard_total_hours_plural;
    return res.phrase(resId).put("hours", String.valueOf(hours)).format().toString();
  }

  private String minutesText(long minutes) {
    // Zero minutes, as for exactly 2 hours of work, gets its own string rather than a count of 0.
    if (minutes == 0) return res.getString(R.string.timecard_total_minutes_zero);
    int resId = minutes == 1 ? R.string.timecard_total_minutes_singular
        : R.string.timecard_total_minutes_plural;
    return res.phrase(resId).put("minutes", String.valueOf(minutes)).format().toString();
  }
}
