/*
 * A Mortar presenter that sets up a LockButtonView once on each load. onLoad chooses the clock
 * look, the updated login look, or a legacy look, using LockOrClockButtonHelper, passcode employee
 * management and a feature flag. Taps go to the same helper. The first-name and initials getters
 * read the current employee fresh on every call.
 */
package com.squareup.ui.permissions;

import android.os.Bundle;
import android.view.View;

import com.squareup.permissions.Employee;
import com.squareup.permissions.EmployeeManagement;
import com.squareup.permissions.PasscodeEmployeeManagement;
import com.squareup.registerlib.R;
import com.squareup.settings.server.Features;
import com.squareup.ui.main.LockOrClockButtonHelper;
import com.squareup.util.Res;

import javax.inject.Inject;

import shadow.mortar.Presenter;
import shadow.mortar.bundler.BundleService;

/**
 * Drives the lock buttons: a clock while only the time clock is on, otherwise the current
 * employee's name (or the guest), which locks the screen when tapped. With passcodes and the time
 * clock both off the button stays hidden.
 */
public class EmployeeLockButtonPresenter
    extends Presenter<EmployeeLockButtonPresenter.LockButtonView> {

  /** A lock button, in one of its looks. */
  public interface LockButtonView {
    void showButton();

    void setDescription(String description);

    void showClock();

    void showLoginOut(String displayName);

    void showLegacyGuest();

    void showLegacyLoginOut(String displayName);

    View asView();
  }

  private final PasscodeEmployeeManagement passcodeEmployeeManagement;
  private final EmployeeManagement employeeManagement;
  private final LockOrClockButtonHelper lockOrClockButtonHelper;
  private final Res res;
  private final Features features;

  @Inject public EmployeeLockButtonPresenter(PasscodeEmployeeManagement passcodeEmployeeManagement,
      EmployeeManagement employeeManagement, LockOrClockButtonHelper lockOrClockButtonHelper,
      Res res, Features features) {
    this.passcodeEmployeeManagement = passcodeEmployeeManagement;
    this.employeeManagement = employeeManagement;
    this.lockOrClockButtonHelper = lockOrClockButtonHelper;
    this.res = res;
    this.features = features;
  }

  /**
   * The bundle service comes from the button view's own context.
   */
  @Override protected BundleService extractBundleService(LockButtonView view) {
    return BundleService.getBundleService(view.asView().getContext());
  }

  @Override protected void onLoad(Bundle savedInstanceState) {
    super.onLoad(savedInstanceState);
    LockButtonView view = getView();
    // The clock look wins: when the helper asks for it, passcode settings are never checked.
    if (lockOrClockButtonHelper.showClockButton()) {
      view.showClock();
      view.setDescription(res.getString(R.string.employee_management_clock_in_out));
      view.showButton();
      return;
    }
    // With passcodes off, the method returns before showButton, so this presenter never shows the
    // button in that case.
    if (!passcodeEmployeeManagement.isEnabled()) {
      return;
    }
    boolean guest = passcodeEmployeeManagement.isCurrentEmployeeAGuest();
    // A guest gets the guest string. An employee with first name A and last name B gets "A B", and
    // an empty or null last name gives just "A".
    String displayName = guest
        ? res.getString(R.string.employee_management_lock_button_guest)
        : displayName(passcodeEmployeeManagement.getCurrentEmployee());
    // With the updated guest access flag, one look serves guests and employees alike; without it,
    // guests get the legacy guest look.
    if (features.isEnabled(Features.Feature.USE_UPDATED_GUEST_ACCESS)) {
      view.showLoginOut(displayName);
    } else if (guest) {
      view.showLegacyGuest();
    } else {
      view.showLegacyLoginOut(displayName);
    }
    // The description is always the same text as the shown name.
    view.setDescription(displayName);
    view.showButton();
  }

  /** Clocks in or out where the button is a clock; otherwise locks the screen. */
  public void lockButtonClicked() {
    lockOrClockButtonHelper.lockOrClock();
  }

  public String getEmployeeFirstName() {
    Employee employee = passcodeEmployeeManagement.getCurrentEmployee();
    // Returns an empty string, not null, when there is no current employee; getEmployeeInitials
    // does the same.
    return employee == null ? "" : employee.firstName;
  }

  public String getEmployeeInitials() {
    Employee employee = passcodeEmployeeManagement.getCurrentEmployee();
    return employee == null ? "" : employee.initials;
  }

  /**
   * A null employee gives an empty string here, though the guest path in onLoad never reaches this
   * method.
   */
  private static String displayName(Employee employee) {
    if (employee == null) return "";
    if (employee.lastName == null || employee.lastName.isEmpty()) return employee.firstName;
    return employee.firstName + " " + employee.lastName;
  }
}
