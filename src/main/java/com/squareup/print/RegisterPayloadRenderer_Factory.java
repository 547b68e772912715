/*
 * Builds RegisterPayloadRenderer instances from two stored providers, a bitmap builder factory and
 * an analytics sink, and fetches both again on every get call. create only wraps the constructor.
 * The factory keeps no cache, so every get returns a new renderer.
 */
package com.squareup.print;

import com.squareup.analytics.Analytics;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RegisterPayloadRenderer_Factory implements Factory<RegisterPayloadRenderer> {
  private final Provider<ThermalBitmapBuilder.Factory> bitmapBuilderFactoryProvider;

  private final Provider<Analytics> analyticsProvider;

  public RegisterPayloadRenderer_Factory(
      Provider<ThermalBitmapBuilder.Factory> bitmapBuilderFactoryProvider,
      Provider<Analytics> analyticsProvider) {
    this.bitmapBuilderFactoryProvider = bitmapBuilderFactoryProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public RegisterPayloadRenderer get() {
    return new RegisterPayloadRenderer(bitmapBuilderFactoryProvider.get(), analyticsProvider.get());
  }

  public static RegisterPayloadRenderer_Factory create(
      Provider<ThermalBitmapBuilder.Factory> bitmapBuilderFactoryProvider,
      Provider<Analytics> analyticsProvider) {
    return new RegisterPayloadRenderer_Factory(bitmapBuilderFactoryProvider, analyticsProvider);
  }
}
