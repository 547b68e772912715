package com.squareup.queue;

import java.lang.annotation.Retention;

import javax.inject.Qualifier;

import static java.lang.annotation.RetentionPolicy.RUNTIME;

/** Qualifies the queue of store-and-forward tasks that is kept across sessions and sent while logged out. */
@Qualifier @Retention(RUNTIME)
public @interface CrossSessionStoreAndForwardTasks {
}
