package com.squareup.server;

import java.lang.annotation.Retention;
import javax.inject.Qualifier;

import static java.lang.annotation.RetentionPolicy.RUNTIME;

/** Qualifies the binding for the wire gson. */
@Qualifier @Retention(RUNTIME)
public @interface WireGson {
}
