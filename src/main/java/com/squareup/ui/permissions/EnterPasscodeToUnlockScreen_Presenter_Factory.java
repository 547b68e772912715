/*
 * Builds EnterPasscodeToUnlockScreen.Presenter as a Dagger Factory from six providers: passcode
 * employee management, employee management settings, account status settings, the Flow navigator,
 * the curated image loader and feature flags. The constructor and the static create only store the
 * providers, and nothing is resolved until get() is called. Each get() then asks every provider
 * once and passes the results by position to the Presenter constructor.
 */
package com.squareup.ui.permissions;

import com.squareup.merchantimages.CuratedImage;
import com.squareup.permissions.PasscodeEmployeeManagement;
import com.squareup.settings.server.AccountStatusSettings;
import com.squareup.settings.server.EmployeeManagementSettings;
import com.squareup.settings.server.Features;

import dagger.internal.Factory;

import javax.inject.Provider;

import shadow.flow.Flow;

public final class EnterPasscodeToUnlockScreen_Presenter_Factory implements Factory<EnterPasscodeToUnlockScreen.Presenter> {
  private final Provider<PasscodeEmployeeManagement> passcodeEmployeeManagementProvider;

  private final Provider<EmployeeManagementSettings> employeeManagementSettingsProvider;

  private final Provider<AccountStatusSettings> settingsProvider;

  private final Provider<Flow> flowProvider;

  private final Provider<CuratedImage> curatedImageProvider;

  private final Provider<Features> featuresProvider;

  public EnterPasscodeToUnlockScreen_Presenter_Factory(
      Provider<PasscodeEmployeeManagement> passcodeEmployeeManagementProvider,
      Provider<EmployeeManagementSettings> employeeManagementSettingsProvider,
      Provider<AccountStatusSettings> settingsProvider, Provider<Flow> flowProvider,
      Provider<CuratedImage> curatedImageProvider, Provider<Features> featuresProvider) {
    this.passcodeEmployeeManagementProvider = passcodeEmployeeManagementProvider;
    this.employeeManagementSettingsProvider = employeeManagementSettingsProvider;
    this.settingsProvider = settingsProvider;
    this.flowProvider = flowProvider;
    this.curatedImageProvider = curatedImageProvider;
    this.featuresProvider = featuresProvider;
  }

  @Override
  public EnterPasscodeToUnlockScreen.Presenter get() {
    // Values go to the Presenter constructor in its parameter order. All six types differ, so a
    // mismatched order fails to compile rather than binding the wrong value. Each call builds a
    // new Presenter.
    return new EnterPasscodeToUnlockScreen.Presenter(passcodeEmployeeManagementProvider.get(), employeeManagementSettingsProvider.get(), settingsProvider.get(), flowProvider.get(), curatedImageProvider.get(), featuresProvider.get());
  }

  /**
   * Static alternative to the constructor, with the same argument order. It checks nothing itself,
   * so a null provider only surfaces when get() calls it.
   */
  public static EnterPasscodeToUnlockScreen_Presenter_Factory create(
      Provider<PasscodeEmployeeManagement> passcodeEmployeeManagementProvider,
      Provider<EmployeeManagementSettings> employeeManagementSettingsProvider,
      Provider<AccountStatusSettings> settingsProvider, Provider<Flow> flowProvider,
      Provider<CuratedImage> curatedImageProvider, Provider<Features> featuresProvider) {
    return new EnterPasscodeToUnlockScreen_Presenter_Factory(passcodeEmployeeManagementProvider, employeeManagementSettingsProvider, settingsProvider, flowProvider, curatedImageProvider, featuresProvider);
  }
}
