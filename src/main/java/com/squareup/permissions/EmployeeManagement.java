package com.squareup.permissions;

import com.squareup.dagger.LoggedInScope;
import com.squareup.dagger.SingleIn;
import com.squareup.settings.server.AccountStatusSettings;
import com.squareup.settings.server.EmployeeManagementSettings;
import com.squareup.settings.server.EmployeeSettings;
import com.squareup.settings.server.Features;
import com.squareup.util.FileThread;
import com.squareup.util.Main;
import com.squareup.util.Res;
import java.util.Set;
import javax.inject.Inject;
import shadow.rx.Observable;
import shadow.rx.Scheduler;

/**
 * Who is acting on this register and what they may do, in whatever employee mode the account
 * is in: the owner may do everything; a signed-in employee what their permissions allow.
 */
@SingleIn(LoggedInScope.class)
public class EmployeeManagement {
  private final Features features;
  private final AccountStatusSettings accountStatusSettings;
  private final PasscodeEmployeeManagement passcodeEmployeeManagement;
  private final EmployeeManagementModeDecider modeDecider;
  private final EmployeeManagementSettings employeeManagementSettings;
  private final Scheduler mainScheduler;
  private final Scheduler fileScheduler;
  private final Res res;

  @Inject public EmployeeManagement(Features features, AccountStatusSettings accountStatusSettings,
      PasscodeEmployeeManagement passcodeEmployeeManagement,
      EmployeeManagementModeDecider modeDecider,
      EmployeeManagementSettings employeeManagementSettings, @Main Scheduler mainScheduler,
      @FileThread Scheduler fileScheduler, Res res) {
    this.features = features;
    this.accountStatusSettings = accountStatusSettings;
    this.passcodeEmployeeManagement = passcodeEmployeeManagement;
    this.modeDecider = modeDecider;
    this.employeeManagementSettings = employeeManagementSettings;
    this.mainScheduler = mainScheduler;
    this.fileScheduler = fileScheduler;
    this.res = res;
  }

  /** True when employees sign in with passcodes ("employee login device mode"). */
  public boolean isEldmEnabled() {
    return passcodeEmployeeManagement.isEnabled();
  }

  public boolean hasPermission(Permission permission) {
    switch (modeDecider.updateMode()) {
      case PASSCODE_EMPLOYEE_MANAGEMENT:
        Employee employee = passcodeEmployeeManagement.getCurrentEmployee();
        return employee != null && employee.hasPermission(permission);
      case EMPLOYEE_LOGIN:
        return Employee.fromEntity(accountStatusSettings.getEmployeeSettings().getEmployeesEntity())
            .hasPermission(permission);
      case MOBILE_STAFF:
      case MANAGER_PASSCODE:
      case OWNER:
      default:
        return true;
    }
  }

  public boolean hasAnyPermission(Set<Permission> permissions) {
    for (Permission permission : permissions) {
      if (hasPermission(permission)) return true;
    }
    return false;
  }

  /** Whether to show a feature guarded by {@code permission}: a guest sees restricted ones too. */
  public boolean shouldDisplayFeature(Permission permission) {
    return hasPermission(permission) || passcodeEmployeeManagement.isCurrentEmployeeAGuest();
  }

  /** The token of whoever acts now: the unlocked or signed-in employee, or null for the owner. */
  public String getCurrentEmployeeToken() {
    switch (modeDecider.updateMode()) {
      case PASSCODE_EMPLOYEE_MANAGEMENT:
        return passcodeEmployeeManagement.getCurrentEmployeeToken();
      case EMPLOYEE_LOGIN:
        return accountStatusSettings.getEmployeeSettings().getEmployeeToken();
      default:
        return null;
    }
  }

  public EmployeeInfo getCurrentEmployeeInfo() {
    switch (modeDecider.updateMode()) {
      case PASSCODE_EMPLOYEE_MANAGEMENT:
        return EmployeeInfo.createEmployeeInfo(passcodeEmployeeManagement.getCurrentEmployee());
      case EMPLOYEE_LOGIN:
        EmployeeSettings employeeSettings = accountStatusSettings.getEmployeeSettings();
        return EmployeeInfo.createEmployeeInfo(employeeSettings.getEmployeesEntity());
      default:
        return EmployeeInfo.EMPTY;
    }
  }

  /** The employee with {@code token} among those kept on this device, or null. */
  public Employee getEmployeeByToken(String token) {
    return passcodeEmployeeManagement.employeeByToken(token);
  }

  /** The employee with {@code token} as a proto for a bill, once known. */
  public Observable<com.squareup.protos.client.Employee> oneEmployeeProtoByToken(String token) {
    return Observable.fromCallable(() -> EmployeeInfo.createEmployeeInfo(getEmployeeByToken(token)))
        .map(info -> EmployeeInfo.isEmpty(info) ? new com.squareup.protos.client.Employee.Builder()
            .employee_token(token).build() : info.createEmployeeProto(res))
        .observeOn(mainScheduler);
  }
}
