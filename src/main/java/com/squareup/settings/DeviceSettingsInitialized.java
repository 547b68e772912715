package com.squareup.settings;

import java.lang.annotation.Retention;
import javax.inject.Qualifier;

import static java.lang.annotation.RetentionPolicy.RUNTIME;

/** Qualifies the binding for the flag set once the device settings got their first-run values. */
@Qualifier @Retention(RUNTIME)
public @interface DeviceSettingsInitialized {
}
