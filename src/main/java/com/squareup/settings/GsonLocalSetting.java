/*
 * Writes a value as a JSON string under one key with Gson and reads it back with the stored Type.
 * Because a Type is kept rather than only a Class, parameterised types such as collections keep
 * their element type on the way back.
 */
package com.squareup.settings;

import android.content.SharedPreferences;
import java.lang.reflect.Type;
import shadow.com.google.gson.Gson;
import shadow.com.google.gson.JsonParseException;

/** A value stored as JSON; the default when unset or when the stored JSON no longer parses. */
public class GsonLocalSetting<T> extends AbstractLocalSetting<T> {
  private final Gson gson;
  private final Type type;

  protected GsonLocalSetting(SharedPreferences preferences, String key, Gson gson, Type type,
      T defaultValue) {
    super(preferences, key, defaultValue);
    this.gson = gson;
    this.type = type;
  }

  /**
   * forType and forClass both pass a null default; only the protected constructor, which the
   * factory class uses, can set a non-null one.
   */
  public static <T> GsonLocalSetting<T> forType(SharedPreferences preferences, String key,
      Gson gson, Type type) {
    return new GsonLocalSetting<>(preferences, key, gson, type, null);
  }

  public static <T> GsonLocalSetting<T> forClass(SharedPreferences preferences, String key,
      Gson gson, Class<T> type) {
    return new GsonLocalSetting<>(preferences, key, gson, type, null);
  }

  @Override protected T doGet() {
    String json = preferences.getString(key, null);
    if (json == null) return null;
    // Malformed JSON makes Gson throw JsonParseException (JsonSyntaxException is a subclass),
    // which is caught so the read yields null.
    try {
      return gson.fromJson(json, type);
    } catch (JsonParseException e) {
      return null;
    }
  }

  @Override protected void doSet(SharedPreferences.Editor editor, T value) {
    // Writing with the same Type used by fromJson keeps the stored shape matching what doGet
    // expects to parse.
    editor.putString(key, gson.toJson(value, type));
  }
}
