/*
 * Builds RealAuthorizationManager instances for a Dagger graph from eight Providers kept as
 * fields. Nothing is resolved at construction. Each get() asks every provider for a value and
 * passes the eight values, in constructor order, to a new manager. create is a static alias for
 * the constructor.
 */
package com.squareup.sdk.reader.authorization;

import com.squareup.AppDelegate;
import com.squareup.account.LegacyAuthenticator;
import com.squareup.accountstatus.AccountStatus;
import com.squareup.settings.server.Features;
import com.squareup.util.MainThread;
import com.squareup.util.Res;
import com.squareup.util.ThreadEnforcer;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Keeps no built manager, so each get() produces a separate RealAuthorizationManager with freshly
 * requested dependencies.
 */
public final class RealAuthorizationManager_Factory implements Factory<RealAuthorizationManager> {
  private final Provider<ReaderSdkAuthenticator> readerSdkAuthenticatorProvider;

  private final Provider<LegacyAuthenticator> legacyAuthenticatorProvider;

  private final Provider<AppDelegate> appDelegateProvider;

  private final Provider<Res> resProvider;

  private final Provider<Features> featuresProvider;

  private final Provider<MainThread> mainThreadProvider;

  private final Provider<AccountStatus> accountStatusProvider;

  private final Provider<ThreadEnforcer> mainThreadEnforcerProvider;

  /**
   * Stores the providers only; no dependency is requested until get().
   */
  public RealAuthorizationManager_Factory(Provider<ReaderSdkAuthenticator> readerSdkAuthenticatorProvider, Provider<LegacyAuthenticator> legacyAuthenticatorProvider, Provider<AppDelegate> appDelegateProvider, Provider<Res> resProvider, Provider<Features> featuresProvider, Provider<MainThread> mainThreadProvider, Provider<AccountStatus> accountStatusProvider, Provider<ThreadEnforcer> mainThreadEnforcerProvider) {
    this.readerSdkAuthenticatorProvider = readerSdkAuthenticatorProvider;
    this.legacyAuthenticatorProvider = legacyAuthenticatorProvider;
    this.appDelegateProvider = appDelegateProvider;
    this.resProvider = resProvider;
    this.featuresProvider = featuresProvider;
    this.mainThreadProvider = mainThreadProvider;
    this.accountStatusProvider = accountStatusProvider;
    this.mainThreadEnforcerProvider = mainThreadEnforcerProvider;
  }

  @Override 
  public RealAuthorizationManager get() {
    // The arguments are positional and must keep matching RealAuthorizationManager's constructor
    // when dependencies are added or moved. mainThreadProvider and mainThreadEnforcerProvider
    // supply different types, MainThread and ThreadEnforcer, in that order.
    return new RealAuthorizationManager(readerSdkAuthenticatorProvider.get(), legacyAuthenticatorProvider.get(), appDelegateProvider.get(), resProvider.get(), featuresProvider.get(), mainThreadProvider.get(), accountStatusProvider.get(), mainThreadEnforcerProvider.get());
  }

  /**
   * Equivalent to the constructor, offered as a static entry point that takes the same eight
   * providers in the same order.
   */
  public static RealAuthorizationManager_Factory create(Provider<ReaderSdkAuthenticator> readerSdkAuthenticatorProvider, Provider<LegacyAuthenticator> legacyAuthenticatorProvider, Provider<AppDelegate> appDelegateProvider, Provider<Res> resProvider, Provider<Features> featuresProvider, Provider<MainThread> mainThreadProvider, Provider<AccountStatus> accountStatusProvider, Provider<ThreadEnforcer> mainThreadEnforcerProvider) {
    return new RealAuthorizationManager_Factory(readerSdkAuthenticatorProvider, legacyAuthenticatorProvider, appDelegateProvider, resProvider, featuresProvider, mainThreadProvider, accountStatusProvider, mainThreadEnforcerProvider);
  }
}
