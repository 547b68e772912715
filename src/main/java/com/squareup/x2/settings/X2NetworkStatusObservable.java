package com.squareup.x2.settings;

import java.lang.annotation.Retention;

import javax.inject.Qualifier;

import static java.lang.annotation.RetentionPolicy.RUNTIME;

/** Qualifies the stream of the buyer display's network status. */
@Qualifier @Retention(RUNTIME)
public @interface X2NetworkStatusObservable {
}
