/*
 * Holds one Gson, one preferences file and one class, so callers can make several
 * GsonLocalSettings of that class, each under its own key with its own default.
 */
package com.squareup.settings;

import android.content.SharedPreferences;
import shadow.com.google.gson.Gson;

/** Makes {@link GsonLocalSetting}s of one class in one preferences file, keyed by name. */
public class GsonLocalSettingFactory<T> {
  private final Gson gson;
  private final SharedPreferences preferences;
  private final Class<T> type;

  public GsonLocalSettingFactory(Gson gson, SharedPreferences preferences, Class<T> type) {
    this.gson = gson;
    this.preferences = preferences;
    this.type = type;
  }

  /** A setting under {@code key} that reads as {@code defaultValue} while unset. */
  public GsonLocalSetting<T> generate(String key, T defaultValue) {
    // Uses the protected constructor, which is the only way shown to give a GsonLocalSetting a
    // non-null default.
    return new GsonLocalSetting<>(preferences, key, gson, type, defaultValue);
  }
}
