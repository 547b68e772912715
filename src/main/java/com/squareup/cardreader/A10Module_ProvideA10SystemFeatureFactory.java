/*
 * Supplies an A10SystemFeature through A10Module's no-argument provides method. One shared factory
 * INSTANCE serves all callers, and a null result throws a NullPointerException.
 */
package com.squareup.cardreader;

import com.squareup.cardreader.a10.A10SystemFeature;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class A10Module_ProvideA10SystemFeatureFactory implements Factory<A10SystemFeature> {
  private static final A10Module_ProvideA10SystemFeatureFactory INSTANCE =
      new A10Module_ProvideA10SystemFeatureFactory();

  /**
   * Each call constructs a new feature through the module; this factory caches nothing.
   */
  @Override public A10SystemFeature get() {
    return Preconditions.checkNotNull(
        A10Module.provideA10SystemFeature(), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Returns the same shared instance on every call.
   */
  public static A10Module_ProvideA10SystemFeatureFactory create() {
    return INSTANCE;
  }

  public static A10SystemFeature proxyProvideA10SystemFeature() {
    return Preconditions.checkNotNull(
        A10Module.provideA10SystemFeature(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
