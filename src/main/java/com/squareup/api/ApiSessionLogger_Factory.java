/*
 * Dagger factory for ApiSessionLogger: every get() call pulls one EventStream and one
 * EventstreamV2 from its providers and passes both to a new logger, so each call yields a separate
 * instance.
 */
package com.squareup.api;

import com.squareup.eventstream.v1.EventStream;
import com.squareup.eventstream.v2.EventstreamV2;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ApiSessionLogger_Factory implements Factory<ApiSessionLogger> {
  private final Provider<EventStream> eventStreamProvider;

  private final Provider<EventstreamV2> eventstreamV2Provider;

  public ApiSessionLogger_Factory(Provider<EventStream> eventStreamProvider,
      Provider<EventstreamV2> eventstreamV2Provider) {
    this.eventStreamProvider = eventStreamProvider;
    this.eventstreamV2Provider = eventstreamV2Provider;
  }

  @Override
  public ApiSessionLogger get() {
    return new ApiSessionLogger(eventStreamProvider.get(), eventstreamV2Provider.get());
  }

  /**
   * Only stores the two providers; neither is asked for a value until get() runs.
   */
  public static ApiSessionLogger_Factory create(Provider<EventStream> eventStreamProvider,
      Provider<EventstreamV2> eventstreamV2Provider) {
    return new ApiSessionLogger_Factory(eventStreamProvider, eventstreamV2Provider);
  }

  /**
   * Builds a logger straight from streams that are already resolved, without going through any
   * provider.
   */
  public static ApiSessionLogger newApiSessionLogger(EventStream eventStream,
      EventstreamV2 eventstreamV2) {
    return new ApiSessionLogger(eventStream, eventstreamV2);
  }
}
