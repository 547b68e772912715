/*
 * Stores a set of enum constants as a string set of their names and rebuilds an EnumSet of the
 * given class when read.
 */
package com.squareup.settings;

import android.content.SharedPreferences;
import java.util.EnumSet;
import java.util.HashSet;
import java.util.Set;

/** A set of enum values stored by name; empty when unset. Unknown stored names are dropped. */
public class EnumSetLocalSetting<E extends Enum<E>> extends AbstractLocalSetting<Set<E>> {
  private final Class<E> type;

  public EnumSetLocalSetting(SharedPreferences preferences, String key, Class<E> type) {
    // The base default is null; the get() override below swaps a null read for a new empty
    // EnumSet, so callers never see null.
    super(preferences, key, null);
    this.type = type;
  }

  @Override public Set<E> get() {
    Set<E> value = super.get();
    return value == null ? EnumSet.noneOf(type) : value;
  }

  @Override protected Set<E> doGet() {
    Set<E> values = EnumSet.noneOf(type);
    // A fresh empty HashSet is the fallback for an absent key, so an unset key yields an empty
    // set; the returned set is only iterated, never changed.
    for (String name : preferences.getStringSet(key, new HashSet<>())) {
      try {
        values.add(Enum.valueOf(type, name));
      } catch (IllegalArgumentException ignored) {
        // A value removed from the enum since it was stored.
      }
    }
    return values;
  }

  @Override protected void doSet(SharedPreferences.Editor editor, Set<E> value) {
    // Names go into a plain HashSet, so order is not stored; reading rebuilds an EnumSet, which
    // always iterates in declaration order.
    Set<String> names = new HashSet<>();
    for (E e : value) {
      names.add(e.name());
    }
    editor.putStringSet(key, names);
  }
}
