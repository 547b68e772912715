/*
 * Supplies the Android-side objects of a headset-jack reader and wires them together. The
 * connection type is always audio, and the address and name are always null. Audio may be played
 * only while three live conditions all hold. The recorder, player and track finisher take
 * providers, so rates, headset state and session are read when used, not when built. The graph
 * initializer ties the start-and-stopper to the app's pauses and resumes.
 */
package com.squareup.wavpool.swipe;

import android.media.AudioManager;
import android.support.annotation.Nullable;
import android.telephony.TelephonyManager;
import android.view.accessibility.AccessibilityManager;

import com.squareup.badbus.BadBus;
import com.squareup.badbus.BadEventSink;
import com.squareup.cardreader.CardReaderInfo;
import com.squareup.cardreader.CardReaderPauseAndResumer;
import com.squareup.cardreader.LcrBackend;
import com.squareup.cardreader.R6CardReaderAwakener;
import com.squareup.cardreader.loader.LibraryLoader;
import com.squareup.crashnado.Crashnado;
import com.squareup.squarewave.AudioFilter;
import com.squareup.squarewave.util.Handlers;

import java.util.concurrent.ExecutorService;

import javax.inject.Provider;

/** The Android side of an audio reader: the headset jack's recorder and player, and their start. */
@dagger.Module
public abstract class AndroidAudioModule {
  /**
   * Fixed to AUDIO, so every reader built through this module reports the headset jack as its
   * link.
   */
  static CardReaderInfo.ConnectionType provideConnectionType() {
    return CardReaderInfo.ConnectionType.AUDIO;
  }

  /** An audio reader has no address. */
  @Nullable static String provideCardReaderAddress() {
    return null;
  }

  /** An audio reader has no name of its own. */
  @Nullable static String provideCardReaderName() {
    return null;
  }

  /**
   * Audio may be played to the reader while the app runs, a reader is in the headset jack, and
   * no screen reader speaks through the same jack.
   */
  static boolean provideCanPlayAudio(Provider<HeadsetConnectionState> headsetProvider,
      CardReaderInfo cardReaderInfo, Provider<Boolean> isRunningProvider,
      AccessibilityManager accessibilityManager) {
    // Evaluated left to right with short-circuit: the headset is asked only while the app runs,
    // and touch exploration only when a reader is connected. Each call reads current state, so the
    // answer can change between calls.
    return isRunningProvider.get()
        && headsetProvider.get().isReaderConnected()
        && !accessibilityManager.isTouchExplorationEnabled();
  }

  static AudioTrackFinisher provideAudioTrackFinisher(Handlers handlers,
      Provider<Integer> sampleRate) {
    // The rate stays a provider, so each finish uses the rate at that moment.
    return new AudioTrackFinisher(handlers, sampleRate);
  }

  static AudioPlayer provideAudioPlayer(ExecutorService lcrExecutor, int outputSampleRate,
      Provider<Boolean> canPlayAudio, AudioTrackFinisher audioTrackFinisher,
      Provider<AudioBackend.Session> session) {
    // The executor, rate and finisher are fixed values here. Whether audio may play and which
    // session is running stay providers, so they are read later rather than fixed now.
    return new AudioPlayer(lcrExecutor, outputSampleRate, canPlayAudio, audioTrackFinisher,
        session);
  }

  static MicRecorder provideMicRecorder(Crashnado crashnado, Provider<Integer> sampleRate,
      AndroidDeviceParams deviceParams, Handlers mainThread, TelephonyManager telephonyManager,
      Provider<HeadsetConnectionState> headset, BadEventSink bus,
      Provider<AudioFilter> audioFilter) {
    // The sample rate, headset, and filter stay providers, so the recorder reads them each time it
    // uses them.
    return new MicRecorder(crashnado, sampleRate, deviceParams, mainThread, telephonyManager,
        headset, bus, audioFilter);
  }

  static AudioStartAndStopper provideAudioStartAndStopper(BadBus bus, Provider<Boolean> isRunning,
      AudioManager audioManager, CardReaderInfo cardReaderInfo,
      Provider<HeadsetConnectionState> headset, Provider<Recorder> recorder,
      LibraryLoader libraryLoader, Provider<LcrBackend> resumer, R6CardReaderAwakener r6,
      float audioVolume) {
    // Recorder and backend come as providers and are fetched only inside start and stop, not here.
    return new AudioStartAndStopper(bus, isRunning, audioManager, cardReaderInfo, headset,
        recorder, libraryLoader, resumer, r6, audioVolume);
  }

  static AudioGraphInitializer provideAudioGraphInitiailizer(
      CardReaderPauseAndResumer cardReaderPauseAndResumer,
      AudioStartAndStopper audioStartAndStopper) {
    // Both collaborators are handed over as-is; the initializer decides when listening begins.
    return new AudioGraphInitializer(cardReaderPauseAndResumer, audioStartAndStopper);
  }
}
