/*
 * Dagger factory for the @ForLoggedIn Set<Scoped> contribution. It passes a
 * RealAuthorizationManager from the injected provider to
 * ReaderSdkLoggedInModule.provideForLoggedInSetScoped. get resolves the manager on each call and
 * rejects a null set; the static proxy does the same for a manager the caller passes in.
 */
package com.squareup;

import com.squareup.sdk.reader.authorization.RealAuthorizationManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Set;

import javax.inject.Provider;

import shadow.mortar.Scoped;

public final class ReaderSdkLoggedInModule_ProvideForLoggedInSetScopedFactory implements Factory<Set<Scoped>> {
  /**
   * Read on every get, so the set holds whatever manager the provider returns at that time.
   */
  private final Provider<RealAuthorizationManager> realAuthorizationManagerProvider;

  public ReaderSdkLoggedInModule_ProvideForLoggedInSetScopedFactory(Provider<RealAuthorizationManager> realAuthorizationManagerProvider) {
    this.realAuthorizationManagerProvider = realAuthorizationManagerProvider;
  }

  @Override
  public Set<Scoped> get() {
    // Given the module code, the result is a one-element set, for example {manager}, and never
    // empty.
    return Preconditions.checkNotNull(ReaderSdkLoggedInModule.provideForLoggedInSetScoped(realAuthorizationManagerProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ReaderSdkLoggedInModule_ProvideForLoggedInSetScopedFactory create(Provider<RealAuthorizationManager> realAuthorizationManagerProvider) {
    return new ReaderSdkLoggedInModule_ProvideForLoggedInSetScopedFactory(realAuthorizationManagerProvider);
  }

  /**
   * Bypasses the provider and calls the module method directly with an existing manager.
   */
  public static Set<Scoped> proxyProvideForLoggedInSetScoped(
      RealAuthorizationManager realAuthorizationManager) {
    return Preconditions.checkNotNull(ReaderSdkLoggedInModule.provideForLoggedInSetScoped(realAuthorizationManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
