/*
 * Dagger factory for LocalTenderCache, which has no dependencies; create always returns one shared
 * factory, while get builds a new cache on each call.
 */
package com.squareup.print;

import dagger.internal.Factory;

public final class LocalTenderCache_Factory implements Factory<LocalTenderCache> {
  private static final LocalTenderCache_Factory INSTANCE = new LocalTenderCache_Factory();

  @Override public LocalTenderCache get() {
    return new LocalTenderCache();
  }

  public static LocalTenderCache_Factory create() {
    return INSTANCE;
  }
}
