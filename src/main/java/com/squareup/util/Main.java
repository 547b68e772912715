package com.squareup.util;

import java.lang.annotation.Retention;
import javax.inject.Qualifier;

import static java.lang.annotation.RetentionPolicy.RUNTIME;

/** Qualifies what belongs to the main thread (its scheduler, enforcer, ...). */
@Qualifier @Retention(RUNTIME)
public @interface Main {
}
