/*
 * Supplies an A10FirmwareUpdateFeature through A10Module's no-argument provides method. With no
 * dependencies, one shared factory INSTANCE serves every caller, and a null result throws a
 * NullPointerException.
 */
package com.squareup.cardreader;

import com.squareup.cardreader.a10.A10FirmwareUpdateFeature;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class A10Module_ProvideA10FirmwareUpdateFeatureFactory implements Factory<A10FirmwareUpdateFeature> {
  private static final A10Module_ProvideA10FirmwareUpdateFeatureFactory INSTANCE =
      new A10Module_ProvideA10FirmwareUpdateFeatureFactory();

  /**
   * Calls the module on every call, so each call yields a new feature; any one-per-context caching
   * is not done here.
   */
  @Override public A10FirmwareUpdateFeature get() {
    return Preconditions.checkNotNull(
        A10Module.provideA10FirmwareUpdateFeature(), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Always returns the same shared instance rather than allocating a new factory.
   */
  public static A10Module_ProvideA10FirmwareUpdateFeatureFactory create() {
    return INSTANCE;
  }

  public static A10FirmwareUpdateFeature proxyProvideA10FirmwareUpdateFeature() {
    return Preconditions.checkNotNull(
        A10Module.provideA10FirmwareUpdateFeature(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
