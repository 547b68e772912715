/*
 * Supplies NoDeepLinkHelper to dependency injection. It needs no dependencies, so create returns
 * one shared factory, while get builds a new helper on each call.
 */
package com.squareup.analytics;

import dagger.internal.Factory;

public final class NoDeepLinkHelper_Factory implements Factory<NoDeepLinkHelper> {
  private static final NoDeepLinkHelper_Factory INSTANCE = new NoDeepLinkHelper_Factory();

  @Override public NoDeepLinkHelper get() {
    return new NoDeepLinkHelper();
  }

  public static NoDeepLinkHelper_Factory create() {
    return INSTANCE;
  }

  public static NoDeepLinkHelper newNoDeepLinkHelper() {
    return new NoDeepLinkHelper();
  }
}
