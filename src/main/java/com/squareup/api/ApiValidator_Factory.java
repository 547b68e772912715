/*
 * Builds ApiValidator instances for dagger from seven providers, one for each constructor argument
 * and in the same order. The providers are stored when the factory is built and are only queried
 * inside get(). Each get() call pulls one value from every provider and builds a new validator.
 * create() is the static way to obtain the factory from its providers.
 */
package com.squareup.api;

import android.content.res.Resources;

import com.squareup.AppDelegate;
import com.squareup.account.LegacyAuthenticator;
import com.squareup.settings.server.AccountStatusSettings;
import com.squareup.settings.server.Features;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ApiValidator_Factory implements Factory<ApiValidator> {
  private final Provider<AppDelegate> appDelegateProvider;

  private final Provider<LegacyAuthenticator> authenticatorProvider;

  private final Provider<Features> featuresProvider;

  private final Provider<Resources> resourcesProvider;

  /**
   * This Boolean provider is told apart from the others only by its position, so it must stay in
   * the fifth slot of both the constructor and create().
   */
  private final Provider<Boolean> isReaderSdkProvider;

  private final Provider<ClientSettingsValidator> clientSettingsValidatorProvider;

  private final Provider<AccountStatusSettings> accountStatusSettingsProvider;

  public ApiValidator_Factory(Provider<AppDelegate> appDelegateProvider,
      Provider<LegacyAuthenticator> authenticatorProvider, Provider<Features> featuresProvider,
      Provider<Resources> resourcesProvider, Provider<Boolean> isReaderSdkProvider,
      Provider<ClientSettingsValidator> clientSettingsValidatorProvider,
      Provider<AccountStatusSettings> accountStatusSettingsProvider) {
    this.appDelegateProvider = appDelegateProvider;
    this.authenticatorProvider = authenticatorProvider;
    this.featuresProvider = featuresProvider;
    this.resourcesProvider = resourcesProvider;
    this.isReaderSdkProvider = isReaderSdkProvider;
    this.clientSettingsValidatorProvider = clientSettingsValidatorProvider;
    this.accountStatusSettingsProvider = accountStatusSettingsProvider;
  }

  @Override
  public ApiValidator get() {
    // Every provider is consulted on each call, so if a provider builds new objects, each
    // validator gets its own instances.
    return new ApiValidator(appDelegateProvider.get(), authenticatorProvider.get(), featuresProvider.get(), resourcesProvider.get(), isReaderSdkProvider.get(), clientSettingsValidatorProvider.get(), accountStatusSettingsProvider.get());
  }

  public static ApiValidator_Factory create(Provider<AppDelegate> appDelegateProvider,
      Provider<LegacyAuthenticator> authenticatorProvider, Provider<Features> featuresProvider,
      Provider<Resources> resourcesProvider, Provider<Boolean> isReaderSdkProvider,
      Provider<ClientSettingsValidator> clientSettingsValidatorProvider,
      Provider<AccountStatusSettings> accountStatusSettingsProvider) {
    return new ApiValidator_Factory(appDelegateProvider, authenticatorProvider, featuresProvider, resourcesProvider, isReaderSdkProvider, clientSettingsValidatorProvider, accountStatusSettingsProvider);
  }
}
