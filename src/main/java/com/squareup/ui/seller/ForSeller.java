package com.squareup.ui.seller;

import java.lang.annotation.Retention;

import javax.inject.Qualifier;

import static java.lang.annotation.RetentionPolicy.RUNTIME;

/** Qualifies the binding that the seller's side of the sale uses. */
@Qualifier @Retention(RUNTIME)
public @interface ForSeller {
}
