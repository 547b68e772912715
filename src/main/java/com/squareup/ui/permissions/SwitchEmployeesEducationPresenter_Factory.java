/*
 * Builds SwitchEmployeesEducationPresenter as a Dagger Factory from six providers: the tooltip
 * setting, passcode employee management, the seen-employees string set setting, the device check,
 * resources and feature flags. The constructor and create only store the providers. Each get()
 * resolves all six and calls the presenter's constructor in its parameter order.
 */
package com.squareup.ui.permissions;

import com.squareup.permissions.PasscodeEmployeeManagement;
import com.squareup.settings.LocalSetting;
import com.squareup.settings.StringSetLocalSetting;
import com.squareup.settings.server.Features;
import com.squareup.util.Res;
import com.squareup.x2.MaybeSquareDevice;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SwitchEmployeesEducationPresenter_Factory implements Factory<SwitchEmployeesEducationPresenter> {
  private final Provider<LocalSetting<SwitchEmployeesEducationPresenter.SwitchEmployeesTooltipEnabled>> tooltipEnabledProvider;

  private final Provider<PasscodeEmployeeManagement> passcodeEmployeeManagementProvider;

  /**
   * This provider carries no qualifier here, while the presenter's constructor parameter is marked
   * SwitchEmployeesSeen. The binding passed in therefore decides which string set the presenter
   * reads and writes as its seen list.
   */
  private final Provider<StringSetLocalSetting> employeesThatHaveSeenTooltipSettingProvider;

  private final Provider<MaybeSquareDevice> maybeSquareDeviceProvider;

  private final Provider<Res> resProvider;

  private final Provider<Features> featuresProvider;

  public SwitchEmployeesEducationPresenter_Factory(
      Provider<LocalSetting<SwitchEmployeesEducationPresenter.SwitchEmployeesTooltipEnabled>> tooltipEnabledProvider,
      Provider<PasscodeEmployeeManagement> passcodeEmployeeManagementProvider,
      Provider<StringSetLocalSetting> employeesThatHaveSeenTooltipSettingProvider,
      Provider<MaybeSquareDevice> maybeSquareDeviceProvider, Provider<Res> resProvider,
      Provider<Features> featuresProvider) {
    this.tooltipEnabledProvider = tooltipEnabledProvider;
    this.passcodeEmployeeManagementProvider = passcodeEmployeeManagementProvider;
    this.employeesThatHaveSeenTooltipSettingProvider = employeesThatHaveSeenTooltipSettingProvider;
    this.maybeSquareDeviceProvider = maybeSquareDeviceProvider;
    this.resProvider = resProvider;
    this.featuresProvider = featuresProvider;
  }

  @Override
  public SwitchEmployeesEducationPresenter get() {
    // A new presenter is built on every call. The SingleInMainActivity annotation on the class is
    // not applied by this method, so any sharing of one instance has to come from where the
    // factory is used.
    return new SwitchEmployeesEducationPresenter(tooltipEnabledProvider.get(), passcodeEmployeeManagementProvider.get(), employeesThatHaveSeenTooltipSettingProvider.get(), maybeSquareDeviceProvider.get(), resProvider.get(), featuresProvider.get());
  }

  /**
   * Static equivalent of the constructor, with the same argument order. The providers are not
   * checked until get() calls them.
   */
  public static SwitchEmployeesEducationPresenter_Factory create(
      Provider<LocalSetting<SwitchEmployeesEducationPresenter.SwitchEmployeesTooltipEnabled>> tooltipEnabledProvider,
      Provider<PasscodeEmployeeManagement> passcodeEmployeeManagementProvider,
      Provider<StringSetLocalSetting> employeesThatHaveSeenTooltipSettingProvider,
      Provider<MaybeSquareDevice> maybeSquareDeviceProvider, Provider<Res> resProvider,
      Provider<Features> featuresProvider) {
    return new SwitchEmployeesEducationPresenter_Factory(tooltipEnabledProvider, passcodeEmployeeManagementProvider, employeesThatHaveSeenTooltipSettingProvider, maybeSquareDeviceProvider, resProvider, featuresProvider);
  }
}
