/*
 * A Dagger factory that builds the user agent string. It holds one provider for each of the six
 * parameters of provideUserAgent. Each get() call pulls a fresh value from all six providers,
 * calls the module method and rejects a null result. The factory itself keeps no cached string;
 * the app-scope caching declared on the module method is not done in this class.
 */
package com.squareup.sdk.reader;

import android.app.Application;

import com.squareup.api.util.EnvironmentDiscovery;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Locale;

import javax.inject.Provider;

public final class ReaderSdkAppComponent_Module_ProvideUserAgentFactory
    implements Factory<String> {
  private final Provider<Application> contextProvider;
  private final Provider<String> userAgentIdProvider;
  private final Provider<String> versionNameProvider;
  private final Provider<EnvironmentDiscovery> environmentDiscoveryProvider;
  private final Provider<Locale> localeProvider;
  private final Provider<String> productVersionNameProvider;

  /**
   * The providers are stored in parameter order. They are only called later, inside get().
   */
  public ReaderSdkAppComponent_Module_ProvideUserAgentFactory(
      Provider<Application> contextProvider,
      Provider<String> userAgentIdProvider,
      Provider<String> versionNameProvider,
      Provider<EnvironmentDiscovery> environmentDiscoveryProvider,
      Provider<Locale> localeProvider,
      Provider<String> productVersionNameProvider) {
    this.contextProvider = contextProvider;
    this.userAgentIdProvider = userAgentIdProvider;
    this.versionNameProvider = versionNameProvider;
    this.environmentDiscoveryProvider = environmentDiscoveryProvider;
    this.localeProvider = localeProvider;
    this.productVersionNameProvider = productVersionNameProvider;
  }

  @Override
  public String get() {
    // The providers are read in argument order: context, user agent id, POS SDK version name,
    // environment discovery, locale, product version name. Any exception one of them throws ends
    // get() before the string is built.
    return Preconditions.checkNotNull(
        ReaderSdkAppComponent.Module.provideUserAgent(
            contextProvider.get(),
            userAgentIdProvider.get(),
            versionNameProvider.get(),
            environmentDiscoveryProvider.get(),
            localeProvider.get(),
            productVersionNameProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Unlike the stateless factories, this one needs its providers, so each create() call makes a
   * new instance.
   */
  public static ReaderSdkAppComponent_Module_ProvideUserAgentFactory create(
      Provider<Application> contextProvider,
      Provider<String> userAgentIdProvider,
      Provider<String> versionNameProvider,
      Provider<EnvironmentDiscovery> environmentDiscoveryProvider,
      Provider<Locale> localeProvider,
      Provider<String> productVersionNameProvider) {
    return new ReaderSdkAppComponent_Module_ProvideUserAgentFactory(
        contextProvider,
        userAgentIdProvider,
        versionNameProvider,
        environmentDiscoveryProvider,
        localeProvider,
        productVersionNameProvider);
  }

  /**
   * Takes values that are already resolved instead of providers, and applies the same null check
   * as get().
   */
  public static String proxyProvideUserAgent(
      Application context,
      String userAgentId,
      String versionName,
      EnvironmentDiscovery environmentDiscovery,
      Locale locale,
      String productVersionName) {
    return Preconditions.checkNotNull(
        ReaderSdkAppComponent.Module.provideUserAgent(
            context,
            userAgentId,
            versionName,
            environmentDiscovery,
            locale,
            productVersionName),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
