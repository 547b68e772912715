package com.squareup.cashmanagement;

import java.lang.annotation.Retention;

import javax.inject.Qualifier;

import static java.lang.annotation.RetentionPolicy.RUNTIME;

/** Marks the Preference<Boolean> that turns cash management on for this device. */
@Qualifier @Retention(RUNTIME)
public @interface CashManagementEnabled {
}
