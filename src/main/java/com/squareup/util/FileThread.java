package com.squareup.util;

import java.lang.annotation.Retention;
import javax.inject.Qualifier;

import static java.lang.annotation.RetentionPolicy.RUNTIME;

/** Qualifies the single background thread that file work runs on. */
@Qualifier @Retention(RUNTIME)
public @interface FileThread {
}
