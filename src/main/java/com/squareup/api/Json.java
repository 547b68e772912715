package com.squareup.api;

import java.lang.annotation.Retention;

import javax.inject.Qualifier;

import static java.lang.annotation.RetentionPolicy.RUNTIME;

/** Services and adapters that speak JSON with the server. */
@Qualifier @Retention(RUNTIME)
public @interface Json {
  /** JSON calls made without the session's credentials. */
  @Qualifier @Retention(RUNTIME)
  @interface Unauthenticated {
  }
}
