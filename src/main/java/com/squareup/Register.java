package com.squareup;

import java.lang.annotation.Retention;

import javax.inject.Qualifier;

import static java.lang.annotation.RetentionPolicy.RUNTIME;

/** The app's own Gson, with its type adapters. */
@Qualifier @Retention(RUNTIME)
public @interface Register {
}
