package com.squareup.api;

import java.lang.annotation.Retention;

import javax.inject.Qualifier;

import static java.lang.annotation.RetentionPolicy.RUNTIME;

/** Services whose protocol buffer bodies pass through without being read. */
@Qualifier @Retention(RUNTIME)
public @interface BlindProto {
}
