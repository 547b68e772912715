package com.squareup.money;

import java.lang.annotation.Retention;
import javax.inject.Qualifier;

import static java.lang.annotation.RetentionPolicy.RUNTIME;

/** Qualifies what money fields use: their key listener and scrubber. */
@Qualifier @Retention(RUNTIME)
public @interface ForMoney {
}
