/*
 * Builds an EventDataForwarder around the SwipeEventLogger. get() resolves the logger provider and
 * calls AudioModule.provideEventDataForwarder, while the static proxy does the same with a logger
 * already in hand.
 */
package com.squareup.wavpool.swipe;

import com.squareup.logging.SwipeEventLogger;
import com.squareup.squarewave.EventDataForwarder;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AudioModule_ProvideEventDataForwarderFactory
    implements Factory<EventDataForwarder> {
  private final Provider<SwipeEventLogger> loggerProvider;

  /**
   * Only stores the provider; the logger is first requested in get().
   */
  public AudioModule_ProvideEventDataForwarderFactory(
      Provider<SwipeEventLogger> loggerProvider) {
    this.loggerProvider = loggerProvider;
  }

  /**
   * Each call yields a new forwarder; a null return throws NullPointerException with the message
   * below.
   */
  @Override
  public EventDataForwarder get() {
    return Preconditions.checkNotNull(
        AudioModule.provideEventDataForwarder(loggerProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static AudioModule_ProvideEventDataForwarderFactory create(Provider<SwipeEventLogger> loggerProvider) {
    return new AudioModule_ProvideEventDataForwarderFactory(loggerProvider);
  }

  /**
   * The parameter keeps a provider-style name but takes the logger itself.
   */
  public static EventDataForwarder proxyProvideEventDataForwarder(SwipeEventLogger loggerProvider) {
    return Preconditions.checkNotNull(
        AudioModule.provideEventDataForwarder(loggerProvider),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
