/*
 * Subclasses define how one value is read from and written to a Bundle; get and put handle a null
 * bundle, an absent key and a null value, so read and write never see those cases. The json and
 * forEnum factories return anonymous subclasses for two storage formats.
 */
package com.squareup;

import android.os.Bundle;

import java.lang.reflect.Type;

import shadow.com.google.gson.Gson;

/** A typed key of a value kept in a {@link Bundle}, for saving state across process death. */
public abstract class BundleKey<T> {
  /**
   * The Bundle key under which the value is kept; both read and write use it.
   */
  protected final String key;

  protected BundleKey(String key) {
    this.key = key;
  }

  /** Keeps values as their JSON text. */
  public static <T> BundleKey<T> json(Gson gson, String key, Class<T> type) {
    // The cast selects the Type overload; without it this call would call itself forever.
    return json(gson, key, (Type) type);
  }

  /** Keeps values of a generic type as their JSON text. */
  public static <T> BundleKey<T> json(final Gson gson, String key, final Type type) {
    return new BundleKey<T>(key) {
      @Override protected T read(Bundle bundle) {
        // Passing the captured Type lets generic types such as a List of some class keep their
        // element type.
        return gson.fromJson(bundle.getString(this.key), type);
      }

      @Override protected void write(Bundle bundle, T value) {
        bundle.putString(this.key, gson.toJson(value, type));
      }
    };
  }

  /** Keeps enum values by name. */
  public static <E extends Enum<E>> BundleKey<E> forEnum(String key, final Class<E> type) {
    return new BundleKey<E>(key) {
      @Override protected E read(Bundle bundle) {
        // Enum.valueOf throws IllegalArgumentException for a stored name that no constant has.
        return Enum.valueOf(type, bundle.getString(this.key));
      }

      @Override protected void write(Bundle bundle, E value) {
        bundle.putString(this.key, value.name());
      }
    };
  }

  /** The value kept in {@code bundle}, or null when it has none. */
  public T get(Bundle bundle) {
    return get(bundle, null);
  }

  /** The value kept in {@code bundle}, or {@code defaultValue} when it has none. */
  public T get(Bundle bundle, T defaultValue) {
    // A key that is present always goes to read, even when the stored value is null.
    if (bundle == null || !bundle.containsKey(key)) return defaultValue;
    return read(bundle);
  }

  /** Keeps {@code value} in {@code bundle}; null removes what was kept. */
  public void put(Bundle bundle, T value) {
    // Unlike get, put needs a non-null bundle.
    if (value == null) {
      bundle.remove(key);
    } else {
      write(bundle, value);
    }
  }

  protected abstract T read(Bundle bundle);

  protected abstract void write(Bundle bundle, T value);
}
