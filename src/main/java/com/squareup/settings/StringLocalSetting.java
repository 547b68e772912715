/*
 * Keeps a String under key for AbstractLocalSetting, with no default.
 */
package com.squareup.settings;

import android.content.SharedPreferences;

public class StringLocalSetting extends AbstractLocalSetting<String> {
  public StringLocalSetting(SharedPreferences preferences, String key) {
    super(preferences, key, null);
  }

  @Override protected String doGet() {
    // Returns null when the key is absent.
    return preferences.getString(key, null);
  }

  @Override protected void doSet(SharedPreferences.Editor editor, String value) {
    editor.putString(key, value);
  }
}
