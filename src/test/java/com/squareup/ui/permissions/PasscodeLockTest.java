/*
 * Runs the passcode lock screen in the main activity, with two employees on the StandInServer, and
 * checks what it shows and how passcodes unlock it. passcodeAccount registers the employees and
 * returns an account with employee management on. Staff.start signs that account in, Staff.show
 * pushes the lock screen onto the activity's Flow, and Staff.type taps digits on its keypad. The
 * top of the Flow history and the logged-in graph's PasscodeEmployeeManagement tell whether a
 * passcode was accepted.
 */
package com.squareup.ui.permissions;

import android.app.Activity;
import com.garvirel.business.RunningApp;
import com.squareup.permissions.PasscodeEmployeeManagement;
import com.squareup.registerlib.R;
import com.squareup.server.account.protos.AccountStatusResponse;
import com.squareup.server.account.protos.EmployeesEntity;
import com.squareup.server.standin.StandInServer;
import java.util.Arrays;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static com.squareup.ui.settings.Staff.flow;
import static com.squareup.ui.settings.Staff.show;
import static com.squareup.ui.settings.Staff.start;
import static com.squareup.ui.settings.Staff.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/**
 * The lock screen in the running program. The Reader SDK's graph binds no lock screen monitor, so
 * the lock screen is pushed as a monitor pushes it.
 */
@RunWith(RobolectricTestRunner.class)
public class PasscodeLockTest {
  private static final StandInServer standIn = new StandInServer();

  @BeforeClass public static void startStandIn() throws Exception {
    RunningApp.pointAt(standIn);
  }

  @AfterClass public static void stopStandIn() {
    RunningApp.stop(standIn);
  }

  @Test public void theLockScreenShowsAsTheSettingsSayAndAPasscodeUnlocks() throws Exception {
    Activity main = start(standIn, passcodeAccount(true));
    show(main, EnterPasscodeToUnlockScreen.INSTANCE);
    // Guest unlock is offered because the tracking level restricts only some actions. The clock
    // in/out button shows because passcodeAccount(true) turns timecards on.
    assertTrue(main.findViewById(R.id.legacy_guest_unlock).isShown());
    assertTrue(main.findViewById(R.id.legacy_clock_in_out_button).isShown());
    assertEquals("Garvirel Demo", ((android.widget.TextView) main.findViewById(R.id.passcode_title))
        .getText().toString());

    // 9999 belongs to neither employee, so the lock screen stays on top and no employee becomes
    // current.
    type(main, "9999");
    PasscodeEmployeeManagement graphPasscodes = RunningApp.loggedIn().passcodeEmployeeManagement();
    assertEquals(EnterPasscodeToUnlockScreen.INSTANCE, flow(main).getHistory().top());
    assertNull(graphPasscodes.getCurrentEmployee());

    // 2222 is the second employee's passcode, so that employee becomes current and the lock screen
    // leaves the top of the history.
    type(main, "2222");
    assertEquals("employee-bob", graphPasscodes.getCurrentEmployeeToken());
    assertFalse(flow(main).getHistory().top() instanceof EnterPasscodeToUnlockScreen);
  }

  /** Employees use passcodes (guests may do what isn't restricted), with or without timecards. */
  private static AccountStatusResponse passcodeAccount(boolean timecards) {
    // Both employees are added under merchant-1 on the shared server. Only the first has a
    // permission, ISSUE_REFUNDS; the second has none.
    standIn.employees().add("merchant-1", new EmployeesEntity.Builder().token("employee-ann")
        .first_name("Ann").last_name("Lee").passcode("1111")
        .permissions(Arrays.asList("ISSUE_REFUNDS")).build());
    standIn.employees().add("merchant-1", new EmployeesEntity.Builder().token("employee-bob")
        .first_name("Bob").last_name("Ray").passcode("2222").build());
    AccountStatusResponse account = RunningApp.account();
    // Starts from RunningApp.account and clears its employee, so no one is signed in and a
    // passcode is needed to pick one. Timecards follow the argument.
    return account.newBuilder()
        .employee(null)
        .features(account.features.newBuilder().use_android_employee_management(true)
            .use_in_app_timecards(timecards).build())
        .preferences(account.preferences.newBuilder()
            .employee_management_enabled_for_account(true)
            .employee_management_tracking_level(
                "employee_management_tracking_level_restrict_actions")
            .build())
        .build();
  }
}
