/*
 * Creates ForwardedPaymentsProvider objects from an Application and a Gson instance, either
 * through provider lookups in get() or directly through the static helper.
 */
package com.squareup.payment.offline;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

import shadow.com.google.gson.Gson;

public final class ForwardedPaymentsProvider_Factory implements Factory<ForwardedPaymentsProvider> {
  private final Provider<Application> applicationProvider;

  private final Provider<Gson> gsonProvider;

  public ForwardedPaymentsProvider_Factory(
      Provider<Application> applicationProvider, Provider<Gson> gsonProvider) {
    this.applicationProvider = applicationProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public ForwardedPaymentsProvider get() {
    return new ForwardedPaymentsProvider(applicationProvider.get(), gsonProvider.get());
  }

  public static ForwardedPaymentsProvider_Factory create(
      Provider<Application> applicationProvider, Provider<Gson> gsonProvider) {
    return new ForwardedPaymentsProvider_Factory(applicationProvider, gsonProvider);
  }

  /**
   * Skips the providers: a caller that already holds the Application and Gson gets the same
   * construction as get() without any injection lookup.
   */
  public static ForwardedPaymentsProvider newForwardedPaymentsProvider(
      Application application, Gson gson) {
    return new ForwardedPaymentsProvider(application, gson);
  }
}
