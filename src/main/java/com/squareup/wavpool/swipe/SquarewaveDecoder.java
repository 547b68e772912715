/*
 * Cuts the sample stream into swipes and decodes each one. filter keeps a run of state across
 * calls (inSwipe, swipe, swipeLength, quiet), so one swipe may span many buffers; that state is
 * not synchronized, so filter must be called from one thread at a time. When a swipe ends,
 * endSwipe copies its samples, minus the trailing quiet, into a new array and hands that to
 * decoderExecutor. The growing buffer can then be reused for the next swipe while the decoder
 * still runs. The decoder's Result becomes a SuccessfulSwipe or a FailedSwipe, which is posted on
 * the bus from the main thread.
 */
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
 * ({@link AudioFilter}) for swipes, a burst of signal between stretches of quiet, runs the
 * {@link SignalDecoder} on each swipe on the decoder thread, and posts what it decoded to on the
 * app's bus from the main thread: a {@link SwipeEvents.SuccessfulSwipe} with the card, or a
 * {@link SwipeEvents.FailedSwipe}.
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

  /** A sample this loud (of 32767) is signal; quieter is silence. */
  static final int SIGNAL_THRESHOLD = 1024;
  /** A swipe ends after this many quiet samples. */
  static final int END_OF_SWIPE_QUIET = 2048;
  /** The longest swipe kept, in samples; a longer one is cut here. */
  static final int MAX_SWIPE = 1 << 18;

  /**
   * Starts at 4096 samples and doubles when full. It never shrinks, so it keeps the size of the
   * longest swipe so far, at most MAX_SWIPE (262144 samples).
   */
  private short[] swipe = new short[4096];
  /**
   * Counts every sample since the swipe began, including the quiet run at its end.
   */
  private int swipeLength;
  /**
   * The number of quiet samples in a row at the end of the current swipe; a loud sample resets it
   * to 0.
   */
  private int quiet;
  /**
   * Kept between filter calls, so a swipe that starts in one buffer can end in a later one.
   */
  private boolean inSwipe;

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

  /** Collects each swipe's samples; a swipe starts with signal and ends with quiet. */
  @Override public void filter(short[] samples, int count) {
    for (int i = 0; i < count; i++) {
      short sample = samples[i];
      // Math.abs works on the int the short is widened to, so -32768 gives 32768 and does not
      // overflow.
      boolean loud = Math.abs(sample) >= SIGNAL_THRESHOLD;
      if (!inSwipe) {
        if (!loud) {
          continue;
        }
        // Quiet before the first loud sample is never stored; a swipe always begins with signal.
        inSwipe = true;
        swipeLength = 0;
        quiet = 0;
      }
      append(sample);
      // For example, loud, then 2047 quiet samples, then loud sets the count back to 0. Only 2048
      // quiet samples in a row end the swipe.
      quiet = loud ? 0 : quiet + 1;
      // The length cap cuts a swipe even in the middle of signal. The next loud sample then starts
      // a new swipe.
      if (quiet >= END_OF_SWIPE_QUIET || swipeLength >= MAX_SWIPE) {
        endSwipe();
      }
    }
  }

  private void append(short sample) {
    // Growth goes 4096, 8192, and so on up to 262144 (4096 × 64). Because the swipe ends once it
    // reaches MAX_SWIPE, the buffer never grows past that.
    if (swipeLength == swipe.length) {
      short[] larger = new short[swipe.length * 2];
      System.arraycopy(swipe, 0, larger, 0, swipeLength);
      swipe = larger;
    }
    swipe[swipeLength++] = sample;
  }

  private void endSwipe() {
    inSwipe = false;
    // The trailing quiet run is trimmed. For example, 5000 samples ending in 2048 quiet ones
    // leaves 2952 to decode. The copy is needed because the next swipe overwrites the shared
    // buffer while this one is still being decoded.
    final short[] samples = new short[swipeLength - quiet];
    System.arraycopy(swipe, 0, samples, 0, samples.length);
    decoderExecutor.execute(() -> {
      // Decoding runs on the decoder executor, off the thread that calls filter.
      SignalDecoder.Result result = decoder.decode(samples);
      final Object event = result.isSuccess()
          ? new SwipeEvents.SuccessfulSwipe(cardReaderInfo, result.card, result.hasTrack1Data,
              result.hasTrack2Data)
          : new SwipeEvents.FailedSwipe(result.swipeStraight);
      // The event is built on the decoder thread but posted from the main thread.
      mainThread.executeOnMain(() -> bus.post(event));
    });
  }
}
