/*
 * Builds ApiActivityController instances for Dagger from seven stored providers. create and the
 * constructor only keep the providers and call none of them, so no dependency is resolved at
 * setup. Each get() call then takes one value from every provider and passes them, in order, into
 * a new controller. Nothing is cached here, so whether two controllers share a dependency depends
 * only on what each provider returns.
 */
package com.squareup.api;

import com.squareup.ActivityListener;
import com.squareup.AppDelegate;
import com.squareup.analytics.Analytics;
import com.squareup.log.UUIDGenerator;
import com.squareup.util.Clock;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ApiActivityController_Factory implements Factory<ApiActivityController> {
  private final Provider<Analytics> analyticsProvider;

  private final Provider<UUIDGenerator> uuidGeneratorProvider;

  private final Provider<AppDelegate> appDelegateProvider;

  private final Provider<ApiValidator> apiValidatorProvider;

  private final Provider<ActivityListener> activityListenerProvider;

  private final Provider<Clock> clockProvider;

  private final Provider<Boolean> isReaderSdkProvider;

  public ApiActivityController_Factory(Provider<Analytics> analyticsProvider,
      Provider<UUIDGenerator> uuidGeneratorProvider, Provider<AppDelegate> appDelegateProvider,
      Provider<ApiValidator> apiValidatorProvider,
      Provider<ActivityListener> activityListenerProvider, Provider<Clock> clockProvider,
      Provider<Boolean> isReaderSdkProvider) {
    this.analyticsProvider = analyticsProvider;
    this.uuidGeneratorProvider = uuidGeneratorProvider;
    this.appDelegateProvider = appDelegateProvider;
    this.apiValidatorProvider = apiValidatorProvider;
    this.activityListenerProvider = activityListenerProvider;
    this.clockProvider = clockProvider;
    this.isReaderSdkProvider = isReaderSdkProvider;
  }

  /**
   * Builds a new controller on every call, reading each provider once per call. The argument order
   * must match ApiActivityController's constructor parameters.
   */
  @Override
  public ApiActivityController get() {
    return new ApiActivityController(analyticsProvider.get(), uuidGeneratorProvider.get(),
        appDelegateProvider.get(), apiValidatorProvider.get(), activityListenerProvider.get(),
        clockProvider.get(), isReaderSdkProvider.get());
  }

  /**
   * Static entry point equal to the constructor. Like it, this only wraps the providers and
   * resolves nothing until get() runs.
   */
  public static ApiActivityController_Factory create(Provider<Analytics> analyticsProvider,
      Provider<UUIDGenerator> uuidGeneratorProvider, Provider<AppDelegate> appDelegateProvider,
      Provider<ApiValidator> apiValidatorProvider,
      Provider<ActivityListener> activityListenerProvider, Provider<Clock> clockProvider,
      Provider<Boolean> isReaderSdkProvider) {
    return new ApiActivityController_Factory(analyticsProvider, uuidGeneratorProvider,
        appDelegateProvider, apiValidatorProvider, activityListenerProvider, clockProvider,
        isReaderSdkProvider);
  }
}
