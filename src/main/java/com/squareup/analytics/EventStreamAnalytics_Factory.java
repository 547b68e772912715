/*
 * Builds EventStreamAnalytics instances from eight injected providers for the dependency injection
 * framework. The constructor and create only store the providers. Each call to get resolves them
 * at that moment and constructs a new EventStreamAnalytics. Apart from the providers, the factory
 * keeps no state.
 */
package com.squareup.analytics;

import com.squareup.badbus.BadBus;
import com.squareup.eventstream.v1.EventStream;
import com.squareup.eventstream.v2.EventstreamV2;
import com.squareup.settings.LocalSetting;

import dagger.internal.Factory;

import java.util.Locale;
import java.util.concurrent.ExecutorService;

import javax.inject.Provider;

import shadow.com.google.gson.Gson;

public final class EventStreamAnalytics_Factory implements Factory<EventStreamAnalytics> {
  private final Provider<EventStream> eventstreamProvider;

  private final Provider<EventstreamV2> eventStreamV2Provider;

  private final Provider<Locale> localeProvider;

  private final Provider<BadBus> rootBusProvider;

  /**
   * This has the same type as adIdCacheProvider, and the two are told apart only by position.
   * Swapping them here, in create or in get still compiles but hands each setting to the other's
   * parameter.
   */
  private final Provider<LocalSetting<String>> onboardRedirectSettingsProvider;

  private final Provider<LocalSetting<String>> adIdCacheProvider;

  private final Provider<ExecutorService> executorServiceProvider;

  private final Provider<Gson> gsonProvider;

  /**
   * Only stores the providers; no dependency is resolved until get is called.
   */
  public EventStreamAnalytics_Factory(Provider<EventStream> eventstreamProvider,
                                      Provider<EventstreamV2> eventStreamV2Provider,
                                      Provider<Locale> localeProvider,
                                      Provider<BadBus> rootBusProvider,
                                      Provider<LocalSetting<String>> onboardRedirectSettingsProvider,
                                      Provider<LocalSetting<String>> adIdCacheProvider,
                                      Provider<ExecutorService> executorServiceProvider,
                                      Provider<Gson> gsonProvider) {
    this.eventstreamProvider = eventstreamProvider;
    this.eventStreamV2Provider = eventStreamV2Provider;
    this.localeProvider = localeProvider;
    this.rootBusProvider = rootBusProvider;
    this.onboardRedirectSettingsProvider = onboardRedirectSettingsProvider;
    this.adIdCacheProvider = adIdCacheProvider;
    this.executorServiceProvider = executorServiceProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public EventStreamAnalytics get() {
    // Each call builds a new instance. Seven providers are resolved here, at call time, while the
    // locale provider is passed through unresolved as a Provider. The argument order must match
    // the EventStreamAnalytics constructor.
    return new EventStreamAnalytics(
        eventstreamProvider.get(),
        eventStreamV2Provider.get(),
        localeProvider,
        rootBusProvider.get(),
        onboardRedirectSettingsProvider.get(),
        adIdCacheProvider.get(),
        executorServiceProvider.get(),
        gsonProvider.get());
  }

  /**
   * Static equivalent of the constructor: it stores the same eight providers in the same order and
   * resolves none of them.
   */
  public static EventStreamAnalytics_Factory create(Provider<EventStream> eventstreamProvider,
                                                     Provider<EventstreamV2> eventStreamV2Provider,
                                                     Provider<Locale> localeProvider,
                                                     Provider<BadBus> rootBusProvider,
                                                     Provider<LocalSetting<String>> onboardRedirectSettingsProvider,
                                                     Provider<LocalSetting<String>> adIdCacheProvider,
                                                     Provider<ExecutorService> executorServiceProvider,
                                                     Provider<Gson> gsonProvider) {
    return new EventStreamAnalytics_Factory(eventstreamProvider, eventStreamV2Provider, localeProvider, rootBusProvider, onboardRedirectSettingsProvider, adIdCacheProvider, executorServiceProvider, gsonProvider);
  }
}
