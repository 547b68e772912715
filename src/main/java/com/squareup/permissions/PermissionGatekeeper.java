/*
 * Decides whether a requested action may run by asking EmployeeManagement whether the current user
 * holds any of the required permissions. A granted request records the current employee's token on
 * the When and then calls success. A refused one calls failure and then publishes the refused
 * permissions on the denials relay. The explicit variant first checks PasscodeEmployeeManagement
 * so that guests are turned away.
 */
package com.squareup.permissions;

import com.squareup.analytics.Analytics;
import com.squareup.dagger.LoggedInScope;
import com.squareup.dagger.SingleIn;
import com.squareup.settings.server.Features;
import java.util.Collections;
import java.util.Set;
import javax.inject.Inject;
import shadow.com.jakewharton.rxrelay.PublishRelay;
import shadow.rx.Observable;

/**
 * Runs an action only when whoever uses the register may: at once when they have the
 * permission (when employees use passcodes: the employee who unlocked with theirs), otherwise the
 * action's failure path runs and the refusal is told to {@link #denials()}, where the denied
 * screen is shown.
 */
@SingleIn(LoggedInScope.class)
public class PermissionGatekeeper {
  /** What to do once access is decided. */
  public abstract static class When {
    /**
     * Written by the gatekeeper just before success() runs, and left unchanged when access is
     * refused.
     */
    private String authorizedEmployeeToken;

    public abstract void success();

    /** The token of the employee whose permission let success() run. */
    public String getAuthorizedEmployeeToken() {
      return authorizedEmployeeToken;
    }

    /** Access was refused. */
    public void failure() {
    }
  }

  private final Analytics analytics;
  private final EmployeeManagement employeeManagement;
  private final PasscodeEmployeeManagement passcodeEmployeeManagement;
  private final Features features;
  private final EmployeeManagementModeDecider modeDecider;
  /**
   * A PublishRelay, so only subscribers present at the moment of a refusal receive it, and nothing
   * is replayed to later ones.
   */
  private final PublishRelay<Set<Permission>> denials = PublishRelay.create();

  @Inject public PermissionGatekeeper(Analytics analytics, EmployeeManagement employeeManagement,
      PasscodeEmployeeManagement passcodeEmployeeManagement, Features features,
      EmployeeManagementModeDecider modeDecider) {
    this.analytics = analytics;
    this.employeeManagement = employeeManagement;
    this.passcodeEmployeeManagement = passcodeEmployeeManagement;
    this.features = features;
    this.modeDecider = modeDecider;
  }

  /** The permissions of each refused request, as it is refused. */
  public Observable<Set<Permission>> denials() {
    return denials;
  }

  public boolean hasPermission(Permission permission) {
    return employeeManagement.hasPermission(permission);
  }

  public void runWhenAccessGranted(Permission permission, When when) {
    runWhenAnyAccessGranted(Collections.singleton(permission), when);
  }

  public void runWhenAnyAccessGranted(Set<Permission> permissions, When when) {
    if (employeeManagement.hasAnyPermission(permissions)) {
      // Set before success() so the action can read who authorized it, and with several
      // permissions the check passes if any one of them is held.
      when.authorizedEmployeeToken = employeeManagement.getCurrentEmployeeToken();
      when.success();
    } else {
      deny(permissions, when);
    }
  }

  /**
   * Like {@link #runWhenAccessGranted}, but a guest never passes: the permission must belong to
   * an identified employee (or the owner).
   */
  public void runWhenAccessExplicitlyGranted(Permission permission, When when) {
    // A guest is refused here even when hasPermission would allow the action.
    if (!passcodeEmployeeManagement.isCurrentEmployeeAGuest() && hasPermission(permission)) {
      when.authorizedEmployeeToken = employeeManagement.getCurrentEmployeeToken();
      when.success();
    } else {
      deny(Collections.singleton(permission), when);
    }
  }

  private void deny(Set<Permission> permissions, When when) {
    // failure() runs before the denial is published, so the caller's own handling happens before
    // subscribers to denials are told.
    when.failure();
    denials.call(permissions);
  }
}
