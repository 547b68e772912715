package com.squareup.settings;

import java.lang.annotation.Retention;
import javax.inject.Qualifier;

import static java.lang.annotation.RetentionPolicy.RUNTIME;

/** Qualifies the binding for the last local payment server id. */
@Qualifier @Retention(RUNTIME)
public @interface LastLocalPaymentServerId {
}
