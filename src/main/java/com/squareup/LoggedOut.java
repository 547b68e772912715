package com.squareup;

import java.lang.annotation.Retention;

import javax.inject.Qualifier;

import static java.lang.annotation.RetentionPolicy.RUNTIME;

/** Things that work while nobody is logged in. */
@Qualifier @Retention(RUNTIME)
public @interface LoggedOut {
}
