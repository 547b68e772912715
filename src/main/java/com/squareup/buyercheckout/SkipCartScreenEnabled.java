/*
 * Injection qualifier that marks the binding of the skip cart screen flag, kept at runtime.
 */
package com.squareup.buyercheckout;

import java.lang.annotation.Retention;
import javax.inject.Qualifier;

import static java.lang.annotation.RetentionPolicy.RUNTIME;

@Qualifier @Retention(RUNTIME)
public @interface SkipCartScreenEnabled {
}
