/*
 * Dagger Factory for ApiRequestController. It keeps four providers and, on each get() call, reads
 * one value from each and passes them into a new controller. create wraps providers without
 * resolving them, and newApiRequestController builds a controller from instances the caller
 * already holds.
 */
package com.squareup.api;

import com.squareup.pauses.PauseAndResumeRegistrar;
import com.squareup.payment.Transaction;
import com.squareup.settings.LocalSetting;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ApiRequestController_Factory implements Factory<ApiRequestController> {
  private final Provider<ApiSessionLogger> apiSessionLoggerProvider;

  private final Provider<PauseAndResumeRegistrar> pauseAndResumeRegistrarProvider;

  /**
   * The provider's type carries no qualifier. It must supply the LatestApiSequenceUuid setting
   * that the controller's constructor is annotated to receive, or stale-session checks would
   * compare against the wrong value.
   */
  private final Provider<LocalSetting<String>> latestApiSequenceUuidProvider;

  private final Provider<Transaction> transactionProvider;

  public ApiRequestController_Factory(Provider<ApiSessionLogger> apiSessionLoggerProvider,
      Provider<PauseAndResumeRegistrar> pauseAndResumeRegistrarProvider,
      Provider<LocalSetting<String>> latestApiSequenceUuidProvider,
      Provider<Transaction> transactionProvider) {
    this.apiSessionLoggerProvider = apiSessionLoggerProvider;
    this.pauseAndResumeRegistrarProvider = pauseAndResumeRegistrarProvider;
    this.latestApiSequenceUuidProvider = latestApiSequenceUuidProvider;
    this.transactionProvider = transactionProvider;
  }

  /**
   * Builds a new controller on every call. This matters because the controller's session fields
   * and loaded flag are per instance.
   */
  @Override
  public ApiRequestController get() {
    return new ApiRequestController(
        apiSessionLoggerProvider.get(),
        pauseAndResumeRegistrarProvider.get(),
        latestApiSequenceUuidProvider.get(),
        transactionProvider.get());
  }

  public static ApiRequestController_Factory create(Provider<ApiSessionLogger> apiSessionLoggerProvider,
      Provider<PauseAndResumeRegistrar> pauseAndResumeRegistrarProvider,
      Provider<LocalSetting<String>> latestApiSequenceUuidProvider,
      Provider<Transaction> transactionProvider) {
    return new ApiRequestController_Factory(apiSessionLoggerProvider, pauseAndResumeRegistrarProvider, latestApiSequenceUuidProvider, transactionProvider);
  }

  /**
   * Skips the providers; the caller is responsible for passing the LatestApiSequenceUuid-qualified
   * setting.
   */
  public static ApiRequestController newApiRequestController(ApiSessionLogger apiSessionLogger,
      PauseAndResumeRegistrar pauseAndResumeRegistrar,
      LocalSetting<String> latestApiSequenceUuid,
      Transaction transaction) {
    return new ApiRequestController(apiSessionLogger, pauseAndResumeRegistrar, latestApiSequenceUuid, transaction);
  }
}
