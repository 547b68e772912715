package com.squareup.cashmanagement;

import java.lang.annotation.Retention;

import javax.inject.Qualifier;

import static java.lang.annotation.RetentionPolicy.RUNTIME;

/** Marks the BooleanLocalSetting that prints the cash report when a shift ends. */
@Qualifier @Retention(RUNTIME)
public @interface AutoPrintReportEnabled {
}
