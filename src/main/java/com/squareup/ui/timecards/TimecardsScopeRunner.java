/*
 * Turns the shared timecard snapshot into the state each timecard screen draws, and moves between
 * those screens when the user acts. Most screen-data methods combine three streams: the snapshot
 * from the Timecards object, a clock tick every five seconds, and the internet state. From these
 * they choose LOADING, FAILED or SUCCESS and build that screen's Data. The action methods first
 * mark the snapshot as loading, then set the next screen, then start the request on Timecards, so
 * the new screen reads its state from the same snapshot stream.
 */
package com.squareup.ui.timecards;

import com.squareup.InternetState;
import com.squareup.broadcasters.ConnectivityMonitor;
import com.squareup.dagger.SingleIn;
import com.squareup.permissions.Employee;
import com.squareup.permissions.EmployeeInfo;
import com.squareup.permissions.PasscodeEmployeeManagement;
import com.squareup.settings.server.AccountStatusSettings;
import com.squareup.ui.main.PosContainer;
import com.squareup.ui.timecards.Timecards.TimecardRequestState;
import com.squareup.util.Clock;
import com.squareup.util.Device;
import com.squareup.util.Res;

import java.util.Date;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import shadow.flow.Flow;
import shadow.mortar.MortarScope;
import shadow.mortar.Scoped;
import shadow.rx.Observable;

import static com.squareup.ui.timecards.Timecards.TimecardRequestState.FAILED;
import static com.squareup.ui.timecards.Timecards.TimecardRequestState.LOADING;
import static com.squareup.ui.timecards.Timecards.TimecardRequestState.SUCCESS;

@SingleIn(TimecardsScope.class)
public class TimecardsScopeRunner implements Scoped {

  private final Device device;
  private final PasscodeEmployeeManagement passcodeEmployeeManagement;
  private final Flow flow;
  private final Res res;
  private final Timecards timecards;
  /**
   * Emits the clock's current time in milliseconds right away and then every five seconds, so
   * elapsed-time displays refresh even when the snapshot does not change.
   */
  private final Observable<Long> currentTimeObservable;
  private final ConnectivityMonitor connectivityMonitor;
  private AccountStatusSettings accountStatusSettings;
  private PosContainer posContainer;

  @Inject TimecardsScopeRunner(Clock clock, Res res, Timecards timecards, Flow flow,
      ConnectivityMonitor connectivityMonitor, Device device,
      PasscodeEmployeeManagement passcodeEmployeeManagement,
      AccountStatusSettings accountStatusSettings, PosContainer posContainer) {
    this.res = res;
    this.timecards = timecards;
    this.flow = flow;
    this.connectivityMonitor = connectivityMonitor;
    this.device = device;
    this.passcodeEmployeeManagement = passcodeEmployeeManagement;
    // Update every 5 seconds.
    currentTimeObservable = Observable.interval(0, 5, TimeUnit.SECONDS)
        .map(time -> clock.getCurrentTimeMillis());
    this.accountStatusSettings = accountStatusSettings;
    this.posContainer = posContainer;
  }

  @Override public void onEnterScope(MortarScope scope) {
    // Registering Timecards with this scope ties its Mortar lifecycle to the timecards flow, so it
    // enters and exits with this runner.
    scope.register(timecards);
  }

  @Override public void onExitScope() {
    // no-op
  }

  public Observable<StartBreakOrClockOutScreen.Data> startBreakOrClockOutScreenData() {
    // combineLatest emits only after the snapshot, the timer and the internet state have each
    // emitted once, then again whenever any of them changes.
    return Observable.combineLatest(timecards.snapshot(), currentTimeObservable,
        connectivityMonitor.internetState(), (snapshot, currentTime, internetState) -> {
          if (snapshot.timecardRequestState == Timecards.TimecardRequestState.LOADING) {
            return new StartBreakOrClockOutScreen.Data(device, LOADING,
                getFullDisplayName(snapshot.employee), null, currentTime, internetState);
          }

          // With no clock-in time there is nothing to measure from, so the screen shows FAILED
          // rather than a duration.
          if (snapshot.currentTimecard.clockin_timestamp_ms == null) {
            return new StartBreakOrClockOutScreen.Data(device, FAILED,
                getFullDisplayName(snapshot.employee), null, currentTime, internetState);
          }

          // Duration runs from clock-in to the latest tick, so it grows as the timer fires; for
          // example, clock-in at 09:00 and a tick at 11:30 give 2 hours 30 minutes.
          HoursMinutes timeCardDuration = HoursMinutes.getDiff(
              new Date(snapshot.currentTimecard.clockin_timestamp_ms),
              new Date(currentTime));

          return new StartBreakOrClockOutScreen.Data(device, SUCCESS,
              getFullDisplayName(snapshot.employee), timeCardDuration, currentTime,
              internetState);
        });
  }

  public Observable<ListBreaksScreen.Data> listBreaksScreenData() {
    return Observable.combineLatest(timecards.snapshot(), currentTimeObservable,
          connectivityMonitor.internetState(), (snapshot, currentTime, internetState) -> {
          // Loading State
          if (snapshot.timecardRequestState == TimecardRequestState.LOADING) {
            return new ListBreaksScreen.Data(device, LOADING,
                getFullDisplayName(snapshot.employee), currentTime, internetState, null);
          }

          // Empty List State
          if (snapshot.timecardBreakDefinitions == null || snapshot.timecardBreakDefinitions
              .isEmpty()) {
            return new ListBreaksScreen.Data(device, FAILED,
                getFullDisplayName(snapshot.employee), currentTime, internetState, null);

            // List with Data
          } else {
            return new ListBreaksScreen.Data(device, SUCCESS,
                getFullDisplayName(snapshot.employee), currentTime, internetState,
                snapshot.timecardBreakDefinitions);
          }
    });
  }

  public Observable<StartBreakScreen.Data> startBreakScreenData() {
    return Observable.combineLatest(timecards.snapshot(), currentTimeObservable,
          connectivityMonitor.internetState(), (snapshot, currentTime, internetState) -> {
      // Loading State
      if (snapshot.timecardRequestState == TimecardRequestState.LOADING) {
        return new StartBreakScreen.Data(device, LOADING,
            getFullDisplayName(snapshot.employee), currentTime, internetState, null);

      // Empty List State
      } else if (snapshot.timecardBreakDefinitions == null || snapshot.timecardBreakDefinitions
          .isEmpty() || snapshot.breakStartTime == null
          || snapshot.expectedBreakDurationSeconds == null) {
        return new StartBreakScreen.Data(device, FAILED,
            getFullDisplayName(snapshot.employee), currentTime, internetState, null);

      // Success
      } else {
        // Seconds are scaled to milliseconds before adding; a break started at 1,000,000 ms with
        // 600 expected seconds ends at 1,600,000 ms.
        long breakEndMs = snapshot.breakStartTime.getTime() +
            snapshot.expectedBreakDurationSeconds * 1000;
        return new StartBreakScreen.Data(device, SUCCESS,
            getFullDisplayName(snapshot.employee), currentTime,
            internetState, breakEndMs);
        }
    });
  }

  public Observable<EndBreakConfirmationScreen.Data> endBreakConfirmationScreenData() {
    return Observable.combineLatest(timecards.snapshot(), currentTimeObservable,
      connectivityMonitor.internetState(), (snapshot, currentTime, internetState) -> {
        // Loading State
        if (snapshot.timecardRequestState == TimecardRequestState.LOADING) {
          return new EndBreakConfirmationScreen.Data(device, LOADING,
              getFullDisplayName(snapshot.employee), currentTime, internetState, null);

          // Failed State
        } else if (snapshot.currentTimecard.clockin_timestamp_ms == null
            || snapshot.breakStartTime == null || snapshot.expectedBreakDurationSeconds == null) {
          return new EndBreakConfirmationScreen.Data(device, FAILED,
              getFullDisplayName(snapshot.employee), currentTime, internetState, null);

          // Success
        } else {
          // Same end-time rule as the start-break screen: start time in milliseconds plus expected
          // seconds times 1000.
          long breakEndMs = snapshot.breakStartTime.getTime() +
              snapshot.expectedBreakDurationSeconds * 1000;
          return new EndBreakConfirmationScreen.Data(device, SUCCESS,
              getFullDisplayName(snapshot.employee), currentTime, internetState, breakEndMs);
        }
    });
  }

  public Observable<EndBreakScreen.Data> endBreakScreenData() {
    return Observable.combineLatest(timecards.snapshot(), currentTimeObservable,
        connectivityMonitor.internetState(), (snapshot, currentTime, internetState) -> {
        // Loading State
        if (snapshot.timecardRequestState == TimecardRequestState.LOADING) {
          return new EndBreakScreen.Data(device, LOADING,
              getFullDisplayName(snapshot.employee), currentTime, internetState);

          // Failed State
        } else if (snapshot.breakStartTime != null) {
          return new EndBreakScreen.Data(device, FAILED,
              getFullDisplayName(snapshot.employee), currentTime, internetState);

          // Success
        } else {
          return new EndBreakScreen.Data(device, SUCCESS,
              getFullDisplayName(snapshot.employee), currentTime, internetState);
        }
    });
  }

  public Observable<ClockInConfirmationScreen.Data> clockInConfirmationScreenData() {
    return Observable.combineLatest(timecards.snapshot(), currentTimeObservable,
        connectivityMonitor.internetState(),
        (snapshot, currentTime, internetState) -> {
      // Loading State
      if (snapshot.timecardRequestState == TimecardRequestState.LOADING) {
        return new ClockInConfirmationScreen.Data(device, LOADING,
            getFullDisplayName(snapshot.employee), currentTime, internetState);

        // Failed State
      } else if (snapshot.currentTimecard != null) {
        return new ClockInConfirmationScreen.Data(device, FAILED,
            getFullDisplayName(snapshot.employee), currentTime, internetState);
      } else {
        return new ClockInConfirmationScreen.Data(device, SUCCESS,
            getFullDisplayName(snapshot.employee), currentTime, internetState);
      }
    });
  }

  public Observable<ClockOutConfirmationScreen.Data> clockOutConfirmationScreenData() {
    return Observable.combineLatest(timecards.snapshot(), currentTimeObservable,
        connectivityMonitor.internetState(),
        (snapshot, currentTime, internetState) -> {
          // Loading State
          if (snapshot.timecardRequestState == TimecardRequestState.LOADING) {
            return new ClockOutConfirmationScreen.Data(device, LOADING,
                getFullDisplayName(snapshot.employee), currentTime, internetState, null);

            // Failed State
          } else if (snapshot.currentTimecard.clockin_timestamp_ms == null) {
            return new ClockOutConfirmationScreen.Data(device, FAILED,
                getFullDisplayName(snapshot.employee), currentTime, internetState, null);
          } else {
            HoursMinutes timeCardDuration = HoursMinutes.getDiff(
                new Date(snapshot.currentTimecard.clockin_timestamp_ms),
                new Date(currentTime));

            return new ClockOutConfirmationScreen.Data(device, SUCCESS,
                getFullDisplayName(snapshot.employee), currentTime, internetState,
                timeCardDuration);
          }
        });
  }

  public Observable<ClockInScreen.Data> clockInScreenData() {
    return Observable.combineLatest(timecards.snapshot(), currentTimeObservable,
        connectivityMonitor.internetState(),
        (snapshot, currentTime, internetState) -> {
      // Loading State
      if (snapshot.timecardRequestState == TimecardRequestState.LOADING) {
        return new ClockInScreen.Data(device, LOADING, getFullDisplayName(snapshot.employee),
            currentTime, internetState);

        // Failed State
      } else if (snapshot.currentTimecard == null) {
        return new ClockInScreen.Data(device, FAILED,
            getFullDisplayName(snapshot.employee), currentTime, internetState);
      } else {
        return new ClockInScreen.Data(device, SUCCESS,
            getFullDisplayName(snapshot.employee), currentTime, internetState);
      }
    });
  }

  public Observable<ClockOutScreen.Data> clockOutScreenData() {
    return Observable.combineLatest(timecards.snapshot(), currentTimeObservable,
        connectivityMonitor.internetState(),
        (snapshot, currentTime, internetState) -> {
      // Loading State
      if (snapshot.timecardRequestState == TimecardRequestState.LOADING) {
        return new ClockOutScreen.Data(device, LOADING,
            getFullDisplayName(snapshot.employee), currentTime, internetState, null);
      } else if (snapshot.previousTimecard == null) {
        return new ClockOutScreen.Data(device, FAILED,
            getFullDisplayName(snapshot.employee), currentTime, internetState, null);
      } else {
        // Measures the closed timecard from its clock-in to its clock-out time, not to the current
        // tick, so this value stays the same while the screen is open.
        HoursMinutes timeCardDuration = HoursMinutes.getDiff(
            new Date(snapshot.previousTimecard.clockin_timestamp_ms),
            new Date(snapshot.previousTimecard.clockout_timestamp_ms));
        return new ClockOutScreen.Data(device, SUCCESS,
            getFullDisplayName(snapshot.employee), currentTime, internetState, timeCardDuration);
      }
    });
  }

  public Observable<TimecardsLoadingScreen.Data> timecardsLoadingScreenData() {
    // Uses only the snapshot, with no timer or connectivity, because this screen only needs to
    // know whether loading has ended.
    return timecards.snapshot().map(snapshot -> {
      if (snapshot.timecardRequestState == TimecardRequestState.LOADING) {
        return
          new TimecardsLoadingScreen.Data(LOADING, false, false);
      } else {
        // The two flags report whether the employee is clocked in (an open timecard) and whether a
        // break is running (a break start time).
        return new TimecardsLoadingScreen.Data(SUCCESS, snapshot.currentTimecard != null,
            snapshot.breakStartTime != null);
      }
    });
  }

  private String getFullDisplayName(Employee employee) {
    // Builds the name through EmployeeInfo so every screen formats the employee's name the same
    // way, using the shared resources.
    return EmployeeInfo.createEmployeeInfo(employee).getFullName(res);
  }

  public void onBackClicked() {
    flow.goBack();
  }

  public void finish() {
    // Leaving the timecards flow asks passcode management to lock the screen again, instead of
    // returning to the previous screen.
    passcodeEmployeeManagement.attemptScreenLock();
  }

  public void onClockOutClicked() {
    flow.set(ClockOutConfirmationScreen.INSTANCE);
  }

  public void onTakeBreakClicked() {
    flow.set(ListBreaksScreen.INSTANCE);
  }

  public void onBreakSelected(String breakName, Long expectedDuration) {
    // Marks the state as loading before the screen changes, so the start-break screen begins in
    // its LOADING branch instead of judging the old snapshot.
    timecards.setLoadingRequestState();
    flow.set(StartBreakScreen.INSTANCE);
    // The request starts only after navigation, so its result arrives on the snapshot that the
    // newly shown screen is already watching.
    timecards.startBreak(breakName, expectedDuration);
  }

  public void onEndBreakConfirmationClicked() {
    // Same order as starting a break: mark loading, show the end-break screen, then ask Timecards
    // to stop the break.
    timecards.setLoadingRequestState();
    flow.set(EndBreakScreen.INSTANCE);
    timecards.stopBreak();
  }


  public void onClockInConfirmationClicked() {
    timecards.setLoadingRequestState();
    flow.set(ClockInScreen.INSTANCE);
    // The clock-in request carries the user token taken from the account settings at the moment of
    // the click.
    timecards.startTimecard(accountStatusSettings.getUserSettings().getToken());
  }

  public void clockOutConfirmationClicked() {
    // Marks loading first so the clock-out screen starts in LOADING until the stop request updates
    // the previous timecard.
    timecards.setLoadingRequestState();
    flow.set(ClockOutScreen.INSTANCE);
    timecards.stopTimecard();
  }

  public void onEnterTimecardsLoadingScreen() {
    // Starts the data load that the loading screen waits for. Its result reaches the screen
    // through the snapshot mapped in timecardsLoadingScreenData.
    timecards.loadCurrentEmployeeData();
  }

  public void navigateToClockInOrContinue() {
    // Leave the current screen, then show the clock-in-or-continue screen.
    flow.goBack();
    // Running goBack before set means the new screen is shown after the current one has been left.
    flow.set(ClockInOrContinueScreen.INSTANCE);
  }

  public void navigateToHomeScreen() {
    // Clears the container's navigation history, which leaves the timecards screens and returns to
    // the home screen.
    posContainer.resetHistory();
  }
}
