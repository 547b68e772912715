/*
 * Builds ApiTransactionController instances for dagger from eight providers, one for each
 * constructor argument. The constructor only stores the providers, and nothing is resolved until
 * get() is called. Each get() call asks every provider for a value in constructor order and
 * returns a new controller, so whether dependencies are shared depends on the providers passed in.
 * create() wraps providers in a factory, while newApiTransactionController() skips providers and
 * builds from values that are already resolved.
 */
package com.squareup.api;

import android.content.res.Resources;

import com.squareup.analytics.Analytics;
import com.squareup.container.ContainerTreeKey;
import com.squareup.log.OhSnapLogger;
import com.squareup.payment.Transaction;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ApiTransactionController_Factory implements Factory<ApiTransactionController> {
  private final Provider<Transaction> transactionProvider;

  private final Provider<Resources> resourcesProvider;

  private final Provider<OhSnapLogger> ohSnapLoggerProvider;

  private final Provider<ApiRequestController> apiRequestControllerProvider;

  private final Provider<Analytics> analyticsProvider;

  /**
   * Supplies the reader-SDK flag as a boxed Boolean, while newApiTransactionController takes the
   * same value as a primitive boolean.
   */
  private final Provider<Boolean> isReaderSdkProvider;

  /**
   * Only its position ties this String provider to the userToken argument, so any other
   * Provider<String> placed in this slot would still compile.
   */
  private final Provider<String> userTokenProvider;

  private final Provider<ContainerTreeKey> defaultScreenProvider;

  public ApiTransactionController_Factory(Provider<Transaction> transactionProvider,
      Provider<Resources> resourcesProvider, Provider<OhSnapLogger> ohSnapLoggerProvider,
      Provider<ApiRequestController> apiRequestControllerProvider,
      Provider<Analytics> analyticsProvider, Provider<Boolean> isReaderSdkProvider,
      Provider<String> userTokenProvider, Provider<ContainerTreeKey> defaultScreenProvider) {
    this.transactionProvider = transactionProvider;
    this.resourcesProvider = resourcesProvider;
    this.ohSnapLoggerProvider = ohSnapLoggerProvider;
    this.apiRequestControllerProvider = apiRequestControllerProvider;
    this.analyticsProvider = analyticsProvider;
    this.isReaderSdkProvider = isReaderSdkProvider;
    this.userTokenProvider = userTokenProvider;
    this.defaultScreenProvider = defaultScreenProvider;
  }

  @Override
  public ApiTransactionController get() {
    // Arguments follow the field declaration order, and the factory stores none of the results, so
    // every call builds a separate controller.
    return new ApiTransactionController(transactionProvider.get(), resourcesProvider.get(),
        ohSnapLoggerProvider.get(), apiRequestControllerProvider.get(), analyticsProvider.get(),
        isReaderSdkProvider.get(), userTokenProvider.get(), defaultScreenProvider.get());
  }

  public static ApiTransactionController_Factory create(Provider<Transaction> transactionProvider,
      Provider<Resources> resourcesProvider, Provider<OhSnapLogger> ohSnapLoggerProvider,
      Provider<ApiRequestController> apiRequestControllerProvider,
      Provider<Analytics> analyticsProvider, Provider<Boolean> isReaderSdkProvider,
      Provider<String> userTokenProvider, Provider<ContainerTreeKey> defaultScreenProvider) {
    return new ApiTransactionController_Factory(transactionProvider, resourcesProvider,
        ohSnapLoggerProvider, apiRequestControllerProvider, analyticsProvider, isReaderSdkProvider,
        userTokenProvider, defaultScreenProvider);
  }

  /**
   * Builds a controller from dependencies the caller already holds, without wrapping them in
   * providers.
   */
  public static ApiTransactionController newApiTransactionController(Transaction transaction,
      Resources resources, OhSnapLogger ohSnapLogger, ApiRequestController apiRequestController,
      Analytics analytics, boolean isReaderSdk, String userToken, ContainerTreeKey defaultScreen) {
    return new ApiTransactionController(transaction, resources, ohSnapLogger, apiRequestController,
        analytics, isReaderSdk, userToken, defaultScreen);
  }
}
