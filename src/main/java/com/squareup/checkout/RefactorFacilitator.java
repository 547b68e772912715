package com.squareup.checkout;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;

import static java.lang.annotation.RetentionPolicy.SOURCE;

/**
 * Marks a member that hands out the underlying catalog proto, kept so that callers can move to the
 * checkout model step by step.
 */
@Documented @Retention(SOURCE)
public @interface RefactorFacilitator {
}
