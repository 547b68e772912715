/*
 * Supplies an A10PowerFeature through A10Module's no-argument provides method. It uses one shared
 * factory INSTANCE because it has no dependencies, and a null result throws a
 * NullPointerException.
 */
package com.squareup.cardreader;

import com.squareup.cardreader.a10.A10PowerFeature;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class A10Module_ProvideA10PowerFeatureFactory implements Factory<A10PowerFeature> {
  private static final A10Module_ProvideA10PowerFeatureFactory INSTANCE =
      new A10Module_ProvideA10PowerFeatureFactory();

  /**
   * Each call produces a new feature; caching for each context is not done here.
   */
  @Override public A10PowerFeature get() {
    return Preconditions.checkNotNull(
        A10Module.provideA10PowerFeature(), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Hands back the shared instance on every call.
   */
  public static A10Module_ProvideA10PowerFeatureFactory create() {
    return INSTANCE;
  }

  public static A10PowerFeature proxyProvideA10PowerFeature() {
    return Preconditions.checkNotNull(
        A10Module.provideA10PowerFeature(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
