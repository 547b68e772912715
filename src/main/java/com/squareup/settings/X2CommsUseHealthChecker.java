package com.squareup.settings;

import java.lang.annotation.Retention;
import javax.inject.Qualifier;

import static java.lang.annotation.RetentionPolicy.RUNTIME;

/** Qualifies the binding for the x2 comms use health checker. */
@Qualifier @Retention(RUNTIME)
public @interface X2CommsUseHealthChecker {
}
