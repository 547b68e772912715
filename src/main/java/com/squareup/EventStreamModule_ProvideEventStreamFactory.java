/*
 * Builds the version-one EventStream for Dagger from thirteen providers. They cover the
 * application context, a batch processor for v1 Event protos, identity and version strings, Gson,
 * window and device info, a logger, resources, a Reader SDK flag and the product version code.
 * Nothing is resolved at construction; get reads every provider in turn and hands the values to
 * EventStreamModule.provideEventStream, repeating the whole call each time. The create method
 * builds a factory from providers, while the proxy method skips providers and calls the module
 * method directly with resolved values.
 */
package com.squareup;

import android.app.Application;
import android.content.res.Resources;
import android.view.WindowManager;

import com.squareup.eventstream.v1.EventStream;
import com.squareup.log.OhSnapLogger;
import com.squareup.protos.eventstream.v1.Event;
import com.squareup.util.Device;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import shadow.com.google.gson.Gson;
import shadow.com.squareup.tape.batcher.Batcher;

public final class EventStreamModule_ProvideEventStreamFactory implements Factory<EventStream> {
  private final Provider<Application> contextProvider;

  /**
   * Typed for v1 Event, so a processor built for EventstreamV2Event cannot be wired into this
   * slot.
   */
  private final Provider<Batcher.Processor<Event>> processorProvider;

  /**
   * Four providers here share the type String: user agent, SDK version name, installation id and
   * product version name. Swapping two of them in the constructor or in create still compiles, so
   * keep their positions aligned with the module method's parameters.
   */
  private final Provider<String> userAgentProvider;

  private final Provider<String> posSdkVersionNameProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<String> installationIdProvider;

  private final Provider<WindowManager> windowManagerProvider;

  private final Provider<Device> deviceProvider;

  private final Provider<OhSnapLogger> snapLoggerProvider;

  private final Provider<Resources> resProvider;

  private final Provider<Boolean> isReaderSdkProvider;

  private final Provider<String> productVersionNameProvider;

  private final Provider<Integer> productVersionCodeProvider;

  public EventStreamModule_ProvideEventStreamFactory(
      Provider<Application> contextProvider,
      Provider<Batcher.Processor<Event>> processorProvider, Provider<String> userAgentProvider,
      Provider<String> posSdkVersionNameProvider,
      Provider<Gson> gsonProvider, Provider<String> installationIdProvider,
      Provider<WindowManager> windowManagerProvider, Provider<Device> deviceProvider,
      Provider<OhSnapLogger> snapLoggerProvider, Provider<Resources> resProvider,
      Provider<Boolean> isReaderSdkProvider, Provider<String> productVersionNameProvider,
      Provider<Integer> productVersionCodeProvider) {
    this.contextProvider = contextProvider;
    this.processorProvider = processorProvider;
    this.userAgentProvider = userAgentProvider;
    this.posSdkVersionNameProvider = posSdkVersionNameProvider;
    this.gsonProvider = gsonProvider;
    this.installationIdProvider = installationIdProvider;
    this.windowManagerProvider = windowManagerProvider;
    this.deviceProvider = deviceProvider;
    this.snapLoggerProvider = snapLoggerProvider;
    this.resProvider = resProvider;
    this.isReaderSdkProvider = isReaderSdkProvider;
    this.productVersionNameProvider = productVersionNameProvider;
    this.productVersionCodeProvider = productVersionCodeProvider;
  }

  @Override
  public EventStream get() {
    // Providers are read in the module method's parameter order and asked again on every call. A
    // null return from the module method is raised as a NullPointerException.
    return Preconditions.checkNotNull(EventStreamModule.provideEventStream(contextProvider.get(), processorProvider.get(), userAgentProvider.get(), posSdkVersionNameProvider.get(), gsonProvider.get(), installationIdProvider.get(), windowManagerProvider.get(), deviceProvider.get(), snapLoggerProvider.get(), resProvider.get(), isReaderSdkProvider.get(), productVersionNameProvider.get(), productVersionCodeProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Returns a new factory each call, and its argument order is the constructor's, where the four
   * String providers must stay in place.
   */
  public static EventStreamModule_ProvideEventStreamFactory create(
      Provider<Application> contextProvider,
      Provider<Batcher.Processor<Event>> processorProvider, Provider<String> userAgentProvider,
      Provider<String> posSdkVersionNameProvider,
      Provider<Gson> gsonProvider, Provider<String> installationIdProvider,
      Provider<WindowManager> windowManagerProvider, Provider<Device> deviceProvider,
      Provider<OhSnapLogger> snapLoggerProvider, Provider<Resources> resProvider,
      Provider<Boolean> isReaderSdkProvider, Provider<String> productVersionNameProvider,
      Provider<Integer> productVersionCodeProvider) {
    return new EventStreamModule_ProvideEventStreamFactory(contextProvider, processorProvider, userAgentProvider, posSdkVersionNameProvider, gsonProvider, installationIdProvider, windowManagerProvider, deviceProvider, snapLoggerProvider, resProvider, isReaderSdkProvider, productVersionNameProvider, productVersionCodeProvider);
  }

  /**
   * Passes resolved values straight to the module method with the same null check. isReaderSdk and
   * productVersionCode arrive as primitive boolean and int, so neither can be null here.
   */
  public static EventStream proxyProvideEventStream(
      Application context,
      Batcher.Processor<Event> processor,
      String userAgent,
      String posSdkVersionName,
      Gson gson,
      String installationId,
      WindowManager wm,
      Device device,
      OhSnapLogger ohSnapLogger,
      Resources res,
      boolean isReaderSdk,
      String productVersionName,
      int productVersionCode) {
    return Preconditions.checkNotNull(EventStreamModule.provideEventStream(context, processor, userAgent, posSdkVersionName, gson, installationId, wm, device, ohSnapLogger, res, isReaderSdk, productVersionName, productVersionCode), "Cannot return null from a non-@Nullable @Provides method");
  }
}
