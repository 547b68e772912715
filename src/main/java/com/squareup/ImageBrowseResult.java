package com.squareup;

import java.lang.annotation.Retention;

import javax.inject.Qualifier;

import static java.lang.annotation.RetentionPolicy.RUNTIME;

/** The file that a browsed image is copied into. */
@Qualifier @Retention(RUNTIME)
public @interface ImageBrowseResult {
}
