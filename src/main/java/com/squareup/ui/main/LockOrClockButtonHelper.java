/*
 * Chooses one of two actions for the same button. showClockButton() reports which mode applies.
 * lockOrClock() acts on the same test, so the button's look and its action agree when both are
 * read at the same moment.
 */
package com.squareup.ui.main;

import com.squareup.permissions.EmployeeManagement;
import com.squareup.permissions.PasscodeEmployeeManagement;
import com.squareup.ui.timecards.ClockInOutScreen;
import com.squareup.x2.MaybeSquareDevice;

import javax.inject.Inject;

import shadow.flow.Flow;

/**
 * Decides what the employee button does: with the time clock on and passcodes off it is a clock
 * that opens the clock in/out screen; otherwise it locks the screen.
 */
public class LockOrClockButtonHelper {
  private final Flow flow;
  private final EmployeeManagement employeeManagement;
  private final MaybeSquareDevice maybeSquareDevice;
  private final PasscodeEmployeeManagement passcodeEmployeeManagement;

  @Inject public LockOrClockButtonHelper(Flow flow, EmployeeManagement employeeManagement,
      MaybeSquareDevice maybeSquareDevice, PasscodeEmployeeManagement passcodeEmployeeManagement) {
    this.flow = flow;
    this.employeeManagement = employeeManagement;
    this.maybeSquareDevice = maybeSquareDevice;
    this.passcodeEmployeeManagement = passcodeEmployeeManagement;
  }

  /**
   * All three must hold: isHodor() false, time tracking enabled, and passcodes off. Example: with
   * time tracking on and passcodes on, this returns false, so a tap locks.
   */
  public boolean showClockButton() {
    return !maybeSquareDevice.isHodor()
        && passcodeEmployeeManagement.isTimeTrackingEnabled()
        && !passcodeEmployeeManagement.isEnabled();
  }

  public void lockOrClock() {
    // The state is read again at tap time, so a setting changed since the button was drawn decides
    // the action.
    if (showClockButton()) {
      flow.set(ClockInOutScreen.NORMAL);
    } else {
      passcodeEmployeeManagement.attemptScreenLock();
    }
  }
}
