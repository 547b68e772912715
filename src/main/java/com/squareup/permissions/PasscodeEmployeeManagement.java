/*
 * Tracks who is using the register in passcode mode. A behavior relay holds the unlocked employee,
 * a guest flag covers unlocking without one, and a delayed Runnable on the main thread locks the
 * register again after the configured inactivity. Passcode attempts refresh the employee cache
 * from Employees before matching. Setting an employee or a guest restarts the timer, user
 * interaction restarts it while unlocked, and disableTimer holds it off until the given
 * Completables finish. Entering the scope starts the employee updates, and exiting it stops them
 * along with the timer.
 */
package com.squareup.permissions;

import com.squareup.util.FileThread;
import com.squareup.util.Main;
import com.squareup.dagger.LoggedInScope;
import com.squareup.dagger.SingleIn;
import com.squareup.settings.server.AccountStatusSettings;
import com.squareup.settings.server.EmployeeManagementSettings;
import com.squareup.settings.server.Features;
import com.squareup.settings.server.PasscodeTimeout;
import com.squareup.util.MainThread;
import javax.inject.Inject;
import shadow.com.jakewharton.rxrelay.BehaviorRelay;
import shadow.mortar.MortarScope;
import shadow.mortar.Scoped;
import shadow.rx.Completable;
import shadow.rx.Observable;
import shadow.rx.Scheduler;

/**
 * Who is using the register when employees sign in with passcodes: the employee who unlocked it
 * (or a guest), and the inactivity timer that locks it again.
 */
@SingleIn(LoggedInScope.class)
public class PasscodeEmployeeManagement implements Scoped {
  private final Employees employees;
  private final EmployeeManagementSettings settings;
  private final MainThread mainThread;
  private final AccountStatusSettings accountStatusSettings;
  private final EmployeeManagementModeDecider modeDecider;
  private final EmployeeCacheUpdater cacheUpdater;
  private final Scheduler mainScheduler;
  private final Scheduler fileScheduler;
  private final Features features;
  /**
   * Starts as null, so subscribers learn at once that nobody is signed in, and a guest also leaves
   * it null.
   */
  private final BehaviorRelay<Employee> currentEmployee = BehaviorRelay.create((Employee) null);
  /**
   * One Runnable instance kept in a field, so every executeDelayed and cancel call is given the
   * same object.
   */
  private final Runnable lockOnTimeout = this::attemptScreenLock;
  private boolean guest;
  private String previousEmployeeToken;
  private boolean repeatedLogin;
  /**
   * Counts the disableTimer calls that have not finished yet, and the lock timer is scheduled only
   * while this is zero.
   */
  private int timerDisabledCount;

  @Inject public PasscodeEmployeeManagement(Employees employees,
      EmployeeManagementSettings settings, MainThread mainThread,
      AccountStatusSettings accountStatusSettings, EmployeeManagementModeDecider modeDecider,
      EmployeeCacheUpdater cacheUpdater, @Main Scheduler mainScheduler,
      @FileThread Scheduler fileScheduler,
      Features features) {
    this.employees = employees;
    this.settings = settings;
    this.mainThread = mainThread;
    this.accountStatusSettings = accountStatusSettings;
    this.modeDecider = modeDecider;
    this.cacheUpdater = cacheUpdater;
    this.mainScheduler = mainScheduler;
    this.fileScheduler = fileScheduler;
    this.features = features;
  }

  /** True when employees must sign in with their passcodes on this register. */
  public boolean isEnabled() {
    return modeDecider.updateMode() == EmployeeManagementModeDecider.Mode.PASSCODE_EMPLOYEE_MANAGEMENT;
  }

  public boolean isUnlocked() {
    // A guest counts as unlocked even though no employee is set.
    return guest || currentEmployee.getValue() != null;
  }

  /** Unlocks for the employee whose passcode it is; emits whether one matched. */
  public Observable<Boolean> attemptPasscode(String passcode) {
    // first() takes one emission of the stored employees, which Employees' doOnNext has already
    // put in the cache that byPasscode searches, so the lookup sees the current list.
    return employees.allEmployees()
        .first()
        .map(all -> {
          Employee employee = employees.byPasscode(passcode);
          if (employee == null) return false;
          setCurrentEmployee(employee);
          return true;
        })
        .observeOn(mainScheduler);
  }

  /** The employee whose passcode it is (without unlocking), or nothing when none has it. */
  public Observable<Employee> getEmployeeForPasscode(String passcode) {
    return employees.allEmployees()
        .first()
        .map(all -> employees.byPasscode(passcode))
        .filter(employee -> employee != null)
        .observeOn(mainScheduler);
  }

  /** Unlocks without an employee: only unrestricted actions are allowed. */
  public void unlockAsGuest() {
    guest = true;
    repeatedLogin = false;
    // Clearing the relay drops any signed-in employee, but previousEmployeeToken is kept, so after
    // A, then a guest, then A again, the second A still counts as a repeated login.
    currentEmployee.call(null);
    restartTimer();
  }

  public boolean isCurrentEmployeeAGuest() {
    return guest;
  }

  /** The employee who unlocked the register, or null (locked, or a guest). */
  public Employee getCurrentEmployee() {
    return currentEmployee.getValue();
  }

  public String getCurrentEmployeeToken() {
    Employee employee = getCurrentEmployee();
    return employee == null ? null : employee.token;
  }

  Employee employeeByToken(String token) {
    return employees.byToken(token);
  }

  /** The current employee (null when none), then each change. */
  public Observable<Employee> currentEmployee() {
    return currentEmployee;
  }

  /** True when the last unlock was by the same employee as the one before. */
  public boolean isRepeatedLogin() {
    return repeatedLogin;
  }

  public void clearCurrentEmployee() {
    guest = false;
    // Locking also stops the pending timer, since there is nothing left for it to lock.
    mainThread.cancel(lockOnTimeout);
    currentEmployee.call(null);
  }

  /** The employees kept on this device are fetched once the session's mode uses them. */
  @Override public void onEnterScope(MortarScope scope) {
    modeDecider.updateMode();
    cacheUpdater.scheduleNextUpdateIfNecessary();
  }

  /** The inactivity timer and the employee updates end with the session. */
  @Override public void onExitScope() {
    mainThread.cancel(lockOnTimeout);
    cacheUpdater.cancel();
  }

  /** Locks the register (when passcodes are in use). */
  public void attemptScreenLock() {
    // With passcodes off, or with the register already locked, the timeout does nothing.
    if (isEnabled() && isUnlocked()) clearCurrentEmployee();
  }

  /** Each use of the register restarts the inactivity timer. */
  public void onUserInteraction() {
    if (isUnlocked()) restartTimer();
  }

  /** The inactivity timer doesn't lock the register until {@code until} completes. */
  public void disableTimer(Completable until) {
    timerDisabledCount++;
    mainThread.cancel(lockOnTimeout);
    // Success and error both end the suspension, so a failing Completable still re-enables the
    // timer, and with two overlapping calls the timer resumes only after both have finished.
    until.subscribe(() -> {
      timerDisabledCount--;
      restartTimer();
    }, error -> {
      timerDisabledCount--;
      restartTimer();
    });
  }

  /** True when a passcode is asked only for restricted actions (guests may do the rest). */
  public boolean onlyRequireForRestrictedActions() {
    return settings.getPasscodeAccess()
        == EmployeeManagementSettings.PasscodeAccess.PASSCODE_FOR_RESTRICTED_ACTIONS;
  }

  public boolean isTimeTrackingEnabled() {
    return settings.isTimecardEnabled();
  }

  /** True when the register locks after each sale. */
  public boolean isTransactionLockModeEnabled() {
    return isEnabled() && settings.isTransactionLockModeEnabled();
  }

  private void setCurrentEmployee(Employee employee) {
    guest = false;
    // Compares against the token of the last employee who unlocked: A then A gives true, A then B
    // gives false, and a null token never counts as repeated.
    repeatedLogin = employee.token != null && employee.token.equals(previousEmployeeToken);
    previousEmployeeToken = employee.token;
    currentEmployee.call(employee);
    restartTimer();
  }

  private void restartTimer() {
    mainThread.cancel(lockOnTimeout);
    PasscodeTimeout timeout = settings.getTimeout();
    // A missing or non-positive timeout means no automatic lock, while for example 30000 ms locks
    // the register after 30 s without interaction.
    if (timerDisabledCount == 0 && timeout != null && timeout.timeoutInMs() > 0) {
      mainThread.executeDelayed(lockOnTimeout, timeout.timeoutInMs());
    }
  }
}
