package com.squareup.settings.server;

import java.lang.annotation.Retention;
import javax.inject.Qualifier;

import static java.lang.annotation.RetentionPolicy.RUNTIME;

/** Qualifies the binding for the mobile app tracking id. */
@Qualifier @Retention(RUNTIME)
public @interface MobileAppTrackingId {
}
