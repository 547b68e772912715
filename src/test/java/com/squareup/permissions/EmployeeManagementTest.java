/*
 * Builds an EmployeeManagement whose employee status holds one employee with only the
 * ISSUE_REFUNDS permission, and whose features report every flag as disabled and unregistered. It
 * then checks that hasPermission grants that one permission and refuses SETTINGS.
 */
package com.squareup.permissions;

import com.squareup.server.account.protos.AccountStatusResponse;
import com.squareup.server.account.protos.EmployeesEntity;
import com.squareup.server.account.protos.FlagsAndPermissions;
import com.squareup.server.account.protos.Preferences;
import com.squareup.settings.server.AccountStatusSettings;
import com.squareup.settings.server.Features;
import java.util.Collections;
import java.util.Locale;
import org.junit.Test;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** What whoever uses the register may do, in each employee mode. */
public class EmployeeManagementTest {
  @Test public void aSignedInEmployeeMayDoWhatTheirPermissionsAllowOnly() {
    // Both methods answer false for any feature, so the test runs with no feature flag switched
    // on.
    Features features = new Features() {
      @Override public boolean isEnabled(Feature feature) {
        return false;
      }

      @Override public boolean isFeatureFlagRegistered(Feature feature) {
        return false;
      }
    };
    // The features and preferences are built empty, and the employee carries exactly one
    // permission string, which the two assertions below are measured against.
    AccountStatusResponse status = new AccountStatusResponse.Builder()
        .features(new FlagsAndPermissions.Builder().build())
        .preferences(new Preferences.Builder().build())
        .employee(new EmployeesEntity.Builder().token("employee-ann").first_name("Ann")
            .permissions(Collections.singletonList("ISSUE_REFUNDS")).build())
        .build();
    // The settings read the status through the supplier, so they see the response built just
    // above, with the locale fixed to US.
    AccountStatusSettings settings = new AccountStatusSettings(null, null, null, () -> status,
        () -> Locale.US, features, false);
    // The mode decider gets the same settings and features as the EmployeeManagement, so both read
    // the same employee status.
    EmployeeManagement employees = new EmployeeManagement(features, settings, null,
        new EmployeeManagementModeDecider(settings, features, null, false), null, null, null, null);

    assertTrue(employees.hasPermission(Permission.ISSUE_REFUNDS));
    assertFalse(employees.hasPermission(Permission.SETTINGS));
  }
}
