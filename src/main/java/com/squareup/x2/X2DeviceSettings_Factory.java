/*
 * Supplies X2DeviceSettings to Dagger from five providers: a Bran, an Integer LocalSetting for
 * brightness, two Boolean LocalSettings, and AccountStatusSettings. get() takes one value from
 * each provider and passes them to the constructor in a fixed order. newX2DeviceSettings() does
 * the same with values already in hand, without providers. create() is only a static form of the
 * constructor.
 */
package com.squareup.x2;

import com.squareup.comms.Bran;
import com.squareup.settings.LocalSetting;
import com.squareup.settings.server.AccountStatusSettings;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class X2DeviceSettings_Factory implements Factory<X2DeviceSettings> {
  private final Provider<Bran> branProvider;

  private final Provider<LocalSetting<Integer>> brightnessSettingsProvider;

  /**
   * The two Boolean settings have the same type, so only their position tells them apart. Swapping
   * the business-name and profile-image arguments anywhere here would still compile but would
   * exchange the two settings.
   */
  private final Provider<LocalSetting<Boolean>> businessNameSettingsProvider;

  private final Provider<LocalSetting<Boolean>> profileImageSettingsProvider;

  private final Provider<AccountStatusSettings> accountStatusSettingsProvider;

  public X2DeviceSettings_Factory(Provider<Bran> branProvider,
      Provider<LocalSetting<Integer>> brightnessSettingsProvider,
      Provider<LocalSetting<Boolean>> businessNameSettingsProvider,
      Provider<LocalSetting<Boolean>> profileImageSettingsProvider,
      Provider<AccountStatusSettings> accountStatusSettingsProvider) {
    this.branProvider = branProvider;
    this.brightnessSettingsProvider = brightnessSettingsProvider;
    this.businessNameSettingsProvider = businessNameSettingsProvider;
    this.profileImageSettingsProvider = profileImageSettingsProvider;
    this.accountStatusSettingsProvider = accountStatusSettingsProvider;
  }

  @Override
  public X2DeviceSettings get() {
    // Each call builds a new X2DeviceSettings. Any sharing of the objects passed in comes from the
    // scoping of the providers themselves.
    return new X2DeviceSettings(
        branProvider.get(),
        brightnessSettingsProvider.get(),
        businessNameSettingsProvider.get(),
        profileImageSettingsProvider.get(),
        accountStatusSettingsProvider.get());
  }

  public static X2DeviceSettings_Factory create(
      Provider<Bran> branProvider,
      Provider<LocalSetting<Integer>> brightnessSettingsProvider,
      Provider<LocalSetting<Boolean>> businessNameSettingsProvider,
      Provider<LocalSetting<Boolean>> profileImageSettingsProvider,
      Provider<AccountStatusSettings> accountStatusSettingsProvider) {
    return new X2DeviceSettings_Factory(
        branProvider,
        brightnessSettingsProvider,
        businessNameSettingsProvider,
        profileImageSettingsProvider,
        accountStatusSettingsProvider);
  }

  /**
   * Matches get() but takes ready values, and its argument order follows the constructor.
   */
  public static X2DeviceSettings newX2DeviceSettings(
      Bran bran,
      LocalSetting<Integer> brightnessSettings,
      LocalSetting<Boolean> businessNameSettings,
      LocalSetting<Boolean> profileImageSettings,
      AccountStatusSettings accountStatusSettings) {
    return new X2DeviceSettings(
        bran, brightnessSettings, businessNameSettings, profileImageSettings, accountStatusSettings);
  }
}
