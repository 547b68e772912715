package com.squareup.user;

import java.lang.annotation.Retention;
import javax.inject.Qualifier;

import static java.lang.annotation.RetentionPolicy.RUNTIME;

/** Qualifies the binding for the maybe user token. */
@Qualifier @Retention(RUNTIME)
public @interface MaybeUserToken {
}
