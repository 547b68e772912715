package com.squareup.queue;

import java.lang.annotation.Retention;

import javax.inject.Qualifier;

import static java.lang.annotation.RetentionPolicy.RUNTIME;

/** Qualifies the setting that holds when the queue service was last started. */
@Qualifier @Retention(RUNTIME)
public @interface LastQueueServiceStart {
}
