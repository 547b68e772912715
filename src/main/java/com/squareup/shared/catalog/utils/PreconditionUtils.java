/*
 * Throws an unchecked exception that carries the caller's message when a condition fails. The
 * exception type tells a bad argument from bad object state or a null.
 */
package com.squareup.shared.catalog.utils;

/** Argument and state checks that throw with the given message. */
public final class PreconditionUtils {

  private PreconditionUtils() {
  }

  public static void checkState(boolean expression, String message) {
    if (!expression) {
      throw new IllegalStateException(message);
    }
  }

  public static void checkArgument(boolean expression, String message) {
    if (!expression) {
      throw new IllegalArgumentException(message);
    }
  }

  /**
   * Returns its argument so the check can sit inline in an assignment; the message reads as "name
   * == null".
   */
  public static <T> T checkNotNull(T reference, String name) {
    if (reference == null) {
      throw new NullPointerException(name + " == null");
    }
    return reference;
  }
}
