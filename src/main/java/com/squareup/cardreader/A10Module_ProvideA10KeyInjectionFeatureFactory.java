/*
 * Supplies an A10KeyInjectionFeature from A10Module's no-argument provides method. It keeps a
 * single shared factory INSTANCE because there is nothing to inject, and it throws a
 * NullPointerException on a null result.
 */
package com.squareup.cardreader;

import com.squareup.cardreader.a10.A10KeyInjectionFeature;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class A10Module_ProvideA10KeyInjectionFeatureFactory implements Factory<A10KeyInjectionFeature> {
  private static final A10Module_ProvideA10KeyInjectionFeatureFactory INSTANCE =
      new A10Module_ProvideA10KeyInjectionFeatureFactory();

  /**
   * Each call builds a new feature through the module; this factory keeps no result between calls.
   */
  @Override public A10KeyInjectionFeature get() {
    return Preconditions.checkNotNull(
        A10Module.provideA10KeyInjectionFeature(), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Returns the shared instance on every call.
   */
  public static A10Module_ProvideA10KeyInjectionFeatureFactory create() {
    return INSTANCE;
  }

  public static A10KeyInjectionFeature proxyProvideA10KeyInjectionFeature() {
    return Preconditions.checkNotNull(
        A10Module.provideA10KeyInjectionFeature(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
