/*
 * Adapts LogModule.provideEnabledFeaturesForLogs to Dagger's Factory. Each get re-reads the user
 * id and Features providers and recomputes the string, so the result follows their current values.
 * A null result makes Preconditions.checkNotNull throw with the given message. The static proxy
 * runs the same check on values supplied directly.
 */
package com.squareup.log;

import com.squareup.settings.server.Features;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LogModule_ProvideEnabledFeaturesForLogsFactory implements Factory<String> {
  private final Provider<String> userIdProvider;
  private final Provider<Features> featuresProvider;

  public LogModule_ProvideEnabledFeaturesForLogsFactory(Provider<String> userIdProvider, Provider<Features> featuresProvider) {
    this.userIdProvider = userIdProvider;
    this.featuresProvider = featuresProvider;
  }

  @Override
  public String get() {
    return Preconditions.checkNotNull(LogModule.provideEnabledFeaturesForLogs(userIdProvider.get(), featuresProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static LogModule_ProvideEnabledFeaturesForLogsFactory create(Provider<String> userIdProvider, Provider<Features> featuresProvider) {
    return new LogModule_ProvideEnabledFeaturesForLogsFactory(userIdProvider, featuresProvider);
  }

  /**
   * For callers that already hold the user id and Features and need no providers.
   */
  public static String proxyProvideEnabledFeaturesForLogs(String userId, Features features) {
    return Preconditions.checkNotNull(LogModule.provideEnabledFeaturesForLogs(userId, features), "Cannot return null from a non-@Nullable @Provides method");
  }
}
