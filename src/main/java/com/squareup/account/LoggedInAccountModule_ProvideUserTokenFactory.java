/*
 * Dagger factory for the @UserToken string. Each get() reads the maybe-token provider and passes
 * the value to LoggedInAccountModule.provideUserToken. It then applies Dagger's checkNotNull,
 * which throws a NullPointerException with the given message if the module returned null.
 */
package com.squareup.account;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LoggedInAccountModule_ProvideUserTokenFactory implements Factory<String> {
  private final Provider<String> maybeUserTokenProvider;

  public LoggedInAccountModule_ProvideUserTokenFactory(
      Provider<String> maybeUserTokenProvider) {
    this.maybeUserTokenProvider = maybeUserTokenProvider;
  }

  @Override
  public String get() {
    return Preconditions.checkNotNull(
        LoggedInAccountModule.provideUserToken(maybeUserTokenProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static LoggedInAccountModule_ProvideUserTokenFactory create(
      Provider<String> maybeUserTokenProvider) {
    return new LoggedInAccountModule_ProvideUserTokenFactory(maybeUserTokenProvider);
  }

  /**
   * Applies the same two checks to a token the caller already holds, without a provider.
   */
  public static String proxyProvideUserToken(String maybeUserToken) {
    return Preconditions.checkNotNull(
        LoggedInAccountModule.provideUserToken(maybeUserToken),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
