package com.squareup;

import java.lang.annotation.Retention;

import javax.inject.Qualifier;

import static java.lang.annotation.RetentionPolicy.RUNTIME;

/** The directory of photos taken and not yet uploaded. */
@Qualifier @Retention(RUNTIME)
public @interface TempPhotoDir {
}
