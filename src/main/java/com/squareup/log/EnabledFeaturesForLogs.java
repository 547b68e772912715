package com.squareup.log;

import java.lang.annotation.Retention;
import javax.inject.Qualifier;

import static java.lang.annotation.RetentionPolicy.RUNTIME;

/** Qualifies the binding for the names of the enabled features, as written into logs. */
@Qualifier @Retention(RUNTIME)
public @interface EnabledFeaturesForLogs {
}
