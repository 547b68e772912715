/*
 * Maps each app-level permission to one Android manifest permission and wraps the runtime
 * permission calls for it. It checks a grant on a Context and makes the rationale and request
 * calls on an Activity. Static helpers find a constant by its Android permission string and list
 * the constants granted now.
 */
package com.squareup.util;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import java.util.ArrayList;

/** The runtime permissions the app asks for, each covering one or more Android permissions. */
public enum SystemPermission {
  CONTACTS(Manifest.permission.READ_CONTACTS),
  LOCATION(Manifest.permission.ACCESS_FINE_LOCATION),
  MICROPHONE(Manifest.permission.RECORD_AUDIO),
  PHONE(Manifest.permission.READ_PHONE_STATE),
  STORAGE(Manifest.permission.WRITE_EXTERNAL_STORAGE);

  /**
   * The Android permission string, for example Manifest.permission.READ_CONTACTS for CONTACTS.
   */
  private final String permissionName;

  SystemPermission(String permissionName) {
    this.permissionName = permissionName;
  }

  public boolean hasPermission(Context context) {
    return context.checkSelfPermission(permissionName) == PackageManager.PERMISSION_GRANTED;
  }

  /**
   * True when the user denied the permission but may still be asked again (did not tick "don't
   * ask again").
   */
  public boolean hasSelectivelyDenied(Activity activity) {
    // Android also returns false before the permission was ever requested, so false alone does not
    // mean "don't ask again".
    return activity.shouldShowRequestPermissionRationale(permissionName);
  }

  /** Asks the user; the answer comes to the activity's onRequestPermissionsResult. */
  public void requestPermission(Activity activity, int requestCode) {
    // Asks for this one permission only. requestCode comes back with the result, so the activity
    // can tell its requests apart.
    activity.requestPermissions(new String[] {permissionName}, requestCode);
  }

  /** The permission for an Android permission name, or null when it is none of these. */
  public static SystemPermission fromPermissionName(String permissionName) {
    for (SystemPermission permission : values()) {
      // A null name matches nothing, so it yields null.
      if (permission.permissionName.equals(permissionName)) return permission;
    }
    return null;
  }

  /** The {@link #name()}s of the permissions granted now. */
  public static ArrayList<String> allGrantedNames(Context context) {
    ArrayList<String> names = new ArrayList<>();
    for (SystemPermission permission : values()) {
      // Adds the enum constant names, such as "CONTACTS", not the Android permission strings, so
      // valueOf turns them back into constants.
      if (permission.hasPermission(context)) names.add(permission.name());
    }
    return names;
  }
}
