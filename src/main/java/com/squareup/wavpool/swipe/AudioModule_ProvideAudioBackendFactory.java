/*
 * Supplies AudioBackend objects from eight stored providers. get() resolves six of them, passes
 * the input-rate and reader-pointer providers through unresolved, and delegates to
 * AudioModule.provideAudioBackend. create() builds a factory from providers, while
 * proxyProvideAudioBackend runs the same construction from values already resolved. Both paths end
 * in the same non-null check.
 */
package com.squareup.wavpool.swipe;

import com.squareup.cardreader.CardReaderPointer;
import com.squareup.squarewave.EventDataListener;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.concurrent.ExecutorService;

import javax.inject.Provider;

public final class AudioModule_ProvideAudioBackendFactory implements Factory<AudioBackend> {
  /**
   * Input sample rate; handed on unresolved to match the Provider parameter of
   * provideAudioBackend.
   */
  private final Provider<Integer> sampleRateProvider;

  /**
   * Unlike the input rate, this one is resolved in get() and passed as a plain Integer.
   */
  private final Provider<Integer> outputSampleRateProvider;

  private final Provider<AudioPlayer> audioPlayerProvider;

  private final Provider<ExecutorService> lcrExecutorProvider;

  /**
   * Also forwarded as a Provider rather than resolved.
   */
  private final Provider<CardReaderPointer> sessionProvider;

  private final Provider<EventDataListener> eventDataListenerProvider;

  private final Provider<AudioBackendBridge> audioBackendBridgeProvider;

  private final Provider<CardReaderBridge> cardReaderBridgeProvider;

  /**
   * Only stores providers; nothing is resolved until get(), so building the factory never creates
   * dependencies.
   */
  public AudioModule_ProvideAudioBackendFactory(
      Provider<Integer> sampleRateProvider,
      Provider<Integer> outputSampleRateProvider,
      Provider<AudioPlayer> audioPlayerProvider,
      Provider<ExecutorService> lcrExecutorProvider,
      Provider<CardReaderPointer> sessionProvider,
      Provider<EventDataListener> eventDataListenerProvider,
      Provider<AudioBackendBridge> audioBackendBridgeProvider,
      Provider<CardReaderBridge> cardReaderBridgeProvider) {
    this.sampleRateProvider = sampleRateProvider;
    this.outputSampleRateProvider = outputSampleRateProvider;
    this.audioPlayerProvider = audioPlayerProvider;
    this.lcrExecutorProvider = lcrExecutorProvider;
    this.sessionProvider = sessionProvider;
    this.eventDataListenerProvider = eventDataListenerProvider;
    this.audioBackendBridgeProvider = audioBackendBridgeProvider;
    this.cardReaderBridgeProvider = cardReaderBridgeProvider;
  }

  /**
   * Each call resolves the six providers in argument order and constructs a new AudioBackend
   * through the module method; reuse across calls has to come from a caller that caches. A null
   * result throws NullPointerException with the message below.
   */
  @Override 
  public AudioBackend get() {    
    return Preconditions.checkNotNull(
      AudioModule.provideAudioBackend(sampleRateProvider, outputSampleRateProvider.get(), audioPlayerProvider.get(), lcrExecutorProvider.get(), sessionProvider, eventDataListenerProvider.get(), audioBackendBridgeProvider.get(), cardReaderBridgeProvider.get()), 
      "Cannot return null from a non-@Nullable @Provides method");
  }

  public static AudioModule_ProvideAudioBackendFactory create(
      Provider<Integer> sampleRateProvider,
      Provider<Integer> outputSampleRateProvider,
      Provider<AudioPlayer> audioPlayerProvider,
      Provider<ExecutorService> lcrExecutorProvider,
      Provider<CardReaderPointer> sessionProvider,
      Provider<EventDataListener> eventDataListenerProvider,
      Provider<AudioBackendBridge> audioBackendBridgeProvider,
      Provider<CardReaderBridge> cardReaderBridgeProvider) {  
    return new AudioModule_ProvideAudioBackendFactory(sampleRateProvider, outputSampleRateProvider, audioPlayerProvider, lcrExecutorProvider, sessionProvider, eventDataListenerProvider, audioBackendBridgeProvider, cardReaderBridgeProvider);
  }

  /**
   * Argument order follows provideAudioBackend, and the two Provider arguments are forwarded as
   * is.
   */
  public static AudioBackend proxyProvideAudioBackend(Provider<Integer> sampleRateProvider, Integer outputSampleRateProvider, AudioPlayer audioPlayerProvider, ExecutorService lcrExecutorProvider, Provider<CardReaderPointer> sessionProvider, EventDataListener eventDataListenerProvider, AudioBackendBridge audioBackendBridgeProvider, CardReaderBridge cardReaderBridgeProvider) {    
    return Preconditions.checkNotNull(
      AudioModule.provideAudioBackend(sampleRateProvider, outputSampleRateProvider, audioPlayerProvider, lcrExecutorProvider, sessionProvider, eventDataListenerProvider, audioBackendBridgeProvider, cardReaderBridgeProvider), 
      "Cannot return null from a non-@Nullable @Provides method");
  }
}
