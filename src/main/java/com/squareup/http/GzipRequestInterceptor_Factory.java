/*
 * Supplies GzipRequestInterceptor instances. create() always returns the one shared factory, while
 * get() builds a new interceptor on every call.
 */
package com.squareup.http;

import dagger.internal.Factory;

public final class GzipRequestInterceptor_Factory implements Factory<GzipRequestInterceptor> {
  private static final GzipRequestInterceptor_Factory INSTANCE =
      new GzipRequestInterceptor_Factory();

  @Override
  public GzipRequestInterceptor get() {
    return new GzipRequestInterceptor();
  }

  public static GzipRequestInterceptor_Factory create() {
    return INSTANCE;
  }
}
