/*
 * Reads and writes an insertion-ordered set of strings through GsonLocalSetting, and never hands
 * back null.
 */
package com.squareup.settings;

import android.content.SharedPreferences;
import java.util.LinkedHashSet;
import java.util.Set;
import shadow.com.google.gson.Gson;
import shadow.com.google.gson.reflect.TypeToken;

/** A set of strings stored as JSON; empty when unset. */
public class StringSetLocalSetting extends GsonLocalSetting<Set<String>> {
  public StringSetLocalSetting(SharedPreferences preferences, String key, Gson gson) {
    super(preferences, key, gson, new TypeToken<LinkedHashSet<String>>() {
    }.getType(), null);
  }

  @Override public Set<String> get() {
    Set<String> value = super.get();
    // An absent value yields a new empty LinkedHashSet on each call, so changes made to it are not
    // saved by themselves.
    return value == null ? new LinkedHashSet<>() : value;
  }
}
