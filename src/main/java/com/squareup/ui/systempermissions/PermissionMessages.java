/*
 * Maps each SystemPermission to the string resource ids for a title, a body and a button label,
 * using three parallel switches that cover the same five permissions. Callers resolve the returned
 * ids through resources to get text. A new permission must be added to all three switches;
 * otherwise the default branch throws IllegalArgumentException naming it.
 */
package com.squareup.ui.systempermissions;

import android.support.annotation.StringRes;

import com.squareup.registerlib.R;
import com.squareup.util.SystemPermission;

/** The texts that explain each system permission and ask for it. */
public final class PermissionMessages {
  /**
   * Private, so the class serves only as a holder of static lookups.
   */
  private PermissionMessages() {
  }

  public static @StringRes int getExplanationTitle(SystemPermission permission) {
    // Switching on a null permission throws NullPointerException before any case runs.
    switch (permission) {
      case CONTACTS:
        return R.string.system_permission_contacts_title;
      case LOCATION:
        return R.string.system_permission_location_title;
      case MICROPHONE:
        return R.string.system_permission_microphone_title;
      case PHONE:
        return R.string.system_permission_phone_title;
      case STORAGE:
        return R.string.system_permission_storage_title;
      default:
        // Reached only by an enum constant that is not listed. Any constant beyond these five
        // throws, with its name in the message.
        throw new IllegalArgumentException("Unknown permission " + permission);
    }
  }

  /**
   * Same cases and same failure as getExplanationTitle, returning the body text id.
   */
  public static @StringRes int getExplanationBody(SystemPermission permission) {
    switch (permission) {
      case CONTACTS:
        return R.string.system_permission_contacts_body;
      case LOCATION:
        return R.string.system_permission_location_body;
      case MICROPHONE:
        return R.string.system_permission_microphone_body;
      case PHONE:
        return R.string.system_permission_phone_body;
      case STORAGE:
        return R.string.system_permission_storage_body;
      default:
        throw new IllegalArgumentException("Unknown permission " + permission);
    }
  }

  /**
   * Same cases and same failure as the two getters above, returning the button label id.
   */
  public static @StringRes int buttonText(SystemPermission permission) {
    switch (permission) {
      case CONTACTS:
        return R.string.system_permission_contacts_button;
      case LOCATION:
        return R.string.system_permission_location_button;
      case MICROPHONE:
        return R.string.system_permission_microphone_button;
      case PHONE:
        return R.string.system_permission_phone_button;
      case STORAGE:
        return R.string.system_permission_storage_button;
      default:
        throw new IllegalArgumentException("Unknown permission " + permission);
    }
  }
}
