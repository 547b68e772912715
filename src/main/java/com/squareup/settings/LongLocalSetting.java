/*
 * Stores a Long under key by supplying doGet and doSet for AbstractLocalSetting.
 */
package com.squareup.settings;

import android.content.SharedPreferences;

/** A long value; when unset, the default given (null if none). */
public class LongLocalSetting extends AbstractLocalSetting<Long> {
  public LongLocalSetting(SharedPreferences preferences, String key) {
    super(preferences, key, null);
  }

  public LongLocalSetting(SharedPreferences preferences, String key, Long defaultValue) {
    super(preferences, key, defaultValue);
  }

  @Override protected Long doGet() {
    // Yields 0 when the key is absent; the default value given to the constructor is held by
    // AbstractLocalSetting.
    return preferences.getLong(key, 0L);
  }

  @Override protected void doSet(SharedPreferences.Editor editor, Long value) {
    // The value is unboxed here, so it must not be null.
    editor.putLong(key, value);
  }
}
