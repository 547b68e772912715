package com.squareup.wavpool.swipe;

import com.squareup.badbus.BadEventSink;
import com.squareup.cardreader.CardReaderInfo;
import com.squareup.crashnado.Crashnado;
import com.squareup.logging.SwipeEventLogger;
import com.squareup.squarewave.AudioFilter;
import com.squareup.squarewave.EventDataForwarder;
import com.squareup.squarewave.SampleFeeder;
import com.squareup.squarewave.SignalDecoder;
import com.squareup.squarewave.gum.SampleProcessor;
import com.squareup.squarewave.util.Handlers;

import java.util.concurrent.ExecutorService;

import javax.inject.Provider;

/**
 * Decodes swipes on an audio reader: it filters what the microphone recorder hears
 * ({@link AudioFilter}), hands the samples to the backend through the {@link SampleFeeder}, runs
 * the {@link SignalDecoder} on the decoder thread, and hears a detected carrier tone. Nothing in
 * this tree calls its members yet.
 */
public class SquarewaveDecoder implements EventDataForwarder.OnCarrierDetectedListener, AudioFilter {
  private final Crashnado crashnado;
  private final BadEventSink bus;
  private final Handlers mainThread;
  private final SampleFeeder sampleFeeder;
  private final SignalDecoder decoder;
  private final ExecutorService decoderExecutor;
  private final SampleProcessor sampleProcessor;
  private final EventDataForwarder eventDataForwarder;
  private final SwipeEventLogger swipeEventLogger;
  private final CardReaderInfo cardReaderInfo;
  private final Provider<HeadsetConnectionState> headsetConnectionState;

  public SquarewaveDecoder(Crashnado crashnado, BadEventSink bus, Handlers mainThread,
      SampleFeeder sampleFeeder, SignalDecoder decoder, ExecutorService decoderExecutor,
      SampleProcessor sampleProcessor, EventDataForwarder eventDataForwarder,
      SwipeEventLogger swipeEventLogger, CardReaderInfo cardReaderInfo,
      Provider<HeadsetConnectionState> headsetConnectionState) {
    this.crashnado = crashnado;
    this.bus = bus;
    this.mainThread = mainThread;
    this.sampleFeeder = sampleFeeder;
    this.decoder = decoder;
    this.decoderExecutor = decoderExecutor;
    this.sampleProcessor = sampleProcessor;
    this.eventDataForwarder = eventDataForwarder;
    this.swipeEventLogger = swipeEventLogger;
    this.cardReaderInfo = cardReaderInfo;
    this.headsetConnectionState = headsetConnectionState;
  }
}
