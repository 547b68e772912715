package com.squareup;

import java.lang.annotation.Retention;

import javax.inject.Qualifier;

import static java.lang.annotation.RetentionPolicy.RUNTIME;

/** How old, in milliseconds, a location fix may be and still be used. */
@Qualifier @Retention(RUNTIME)
public @interface MaxLocationAge {
}
