/*
 * Compares the version code stored by the previous run with the installed one, then stores the
 * installed one, so the answer is fixed when the detector is built and any later instance made in
 * the same run sees no change.
 */
package com.squareup.log;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import javax.inject.Inject;

/** Tells whether this run is the first after the app was upgraded (or installed). */
public class AppUpgradeDetector {
  private static final String PREFERENCES = "app-upgrade-detector";
  private static final String LAST_VERSION_CODE = "last-version-code";

  private final int previousVersionCode;
  private final int currentVersionCode;

  @Inject public AppUpgradeDetector(Application application) {
    SharedPreferences preferences =
        application.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE);
    // -1 marks that no run has stored a code yet; describe() reports it as a first run.
    previousVersionCode = preferences.getInt(LAST_VERSION_CODE, -1);
    currentVersionCode = versionCode(application);
    preferences.edit().putInt(LAST_VERSION_CODE, currentVersionCode).apply();
  }

  public boolean isFirstRunAfterUpgrade() {
    // Also true on a fresh install (-1 against the installed code) and on a downgrade, e.g. 42
    // stored and 41 installed.
    return previousVersionCode != currentVersionCode;
  }

  /** E.g. "upgraded from 41 to 42", "same version 42". */
  public String describe() {
    if (previousVersionCode == -1) return "first run of " + currentVersionCode;
    return isFirstRunAfterUpgrade()
        ? "upgraded from " + previousVersionCode + " to " + currentVersionCode
        : "same version " + currentVersionCode;
  }

  @SuppressWarnings("deprecation")
  private static int versionCode(Application application) {
    try {
      return application.getPackageManager()
          .getPackageInfo(application.getPackageName(), 0).versionCode;
    } catch (PackageManager.NameNotFoundException e) {
      // 0 keeps the detector working; a stored 0 then compares like any other code.
      return 0;
    }
  }
}
