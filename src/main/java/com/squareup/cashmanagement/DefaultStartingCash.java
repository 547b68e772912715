package com.squareup.cashmanagement;

import java.lang.annotation.Retention;

import javax.inject.Qualifier;

import static java.lang.annotation.RetentionPolicy.RUNTIME;

/** Marks the LongLocalSetting of the default starting cash, in the current currency's units. */
@Qualifier @Retention(RUNTIME)
public @interface DefaultStartingCash {
}
