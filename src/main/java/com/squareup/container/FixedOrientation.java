/*
 * A runtime annotation, read from a screen class, that gives its orientation for each kind of
 * device; a value left out leaves that kind of device unlocked.
 */
package com.squareup.container;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/** The orientation a screen must be shown in, on phones and on tablets. */
@Retention(RetentionPolicy.RUNTIME) @Target(ElementType.TYPE)
public @interface FixedOrientation {
  Orientation phone() default Orientation.UNLOCKED;

  Orientation tablet() default Orientation.UNLOCKED;

  enum Orientation {
    PORTRAIT,
    LANDSCAPE,
    UNLOCKED
  }
}
