/*
 * Static checks that return the checked value or throw NullPointerException,
 * IllegalArgumentException or IllegalStateException, with a message built from the caller's name
 * or format.
 */
package com.squareup.util;

import java.util.Collection;

/** Argument and state checks that throw with a message naming what failed. */
public final class Preconditions {
  private Preconditions() {
  }

  public static <T> T nonNull(T value, String name) {
    if (value == null) throw new NullPointerException(name + " must not be null");
    return value;
  }

  public static <T> T nonNull(T value, String format, Object... args) {
    // The message is formatted only on failure, so passing checks pay no formatting cost.
    if (value == null) throw new NullPointerException(String.format(format, args));
    return value;
  }

  public static <T extends CharSequence> T nonBlank(T value, String name) {
    // Whitespace-only text counts as blank, since "  " trims to empty.
    if (value == null || value.toString().trim().isEmpty()) {
      throw new IllegalArgumentException(name + " must not be blank");
    }
    return value;
  }

  public static void checkState(boolean state) {
    if (!state) throw new IllegalStateException();
  }

  public static void checkState(boolean state, String message) {
    if (!state) throw new IllegalStateException(message);
  }

  public static void checkState(boolean state, String format, Object... args) {
    if (!state) throw new IllegalStateException(String.format(format, args));
  }

  /** Checks that {@code collection} holds exactly {@code size} elements. */
  public static <T extends Collection<?>> T enforceSize(T collection, int size, String name) {
    // A null collection throws NullPointerException before its size is read.
    nonNull(collection, name);
    if (collection.size() != size) {
      // E.g. "items must have 3 elements, has 2".
      throw new IllegalArgumentException(
          name + " must have " + size + " elements, has " + collection.size());
    }
    return collection;
  }
}
