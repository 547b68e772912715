package com.squareup.cashmanagement;

import java.lang.annotation.Retention;

import javax.inject.Qualifier;

import static java.lang.annotation.RetentionPolicy.RUNTIME;

/** Marks the Preference<Boolean> that emails the cash report when a shift ends. */
@Qualifier @Retention(RUNTIME)
public @interface AutoEmailReportEnabled {
}
