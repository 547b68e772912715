/*
 * Dagger provider that builds a ThermalBitmapBuilder.Factory from five dependencies: resources,
 * features, an image loader, a thumbnail URL service and the main scheduler. get() pulls a value
 * from each provider at call time and passes them to newFactory, so each call constructs a new
 * factory and none is cached here. create() wraps a set of providers, and newFactory() serves
 * callers that already hold the five values and need no providers.
 */
package com.squareup.print;

import android.content.res.Resources;

import com.squareup.settings.server.Features;

import dagger.internal.Factory;

import javax.inject.Provider;

import shadow.com.squareup.picasso.Picasso;
import shadow.com.squareup.pollexor.Thumbor;
import shadow.rx.Scheduler;

public final class ThermalBitmapBuilder_Factory_Factory
    implements Factory<ThermalBitmapBuilder.Factory> {
  private final Provider<Resources> resourcesProvider;

  private final Provider<Features> featuresProvider;

  private final Provider<Picasso> picassoProvider;

  private final Provider<Thumbor> thumborProvider;

  private final Provider<Scheduler> mainSchedulerProvider;

  public ThermalBitmapBuilder_Factory_Factory(Provider<Resources> resourcesProvider,
      Provider<Features> featuresProvider, Provider<Picasso> picassoProvider,
      Provider<Thumbor> thumborProvider, Provider<Scheduler> mainSchedulerProvider) {
    this.resourcesProvider = resourcesProvider;
    this.featuresProvider = featuresProvider;
    this.picassoProvider = picassoProvider;
    this.thumborProvider = thumborProvider;
    this.mainSchedulerProvider = mainSchedulerProvider;
  }

  /**
   * The providers are queried in argument order on every call, and the result is not stored, so
   * any reuse of instances depends on the providers themselves.
   */
  @Override public ThermalBitmapBuilder.Factory get() {
    return newFactory(resourcesProvider.get(), featuresProvider.get(), picassoProvider.get(),
        thumborProvider.get(), mainSchedulerProvider.get());
  }

  public static ThermalBitmapBuilder_Factory_Factory create(Provider<Resources> resourcesProvider,
      Provider<Features> featuresProvider, Provider<Picasso> picassoProvider,
      Provider<Thumbor> thumborProvider, Provider<Scheduler> mainSchedulerProvider) {
    return new ThermalBitmapBuilder_Factory_Factory(resourcesProvider, featuresProvider,
        picassoProvider, thumborProvider, mainSchedulerProvider);
  }

  public static ThermalBitmapBuilder.Factory newFactory(Resources resources, Features features,
      Picasso picasso, Thumbor thumbor, Scheduler mainScheduler) {
    return new ThermalBitmapBuilder.Factory(resources, features, picasso, thumbor, mainScheduler);
  }
}
