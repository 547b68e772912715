/*
 * Keeps one employee's clock-in and break state as an immutable Snapshot in a BehaviorRelay, and
 * turns the public action methods into events on a PublishRelay. While the scope is entered, each
 * event is paired with the snapshot current at that moment and dispatched by onEvent to a handler
 * that pushes a new snapshot. Server-backed handlers first push LOADING, call TimecardsService,
 * then pair the response with the snapshot current when it arrives and push either the updated
 * state or FAILED. Observers read every change through snapshot(), and because the relay is a
 * BehaviorRelay a new observer gets the current snapshot at once.
 */
package com.squareup.ui.timecards;

import com.squareup.dagger.SingleIn;
import com.squareup.permissions.Employee;
import com.squareup.permissions.PasscodeEmployeeManagement;
import com.squareup.protos.client.timecards.GetOpenTimecardAndBreakForEmployeeRequest;
import com.squareup.protos.client.timecards.GetOpenTimecardAndBreakForEmployeeResponse;
import com.squareup.protos.client.timecards.StartTimecardBreakRequest;
import com.squareup.protos.client.timecards.StartTimecardBreakResponse;
import com.squareup.protos.client.timecards.StartTimecardRequest;
import com.squareup.protos.client.timecards.StartTimecardResponse;
import com.squareup.protos.client.timecards.StopTimecardBreakRequest;
import com.squareup.protos.client.timecards.StopTimecardBreakResponse;
import com.squareup.protos.client.timecards.StopTimecardRequest;
import com.squareup.protos.client.timecards.StopTimecardResponse;
import com.squareup.protos.client.timecards.Timecard;
import com.squareup.protos.client.timecards.TimecardBreakDefinition;
import com.squareup.server.employees.TimecardsService;
import com.squareup.util.MainThreadEnforcer;
import com.squareup.util.MortarScopes;
import com.squareup.util.RxTuples;
import com.squareup.util.Times;

import java.util.Date;
import java.util.List;

import javax.inject.Inject;

import shadow.com.jakewharton.rxrelay.BehaviorRelay;
import shadow.com.jakewharton.rxrelay.PublishRelay;
import shadow.mortar.MortarScope;
import shadow.mortar.Scoped;
import shadow.rx.Observable;
import shadow.rx.subscriptions.CompositeSubscription;

/**
 * Tracks employee timecard and timecard break status, and provides
 * actions to start/end both timecards and breaks.
 */
@SingleIn(TimecardsScope.class)
public class Timecards implements Scoped {

    /**
     * Starts with no employee and LOADING state, so withLatestFrom always has a value to pair with
     * the first event; Snapshot is an inner class, which is why it can be built in this field
     * initializer.
     */
    private final BehaviorRelay<Snapshot> snapshot = BehaviorRelay.create(new Snapshot(null));
    /**
     * Holds the server-call subscriptions so onExitScope can cancel responses still in flight; the
     * events subscription is tracked by the scope instead.
     */
    private final CompositeSubscription subs = new CompositeSubscription();
    /**
     * A PublishRelay keeps no value, so actions called before onEnterScope subscribes, or after
     * the scope exits, reach no handler and are dropped.
     */
    private final PublishRelay<Event> events = PublishRelay.create();

    private final TimecardsService timecardsService;
    /**
     * Only onLoadCurrentEmployeeDataEvent reads this, to get the signed-in employee's token rather
     * than the one in the snapshot.
     */
    private PasscodeEmployeeManagement passcodeEmployeeManagement;

    @Inject public Timecards(TimecardsService timecardsService,
                             PasscodeEmployeeManagement passcodeEmployeeManagement) {
        this.timecardsService = timecardsService;
        this.passcodeEmployeeManagement = passcodeEmployeeManagement;
    }

    /**
     * Wires events to onEvent for the life of the scope; none of the action methods have any
     * effect until this has run.
     */
    @Override public void onEnterScope(MortarScope scope) {
        // withLatestFrom reads the snapshot at the moment each event arrives, so a handler sees
        // every snapshot pushed by earlier events, including LOADING set by a request still
        // pending.
        MortarScopes.unsubscribeOnExit(scope,
                events.withLatestFrom(snapshot, RxTuples.toPair())
                        .subscribe(RxTuples.expandPair((Event event, Snapshot latestSnapshot) -> {
                            onEvent(event, latestSnapshot);
                        })));
    }

    @Override public void onExitScope() {
        // clear() unsubscribes every pending service call but leaves the CompositeSubscription
        // usable, so the same instance works if the scope is entered again.
        subs.clear();
    }

    /**
     * Returns the relay itself, typed as Observable, so callers can observe but not push
     * snapshots.
     */
    public Observable<Snapshot> snapshot() {
        return snapshot;
    }


/** Public actions: each posts an event that onEvent handles against the latest snapshot. */

    public void initRequestState() {
        // Sets the request state to SUCCESS and leaves every other field of the snapshot
        // unchanged.
        events.call(new InitRequestStateEvent());
    }
    public void setLoadingRequestState() {
        events.call(new SetLoadingRequestStateEvent());
    }
    /**
     * Resets the whole snapshot for this employee, dropping any timecard, break, definitions and
     * previous timecard, and returns the state to LOADING.
     */
    public void setEmployee(Employee employee) {
        events.call(new SetEmployee(employee));
    }

    public void setTimecard(String token, Date startTimestamp) {
        events.call(new com.squareup.ui.timecards.Timecards.SetTimecardEvent(token, startTimestamp));
    }
    public void setTimecardBreak(String breakToken, Date breakStartTimestamp,
                                 Integer expectedBreakDurationSeconds) {
        events.call(new SetTimecardBreakEvent(breakToken, breakStartTimestamp,
                expectedBreakDurationSeconds));
    }
    public void setTimecardBreakDefinitions(List<TimecardBreakDefinition> timecardBreakDefinitions) {
        events.call(new SetTimecardBreakDefinitions(timecardBreakDefinitions));
    }
    /**
     * The token and version identify a break definition and are sent as given; the open timecard's
     * token comes from the snapshot, so a timecard must be open first.
     */
    public void startBreak(String breakDefinitionToken,
                           Long breakVersionNumber) {
        events.call(new StartTimecardBreakEvent(breakDefinitionToken, breakVersionNumber));
    }
    public void stopBreak() {
        events.call(new EndTimecardBreakEvent());
    }
    /**
     * Needs an employee already set through setEmployee, since the handler reads the employee
     * token from the snapshot.
     */
    public void startTimecard(String unitToken) {
        events.call(new StartTimecardEvent(unitToken));
    }
    public void stopTimecard() {
        events.call(new StopTimecardEvent());
    }
    /**
     * Unlike startTimecard, the employee here comes from PasscodeEmployeeManagement, so it works
     * even before setEmployee has been called.
     */
    public void loadCurrentEmployeeData() {
        events.call(new LoadCurrentEmployeeDataEvent());
    }


/** State machine: events and their dispatch to snapshot transitions. */

    static abstract class Event { }
    /**
     * Events with no payload carry meaning only through their type, which onEvent tests with
     * instanceof.
     */
    private class InitRequestStateEvent extends Event {}
    private class SetLoadingRequestStateEvent extends Event {}
    private class SetEmployee extends Event {
        public final Employee employee;

        private SetEmployee(Employee employee) {
            this.employee = employee;
        }
    }

    private class SetTimecardEvent extends Event {
        public final String timecardToken;
        public final Date timecardStartTimestamp;

        private SetTimecardEvent(String timecardToken, Date timecardStartTimestamp) {
            this.timecardToken = timecardToken;
            this.timecardStartTimestamp = timecardStartTimestamp;
        }
    }

    private class SetTimecardBreakEvent extends Event {
        public final String timecardBreakToken;
        public final Date timecardBreakStartTimestamp;
        public final Integer expectedBreakDurationSeconds;

        SetTimecardBreakEvent(String timecardBreakToken,
                              Date timecardBreakStartTimestamp,
                              Integer expectedBreakDurationSeconds) {
            this.timecardBreakToken = timecardBreakToken;
            this.timecardBreakStartTimestamp = timecardBreakStartTimestamp;
            this.expectedBreakDurationSeconds = expectedBreakDurationSeconds;
        }
    }

    private class SetTimecardBreakDefinitions extends Event {
        public final List<TimecardBreakDefinition> timecardBreakDefinitions;

        private SetTimecardBreakDefinitions(List<TimecardBreakDefinition> timecardBreakDefinitions) {
            this.timecardBreakDefinitions = timecardBreakDefinitions;
        }
    }

    private class StartTimecardEvent extends Event {
        public final String unitToken;

        StartTimecardEvent(String unitToken) {
            this.unitToken = unitToken;
        }
    }

    private class StopTimecardEvent extends Event {}
    private class StartTimecardBreakEvent extends Event {
        public final String timecardBreakDefinitionToken;
        public final Long timecardBreakVersionNumber;

        StartTimecardBreakEvent(String timecardBreakDefinitionToken, Long timecardBreakVersionNumber) {
            this.timecardBreakDefinitionToken = timecardBreakDefinitionToken;
            this.timecardBreakVersionNumber = timecardBreakVersionNumber;
        }
    }

    private class EndTimecardBreakEvent extends Event {}
    private class LoadCurrentEmployeeDataEvent extends Event {}

    /**
     * Each branch hands off to one handler; an Event subclass not listed here falls through every
     * test and changes nothing.
     */
    final void onEvent(Event event, Snapshot snapshot) {
        // Every handler pushes to the relay synchronously, so events must be posted from the main
        // thread for this check to pass.
        MainThreadEnforcer.checkMainThread();

        if (event instanceof InitRequestStateEvent) {
            onInitRequestStateEvent(snapshot);
        } else if (event instanceof SetLoadingRequestStateEvent) {
            onSetLoadingRequestStateEvent(snapshot);
        } else if (event instanceof SetEmployee) {
            onSetEmployee((SetEmployee) event);
        } else if (event instanceof SetTimecardEvent) {
            onSetTimecardEvent((SetTimecardEvent) event, snapshot);
        } else if (event instanceof SetTimecardBreakEvent) {
            onSetTimecardBreakEvent((SetTimecardBreakEvent) event, snapshot);
        } else if (event instanceof SetTimecardBreakDefinitions) {
            onSetTimecardBreakDefinitionsEvent((SetTimecardBreakDefinitions) event, snapshot);
        } else if (event instanceof StartTimecardEvent) {
            onStartTimecardEvent((StartTimecardEvent) event, snapshot);
        } else if (event instanceof StopTimecardEvent) {
            onStopTimecardEvent(snapshot);
        } else if (event instanceof StartTimecardBreakEvent) {
            onStartTimecardBreakEvent((StartTimecardBreakEvent) event, snapshot);
        } else if (event instanceof EndTimecardBreakEvent) {
            onEndTimecardBreakEvent(snapshot);
        } else if (event instanceof LoadCurrentEmployeeDataEvent) {
            onLoadCurrentEmployeeDataEvent(snapshot);
        }
    }

    /** Simple state transitions. */

    private void onInitRequestStateEvent(Snapshot snapshot) {
        this.snapshot.call(snapshot.withTimecardRequestState(TimecardRequestState.SUCCESS));
    }

    private void onSetLoadingRequestStateEvent(Snapshot snapshot) {
        this.snapshot.call(snapshot.withTimecardRequestState(TimecardRequestState.LOADING));
    }

    private void onSetEmployee(SetEmployee event) {
        // Builds from scratch rather than deriving from the current snapshot, which is why this
        // handler alone ignores the paired snapshot.
        snapshot.call(new Snapshot(event.employee));
    }

    private void onSetTimecardEvent(SetTimecardEvent event, Snapshot snapshot) {
        this.snapshot.call(snapshot.withTimecard(event.timecardToken, event.timecardStartTimestamp));
    }

    private void onSetTimecardBreakEvent(SetTimecardBreakEvent event, Snapshot snapshot) {
        this.snapshot.call(snapshot.withTimecardBreak(event.timecardBreakToken,
                event.timecardBreakStartTimestamp,
                event.expectedBreakDurationSeconds));
    }

    private void onSetTimecardBreakDefinitionsEvent(SetTimecardBreakDefinitions definitions, Snapshot snapshot) {
        // Receiving definitions also marks the request as SUCCESS in one step, keeping the
        // timecard and break fields as they were.
        this.snapshot.call(snapshot.withTimecardRequestStateAndBreakDefinitions(TimecardRequestState.SUCCESS, definitions.timecardBreakDefinitions));
    }

    /** On StartTimecardEvent, call server and create timecard with new token. */

    private void onStartTimecardEvent(StartTimecardEvent event, Snapshot snapshot) {
        // LOADING goes out before the request, so observers can show progress while the call is
        // pending.
        this.snapshot.call(snapshot.withTimecardRequestState(TimecardRequestState.LOADING));

        // Throws if the snapshot has no employee, because the token is read from
        // snapshot.employee.
        StartTimecardRequest request = new StartTimecardRequest.Builder()
                .employee_token(snapshot.employee.token)
                .clockin_unit_token(event.unitToken)
                .build();

        // The response is paired with the snapshot current when it arrives, not the one captured
        // above, so changes made while the call was pending are kept.
        subs.add(timecardsService.startTimecard(request)
                .withLatestFrom(this.snapshot, RxTuples.toPair())
                .subscribe(RxTuples.expandPair(((StartTimecardResponse response, Snapshot latestSnapshot) -> {
                    // On success the server's token and clock-in milliseconds become the current
                    // timecard; withTimecard also sets SUCCESS and drops any break fields.
                    if (response.valid) {
                        this.snapshot.call(latestSnapshot.withTimecard(response.timecard.token,
                                new Date(response.timecard.clockin_timestamp_ms)));
                    } else {
                        this.snapshot.call(latestSnapshot.withTimecardRequestState(TimecardRequestState.FAILED));
                    }
                }))));
    }

    /** On StopTimecardEvent, call server and clear timecard. */

    private void onStopTimecardEvent(Snapshot snapshot) {
        this.snapshot.call(snapshot.withTimecardRequestState(TimecardRequestState.LOADING));

        // Requires an open timecard in the snapshot; its token is the only field sent.
        StopTimecardRequest request = new StopTimecardRequest(snapshot.currentTimecard.token);

        subs.add(timecardsService.stopTimecard(request)
                .withLatestFrom(this.snapshot, RxTuples.toPair())
                .subscribe(RxTuples.expandPair(((StopTimecardResponse response, Snapshot latestSnapshot) -> {
                    if (response.valid) {
                        // The server's clock-out time is stamped onto the current timecard, which
                        // then moves to previousTimecard.
                        this.snapshot.call(latestSnapshot.clearTimecard(response.timecard.clockout_timestamp_ms));
                    } else {
                        this.snapshot.call(latestSnapshot.withTimecardRequestState(TimecardRequestState.FAILED));
                    }
                }))));
    }

    /** On StartTimecardBreakEvent, call server and create timecard break with new token. */

    private void onStartTimecardBreakEvent(StartTimecardBreakEvent event, Snapshot snapshot) {
        this.snapshot.call(snapshot.withTimecardRequestState(TimecardRequestState.LOADING));

        // Built from the open timecard's token and the chosen break definition's token and version
        // number.
        StartTimecardBreakRequest request = new StartTimecardBreakRequest(snapshot.currentTimecard.token,
                event.timecardBreakDefinitionToken,
                event.timecardBreakVersionNumber);

        // Follows the same LOADING, call, then SUCCESS or FAILED pattern as the timecard handlers.
        subs.add(timecardsService.startBreak(request)
                .withLatestFrom(this.snapshot, RxTuples.toPair())
                .subscribe((RxTuples.expandPair((StartTimecardBreakResponse response, Snapshot latestSnapshot) -> {
                    if (response.valid) {
                        // The break's start time arrives as an ISO 8601 date string and is parsed
                        // into a Date before it goes into the snapshot along with the expected
                        // duration in seconds.
                        this.snapshot.call(latestSnapshot.withTimecardBreak(response.timecard_break.timecard_token,
                                Times.tryParseIso8601Date(response.timecard_break.start_timestamp.date_string),
                                response.timecard_break.expected_duration_seconds));
                    } else {
                        this.snapshot.call(latestSnapshot.withTimecardRequestState(TimecardRequestState.FAILED));
                    }
                }))));
    }

    /** On EndTimecardBreakEvent, call server and close timecard break. */

    private void onEndTimecardBreakEvent(Snapshot snapshot) {
        this.snapshot.call(snapshot.withTimecardRequestState(TimecardRequestState.LOADING));

        // The stop request carries only the break id stored by withTimecardBreak.
        StopTimecardBreakRequest request = new StopTimecardBreakRequest(snapshot.timecardBreakId);

        subs.add(timecardsService.stopBreak(request)
                .withLatestFrom(this.snapshot, RxTuples.toPair())
                .subscribe(RxTuples.expandPair(((StopTimecardBreakResponse response, Snapshot latestSnapshot) -> {
                    if (response.valid) {
                        // Clearing the break leaves the current timecard open and sets SUCCESS.
                        this.snapshot.call(latestSnapshot.clearTimecardBreak());
                    } else {
                        this.snapshot.call(latestSnapshot.withTimecardRequestState(TimecardRequestState.FAILED));

                    }
                }))));
    }

    /** On LoadCurrentEmployeeDataEvent, call server and update the snapshot with the open timecard and break. */

    private void onLoadCurrentEmployeeDataEvent(Snapshot snapshot) {
        this.snapshot.call(snapshot.withTimecardRequestState(TimecardRequestState.LOADING));

        // Sends only the employee token; the response may hold an open timecard, an open break,
        // both or neither.
        GetOpenTimecardAndBreakForEmployeeRequest request = new GetOpenTimecardAndBreakForEmployeeRequest.Builder()
                .employee_token(passcodeEmployeeManagement.getCurrentEmployeeToken())
                .build();

        subs.add(timecardsService.getOpenTimecardAndBreakResponse(request)
                .withLatestFrom(this.snapshot, RxTuples.toPair())
                .subscribe(RxTuples.expandPair((GetOpenTimecardAndBreakForEmployeeResponse response,
                                                Snapshot latestSnapshot) -> {
                    // With no open timecard only the request state changes, so any timecard or
                    // break already in the snapshot is left as it was.
                    if (response.timecard == null) {
                        this.snapshot.call(latestSnapshot.withTimecardRequestState(TimecardRequestState.SUCCESS));
                    } else {
                        // withTimecard drops any existing break fields, so the break below is
                        // applied on top of a clean timecard.
                        Snapshot result = latestSnapshot.withTimecard(response.timecard.token, new Date(response.timecard.clockin_timestamp_ms));

                        // A break is only looked at when a timecard is open; for example a
                        // response with timecard T and break B yields a snapshot holding T and B
                        // with state SUCCESS.
                        if (response.timecard_break != null) {
                            result = result.withTimecardBreak(response.timecard_break.timecard_token,
                                    Times.tryParseIso8601Date(response.timecard_break.start_timestamp.date_string),
                                    response.timecard_break.expected_duration_seconds);
                        }

                        this.snapshot.call(result);
                    }
                })));
    }

    /**
     * LOADING is set before each server call and by the initial snapshot; SUCCESS and FAILED
     * report how the last request ended.
     */
    public enum TimecardRequestState {
        LOADING,
        SUCCESS,
        FAILED
    }

    /** Immutable struct representing the state of the timecard client. */

    public class Snapshot {
        /**
         * Null before setEmployee and in the initial snapshot held by the relay.
         */
        public final Employee employee;
        public final TimecardRequestState timecardRequestState;
        /**
         * Null until SetTimecardBreakDefinitions, and reset to null when a timecard is stopped.
         */
        public final List<TimecardBreakDefinition> timecardBreakDefinitions;
        public final Timecard currentTimecard;
        /**
         * Set only by clearTimecard, holding the last stopped timecard with its clock-out time;
         * every other with-method carries it forward.
         */
        public final Timecard previousTimecard;
        /**
         * The break fields are set together by withTimecardBreak and cleared together, so they are
         * either all present or all null.
         */
        public final String timecardBreakId;
        public final Date breakStartTime;
        public final Integer expectedBreakDurationSeconds;

        /** Initial state for the given employee. */
        public Snapshot(Employee employee) {
            this.employee = employee;
            // Starts as LOADING, so observers treat a new employee as unresolved until a request
            // finishes.
            this.timecardRequestState = TimecardRequestState.LOADING;
            this.timecardBreakDefinitions = null;
            this.currentTimecard = null;
            this.previousTimecard = null;
            this.timecardBreakId = null;
            this.breakStartTime = null;
            this.expectedBreakDurationSeconds = null;
        }

        /**
         * Every transition builds a whole new instance through this constructor, so a Snapshot is
         * never changed after it is built.
         */
        public Snapshot(Employee employee,
                         TimecardRequestState timecardRequestState,
                         List<TimecardBreakDefinition> timecardBreakDefinitions,
                         Timecard currentTimecard,
                         Timecard previousTimecard,
                         String timecardBreakId,
                         Date breakStartTime,
                         Integer expectedBreakDurationSeconds) {

            this.employee = employee;
            this.timecardRequestState = timecardRequestState;
            this.timecardBreakDefinitions = timecardBreakDefinitions;
            this.timecardBreakId = timecardBreakId;
            this.breakStartTime = breakStartTime;
            this.expectedBreakDurationSeconds = expectedBreakDurationSeconds;
            this.currentTimecard = currentTimecard;
            this.previousTimecard = previousTimecard;
        }

        /** Wrappers around snapshot constructor that return a snapshot with an updated field. */

        public Snapshot withTimecardRequestState(TimecardRequestState timecardRequestState) {
            return new Snapshot(this.employee,
                    timecardRequestState,
                    this.timecardBreakDefinitions,
                    this.currentTimecard,
                    this.previousTimecard,
                    this.timecardBreakId,
                    this.breakStartTime,
                    this.expectedBreakDurationSeconds);
        }

        /**
         * Used when break definitions arrive, replacing the list as given while keeping timecard
         * and break state.
         */
        public Snapshot withTimecardRequestStateAndBreakDefinitions(TimecardRequestState timecardRequestState, List<TimecardBreakDefinition> timecardBreakDefinitions) {
            return new Snapshot(this.employee,
                    timecardRequestState,
                    timecardBreakDefinitions,
                    this.currentTimecard,
                    this.previousTimecard,
                    this.timecardBreakId,
                    this.breakStartTime,
                    this.expectedBreakDurationSeconds);
        }

        /**
         * Every open timecard passes through here, so a new timecard always starts with no break
         * and a SUCCESS state.
         */
        public Snapshot withTimecard(String token, Date startTimestamp) {
            Timecard.Builder timecard = new Timecard.Builder();
            timecard.token = token;
            // startTimestamp must be non-null; for example a Date for 1000 ms stores
            // clockin_timestamp_ms 1000 with no clock-out time.
            timecard.clockin_timestamp_ms = startTimestamp.getTime();

            // Keeps the previous timecard and clears any break
            return new Snapshot(this.employee,
                    TimecardRequestState.SUCCESS,
                    this.timecardBreakDefinitions,
                    timecard.build(),
                    this.previousTimecard,
                    null, null, null);
        }

        /**
         * Needs an open currentTimecard, since its token and clock-in time are copied.
         */
        public Snapshot clearTimecard(long clockoutTimestampMs) {
            Timecard.Builder timecard = new Timecard.Builder();
            timecard.token = this.currentTimecard.token;
            timecard.clockin_timestamp_ms = this.currentTimecard.clockin_timestamp_ms;
            timecard.clockout_timestamp_ms = clockoutTimestampMs;

            // For example, current timecard T opened at 1000 and clocked out at 5000 becomes
            // previousTimecard T with 1000 and 5000, while currentTimecard, break definitions and
            // every break field become null.
            return new Snapshot(this.employee,
                    TimecardRequestState.SUCCESS,
                    null,
                    null,
                    timecard.build(),
                    null, null, null);
        }

        /**
         * Also sets SUCCESS, so recording a break marks the pending request as finished.
         */
        public Snapshot withTimecardBreak(String timecardBreakId,
                                          Date breakStartTime,
                                          Integer expectedBreakDurationSeconds) {
            return new Snapshot(this.employee,
                    TimecardRequestState.SUCCESS,
                    this.timecardBreakDefinitions,
                    this.currentTimecard,
                    this.previousTimecard,
                    timecardBreakId,
                    breakStartTime,
                    expectedBreakDurationSeconds);
        }

        /**
         * Nulls all three break fields at once and keeps the current timecard open.
         */
        public Snapshot clearTimecardBreak() {
            return this.withTimecardBreak(null, null, null);
        }
    }
}
