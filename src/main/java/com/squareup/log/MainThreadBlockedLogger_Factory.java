/*
 * Builds MainThreadBlockedLogger from providers of Analytics, MainThread and Clock. The
 * constructor and create only store the providers. get resolves all three and constructs a new
 * logger on every call, so any single-instance behaviour has to come from whatever holds this
 * factory.
 */
package com.squareup.log;

import com.squareup.analytics.Analytics;
import com.squareup.util.Clock;
import com.squareup.util.MainThread;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MainThreadBlockedLogger_Factory implements Factory<MainThreadBlockedLogger> {
  private final Provider<Analytics> analyticsProvider;

  private final Provider<MainThread> mainThreadProvider;

  private final Provider<Clock> clockProvider;

  public MainThreadBlockedLogger_Factory(Provider<Analytics> analyticsProvider,
      Provider<MainThread> mainThreadProvider, Provider<Clock> clockProvider) {
    this.analyticsProvider = analyticsProvider;
    this.mainThreadProvider = mainThreadProvider;
    this.clockProvider = clockProvider;
  }

  @Override
  public MainThreadBlockedLogger get() {  
    return new MainThreadBlockedLogger(analyticsProvider.get(), mainThreadProvider.get(), clockProvider.get());
  }

  public static MainThreadBlockedLogger_Factory create(Provider<Analytics> analyticsProvider,
      Provider<MainThread> mainThreadProvider, Provider<Clock> clockProvider) {
    return new MainThreadBlockedLogger_Factory(analyticsProvider, mainThreadProvider, clockProvider);
  }
}
