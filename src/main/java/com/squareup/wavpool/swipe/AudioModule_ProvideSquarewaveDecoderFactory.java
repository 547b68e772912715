/*
 * Builds SquarewaveDecoder objects from eleven stored providers. get() resolves ten of them in
 * declaration order and hands over the headset connection state as an unresolved Provider. It then
 * delegates to AudioModule.provideSquarewaveDecoder and rejects a null result. Through
 * AudioModule's bindings, the sample processor is the scoped AudioBackend and the forwarder is the
 * one that backend reports to, so the decoder built here shares both with it.
 */
package com.squareup.wavpool.swipe;

import com.squareup.badbus.BadEventSink;
import com.squareup.cardreader.CardReaderInfo;
import com.squareup.crashnado.Crashnado;
import com.squareup.logging.SwipeEventLogger;
import com.squareup.squarewave.EventDataForwarder;
import com.squareup.squarewave.SampleFeeder;
import com.squareup.squarewave.SignalDecoder;
import com.squareup.squarewave.gum.SampleProcessor;
import com.squareup.squarewave.util.Handlers;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.concurrent.ExecutorService;

import javax.inject.Provider;

public final class AudioModule_ProvideSquarewaveDecoderFactory
    implements Factory<SquarewaveDecoder> {
  private final Provider<Crashnado> crashnadoProvider;

  private final Provider<BadEventSink> busProvider;

  private final Provider<Handlers> mainThreadProvider;

  private final Provider<SampleFeeder> sampleFeederProvider;

  /**
   * Any SignalDecoder binding; nothing here fixes which implementation arrives.
   */
  private final Provider<SignalDecoder> decoderProvider;

  private final Provider<ExecutorService> decoderExecutorProvider;

  /**
   * Through the AudioModule binding this is the same AudioBackend that also serves as LcrBackend
   * and R4Decoder.
   */
  private final Provider<SampleProcessor> sampleProcessorProvider;

  private final Provider<EventDataForwarder> eventDataForwarderProvider;

  /**
   * Feeds the swipeEventLogger parameter; the forwarder's own logger reaches it through the
   * forwarder's factory instead.
   */
  private final Provider<SwipeEventLogger> loggerProvider;

  private final Provider<CardReaderInfo> cardReaderInfoProvider;

  /**
   * The only provider not resolved in get(); the decoder receives it as is and can read the
   * headset state when it needs to.
   */
  private final Provider<HeadsetConnectionState> headsetConnectionStateProvider;

  /**
   * Only stores the providers; every parameter type differs, so a misordered argument fails to
   * compile rather than wiring the wrong object.
   */
  public AudioModule_ProvideSquarewaveDecoderFactory(
      Provider<Crashnado> crashnadoProvider,
      Provider<BadEventSink> busProvider,
      Provider<Handlers> mainThreadProvider,
      Provider<SampleFeeder> sampleFeederProvider,
      Provider<SignalDecoder> decoderProvider,
      Provider<ExecutorService> decoderExecutorProvider,
      Provider<SampleProcessor> sampleProcessorProvider,
      Provider<EventDataForwarder> eventDataForwarderProvider,
      Provider<SwipeEventLogger> loggerProvider,
      Provider<CardReaderInfo> cardReaderInfoProvider,
      Provider<HeadsetConnectionState> headsetConnectionStateProvider) {
    this.crashnadoProvider = crashnadoProvider;
    this.busProvider = busProvider;
    this.mainThreadProvider = mainThreadProvider;
    this.sampleFeederProvider = sampleFeederProvider;
    this.decoderProvider = decoderProvider;
    this.decoderExecutorProvider = decoderExecutorProvider;
    this.sampleProcessorProvider = sampleProcessorProvider;
    this.eventDataForwarderProvider = eventDataForwarderProvider;
    this.loggerProvider = loggerProvider;
    this.cardReaderInfoProvider = cardReaderInfoProvider;
    this.headsetConnectionStateProvider = headsetConnectionStateProvider;
  }

  /**
   * Every call resolves the ten providers afresh and builds a new decoder, and the scoping behind
   * those providers decides which pieces are shared. A null result from the module method becomes
   * a NullPointerException with the message below.
   */
  @Override
  public SquarewaveDecoder get() {
    return Preconditions.checkNotNull(
        AudioModule.provideSquarewaveDecoder(
            crashnadoProvider.get(),
            busProvider.get(),
            mainThreadProvider.get(),
            sampleFeederProvider.get(),
            decoderProvider.get(),
            decoderExecutorProvider.get(),
            sampleProcessorProvider.get(),
            eventDataForwarderProvider.get(),
            loggerProvider.get(),
            cardReaderInfoProvider.get(),
            headsetConnectionStateProvider),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Plain wrapper over the constructor; factories are not cached.
   */
  public static AudioModule_ProvideSquarewaveDecoderFactory create(
      Provider<Crashnado> crashnadoProvider,
      Provider<BadEventSink> busProvider,
      Provider<Handlers> mainThreadProvider,
      Provider<SampleFeeder> sampleFeederProvider,
      Provider<SignalDecoder> decoderProvider,
      Provider<ExecutorService> decoderExecutorProvider,
      Provider<SampleProcessor> sampleProcessorProvider,
      Provider<EventDataForwarder> eventDataForwarderProvider,
      Provider<SwipeEventLogger> loggerProvider,
      Provider<CardReaderInfo> cardReaderInfoProvider,
      Provider<HeadsetConnectionState> headsetConnectionStateProvider) {
    return new AudioModule_ProvideSquarewaveDecoderFactory(
        crashnadoProvider,
        busProvider,
        mainThreadProvider,
        sampleFeederProvider,
        decoderProvider,
        decoderExecutorProvider,
        sampleProcessorProvider,
        eventDataForwarderProvider,
        loggerProvider,
        cardReaderInfoProvider,
        headsetConnectionStateProvider);
  }

  /**
   * For callers holding resolved values; as in get(), only the headset state is still a Provider.
   */
  public static SquarewaveDecoder proxyProvideSquarewaveDecoder(Crashnado crashnadoProvider,
      BadEventSink busProvider, Handlers mainThreadProvider, SampleFeeder sampleFeederProvider,
      SignalDecoder decoderProvider, ExecutorService decoderExecutorProvider,
      SampleProcessor sampleProcessorProvider, EventDataForwarder eventDataForwarderProvider,
      SwipeEventLogger loggerProvider, CardReaderInfo cardReaderInfoProvider,
      Provider<HeadsetConnectionState> headsetConnectionStateProvider) {
    return Preconditions.checkNotNull(
        AudioModule.provideSquarewaveDecoder(
            crashnadoProvider,
            busProvider,
            mainThreadProvider,
            sampleFeederProvider,
            decoderProvider,
            decoderExecutorProvider,
            sampleProcessorProvider,
            eventDataForwarderProvider,
            loggerProvider,
            cardReaderInfoProvider,
            headsetConnectionStateProvider),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
