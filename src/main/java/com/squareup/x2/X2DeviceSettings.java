/*
 * Gathers, through Dagger, the buyer display connection, the locally stored settings for its
 * brightness, business name and profile image, and the account status settings.
 */
package com.squareup.x2;

import com.squareup.comms.Bran;
import com.squareup.settings.LocalSetting;
import com.squareup.settings.server.AccountStatusSettings;
import com.squareup.ui.settings.x2.display.CustomerDisplayBrightnessSettings;
import com.squareup.ui.settings.x2.display.CustomerDisplayBusinessNameSettings;
import com.squareup.ui.settings.x2.display.CustomerDisplayProfileImageSettings;
import javax.inject.Inject;

/**
 * The buyer display's settings: its brightness and whether it shows the business name and the
 * profile image.
 */
public class X2DeviceSettings {
  private final Bran bran;
  private final LocalSetting<Integer> brightnessSettings;
  private final LocalSetting<Boolean> businessNameSettings;
  private final LocalSetting<Boolean> profileImageSettings;
  private final AccountStatusSettings accountStatusSettings;

  /**
   * Two of these settings share the type LocalSetting<Boolean>. The qualifier annotations on these
   * parameters are what make Dagger hand the right one to each field, so swapping them would swap
   * the settings without any error.
   */
  @Inject public X2DeviceSettings(Bran bran,
      @CustomerDisplayBrightnessSettings LocalSetting<Integer> brightnessSettings,
      @CustomerDisplayBusinessNameSettings LocalSetting<Boolean> businessNameSettings,
      @CustomerDisplayProfileImageSettings LocalSetting<Boolean> profileImageSettings,
      AccountStatusSettings accountStatusSettings) {
    this.bran = bran;
    this.brightnessSettings = brightnessSettings;
    this.businessNameSettings = businessNameSettings;
    this.profileImageSettings = profileImageSettings;
    this.accountStatusSettings = accountStatusSettings;
  }
}
