/*
 * Dagger factory that builds a new CouponsServiceHelper on each get call from the CouponsService
 * and Scheduler its two providers supply.
 */
package com.squareup.coupons;

import com.squareup.server.coupons.CouponsService;

import dagger.internal.Factory;

import javax.inject.Provider;

import shadow.rx.Scheduler;

public final class CouponsServiceHelper_Factory implements Factory<CouponsServiceHelper> {
  private final Provider<CouponsService> couponsProvider;

  private final Provider<Scheduler> mainSchedulerProvider;

  public CouponsServiceHelper_Factory(
      Provider<CouponsService> couponsProvider,
      Provider<Scheduler> mainSchedulerProvider) {  
    this.couponsProvider = couponsProvider;
    this.mainSchedulerProvider = mainSchedulerProvider;
  }

  @Override
  public CouponsServiceHelper get() {  
    // Both providers are queried on every call and nothing is cached, so each helper gets whatever
    // they return at that moment.
    return new CouponsServiceHelper(couponsProvider.get(), mainSchedulerProvider.get());
  }

  /**
   * Static creation method equivalent to the constructor.
   */
  public static CouponsServiceHelper_Factory create(
      Provider<CouponsService> couponsProvider,
      Provider<Scheduler> mainSchedulerProvider) {  
    return new CouponsServiceHelper_Factory(couponsProvider, mainSchedulerProvider);
  }
}
