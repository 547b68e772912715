/*
 * Supplies an A10UserInteractionFeature through A10Module's no-argument provides method. Since it
 * has no dependencies it keeps one shared factory INSTANCE, and a null result throws a
 * NullPointerException.
 */
package com.squareup.cardreader;

import com.squareup.cardreader.a10.A10UserInteractionFeature;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class A10Module_ProvideA10UserInteractionFeatureFactory implements Factory<A10UserInteractionFeature> {
  private static final A10Module_ProvideA10UserInteractionFeatureFactory INSTANCE =
      new A10Module_ProvideA10UserInteractionFeatureFactory();

  /**
   * Each call asks the module for a new feature; keeping one per reader context is left to caching
   * outside this factory.
   */
  @Override public A10UserInteractionFeature get() {
    return Preconditions.checkNotNull(
        A10Module.provideA10UserInteractionFeature(), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Always returns the shared instance.
   */
  public static A10Module_ProvideA10UserInteractionFeatureFactory create() {
    return INSTANCE;
  }

  public static A10UserInteractionFeature proxyProvideA10UserInteractionFeature() {
    return Preconditions.checkNotNull(
        A10Module.provideA10UserInteractionFeature(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
