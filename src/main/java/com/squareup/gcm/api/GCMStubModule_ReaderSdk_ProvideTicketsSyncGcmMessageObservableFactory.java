package com.squareup.gcm.api;

import com.squareup.gcm.api.message.TicketsSyncGcmMessage;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import shadow.rx.Observable;

/**
 * Dagger factory for the ReaderSdk module's tickets sync observable. Both get and the static proxy
 * method call the provider on each use, and this factory caches nothing. The provider returns
 * Observable.empty(), so subscribers get completion with no items. A null from the provider fails
 * through Dagger's Preconditions.
 */
public final class GCMStubModule_ReaderSdk_ProvideTicketsSyncGcmMessageObservableFactory
    implements Factory<Observable<TicketsSyncGcmMessage>> {
  private static final GCMStubModule_ReaderSdk_ProvideTicketsSyncGcmMessageObservableFactory INSTANCE =
      new GCMStubModule_ReaderSdk_ProvideTicketsSyncGcmMessageObservableFactory();

  @Override
  public Observable<TicketsSyncGcmMessage> get() {
    return Preconditions.checkNotNull(
        GCMStubModule.ReaderSdk.provideTicketsSyncGcmMessageObservable(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Returns the one stateless instance created at class load, never a new factory.
   */
  public static GCMStubModule_ReaderSdk_ProvideTicketsSyncGcmMessageObservableFactory create() {
    return INSTANCE;
  }

  public static Observable<TicketsSyncGcmMessage> proxyProvideTicketsSyncGcmMessageObservable() {
    return Preconditions.checkNotNull(
        GCMStubModule.ReaderSdk.provideTicketsSyncGcmMessageObservable(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
