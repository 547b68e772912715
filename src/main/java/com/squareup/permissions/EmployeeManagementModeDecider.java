package com.squareup.permissions;

import com.squareup.IsReaderSdkApp;
import com.squareup.dagger.LoggedInScope;
import com.squareup.dagger.SingleIn;
import com.squareup.server.account.protos.EmployeesEntity;
import com.squareup.settings.server.AccountStatusSettings;
import com.squareup.settings.server.EmployeeManagementSettings;
import com.squareup.settings.server.EmployeeSettings;
import com.squareup.settings.server.Features;
import com.squareup.util.Preconditions;
import com.squareup.util.Strings;

import javax.inject.Inject;

/**
 * Contains logic for changing to and from
 * {@link Mode#PASSCODE_EMPLOYEE_MANAGEMENT} mode, such as decision logic and caching.
 * <p>
 * Two different settings are used in the decision process: the employee management setting
 * ({@link EmployeeManagementSettings#isPasscodeEmployeeManagementEnabled()}), and the <em>account
 * status</em> setting ({@link EmployeeSettings#isEmployeeManagementEnabledForAccount()}).  Both
 * are necessary to enter {@link Mode#PASSCODE_EMPLOYEE_MANAGEMENT} mode.
 */
@SingleIn(LoggedInScope.class)
public class EmployeeManagementModeDecider {
  private final AccountStatusSettings accountStatusSettings;
  private final Features features;
  private final EmployeeManagementSettings employeeManagementSettings;
  private final boolean isReaderSdk;
  /**
   * Null until updateMode() runs. getMode() returns null before then, and transitionMode() refuses
   * to run.
   */
  private Mode mode = null;

  @Inject
  public EmployeeManagementModeDecider(AccountStatusSettings accountStatusSettings,
      Features features, EmployeeManagementSettings employeeManagementSettings,
      @IsReaderSdkApp boolean isReaderSdk) {
    this.accountStatusSettings = accountStatusSettings;
    this.features = features;
    this.employeeManagementSettings = employeeManagementSettings;
    this.isReaderSdk = isReaderSdk;
  }

  public Mode getMode() {
    return mode;
  }

  /**
   * Passcode Employee Management mode is allowed only when the employee management feature is
   * enabled, the account status settings have no employees entity, and
   * {@link EmployeeSettings#isEmployeeManagementEnabledForAccount()} is true.
   */
  public boolean isPasscodeEmployeeManagementModeAllowed() {
    EmployeeSettings employeeSettings = accountStatusSettings.getEmployeeSettings();
    // This Boolean may be null, and the check below treats null as false.
    Boolean isEnabledForAccount = employeeSettings.isEmployeeManagementEnabledForAccount();
    EmployeesEntity employeesEntityOnAccount = employeeSettings.getEmployeesEntity();
    // Any non-null entity whose toString() is not blank counts as having employees, and that
    // blocks passcode mode.
    boolean hasEmployees = employeesEntityOnAccount != null && !Strings.isBlank(
        employeesEntityOnAccount.toString());
    if (features.isEnabled(Features.Feature.EMPLOYEE_MANAGEMENT)
        && !hasEmployees && isEnabledForAccount != null
        && isEnabledForAccount) {
      return true;
    }
    return false;
  }

  /**
   * Decides only once. Later calls return the cached mode even if settings have changed, and only
   * the two transition methods recompute it.
   */
  public Mode updateMode() {
    if (mode == null) {
      mode = decideMode();
    }

    return mode;
  }

  /**
   * Returns the current mode, and handles transitioning from {@link Mode#PASSCODE_EMPLOYEE_MANAGEMENT}
   * mode to {@link Mode#OWNER} mode.
   */
  public Mode downgradeModeFromPasscodeEmployeeManagementToOwner() {
    return transitionMode(Mode.PASSCODE_EMPLOYEE_MANAGEMENT, Mode.OWNER);
  }

  /**
   * Returns the current mode, and handles transitioning from {@link Mode#OWNER}
   * mode to {@link Mode#PASSCODE_EMPLOYEE_MANAGEMENT} mode.
   */
  public Mode upgradeModeFromOwnerToPasscodeEmployeeManagement() {
    return transitionMode(Mode.OWNER, Mode.PASSCODE_EMPLOYEE_MANAGEMENT);
  }

  /**
   * Returns true if we should have/use cached employee data for the current mode.
   */
  public boolean modeSupportsEmployeeCache() {
    // Only passcode mode, and owner mode with timecards enabled, use the employee cache.
    return mode == Mode.PASSCODE_EMPLOYEE_MANAGEMENT || isTimecardOnlyOwnerMode();
  }

  /**
   * Returns true if in owner mode and timecard is enabled.
   * */
  public boolean isTimecardOnlyOwnerMode() {
    return mode == Mode.OWNER && employeeManagementSettings.isTimecardEnabled();
  }

  /**
   * Returns the current mode, and validates that the mode was transitioned properly.
   */
  private Mode transitionMode(Mode currentMode, Mode newMode) {
    // The current mode must match currentMode, and a fresh decision must land on newMode.
    // Otherwise IllegalStateException is thrown and mode is left unchanged, so the underlying
    // settings must change before this is called.
    Preconditions.nonNull(mode, "Mode must be set to be transitioned.");
    Preconditions.checkState(mode == currentMode,
        "Expected mode %s in order to be transitioned to %s.", currentMode, newMode);

    final Mode decidedMode = decideMode();
    Preconditions.checkState(decidedMode == newMode,
        "Expected to transition to mode %s, decider decided on %s instead.",
        newMode, decidedMode);

    mode = decidedMode;

    return mode;
  }

  /**
   * Branch order matters. Reader SDK is always OWNER, and a logged-in employee token wins over
   * delegation, which wins over passcode mode. Manager passcode applies only when passcode mode is
   * not allowed at all. Allowed but not enabled falls through to OWNER.
   */
  private Mode decideMode() {
    if (isReaderSdk) {
      return Mode.OWNER;
    }

    if (!Strings.isBlank(accountStatusSettings.getEmployeeSettings().getEmployeeToken())) {
      // See if someone is already logged in
      return Mode.EMPLOYEE_LOGIN;
    } else if (accountStatusSettings.getDelegationSettings().isDelegate()) {
      // See if someone has delegated to this account
      return Mode.MOBILE_STAFF;
    } else if (isPasscodeEmployeeManagementModeAllowed()
        && employeeManagementSettings.isPasscodeEmployeeManagementEnabled()) {
      // See if passcode employee management is allowed and enabled
      return Mode.PASSCODE_EMPLOYEE_MANAGEMENT;
    } else if (!isPasscodeEmployeeManagementModeAllowed()
        && features.isEnabled(Features.Feature.MANAGER_PASSCODE)) {
      // Otherwise, see if the manager passcode feature is enabled
      return Mode.MANAGER_PASSCODE;
    }

    return Mode.OWNER;
  }

  /**
   * Describes the modes that the app can be in once the user is signed in.
   */
  public enum Mode {
    MANAGER_PASSCODE,
    PASSCODE_EMPLOYEE_MANAGEMENT,
    EMPLOYEE_LOGIN,
    OWNER,
    MOBILE_STAFF,
  }
}
