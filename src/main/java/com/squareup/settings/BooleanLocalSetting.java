/*
 * Boolean preference on one key. get's default is the one passed to the constructor.
 */
package com.squareup.settings;

import android.content.SharedPreferences;

public class BooleanLocalSetting extends AbstractLocalSetting<Boolean> {
  public BooleanLocalSetting(SharedPreferences preferences, String key, boolean defaultValue) {
    super(preferences, key, defaultValue);
  }

  @Override protected Boolean doGet() {
    // The false fallback is never used, because the base class calls doGet only when the key
    // exists.
    return preferences.getBoolean(key, false);
  }

  @Override protected void doSet(SharedPreferences.Editor editor, Boolean value) {
    editor.putBoolean(key, value);
  }
}
