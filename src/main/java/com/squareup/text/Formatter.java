/*
 * Returning CharSequence lets implementations give styled text as well as plain strings.
 */
package com.squareup.text;

/** Turns a value into the text shown for it. */
public interface Formatter<T> {
  CharSequence format(T value);
}
