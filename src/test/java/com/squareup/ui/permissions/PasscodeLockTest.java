package com.squareup.ui.permissions;

import android.app.Activity;
import com.garvirel.business.RunningApp;
import com.squareup.dagger.Components;
import com.squareup.permissions.EmployeeCacheUpdater_Factory;
import com.squareup.permissions.EmployeeManagement;
import com.squareup.permissions.EmployeeManagementModeDecider;
import com.squareup.permissions.EmployeeManagementModeDecider_Factory;
import com.squareup.permissions.EmployeeManagement_Factory;
import com.squareup.permissions.PasscodeEmployeeManagement;
import com.squareup.permissions.PasscodeEmployeeManagement_Factory;
import com.squareup.permissions.Permission;
import com.squareup.permissions.PermissionDeniedScreen;
import com.squareup.permissions.PermissionGatekeeper;
import com.squareup.permissions.PermissionGatekeeper_Factory;
import com.squareup.permissions.ui.RealLockScreenMonitor;
import com.squareup.registerlib.R;
import com.squareup.server.account.protos.AccountStatusResponse;
import com.squareup.server.account.protos.EmployeesEntity;
import com.squareup.server.standin.StandInServer;
import com.squareup.ui.main.MainActivityComponent;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import shadow.mortar.MortarScope;

import static com.squareup.ui.settings.Staff.flow;
import static com.squareup.ui.settings.Staff.idle;
import static com.squareup.ui.settings.Staff.show;
import static com.squareup.ui.settings.Staff.start;
import static com.squareup.ui.settings.Staff.tap;
import static com.squareup.ui.settings.Staff.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/**
 * The lock screen and the permission gatekeeper in the running program. The Reader SDK's graph
 * decides the owner's mode and binds no lock screen monitor, so the lock screen is pushed as the
 * monitor pushes it, and passcode mode is built from the given factories over the graph's objects.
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
    assertTrue(main.findViewById(R.id.legacy_guest_unlock).isShown());
    assertTrue(main.findViewById(R.id.legacy_clock_in_out_button).isShown());
    assertEquals("Garvirel Demo", ((android.widget.TextView) main.findViewById(R.id.passcode_title))
        .getText().toString());

    type(main, "9999");
    PasscodeEmployeeManagement graphPasscodes = RunningApp.loggedIn().passcodeEmployeeManagement();
    assertEquals(EnterPasscodeToUnlockScreen.INSTANCE, flow(main).getHistory().top());
    assertNull(graphPasscodes.getCurrentEmployee());

    type(main, "2222");
    assertEquals("employee-bob", graphPasscodes.getCurrentEmployeeToken());
    assertFalse(flow(main).getHistory().top() instanceof EnterPasscodeToUnlockScreen);
  }

  @Test public void aGuardedActionGoesOnOnlyForAnAuthorizedEmployee() throws Exception {
    Activity main = start(standIn, passcodeAccount(false));
    PasscodeEmployeeManagement passcodes = passcodeMode(main);
    idle(main, view -> true);
    assertEquals(EnterPasscodeToUnlockScreen.INSTANCE, flow(main).getHistory().top());

    List<String> outcomes = new ArrayList<>();
    passcodes.attemptPasscode("2222").subscribe();
    idle(main, view -> true);
    gatekeeper.runWhenAccessGranted(Permission.ISSUE_REFUNDS, record(outcomes));
    idle(main, view -> true);
    assertEquals(Arrays.asList("failure"), outcomes);
    assertEquals(PermissionDeniedScreen.INSTANCE, flow(main).getHistory().top());
    tap(main, "OK");

    passcodes.attemptPasscode("1111").subscribe();
    idle(main, view -> true);
    gatekeeper.runWhenAccessGranted(Permission.ISSUE_REFUNDS, record(outcomes));
    assertEquals(Arrays.asList("failure", "success by employee-ann"), outcomes);
  }

  private static PermissionGatekeeper gatekeeper;

  /**
   * Passcode mode as a point of sale's graph decides it (not a Reader SDK app), over the graph's
   * settings, employees and server; its monitor runs in the main activity's scope.
   */
  private static PasscodeEmployeeManagement passcodeMode(Activity main) {
    MainActivityComponent graph = Components.component(main, MainActivityComponent.class);
    EmployeeManagementModeDecider decider = EmployeeManagementModeDecider_Factory.create(
        graph::accountStatusSettings, graph::features, graph::employeeManagementSettings,
        () -> false).get();
    PasscodeEmployeeManagement passcodes = PasscodeEmployeeManagement_Factory.create(
        graph::employees, graph::employeeManagementSettings, graph::mainThread,
        graph::accountStatusSettings, () -> decider,
        EmployeeCacheUpdater_Factory.create(() -> decider, graph::employees,
            graph::employeesService, graph::mainScheduler, graph::computationScheduler),
        graph::mainScheduler, graph::fileThreadScheduler, graph::features).get();
    EmployeeManagement employeeManagement = EmployeeManagement_Factory.create(graph::features,
        graph::accountStatusSettings, () -> passcodes, () -> decider,
        graph::employeeManagementSettings, graph::mainScheduler, graph::fileThreadScheduler,
        graph::res).get();
    gatekeeper = PermissionGatekeeper_Factory.create(graph::analytics, () -> employeeManagement,
        () -> passcodes, graph::features, () -> decider).get();
    MortarScope scope = MortarScope.getScope(main);
    scope.register(passcodes);
    scope.register(new RealLockScreenMonitor(passcodes, gatekeeper, flow(main)));
    return passcodes;
  }

  private static PermissionGatekeeper.When record(List<String> outcomes) {
    return new PermissionGatekeeper.When() {
      @Override public void success() {
        outcomes.add("success by " + getAuthorizedEmployeeToken());
      }

      @Override public void failure() {
        outcomes.add("failure");
      }
    };
  }

  /** Employees use passcodes (guests may do what isn't restricted), with or without timecards. */
  private static AccountStatusResponse passcodeAccount(boolean timecards) {
    standIn.employees().add("merchant-1", new EmployeesEntity.Builder().token("employee-ann")
        .first_name("Ann").last_name("Lee").passcode("1111")
        .permissions(Arrays.asList("ISSUE_REFUNDS")).build());
    standIn.employees().add("merchant-1", new EmployeesEntity.Builder().token("employee-bob")
        .first_name("Bob").last_name("Ray").passcode("2222").build());
    AccountStatusResponse account = RunningApp.account();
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
