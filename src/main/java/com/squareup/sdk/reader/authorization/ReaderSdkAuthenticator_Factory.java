/*
 * Supplies ReaderSdkAuthenticator instances to a Dagger graph by holding one javax.inject Provider
 * per constructor dependency. The providers are stored at construction and not touched until
 * get(). get() asks each provider for a value and passes the ten values, in constructor order, to
 * a new ReaderSdkAuthenticator. create is a static shortcut to the same constructor.
 */
package com.squareup.sdk.reader.authorization;

import com.squareup.account.LegacyAuthenticator;
import com.squareup.analytics.Analytics;
import com.squareup.log.UUIDGenerator;
import com.squareup.sdk.reader.ClientIdProvider;
import com.squareup.server.accountstatus.AccountStatusService;
import com.squareup.server.sdk.ReaderSdkAuthorizationService;
import com.squareup.settings.server.AccountStatusSettings;
import com.squareup.util.Clock;
import com.squareup.util.Res;

import dagger.internal.Factory;

import javax.inject.Provider;

import shadow.rx.Scheduler;

/**
 * Implements dagger.internal.Factory. The class keeps no built authenticator, so each get() call
 * produces a new one.
 */
public final class ReaderSdkAuthenticator_Factory implements Factory<ReaderSdkAuthenticator> {
  private final Provider<LegacyAuthenticator> authenticatorProvider;

  private final Provider<Scheduler> mainSchedulerProvider;

  private final Provider<Res> resProvider;

  private final Provider<AccountStatusService> accountStatusServiceProvider;

  private final Provider<UUIDGenerator> uuidGeneratorProvider;

  private final Provider<Clock> clockProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<ClientIdProvider> clientIdProvider;

  private final Provider<ReaderSdkAuthorizationService> readerSdkAuthorizationServiceProvider;

  private final Provider<AccountStatusSettings> accountStatusSettingsProvider;

  /**
   * Only stores the providers and resolves no dependency here, so building the factory does not
   * build any of the authenticator's collaborators.
   */
  public ReaderSdkAuthenticator_Factory(Provider<LegacyAuthenticator> authenticatorProvider, Provider<Scheduler> mainSchedulerProvider, Provider<Res> resProvider, Provider<AccountStatusService> accountStatusServiceProvider, Provider<UUIDGenerator> uuidGeneratorProvider, Provider<Clock> clockProvider, Provider<Analytics> analyticsProvider, Provider<ClientIdProvider> clientIdProvider, Provider<ReaderSdkAuthorizationService> readerSdkAuthorizationServiceProvider, Provider<AccountStatusSettings> accountStatusSettingsProvider) {
    this.authenticatorProvider = authenticatorProvider;
    this.mainSchedulerProvider = mainSchedulerProvider;
    this.resProvider = resProvider;
    this.accountStatusServiceProvider = accountStatusServiceProvider;
    this.uuidGeneratorProvider = uuidGeneratorProvider;
    this.clockProvider = clockProvider;
    this.analyticsProvider = analyticsProvider;
    this.clientIdProvider = clientIdProvider;
    this.readerSdkAuthorizationServiceProvider = readerSdkAuthorizationServiceProvider;
    this.accountStatusSettingsProvider = accountStatusSettingsProvider;
  }

  @Override 
  public ReaderSdkAuthenticator get() {
    // Calls every provider's get() on each invocation and hands the results to the constructor by
    // position. Adding, removing or reordering a ReaderSdkAuthenticator constructor parameter
    // needs the matching field, constructor parameter, create parameter and position here.
    return new ReaderSdkAuthenticator(authenticatorProvider.get(), mainSchedulerProvider.get(), resProvider.get(), accountStatusServiceProvider.get(), uuidGeneratorProvider.get(), clockProvider.get(), analyticsProvider.get(), clientIdProvider.get(), readerSdkAuthorizationServiceProvider.get(), accountStatusSettingsProvider.get());
  }

  /**
   * Equivalent to calling the constructor. It gives callers a static entry point that takes the
   * ten providers in the same order.
   */
  public static ReaderSdkAuthenticator_Factory create(Provider<LegacyAuthenticator> authenticatorProvider, Provider<Scheduler> mainSchedulerProvider, Provider<Res> resProvider, Provider<AccountStatusService> accountStatusServiceProvider, Provider<UUIDGenerator> uuidGeneratorProvider, Provider<Clock> clockProvider, Provider<Analytics> analyticsProvider, Provider<ClientIdProvider> clientIdProvider, Provider<ReaderSdkAuthorizationService> readerSdkAuthorizationServiceProvider, Provider<AccountStatusSettings> accountStatusSettingsProvider) {
    return new ReaderSdkAuthenticator_Factory(authenticatorProvider, mainSchedulerProvider, resProvider, accountStatusServiceProvider, uuidGeneratorProvider, clockProvider, analyticsProvider, clientIdProvider, readerSdkAuthorizationServiceProvider, accountStatusSettingsProvider);
  }
}
