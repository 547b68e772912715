package com.squareup.text;

import java.lang.annotation.Retention;
import javax.inject.Qualifier;

import static java.lang.annotation.RetentionPolicy.RUNTIME;

/** Qualifies the binding for the time format. */
@Qualifier @Retention(RUNTIME)
public @interface TimeFormat {
}
