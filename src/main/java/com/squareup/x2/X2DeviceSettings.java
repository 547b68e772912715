package com.squareup.x2;

import com.squareup.comms.Bran;
import com.squareup.settings.LocalSetting;
import com.squareup.settings.server.AccountStatusSettings;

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

  public X2DeviceSettings(Bran bran, LocalSetting<Integer> brightnessSettings,
      LocalSetting<Boolean> businessNameSettings, LocalSetting<Boolean> profileImageSettings,
      AccountStatusSettings accountStatusSettings) {
    this.bran = bran;
    this.brightnessSettings = brightnessSettings;
    this.businessNameSettings = businessNameSettings;
    this.profileImageSettings = profileImageSettings;
    this.accountStatusSettings = accountStatusSettings;
  }
}
