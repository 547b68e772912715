/*
 * Lets an RxSharedPreferences Preference hold a Set of strings by writing it with Gson as one JSON
 * string and reading it back as a LinkedHashSet. This way the stored order survives a round trip.
 */
package com.squareup.settings;

import android.content.SharedPreferences;
import java.lang.reflect.Type;
import java.util.LinkedHashSet;
import java.util.Set;
import javax.inject.Inject;
import shadow.com.f2prateek.rx.preferences.Preference;
import shadow.com.google.gson.Gson;
import shadow.com.google.gson.reflect.TypeToken;

/** Stores a set of strings in a preference as a JSON array, keeping its order. */
public class StringSetPreferenceAdapter implements Preference.Adapter<Set<String>> {
  /**
   * Built once; the anonymous TypeToken subclass carries the generic type that Gson needs.
   */
  private static final Type TYPE = new TypeToken<LinkedHashSet<String>>() {
  }.getType();

  private final Gson gson;

  @Inject public StringSetPreferenceAdapter(Gson gson) {
    this.gson = gson;
  }

  @Override public Set<String> get(String key, SharedPreferences preferences) {
    String json = preferences.getString(key, null);
    Set<String> set = json == null ? null : gson.fromJson(json, TYPE);
    // A missing key and a null parse both give a new empty set.
    return set == null ? new LinkedHashSet<>() : set;
  }

  @Override public void set(String key, Set<String> value, SharedPreferences.Editor editor) {
    editor.putString(key, gson.toJson(value, TYPE));
  }
}
