package com.squareup.queue;

import java.lang.annotation.Retention;

import javax.inject.Qualifier;

import static java.lang.annotation.RetentionPolicy.RUNTIME;

/** Qualifies the logged-in queue of tasks sent to the server in the background. */
@Qualifier @Retention(RUNTIME)
public @interface Tasks {
}
