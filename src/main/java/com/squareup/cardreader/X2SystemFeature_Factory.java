/*
 * Builds X2SystemFeature for Dagger. create makes the factory from a provider, get pulls a
 * SystemFeature from that provider on each call and wraps it, and newX2SystemFeature wraps a given
 * feature without a provider.
 */
package com.squareup.cardreader;

import dagger.internal.Factory;

import javax.inject.Provider;

/** Dagger factory: a new {@link X2SystemFeature} on every get(). */
public final class X2SystemFeature_Factory implements Factory<X2SystemFeature> {
  private final Provider<SystemFeature> systemFeatureProvider;

  public X2SystemFeature_Factory(Provider<SystemFeature> systemFeatureProvider) {
    this.systemFeatureProvider = systemFeatureProvider;
  }

  @Override public X2SystemFeature get() {
    // Whether two calls share one SystemFeature depends on the scope of the provider, not on this
    // factory.
    return new X2SystemFeature(systemFeatureProvider.get());
  }

  public static X2SystemFeature_Factory create(Provider<SystemFeature> systemFeatureProvider) {
    return new X2SystemFeature_Factory(systemFeatureProvider);
  }

  public static X2SystemFeature newX2SystemFeature(SystemFeature systemFeature) {
    return new X2SystemFeature(systemFeature);
  }
}
