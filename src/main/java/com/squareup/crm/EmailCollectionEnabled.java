package com.squareup.crm;

import java.lang.annotation.Retention;
import javax.inject.Qualifier;

import static java.lang.annotation.RetentionPolicy.RUNTIME;

/** Qualifies the stored setting for collecting a buyer's email. */
@Qualifier @Retention(RUNTIME)
public @interface EmailCollectionEnabled {
}
