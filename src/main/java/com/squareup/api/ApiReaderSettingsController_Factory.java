/*
 * Dagger Factory that stores an Analytics provider and an ApiRequestController provider, and
 * builds a new ApiReaderSettingsController from one value of each per get() call. create only
 * wraps the providers. The static newApiReaderSettingsController builds the controller directly
 * from ready instances.
 */
package com.squareup.api;

import com.squareup.analytics.Analytics;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ApiReaderSettingsController_Factory
    implements Factory<ApiReaderSettingsController> {
  private final Provider<Analytics> analyticsProvider;

  private final Provider<ApiRequestController> requestControllerProvider;

  public ApiReaderSettingsController_Factory(Provider<Analytics> analyticsProvider,
      Provider<ApiRequestController> requestControllerProvider) {
    this.analyticsProvider = analyticsProvider;
    this.requestControllerProvider = requestControllerProvider;
  }

  @Override
  public ApiReaderSettingsController get() {
    return new ApiReaderSettingsController(
        analyticsProvider.get(), requestControllerProvider.get());
  }

  public static ApiReaderSettingsController_Factory create(Provider<Analytics> analyticsProvider,
      Provider<ApiRequestController> requestControllerProvider) {
    return new ApiReaderSettingsController_Factory(analyticsProvider, requestControllerProvider);
  }

  /**
   * Skips the providers entirely, for callers that already hold both dependencies.
   */
  public static ApiReaderSettingsController newApiReaderSettingsController(Analytics analytics,
      ApiRequestController requestController) {
    return new ApiReaderSettingsController(analytics, requestController);
  }
}
