package com.squareup.api;

import java.lang.annotation.Retention;

import javax.inject.Qualifier;

import static java.lang.annotation.RetentionPolicy.RUNTIME;

/** Services and adapters that speak protocol buffers with the server. */
@Qualifier @Retention(RUNTIME)
public @interface Proto {
}
