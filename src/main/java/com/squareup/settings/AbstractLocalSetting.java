/*
 * Base for typed preferences. Subclasses supply only the read and the write of one key. get falls
 * back to a default when the key is absent or reads as null, and set(null) deletes the key.
 */
package com.squareup.settings;

import android.content.SharedPreferences;

/** A {@link LocalSetting} stored under one key of a {@link SharedPreferences}. */
public abstract class AbstractLocalSetting<T> implements LocalSetting<T> {
  protected final SharedPreferences preferences;
  protected final String key;
  private final T defaultValue;

  protected AbstractLocalSetting(SharedPreferences preferences, String key, T defaultValue) {
    this.preferences = preferences;
    this.key = key;
    this.defaultValue = defaultValue;
  }

  @Override public T get() {
    return get(defaultValue);
  }

  @Override public T get(T defaultValue) {
    // Checking contains first means doGet's own fallback is never returned for a missing key.
    if (!preferences.contains(key)) return defaultValue;
    T value = doGet();
    return value == null ? defaultValue : value;
  }

  @Override public void set(T value) {
    if (value == null) {
      remove();
      return;
    }
    SharedPreferences.Editor editor = preferences.edit();
    doSet(editor, value);
    // apply writes to disk asynchronously, but a get on the same preferences right after already
    // sees the new value.
    editor.apply();
  }

  @Override public void remove() {
    preferences.edit().remove(key).apply();
  }

  /** Reads the value stored under {@link #key}; called only when the key is present. */
  protected abstract T doGet();

  protected abstract void doSet(SharedPreferences.Editor editor, T value);
}
