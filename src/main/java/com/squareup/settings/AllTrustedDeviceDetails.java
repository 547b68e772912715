package com.squareup.settings;

import java.lang.annotation.Retention;
import javax.inject.Qualifier;

import static java.lang.annotation.RetentionPolicy.RUNTIME;

/** Qualifies the binding for the all trusted device details. */
@Qualifier @Retention(RUNTIME)
public @interface AllTrustedDeviceDetails {
}
