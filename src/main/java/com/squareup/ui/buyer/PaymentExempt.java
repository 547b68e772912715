package com.squareup.ui.buyer;

import java.lang.annotation.Retention;
import java.lang.annotation.Target;

import static java.lang.annotation.ElementType.TYPE;
import static java.lang.annotation.RetentionPolicy.RUNTIME;

/** Marks a screen that is not part of taking a payment, so showing it leaves a payment alone. */
@Retention(RUNTIME) @Target(TYPE)
public @interface PaymentExempt {
}
