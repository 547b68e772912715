/*
 * Dagger factory for the @UserId string. Each get() reads the maybe-id provider and runs the value
 * through LoggedInAccountModule.provideUserId. It then applies Dagger's checkNotNull, which throws
 * a NullPointerException with the given message if the module returned null.
 */
package com.squareup.account;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LoggedInAccountModule_ProvideUserIdFactory implements Factory<String> {
  private final Provider<String> maybeUserIdProvider;

  public LoggedInAccountModule_ProvideUserIdFactory(
      Provider<String> maybeUserIdProvider) {
    this.maybeUserIdProvider = maybeUserIdProvider;
  }

  @Override
  public String get() {
    return Preconditions.checkNotNull(
        LoggedInAccountModule.provideUserId(maybeUserIdProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static LoggedInAccountModule_ProvideUserIdFactory create(
      Provider<String> maybeUserIdProvider) {
    return new LoggedInAccountModule_ProvideUserIdFactory(maybeUserIdProvider);
  }

  /**
   * Applies the same two checks to a value the caller already holds, without a provider.
   */
  public static String proxyProvideUserId(String maybeUserId) {
    return Preconditions.checkNotNull(
        LoggedInAccountModule.provideUserId(maybeUserId),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
