/*
 * Builds ClientSettingsValidator instances for dagger from six providers, which are held until
 * get() is called. Each get() call resolves every provider in constructor order and returns a new
 * validator. The resolved values include a ClientSettingsCache and a FingerprintVerifier, and
 * create() wraps the providers in a factory.
 */
package com.squareup.api;

import android.content.res.Resources;

import com.squareup.server.api.ConnectService;

import dagger.internal.Factory;

import javax.inject.Provider;

import shadow.rx.Scheduler;

public final class ClientSettingsValidator_Factory implements Factory<ClientSettingsValidator> {
  private final Provider<ConnectService> connectServiceProvider;

  /**
   * The main scheduler is the second argument and the file scheduler the third. Both are
   * Provider<Scheduler>, so swapping them would compile without any error.
   */
  private final Provider<Scheduler> mainSchedulerProvider;

  private final Provider<Scheduler> fileSchedulerProvider;

  private final Provider<FingerprintVerifier> fingerprintVerifierProvider;

  private final Provider<ClientSettingsCache> clientSettingsCacheProvider;

  private final Provider<Resources> resourcesProvider;

  public ClientSettingsValidator_Factory(Provider<ConnectService> connectServiceProvider,
      Provider<Scheduler> mainSchedulerProvider, Provider<Scheduler> fileSchedulerProvider,
      Provider<FingerprintVerifier> fingerprintVerifierProvider,
      Provider<ClientSettingsCache> clientSettingsCacheProvider,
      Provider<Resources> resourcesProvider) {
    this.connectServiceProvider = connectServiceProvider;
    this.mainSchedulerProvider = mainSchedulerProvider;
    this.fileSchedulerProvider = fileSchedulerProvider;
    this.fingerprintVerifierProvider = fingerprintVerifierProvider;
    this.clientSettingsCacheProvider = clientSettingsCacheProvider;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public ClientSettingsValidator get() {
    // Whether validators share one cache depends on the ClientSettingsCache provider, not on this
    // factory.
    return new ClientSettingsValidator(connectServiceProvider.get(), mainSchedulerProvider.get(), fileSchedulerProvider.get(), fingerprintVerifierProvider.get(), clientSettingsCacheProvider.get(), resourcesProvider.get());
  }

  public static ClientSettingsValidator_Factory create(
      Provider<ConnectService> connectServiceProvider, Provider<Scheduler> mainSchedulerProvider,
      Provider<Scheduler> fileSchedulerProvider,
      Provider<FingerprintVerifier> fingerprintVerifierProvider,
      Provider<ClientSettingsCache> clientSettingsCacheProvider,
      Provider<Resources> resourcesProvider) {
    return new ClientSettingsValidator_Factory(connectServiceProvider, mainSchedulerProvider, fileSchedulerProvider, fingerprintVerifierProvider, clientSettingsCacheProvider, resourcesProvider);
  }
}
