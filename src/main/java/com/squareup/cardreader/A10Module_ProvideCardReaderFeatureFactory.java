/*
 * Supplies the A10CardReaderFeature through A10Module's no-argument provides method. With nothing
 * to inject, one shared factory INSTANCE is reused, and a null result throws a
 * NullPointerException.
 */
package com.squareup.cardreader;

import com.squareup.cardreader.a10.A10CardReaderFeature;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class A10Module_ProvideCardReaderFeatureFactory implements Factory<A10CardReaderFeature> {
  private static final A10Module_ProvideCardReaderFeatureFactory INSTANCE =
      new A10Module_ProvideCardReaderFeatureFactory();

  /**
   * Each call builds a new feature through the module; this factory caches nothing.
   */
  @Override public A10CardReaderFeature get() {
    return Preconditions.checkNotNull(
        A10Module.provideCardReaderFeature(), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Returns the shared instance instead of a new factory.
   */
  public static A10Module_ProvideCardReaderFeatureFactory create() {
    return INSTANCE;
  }

  public static A10CardReaderFeature proxyProvideCardReaderFeature() {
    return Preconditions.checkNotNull(
        A10Module.provideCardReaderFeature(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
