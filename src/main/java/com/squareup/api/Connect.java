package com.squareup.api;

import java.lang.annotation.Retention;

import javax.inject.Qualifier;

import static java.lang.annotation.RetentionPolicy.RUNTIME;

/** Services of the public Connect API. */
@Qualifier @Retention(RUNTIME)
public @interface Connect {
}
