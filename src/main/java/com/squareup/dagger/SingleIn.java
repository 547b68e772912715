package com.squareup.dagger;

import java.lang.annotation.Retention;
import javax.inject.Scope;

import static java.lang.annotation.RetentionPolicy.RUNTIME;

/** Scope annotation naming the scope by a marker class, e.g. {@code @SingleIn(AppScope.class)}. */
@Scope @Retention(RUNTIME)
public @interface SingleIn {
  Class<?> value();
}
