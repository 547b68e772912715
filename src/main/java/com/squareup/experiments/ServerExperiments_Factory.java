/*
 * Builds ServerExperiments from nine dependencies held as providers. On get(), seven providers are
 * resolved immediately, while the user token and installation id providers are passed through
 * unresolved, so ServerExperiments can read those strings whenever it needs them rather than once
 * at construction. Because two parameters are Scheduler and two are Provider<String>, only
 * argument position tells them apart, and reordering the arguments would silently swap main with
 * computation or token with installation id. newServerExperiments builds the object directly for
 * callers that already hold the instances.
 */
package com.squareup.experiments;

import com.squareup.account.LegacyAuthenticator;
import com.squareup.analytics.Analytics;
import com.squareup.server.PublicApiService;
import com.squareup.settings.ExperimentMap;
import com.squareup.settings.LocalSetting;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

import shadow.rx.Scheduler;

public final class ServerExperiments_Factory implements Factory<ServerExperiments> {
  /**
   * The experiments to manage, such as the three-element list from
   * ExperimentsModule.provideAllExperiments.
   */
  private final Provider<List<ExperimentProfile>> allExperimentsProvider;
  private final Provider<Analytics> analyticsProvider;
  private final Provider<LegacyAuthenticator> authenticatorProvider;
  private final Provider<LocalSetting<ExperimentMap>> cachedResponseProvider;
  private final Provider<PublicApiService> serviceProvider;
  /**
   * Same type as computationSchedulerProvider; only its position in the constructor call marks it
   * as the main scheduler.
   */
  private final Provider<Scheduler> mainSchedulerProvider;
  /**
   * Kept as a provider all the way into ServerExperiments, so a token that changes after
   * construction is still seen.
   */
  private final Provider<String> userTokenProvider;
  /**
   * Also passed through unresolved, like the user token.
   */
  private final Provider<String> installationIdProvider;
  /**
   * Passed last to ServerExperiments; keep this order, since the compiler cannot catch a swap with
   * the main scheduler.
   */
  private final Provider<Scheduler> computationSchedulerProvider;

  public ServerExperiments_Factory(Provider<List<ExperimentProfile>> allExperimentsProvider,
      Provider<Analytics> analyticsProvider,
      Provider<LegacyAuthenticator> authenticatorProvider,
      Provider<LocalSetting<ExperimentMap>> cachedResponseProvider,
      Provider<PublicApiService> serviceProvider,
      Provider<Scheduler> mainSchedulerProvider, Provider<String> userTokenProvider,
      Provider<String> installationIdProvider,
      Provider<Scheduler> computationSchedulerProvider) {
    this.allExperimentsProvider = allExperimentsProvider;
    this.analyticsProvider = analyticsProvider;
    this.authenticatorProvider = authenticatorProvider;
    this.cachedResponseProvider = cachedResponseProvider;
    this.serviceProvider = serviceProvider;
    this.mainSchedulerProvider = mainSchedulerProvider;
    this.userTokenProvider = userTokenProvider;
    this.installationIdProvider = installationIdProvider;
    this.computationSchedulerProvider = computationSchedulerProvider;
  }

  @Override public ServerExperiments get() {
    // Each call resolves the seven providers again and creates a new ServerExperiments, so sharing
    // one instance depends on how this factory is scoped by its caller.
    return new ServerExperiments(allExperimentsProvider.get(), analyticsProvider.get(), authenticatorProvider.get(), cachedResponseProvider.get(), serviceProvider.get(), mainSchedulerProvider.get(), userTokenProvider, installationIdProvider, computationSchedulerProvider.get());
  }

  public static ServerExperiments_Factory create(
      Provider<List<ExperimentProfile>> allExperimentsProvider,
      Provider<Analytics> analyticsProvider,
      Provider<LegacyAuthenticator> authenticatorProvider,
      Provider<LocalSetting<ExperimentMap>> cachedResponseProvider,
      Provider<PublicApiService> serviceProvider,
      Provider<Scheduler> mainSchedulerProvider, Provider<String> userTokenProvider,
      Provider<String> installationIdProvider,
      Provider<Scheduler> computationSchedulerProvider) {
    return new ServerExperiments_Factory(allExperimentsProvider, analyticsProvider, authenticatorProvider, cachedResponseProvider, serviceProvider, mainSchedulerProvider, userTokenProvider, installationIdProvider, computationSchedulerProvider);
  }

  /**
   * Takes already-resolved values except the two string providers, matching the constructor's own
   * parameter types.
   */
  public static ServerExperiments newServerExperiments(List<ExperimentProfile> allExperiments,
      Analytics analytics, LegacyAuthenticator authenticator,
      LocalSetting<ExperimentMap> cachedResponse, PublicApiService service,
      Scheduler mainScheduler, Provider<String> userToken, Provider<String> installationId,
      Scheduler computationScheduler) {
    return new ServerExperiments(allExperiments, analytics, authenticator, cachedResponse, service, mainScheduler, userToken, installationId, computationScheduler);
  }
}
