/*
 * Stores an Integer with the preferences' int get and put methods.
 */
package com.squareup.settings;

import android.content.SharedPreferences;

/** An int value; null when unset. */
public class IntegerLocalSetting extends AbstractLocalSetting<Integer> {
  public IntegerLocalSetting(SharedPreferences preferences, String key) {
    super(preferences, key, null);
  }

  @Override protected Integer doGet() {
    // An absent key makes getInt return the fallback 0.
    return preferences.getInt(key, 0);
  }

  @Override protected void doSet(SharedPreferences.Editor editor, Integer value) {
    // Unboxing here throws NullPointerException if value is null.
    editor.putInt(key, value);
  }
}
