/*
 * Stores an enum constant as its name() string and reads it back with Enum.valueOf against the
 * given class.
 */
package com.squareup.settings;

import android.content.SharedPreferences;

/** An enum value stored by name; null when unset or when the stored name is no longer known. */
public class EnumLocalSetting<E extends Enum<E>> extends AbstractLocalSetting<E> {
  private final Class<E> type;

  public EnumLocalSetting(SharedPreferences preferences, String key, Class<E> type) {
    super(preferences, key, null);
    this.type = type;
  }

  @Override protected E doGet() {
    String name = preferences.getString(key, null);
    if (name == null) return null;
    try {
      // For example, a stored "OLD" with no such constant makes valueOf throw
      // IllegalArgumentException, which is caught below.
      return Enum.valueOf(type, name);
    } catch (IllegalArgumentException e) {
      return null;
    }
  }

  @Override protected void doSet(SharedPreferences.Editor editor, E value) {
    // value must be non-null here, since calling name() on null throws NullPointerException.
    editor.putString(key, value.name());
  }
}
