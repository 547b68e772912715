package com.squareup.util;

import java.lang.annotation.Retention;
import javax.inject.Qualifier;

import static java.lang.annotation.RetentionPolicy.RUNTIME;

/** Qualifies the scheduler, executor or thread that server calls run on. */
@Qualifier @Retention(RUNTIME)
public @interface Rpc {
}
