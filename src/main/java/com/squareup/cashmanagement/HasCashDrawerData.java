package com.squareup.cashmanagement;

import java.lang.annotation.Retention;

import javax.inject.Qualifier;

import static java.lang.annotation.RetentionPolicy.RUNTIME;

/** Marks the Preference<Boolean> that is true once this device has stored cash drawer shifts. */
@Qualifier @Retention(RUNTIME)
public @interface HasCashDrawerData {
}
