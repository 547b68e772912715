/*
 * Gives password fields one shared transformation that maps their text to a view of the same
 * length made only of bullet characters. install is the entry point; getTransformation wraps the
 * text anew each time the view asks, and nothing is read from the source but its length.
 */
package com.squareup.text;

import android.graphics.Rect;
import android.text.method.PasswordTransformationMethod;
import android.text.method.TransformationMethod;
import android.view.View;
import android.widget.TextView;

/**
 * Masks every character of a password field at once (the platform method shows each typed
 * character for a moment, which would show card numbers).
 */
public final class SimplePasswordTransformationMethod implements TransformationMethod {
  private static final char DOT = '\u2022';
  private static final SimplePasswordTransformationMethod INSTANCE =
      new SimplePasswordTransformationMethod();

  /** Puts this method on {@code view} when it is a password field; other fields stay plain. */
  public static void install(TextView view) {
    // The instanceof test also accepts subclasses of the platform password method; fields with any
    // other transformation, or none, are left untouched.
    if (view.getTransformationMethod() instanceof PasswordTransformationMethod) {
      view.setTransformationMethod(INSTANCE);
    }
  }

  @Override public CharSequence getTransformation(CharSequence source, View view) {
    return new Masked(source);
  }

  /**
   * Left empty because the mask does not depend on focus.
   */
  @Override public void onFocusChanged(View view, CharSequence sourceText, boolean focused,
      int direction, Rect previouslyFocusedRect) {
  }

  /** Follows the source's length (the text being edited) but shows only dots. */
  private static final class Masked implements CharSequence {
    /**
     * length() asks this source at each call, so the mask tracks the source rather than a saved
     * length.
     */
    private final CharSequence source;

    Masked(CharSequence source) {
      this.source = source;
    }

    @Override public int length() {
      return source.length();
    }

    @Override public char charAt(int index) {
      return DOT;
    }

    @Override public CharSequence subSequence(int start, int end) {
      StringBuilder dots = new StringBuilder(end - start);
      for (int i = start; i < end; i++) dots.append(DOT);
      return dots.toString();
    }

    @Override public String toString() {
      return subSequence(0, length()).toString();
    }
  }

  private SimplePasswordTransformationMethod() {
  }
}
