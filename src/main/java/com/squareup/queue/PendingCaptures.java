package com.squareup.queue;

import java.lang.annotation.Retention;

import javax.inject.Qualifier;

import static java.lang.annotation.RetentionPolicy.RUNTIME;

/** Qualifies the logged-in queue of captures waiting to be sent. */
@Qualifier @Retention(RUNTIME)
public @interface PendingCaptures {
}
