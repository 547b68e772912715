/*
 * Read-only views of the employee fields in one account status response. The preference-backed
 * getters return null when the response has no preferences. The employee token comes from the
 * signed-in employee entity, if there is one.
 */
package com.squareup.settings.server;

import com.squareup.server.account.protos.AccountStatusResponse;
import com.squareup.server.account.protos.EmployeesEntity;

/** The account's employee management preferences and the signed-in employee, if any. */
public class EmployeeSettings {
  private final AccountStatusResponse statusResponse;

  EmployeeSettings(AccountStatusResponse statusResponse) {
    this.statusResponse = statusResponse;
  }

  /** Null when the server sent no value. */
  public Boolean isEmployeeManagementEnabledForAccount() {
    // Returns the boxed field unchanged, so callers must tell null (no value sent) apart from
    // false.
    return statusResponse.preferences == null ? null
        : statusResponse.preferences.employee_management_enabled_for_account;
  }

  /** Whether employees clock in and out on this account. */
  public boolean isTimeTrackingEnabled() {
    Boolean timecards = statusResponse.features.use_in_app_timecards;
    // Null counts as off, so a response without the timecards flag reports false.
    return timecards != null && timecards;
  }

  /** The tracking level name (e.g. "GUEST_MODE"), or null. */
  public String getTrackingLevel() {
    return statusResponse.preferences == null ? null
        : statusResponse.preferences.employee_management_tracking_level;
  }

  /** The inactivity timeout name, or null. */
  public String getInactivityTimeout() {
    return statusResponse.preferences == null ? null
        : statusResponse.preferences.employee_management_inactivity_timeout;
  }

  /** The employee this session was signed in as, or null. */
  public EmployeesEntity getEmployeesEntity() {
    return statusResponse.employee;
  }

  public String getEmployeeToken() {
    EmployeesEntity employee = getEmployeesEntity();
    // With no signed-in employee, this returns a null token rather than throwing.
    return employee == null ? null : employee.token;
  }
}
