/*
 * Builds the EventstreamV2 instance for Dagger from twelve providers, in the same way as the v1
 * EventStream factory. It differs in three ways: its processor is typed for EventstreamV2Event, it
 * takes a versionName string where the v1 factory takes the SDK version name, and it has no
 * WindowManager. Construction only stores the providers, and get resolves all of them in parameter
 * order and passes them to EventStreamModule.provideEventStreamV2, afresh on every call. create
 * returns a new factory from providers, while the proxy method calls the module method directly
 * with values already resolved.
 */
package com.squareup;

import android.app.Application;
import android.content.res.Resources;

import com.squareup.eventstream.v2.EventstreamV2;
import com.squareup.log.OhSnapLogger;
import com.squareup.protos.sawmill.EventstreamV2Event;
import com.squareup.util.Device;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import shadow.com.google.gson.Gson;
import shadow.com.squareup.tape.batcher.Batcher;

public final class EventStreamModule_ProvideEventStreamV2Factory implements Factory<EventstreamV2> {
  private final Provider<Application> contextProvider;

  /**
   * Handles batches of EventstreamV2Event messages, so the v1 Event processor cannot be supplied
   * here by mistake.
   */
  private final Provider<Batcher.Processor<EventstreamV2Event>> processorProvider;

  /**
   * Four String providers share one type: user agent, version name, installation id and product
   * version name. A swap between them in the constructor compiles silently, so keep their order
   * matching the module method.
   */
  private final Provider<String> userAgentProvider;

  private final Provider<String> versionNameProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<String> installationIdProvider;

  private final Provider<Device> deviceProvider;

  private final Provider<OhSnapLogger> snapLoggerProvider;

  private final Provider<Resources> resProvider;

  private final Provider<Boolean> isReaderSdkProvider;

  private final Provider<String> productVersionNameProvider;

  private final Provider<Integer> productVersionCodeProvider;

  public EventStreamModule_ProvideEventStreamV2Factory(
      Provider<Application> contextProvider,
      Provider<Batcher.Processor<EventstreamV2Event>> processorProvider,
      Provider<String> userAgentProvider,
      Provider<String> versionNameProvider, Provider<Gson> gsonProvider,
      Provider<String> installationIdProvider, Provider<Device> deviceProvider,
      Provider<OhSnapLogger> snapLoggerProvider, Provider<Resources> resProvider,
      Provider<Boolean> isReaderSdkProvider, Provider<String> productVersionNameProvider,
      Provider<Integer> productVersionCodeProvider) {
    this.contextProvider = contextProvider;
    this.processorProvider = processorProvider;
    this.userAgentProvider = userAgentProvider;
    this.versionNameProvider = versionNameProvider;
    this.gsonProvider = gsonProvider;
    this.installationIdProvider = installationIdProvider;
    this.deviceProvider = deviceProvider;
    this.snapLoggerProvider = snapLoggerProvider;
    this.resProvider = resProvider;
    this.isReaderSdkProvider = isReaderSdkProvider;
    this.productVersionNameProvider = productVersionNameProvider;
    this.productVersionCodeProvider = productVersionCodeProvider;
  }

  @Override
  public EventstreamV2 get() {
    // Each provider is asked once per call in the module method's parameter order. A null
    // EventstreamV2 from the module method throws a NullPointerException instead of being
    // returned.
    return Preconditions.checkNotNull(EventStreamModule.provideEventStreamV2(contextProvider.get(), processorProvider.get(), userAgentProvider.get(), versionNameProvider.get(), gsonProvider.get(), installationIdProvider.get(), deviceProvider.get(), snapLoggerProvider.get(), resProvider.get(), isReaderSdkProvider.get(), productVersionNameProvider.get(), productVersionCodeProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Builds a new factory on every call, with the same argument order as the constructor.
   */
  public static EventStreamModule_ProvideEventStreamV2Factory create(
      Provider<Application> contextProvider,
      Provider<Batcher.Processor<EventstreamV2Event>> processorProvider,
      Provider<String> userAgentProvider,
      Provider<String> versionNameProvider, Provider<Gson> gsonProvider,
      Provider<String> installationIdProvider, Provider<Device> deviceProvider,
      Provider<OhSnapLogger> snapLoggerProvider, Provider<Resources> resProvider,
      Provider<Boolean> isReaderSdkProvider, Provider<String> productVersionNameProvider,
      Provider<Integer> productVersionCodeProvider) {
    return new EventStreamModule_ProvideEventStreamV2Factory(contextProvider, processorProvider, userAgentProvider, versionNameProvider, gsonProvider, installationIdProvider, deviceProvider, snapLoggerProvider, resProvider, isReaderSdkProvider, productVersionNameProvider, productVersionCodeProvider);
  }

  /**
   * Calls the module method with values the caller already holds and applies the same null check.
   * isReaderSdk and productVersionCode are primitives, so no null can reach those two parameters.
   */
  public static EventstreamV2 proxyProvideEventStreamV2(
      Application context,
      Batcher.Processor<EventstreamV2Event> processor,
      String userAgent,
      String versionName,
      Gson gson,
      String installationId,
      Device device,
      OhSnapLogger ohSnapLogger,
      Resources res,
      boolean isReaderSdk,
      String productVersionName,
      int productVersionCode) {
    return Preconditions.checkNotNull(EventStreamModule.provideEventStreamV2(context, processor, userAgent, versionName, gson, installationId, device, ohSnapLogger, res, isReaderSdk, productVersionName, productVersionCode), "Cannot return null from a non-@Nullable @Provides method");
  }
}
