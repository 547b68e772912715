/*
 * Wires the swipe-audio pipeline for the card-reader scope. One AudioBackend is built from the
 * sample rates, an audio player, an executor, a reader-pointer provider, an event listener and two
 * bridges. @Binds then reuses that scoped instance as the R4Decoder, LcrBackend and
 * SampleProcessor. An EventDataForwarder around the swipe logger serves as the backend's
 * EventDataListener and is also handed to SquarewaveDecoder, which in turn is the forwarder's
 * carrier-detected listener, so these objects share state within one CardReaderContext.
 */
package com.squareup.wavpool.swipe;

import com.squareup.badbus.BadEventSink;
import com.squareup.cardreader.CardReaderContext;
import com.squareup.cardreader.CardReaderInfo;
import com.squareup.cardreader.CardReaderPointer;
import com.squareup.cardreader.LcrBackend;
import com.squareup.cardreader.LcrModule;
import com.squareup.crashnado.Crashnado;
import com.squareup.dagger.SingleIn;
import com.squareup.logging.SwipeEventLogger;
import com.squareup.squarewave.EventDataForwarder;
import com.squareup.squarewave.EventDataListener;
import com.squareup.squarewave.SampleFeeder;
import com.squareup.squarewave.SignalDecoder;
import com.squareup.squarewave.gum.SampleProcessor;
import com.squareup.squarewave.m1.R4Decoder;
import com.squareup.squarewave.util.Handlers;
import com.squareup.squarewave.wav.InputSampleRate;
import com.squareup.squarewave.wav.OutputSampleRate;

import dagger.Binds;
import dagger.Provides;

import java.util.concurrent.ExecutorService;

import javax.inject.Provider;

import org.jetbrains.annotations.Nullable;

@dagger.Module
public abstract class AudioModule {

    /**
     * Groups the native bridge providers with the R4Decoder and EventDataListener bindings; a
     * component that leaves this module out has to bind those types another way, since
     * provideAudioBackend needs both bridges and the listener.
     */
    @dagger.Module
    public static abstract class Real {
        /**
         * Builds a fresh native bridge; the scope keeps one per CardReaderContext, and that one
         * reaches provideAudioBackend.
         */
        @Provides @SingleIn(CardReaderContext.class)
        static AudioBackendBridge provideAudioBackendInterface() {
            return new AudioBackendBridge.AudioBackendNativeBridge();
        }

        @Provides @SingleIn(CardReaderContext.class)
        static CardReaderBridge provideCardReaderInterface() {
            return new CardReaderBridge.CardReaderNativeBridge();
        }

        /**
         * Exposes the scoped AudioBackend as R4Decoder, so R4 decoding, LCR and sample processing
         * all act on one instance.
         */
        @Binds @SingleIn(CardReaderContext.class)
        abstract R4Decoder provideR4Decoder(AudioBackend backend);

        /**
         * Makes the scoped forwarder the listener given to AudioBackend, the same forwarder
         * SquarewaveDecoder receives.
         */
        @Binds @SingleIn(CardReaderContext.class)
        abstract EventDataListener provideEventDataListener(EventDataForwarder forwarder);
    }

    @Provides @SingleIn(CardReaderContext.class)
    static EventDataForwarder provideEventDataForwarder(SwipeEventLogger logger) {
        return new EventDataForwarder(logger);
    }

    /**
     * The input sample rate and the reader pointer are passed as unresolved Providers, leaving
     * when to read them to AudioBackend; the output rate is a plain Integer fixed at construction.
     */
    @Provides @SingleIn(CardReaderContext.class)
    static AudioBackend provideAudioBackend(
            @InputSampleRate Provider<Integer> userFacingInputSampleRateProvider,
            @OutputSampleRate Integer userFacingOutputSampleRate, AudioPlayer audioPlayer,
            @LcrModule.LCR ExecutorService lcrExecutor,
            Provider<CardReaderPointer> sessionProvider,
            EventDataListener eventDataListener,
            AudioBackendBridge audioBackendBridge,
            CardReaderBridge cardReaderBridge) {
        return new AudioBackend(userFacingInputSampleRateProvider, userFacingOutputSampleRate,
                audioPlayer, lcrExecutor, sessionProvider, eventDataListener,
                audioBackendBridge, cardReaderBridge);
    }

    /**
     * Unscoped and nullable: each injection asks the backend for its session again and may receive
     * null, so injection sites must handle a missing session.
     */
    @Provides @Nullable static AudioBackend.Session provideAudioBackendSession(
            AudioBackend backend) {
        return backend.getSession();
    }

    @Binds @SingleIn(CardReaderContext.class) abstract LcrBackend provideLcrBackend(
            AudioBackend decoder);

    /**
     * SquarewaveDecoder doubles as the carrier-detected listener; the scope makes it the same
     * decoder provideSquarewaveDecoder builds.
     */
    @Binds @SingleIn(CardReaderContext.class)
    abstract EventDataForwarder.OnCarrierDetectedListener provideOnCarrierDetectListener(
            SquarewaveDecoder decoder);

    /**
     * Headset state stays a Provider the decoder can query on demand; sampleProcessor resolves to
     * the AudioBackend through the binding below.
     */
    @Provides @SingleIn(CardReaderContext.class)
    static SquarewaveDecoder provideSquarewaveDecoder(
            Crashnado crashnado,
            BadEventSink bus,
            Handlers mainThread,
            SampleFeeder sampleFeeder,
            SignalDecoder decoder,
            @DecoderExecutor ExecutorService decoderExecutor,
            SampleProcessor sampleProcessor,
            EventDataForwarder eventDataForwarder,
            SwipeEventLogger swipeEventLogger,
            CardReaderInfo cardReaderInfo,
            Provider<HeadsetConnectionState> headsetConnectionStateProvider) {
        return new SquarewaveDecoder(crashnado, bus, mainThread, sampleFeeder, decoder,
                decoderExecutor, sampleProcessor, eventDataForwarder, swipeEventLogger,
                cardReaderInfo, headsetConnectionStateProvider);
    }

    /**
     * Third role for the single AudioBackend, the SampleProcessor handed to SquarewaveDecoder.
     */
    @Binds @SingleIn(CardReaderContext.class)
    abstract SampleProcessor provideSampleProcessor(AudioBackend decoder);
}
