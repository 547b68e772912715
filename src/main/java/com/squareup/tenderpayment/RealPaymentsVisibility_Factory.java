/*
 * Supplies RealPaymentsVisibility to Dagger by storing a Features provider. Each get() builds a
 * new instance from a freshly fetched Features value.
 */
package com.squareup.tenderpayment;

import com.squareup.settings.server.Features;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RealPaymentsVisibility_Factory implements Factory<RealPaymentsVisibility> {
  private final Provider<Features> featuresProvider;

  public RealPaymentsVisibility_Factory(Provider<Features> featuresProvider) {
    this.featuresProvider = featuresProvider;
  }

  @Override
  public RealPaymentsVisibility get() {
    return new RealPaymentsVisibility(featuresProvider.get());
  }

  public static RealPaymentsVisibility_Factory create(Provider<Features> featuresProvider) {
    return new RealPaymentsVisibility_Factory(featuresProvider);
  }
}
