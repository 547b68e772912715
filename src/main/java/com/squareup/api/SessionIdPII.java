package com.squareup.api;

import java.lang.annotation.Retention;

import javax.inject.Qualifier;

import static java.lang.annotation.RetentionPolicy.RUNTIME;

/** The session id of the logged-in user, which is personal data and must not be logged. */
@Qualifier @Retention(RUNTIME)
public @interface SessionIdPII {
}
