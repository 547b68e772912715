package com.squareup.money;

import java.lang.annotation.Retention;
import javax.inject.Qualifier;

import static java.lang.annotation.RetentionPolicy.RUNTIME;

/** Qualifies the binding for the cents. */
@Qualifier @Retention(RUNTIME)
public @interface Cents {
}
