package com.squareup.settings;

import java.lang.annotation.Retention;
import javax.inject.Qualifier;

import static java.lang.annotation.RetentionPolicy.RUNTIME;

/** Qualifies the binding for the last task requires retry. */
@Qualifier @Retention(RUNTIME)
public @interface LastTaskRequiresRetry {
}
