package com.squareup.settings;

import java.lang.annotation.Retention;
import javax.inject.Qualifier;

import static java.lang.annotation.RetentionPolicy.RUNTIME;

/** Qualifies the binding for the device setting that points the app at the canary servers. */
@Qualifier @Retention(RUNTIME)
public @interface UseCanary {
}
