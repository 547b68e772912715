/*
 * Supplies ProfileAttachmentsVisibility through Dagger's Factory interface by holding providers
 * for its feature flags and device check. Each get resolves both providers and builds a new
 * instance. create builds the factory from providers, and newProfileAttachmentsVisibility builds
 * the object from values that are already resolved.
 */
package com.squareup.ui.crm;

import com.squareup.settings.server.Features;
import com.squareup.x2.MaybeSquareDevice;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProfileAttachmentsVisibility_Factory implements Factory<ProfileAttachmentsVisibility> {
  private final Provider<Features> featuresProvider;

  private final Provider<MaybeSquareDevice> maybeSquareDeviceProvider;

  public ProfileAttachmentsVisibility_Factory(Provider<Features> featuresProvider,
      Provider<MaybeSquareDevice> maybeSquareDeviceProvider) {
    this.featuresProvider = featuresProvider;
    this.maybeSquareDeviceProvider = maybeSquareDeviceProvider;
  }

  @Override public ProfileAttachmentsVisibility get() {
    // Each call resolves both providers in constructor order and builds a new instance.
    return new ProfileAttachmentsVisibility(featuresProvider.get(),
        maybeSquareDeviceProvider.get());
  }

  public static ProfileAttachmentsVisibility_Factory create(
      Provider<Features> featuresProvider,
      Provider<MaybeSquareDevice> maybeSquareDeviceProvider) {
    return new ProfileAttachmentsVisibility_Factory(featuresProvider,
        maybeSquareDeviceProvider);
  }

  public static ProfileAttachmentsVisibility newProfileAttachmentsVisibility(
      Features features, MaybeSquareDevice maybeSquareDevice) {
    return new ProfileAttachmentsVisibility(features, maybeSquareDevice);
  }
}
