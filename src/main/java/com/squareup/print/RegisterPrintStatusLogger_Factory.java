/*
 * Builds a new RegisterPrintStatusLogger on every get call, using the analytics sink fetched from
 * the stored provider at that moment. create only wraps the constructor.
 */
package com.squareup.print;

import com.squareup.analytics.Analytics;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RegisterPrintStatusLogger_Factory implements Factory<RegisterPrintStatusLogger> {
  private final Provider<Analytics> analyticsProvider;

  public RegisterPrintStatusLogger_Factory(Provider<Analytics> analyticsProvider) {
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public RegisterPrintStatusLogger get() {
    return new RegisterPrintStatusLogger(analyticsProvider.get());
  }

  public static RegisterPrintStatusLogger_Factory create(Provider<Analytics> analyticsProvider) {
    return new RegisterPrintStatusLogger_Factory(analyticsProvider);
  }
}
