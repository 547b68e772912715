/*
 * Decides whether to show the switch-employees education popup, shows it, and remembers who has
 * seen it. showIfUnseen shows the popup only when shouldBeShown passes. That requires the tooltip
 * setting not to be DISABLED, the device not to be Hodor, passcode management to be enabled and
 * unlocked, and the current employee to be missing from the seen set. When the popup returns its
 * result, onPopupResult adds that employee to the stored set. getMessage picks the popup text.
 */
package com.squareup.ui.permissions;

import com.squareup.dagger.SingleInMainActivity;
import com.squareup.permissions.PasscodeEmployeeManagement;
import com.squareup.registerlib.R;
import com.squareup.settings.LocalSetting;
import com.squareup.settings.LoggedInSettingsModule;
import com.squareup.settings.StringSetLocalSetting;
import com.squareup.settings.server.Features;
import com.squareup.ui.Showing;
import com.squareup.util.Res;
import com.squareup.util.Strings;
import com.squareup.x2.MaybeSquareDevice;

import java.util.LinkedHashSet;
import java.util.Set;

import javax.inject.Inject;

import shadow.com.squareup.mortar.PopupPresenter;

/**
 * Shows either the updated or original education popup.
 */
@SingleInMainActivity
public class SwitchEmployeesEducationPresenter extends PopupPresenter<Showing, Void> {

  /**
   * Only DISABLED suppresses the popup. shouldBeShown passes ENABLED as the fallback when reading
   * the setting.
   */
  public enum SwitchEmployeesTooltipEnabled { ENABLED, DISABLED }

  private final LocalSetting<SwitchEmployeesTooltipEnabled> tooltipEnabled;
  private final PasscodeEmployeeManagement passcodeEmployeeManagement;
  private final StringSetLocalSetting employeesWhoHaveSeenTooltipSetSetting;
  private final MaybeSquareDevice maybeSquareDevice;
  private final Res res;
  private final Features features;

  /** Used in place of the token of a guest employee. */
  public static final String GUEST_EMPLOYEE_TOKEN_FOR_TOOLTIP = "GUEST_EMPLOYEE";

  @Inject
  public SwitchEmployeesEducationPresenter(
      LocalSetting<SwitchEmployeesTooltipEnabled> tooltipEnabled,
      PasscodeEmployeeManagement passcodeEmployeeManagement,
      @LoggedInSettingsModule.SwitchEmployeesSeen StringSetLocalSetting employeesWhoHaveSeenTooltipSetSetting,
      MaybeSquareDevice maybeSquareDevice,
      Res res,
      Features features) {
    this.tooltipEnabled = tooltipEnabled;
    this.passcodeEmployeeManagement = passcodeEmployeeManagement;
    this.employeesWhoHaveSeenTooltipSetSetting = employeesWhoHaveSeenTooltipSetSetting;
    this.maybeSquareDevice = maybeSquareDevice;
    this.res = res;
    this.features = features;
  }

  @Override protected void onPopupResult(Void result) {
    Set<String> employees = employeesWhoHaveSeenTooltipSetSetting.get();
    // All guests are recorded under one shared placeholder, so once any guest has seen the popup,
    // it counts as seen for every guest.
    String currentEmployeeToken = passcodeEmployeeManagement.isCurrentEmployeeAGuest()
        ? GUEST_EMPLOYEE_TOKEN_FOR_TOOLTIP
        : passcodeEmployeeManagement.getCurrentEmployeeToken();
    // A blank token is not recorded, and the stored set stays as it was.
    if (!Strings.isBlank(currentEmployeeToken)) {
      // A new LinkedHashSet is stored instead of editing the one read. It keeps the existing order
      // with a new token added last, and a token already present leaves the contents unchanged.
      Set<String> updatedEmployees = new LinkedHashSet<>(employees.size() + 1);
      updatedEmployees.addAll(employees);
      updatedEmployees.add(currentEmployeeToken);
      employeesWhoHaveSeenTooltipSetSetting.set(updatedEmployees);
    }
  }

  /**
   * Checks whether the education view should be shown and begins it if applicable.
   */
  public void showIfUnseen() {
    if (shouldBeShown()) show(new Showing());
  }

  /**
   * Checks whether the education pop up should be shown or not.
   */
  public boolean shouldBeShown() {
    if (tooltipEnabled.get(SwitchEmployeesTooltipEnabled.ENABLED)
        == SwitchEmployeesTooltipEnabled.DISABLED) return false;

    if (maybeSquareDevice.isHodor()) return false;

    // The seen set is only read when passcode management is enabled and unlocked. In any other
    // state the method returns false.
    if (passcodeEmployeeManagement.isEnabled() && passcodeEmployeeManagement.isUnlocked()) {
      Set<String> employees = employeesWhoHaveSeenTooltipSetSetting.get();

      return !employees.contains(passcodeEmployeeManagement.isCurrentEmployeeAGuest()
          ? GUEST_EMPLOYEE_TOKEN_FOR_TOOLTIP
          : passcodeEmployeeManagement.getCurrentEmployeeToken());
    }

    return false;
  }

  public String getMessage() {
    // With the updated guest access feature off, the original single message is used. With it on,
    // the text depends on whether passcodes are only required for restricted actions.
    if (!features.isEnabled(Features.Feature.USE_UPDATED_GUEST_ACCESS)) {
      return res.getString(R.string.switch_employee_tooltip);
    }

    if (passcodeEmployeeManagement.onlyRequireForRestrictedActions()) {
      return res.getString(R.string.switch_employee_tooltip_restricted);
    } else {
      return res.getString(R.string.switch_employee_tooltip_passcode);
    }
  }
}
