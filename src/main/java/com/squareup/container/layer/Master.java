package com.squareup.container.layer;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/** The master screen of a master/detail applet, shown beside its detail screens. */
@Retention(RetentionPolicy.RUNTIME) @Target(ElementType.TYPE)
public @interface Master {
  /** The applet whose sections are listed. */
  Class<?> applet();

  /** False if a detail screen must always be shown with the master, even without a master layout. */
  boolean existsWithoutDetail() default true;
}
