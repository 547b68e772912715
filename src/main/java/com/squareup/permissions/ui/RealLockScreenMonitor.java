package com.squareup.permissions.ui;

import com.squareup.permissions.PasscodeEmployeeManagement;
import com.squareup.permissions.PermissionDeniedScreen;
import com.squareup.permissions.PermissionGatekeeper;
import com.squareup.ui.permissions.EnterPasscodeToUnlockScreen;
import com.squareup.util.MortarScopes;
import javax.inject.Inject;
import shadow.flow.Flow;
import shadow.mortar.MortarScope;

/**
 * Where employees use passcodes: shows the lock screen whenever nobody has unlocked the register
 * (at the start, after a lock or a timeout), and the denied screen when the gatekeeper refuses an
 * action.
 */
public class RealLockScreenMonitor implements LockScreenMonitor {
  private final PasscodeEmployeeManagement passcodeEmployeeManagement;
  private final PermissionGatekeeper permissionGatekeeper;
  private final Flow flow;

  @Inject public RealLockScreenMonitor(PasscodeEmployeeManagement passcodeEmployeeManagement,
      PermissionGatekeeper permissionGatekeeper, Flow flow) {
    this.passcodeEmployeeManagement = passcodeEmployeeManagement;
    this.permissionGatekeeper = permissionGatekeeper;
    this.flow = flow;
  }

  @Override public boolean showLockScreen() {
    return passcodeEmployeeManagement.isEnabled() && !passcodeEmployeeManagement.isUnlocked();
  }

  @Override public void goToEmployeeLockScreen() {
    flow.set(EnterPasscodeToUnlockScreen.INSTANCE);
  }

  @Override public void onEnterScope(MortarScope scope) {
    MortarScopes.unsubscribeOnExit(scope, passcodeEmployeeManagement.currentEmployee()
        .subscribe(employee -> {
          if (showLockScreen()) goToEmployeeLockScreen();
        }));
    MortarScopes.unsubscribeOnExit(scope, permissionGatekeeper.denials()
        .subscribe(permissions -> flow.set(PermissionDeniedScreen.INSTANCE)));
  }

  @Override public void onExitScope() {
  }
}
