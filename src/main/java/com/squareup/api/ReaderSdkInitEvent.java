/*
 * Builds an SDK initialization analytics event that describes the host app: package name, version,
 * APK size, SDK levels, debuggable flag and installer, read through PackageManager, plus how long
 * initialization took. A lookup that throws or returns nothing leaves a sentinel in place: unknown
 * for strings, -1 for numbers and false for debuggable.
 */
package com.squareup.api;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.SystemClock;

import com.squareup.analytics.RegisterActionName;
import com.squareup.analytics.event.v1.ActionEvent;
import com.squareup.sdk.reader.Client;

import java.io.File;

public class ReaderSdkInitEvent extends ActionEvent {

  public final String apk_package_name;
  public final String apk_version_name;
  public final int apk_version_code;
  public final long apk_byte_size;
  public final String bin_id;
  public final long target_sdk_version;
  public final long min_sdk_version;

  public final String installer_package;
  public final boolean debuggable;

  public final long init_duration_ms;

  public ReaderSdkInitEvent(Context context, long initStartTimeMillis) {
    super(RegisterActionName.READER_SDK_INIT);

    apk_package_name = context.getPackageName();

    PackageManager pm = context.getPackageManager();
    {
      String versionName = "unknown";
      int versionCode = -1;

      try {
        PackageInfo packageInfo = pm.getPackageInfo(apk_package_name, 0 /* flags */);
        versionName = packageInfo.versionName;
        versionCode = packageInfo.versionCode;
      } catch (PackageManager.NameNotFoundException ignored) {
      }

      apk_version_name = versionName;
      apk_version_code = versionCode;
    }

    {
      long apkByteSize = -1;
      int targetSdkVersion = -1;
      int minSdkVersion = -1;
      boolean debuggable = false;
      try {
        ApplicationInfo applicationInfo =
            pm.getApplicationInfo(apk_package_name, 0 /* flags */);
        targetSdkVersion = applicationInfo.targetSdkVersion;
        // minSdkVersion is only available from API 24 on
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
          minSdkVersion = applicationInfo.minSdkVersion;
        }

        // Masks the flags word with FLAG_DEBUGGABLE. The result equals the flag only when that bit
        // is set.
        debuggable = (applicationInfo.flags &
            ApplicationInfo.FLAG_DEBUGGABLE) == ApplicationInfo.FLAG_DEBUGGABLE;

        File apkFile = new File(applicationInfo.publicSourceDir);
        // File.length() returns 0 rather than -1 for a path that does not exist, so a missing file
        // reports a size of 0, not the sentinel.
        apkByteSize = apkFile.length();
      } catch (PackageManager.NameNotFoundException |
               SecurityException ignored) {
      }
      apk_byte_size = apkByteSize;
      // Comes from Client rather than the package lookup, so it is set even when that lookup
      // fails.
      bin_id = Client.BIN_ID;
      target_sdk_version = targetSdkVersion;
      min_sdk_version = minSdkVersion;
      this.debuggable = debuggable;
    }

    {
      String installerPackage = pm.getInstallerPackageName(context.getPackageName());
      this.installer_package = installerPackage == null ? "unknown" : installerPackage;
    }

    // initStartTimeMillis must be a SystemClock.uptimeMillis() reading for this subtraction to
    // mean anything. For example, a start of 1000 and a current uptime of 1250 give 250 ms.
    init_duration_ms = SystemClock.uptimeMillis() - initStartTimeMillis;
  }
}
