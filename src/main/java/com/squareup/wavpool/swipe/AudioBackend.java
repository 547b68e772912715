/*
 * Sits between the reader library and the headset-jack path. initialize asks the native bridge for
 * a session id and records it, with the current input rate and fixed output rate, in a volatile
 * Session. resetBackend clears it. decodeR4 runs on any thread: it reads the Session once, has the
 * native layer pull the encrypted track from the samples, and wraps the Base64 of that track in a
 * Card. Without a session, or when nothing is found, it reports failure. The other lifecycle
 * callbacks do nothing for audio.
 */
package com.squareup.wavpool.swipe;

import android.support.annotation.Nullable;

import com.squareup.Card;
import com.squareup.cardreader.CardReaderFeature;
import com.squareup.cardreader.CardReaderPointer;
import com.squareup.cardreader.LcrBackend;
import com.squareup.cardreader.TimerApi;
import com.squareup.squarewave.EventDataListener;
import com.squareup.squarewave.SignalDecoder;
import com.squareup.squarewave.gum.SampleProcessor;
import com.squareup.squarewave.m1.R4Decoder;
import com.squareup.squarewave.m1.SqLinkSignalDecoder;
import com.squareup.squarewave.util.Base64;

import java.util.concurrent.ExecutorService;

import javax.inject.Provider;

/**
 * The reader library's side of an audio (headset jack) reader: it starts the library session,
 * takes the recorded samples in ({@link SampleProcessor}) and decodes the R4's signal
 * ({@link R4Decoder}). A {@link Session} stands for the running library session.
 *
 * <p>The session is started like the other stand-in sessions (see the native stand-ins).
 */
public class AudioBackend implements LcrBackend, R4Decoder, SampleProcessor {
  /** One running library session over the audio link, at the rates it was started with. */
  public static class Session {
    /**
     * Wraps the id the native layer returned; decodeR4 passes it back through getId().
     */
    public final CardReaderPointer pointer;
    /**
     * Read from the provider once, when the session is created, so it stays fixed for the session
     * even if the provider's value later changes.
     */
    public final int inputSampleRate;
    public final int outputSampleRate;

    Session(CardReaderPointer pointer, int inputSampleRate, int outputSampleRate) {
      this.pointer = pointer;
      this.inputSampleRate = inputSampleRate;
      this.outputSampleRate = outputSampleRate;
    }
  }

  private final Provider<Integer> inputSampleRate;
  private final Integer outputSampleRate;
  private final AudioPlayer audioPlayer;
  private final ExecutorService lcrExecutor;
  private final Provider<CardReaderPointer> sessionProvider;
  private final EventDataListener eventDataListener;
  private final AudioBackendBridge audioBackendBridge;
  private final CardReaderBridge cardReaderBridge;

  /**
   * Volatile because initialize and resetBackend may run on a different thread from decodeR4;
   * readers always see the latest session or null.
   */
  @Nullable private volatile Session session;

  public AudioBackend(Provider<Integer> inputSampleRate, Integer outputSampleRate,
      AudioPlayer audioPlayer, ExecutorService lcrExecutor,
      Provider<CardReaderPointer> sessionProvider, EventDataListener eventDataListener,
      AudioBackendBridge audioBackendBridge, CardReaderBridge cardReaderBridge) {
    this.inputSampleRate = inputSampleRate;
    this.outputSampleRate = outputSampleRate;
    this.audioPlayer = audioPlayer;
    this.lcrExecutor = lcrExecutor;
    this.sessionProvider = sessionProvider;
    this.eventDataListener = eventDataListener;
    this.audioBackendBridge = audioBackendBridge;
    this.cardReaderBridge = cardReaderBridge;
  }

  @Override public CardReaderPointer initialize(TimerApi.TimerConfig timerConfig,
      CardReaderFeature.CardReaderFeatureListener listener, CardReaderFeature feature) {
    CardReaderPointer pointer =
        new CardReaderPointer(audioBackendBridge.initializeSession(timerConfig.timer, feature));
    // Replaces any earlier session without clearing it first; the newest initialize wins.
    session = new Session(pointer, inputSampleRate.get(), outputSampleRate);
    return pointer;
  }

  @Override public void cardReaderInitialized() {
  }

  @Override public void resetBackend() {
    // After this, decodeR4 fails until initialize runs again.
    session = null;
  }

  @Override public void onResume() {
  }

  @Override public void powerOnReader() {
  }

  /** The reader library reads the R4's packet; its track comes back encrypted. */
  @Override public SignalDecoder.Result decodeR4(short[] samples,
      SqLinkSignalDecoder.Speed speed) {
    // Read once into a local, so a resetBackend racing with this call can't make the session null
    // between the check and its use.
    Session current = session;
    // FAST maps to true, every other speed to false; with no session the native layer is never
    // called.
    byte[] track = current == null ? null : audioBackendBridge.decodeR4Packet(
        current.pointer.getId(), samples, speed == SqLinkSignalDecoder.Speed.FAST);
    // Covers both "no session" and "native found no packet".
    if (track == null) {
      return SignalDecoder.Result.failure(false);
    }
    Card card = new Card.Builder()
        .inputType(Card.InputType.R4_ENCRYPTED_TRACK)
        .trackData(new String(Base64.encode(track)))
        .build();
    return SignalDecoder.Result.success(card, false, true);
  }

  /** The running session, or null before {@link #initialize} and after {@link #resetBackend}. */
  @Nullable public Session getSession() {
    return session;
  }
}
