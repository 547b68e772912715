/*
 * Drives the time clock through the Staff helpers against the standIn server, on an account with
 * in-app timecards and break tracking turned on. timeTrackingAccount adds the employee Ann Lee
 * with passcode 1234 and a 30-minute Lunch break to merchant-1 on the server, then returns the
 * patched account that start signs in with. Every step reopens the clock screen and types the
 * passcode through punch, then taps a button and reads the success title or message. The server's
 * timecards for merchant-1 are checked at the end.
 */
package com.squareup.ui.timecards;

import android.app.Activity;
import android.widget.TextView;
import com.garvirel.business.RunningApp;
import com.squareup.protos.client.timecards.Timecard;
import com.squareup.registerlib.R;
import com.squareup.server.account.protos.AccountStatusResponse;
import com.squareup.server.account.protos.EmployeesEntity;
import com.squareup.server.account.protos.FlagsAndPermissions;
import com.squareup.server.standin.StandInServer;
import java.util.List;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static com.squareup.ui.settings.Staff.find;
import static com.squareup.ui.settings.Staff.flow;
import static com.squareup.ui.settings.Staff.show;
import static com.squareup.ui.settings.Staff.start;
import static com.squareup.ui.settings.Staff.tap;
import static com.squareup.ui.settings.Staff.text;
import static com.squareup.ui.settings.Staff.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

/**
 * The time clock in the running program, with break tracking: an employee types their passcode,
 * clocks in, takes a break and ends it, and clocks out, each step on the stand-in's timecards.
 */
@RunWith(RobolectricTestRunner.class)
public class TimeClockTest {
  /**
   * Shared by both tests, so the wrong-passcode test reads the timecard count first instead of
   * assuming zero.
   */
  private static final StandInServer standIn = new StandInServer();

  @BeforeClass public static void startStandIn() throws Exception {
    RunningApp.pointAt(standIn);
  }

  @AfterClass public static void stopStandIn() {
    RunningApp.stop(standIn);
  }

  @Test public void clockInTakeABreakAndClockOut() throws Exception {
    Activity main = start(standIn, timeTrackingAccount());

    punch(main, "1234");
    assertEquals("Ann Lee", text(main, R.id.timecards_employee_name));
    tap(main, "Clock In");
    assertEquals("Clocked in", text(main, R.id.timecards_success_title));

    punch(main, "1234");
    tap(main, "Take a Break");
    // The break is picked by its label, matching the 30 minutes passed to addBreakDefinition.
    tap(main, "30 min");
    assertEquals("Break Started", text(main, R.id.timecards_success_title));

    punch(main, "1234");
    tap(main, "End Break");
    assertEquals("Your break has ended.", text(main, R.id.timecards_success_title));

    punch(main, "1234");
    tap(main, "Clock Out");
    // Tapped twice: the second tap acts on the screen the first one leads to, which also shows a
    // Clock Out button.
    tap(main, "Clock Out");
    // 0h 0m shows that no whole minute passed between clock in and clock out.
    assertEquals("You worked 0h 0m", text(main, R.id.timecards_success_message));
    List<Timecard> timecards = standIn.timecards().timecards("merchant-1");
    assertEquals(1, timecards.size());
    // One timecard covers the whole shift, break included, and it now has a clock-out time.
    assertNotNull(timecards.get(0).clockout_timestamp_ms);
  }

  @Test public void aWrongPasscodeIsRefused() throws Exception {
    Activity main = start(standIn, timeTrackingAccount());
    int timecards = standIn.timecards().timecards("merchant-1").size();
    punch(main, "9999");
    // The top of the history is still the NORMAL clock screen, so the wrong code did not move on.
    assertEquals(ClockInOutScreen.NORMAL, flow(main).getHistory().top());
    // find returns null when no shown TextView has exactly that one-character text.
    assertNull(find(main.getWindow().getDecorView(), view -> view.isShown()
        && view instanceof TextView && "\u25cf".equals(((TextView) view).getText().toString())));
    // The same count shows a refused passcode writes no timecard.
    assertEquals(timecards, standIn.timecards().timecards("merchant-1").size());
  }

  /** Opens the time clock as the lock screen's button does, and types {@code passcode}. */
  private static void punch(Activity main, String passcode) throws Exception {
    // The screen is shown first so that the passcode is typed into it.
    show(main, ClockInOutScreen.NORMAL);
    type(main, passcode);
  }

  private static AccountStatusResponse timeTrackingAccount() {
    standIn.employees().add("merchant-1", new EmployeesEntity.Builder()
        .token("employee-ann").first_name("Ann").last_name("Lee").passcode("1234").build());
    standIn.timecards().addBreakDefinition("merchant-1", "Lunch", 30);
    AccountStatusResponse account = RunningApp.account();
    return account.newBuilder().features(account.features.newBuilder()
        .use_in_app_timecards(true)
        .timecards(new FlagsAndPermissions.Timecards.Builder().break_tracking_enabled(true).build())
        .build()).build();
  }
}
