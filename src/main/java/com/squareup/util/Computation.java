package com.squareup.util;

import java.lang.annotation.Retention;
import javax.inject.Qualifier;

import static java.lang.annotation.RetentionPolicy.RUNTIME;

/** Qualifies the scheduler for computation work. */
@Qualifier @Retention(RUNTIME)
public @interface Computation {
}
