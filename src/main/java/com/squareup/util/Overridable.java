/*
 * An immutable holder: the constructor's value, possibly null, is what get always returns.
 */
package com.squareup.util;

/** Holds a value that a binding hands on through {@link #get}. */
public class Overridable<T> {
  private final T value;

  public Overridable(T value) {
    this.value = value;
  }

  public T get() {
    return value;
  }
}
