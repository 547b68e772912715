/*
 * Runtime type annotation whose single value is a class, so code can read it reflectively from an
 * annotated screen type.
 */
package com.squareup.container.layer;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/** A screen of one section of a master/detail applet; one section is open at a time. */
@Retention(RetentionPolicy.RUNTIME) @Target(ElementType.TYPE)
public @interface Section {
  Class<?> value();
}
