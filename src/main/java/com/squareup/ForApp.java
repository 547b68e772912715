package com.squareup;

import java.lang.annotation.Retention;

import javax.inject.Qualifier;

import static java.lang.annotation.RetentionPolicy.RUNTIME;

/** Things bound for the app scope. */
@Qualifier @Retention(RUNTIME)
public @interface ForApp {
}
