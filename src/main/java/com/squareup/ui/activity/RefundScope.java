package com.squareup.ui.activity;

import java.lang.annotation.Retention;

import javax.inject.Qualifier;

import static java.lang.annotation.RetentionPolicy.RUNTIME;

/** Marks what the refund screens are given for themselves (their request messages). */
@Qualifier
@Retention(RUNTIME)
public @interface RefundScope {
}
