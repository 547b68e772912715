package com.squareup.http;

import java.lang.annotation.Retention;
import javax.inject.Qualifier;

import static java.lang.annotation.RetentionPolicy.RUNTIME;

/** Qualifies the binding for the cogs. */
@Qualifier @Retention(RUNTIME)
public @interface Cogs {
}
